package com.kk.jambo.feeds;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.createpost.fragments.DiscussionFragment;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.landingpage.LandingPageActivity;
import com.kk.jambo.login.CommunityListActivity;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.webservices.upload.ImageUploadAdapter;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import droidninja.filepicker.FilePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feed and discussions, jobs B1-B9: the feed on the home tab, the group picker, the search, posting
 * (discussion, praise, announcement) and the replies of a post.
 */
public class FeedJobsTest extends AppTest {

    /** The fragment at a position of a pager (FragmentPagerAdapter). */
    static <T extends Fragment> T page(Activity activity, int pagerId, int position, Class<T> type) {
        ViewPager pager = activity.findViewById(pagerId);
        Object item = pager.getAdapter().instantiateItem(pager, position);
        assertTrue("page " + position + " is " + item.getClass(), type.isInstance(item));
        return type.cast(item);
    }

    /** Lays a list out on a tall screen so that its rows are bound. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static List<String> texts(View view) {
        List<String> l = new ArrayList<>();
        collect(view, l);
        return l;
    }

    private static void collect(View view, List<String> l) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            l.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), l);
            }
        }
    }

    /** A member of a community, made on the web side (to be mentioned, to reply). */
    static int member(int cid, String firstName, String lastName, String email) {
        int uid = servers.data().completeSignUp(email, "secret1", firstName, lastName);
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    static int communityId(String name) {
        return servers.data().first("community", x -> name.equals(x.get("name").getAsString())).get("id").getAsInt();
    }

    /** Like AppTest.logIn, keeping the home screen's controller to take it through its lifecycle. */
    static ActivityController<MainActivity> home(String email) {
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signin_community).performClick();
        LoginActivity login = next(landing, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue("login did not finish", settle(() -> shadowOf(login).peekNextStartedActivity() != null, 10000));
        CommunityListActivity communities = next(login, CommunityListActivity.class);
        laidOut(communities.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        Intent toMain = shadowOf(communities).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        settle();
        return home;
    }

    /** A new user owning a new community, at home; returns the home controller. */
    static ActivityController<MainActivity> newOwnerHome(String community) {
        String email = newEmail();
        int uid = servers.data().completeSignUp(email, "secret1", "Ann", "Owner");
        servers.data().createCommunity(uid, community);
        return home(email);
    }

    /** Runs the main looper, moving its clock on, until the condition holds (delayed posts run too). */
    static boolean wait(BooleanSupplier done, long millis) {
        return settle(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        }, millis);
    }

    /** The started activity (for result or not), built and resumed, with the controller. */
    static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> type) {
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    /** On the group picker (SelectGroupActivity, "your groups" tab), taps the group of that name. */
    static void pickGroup(SelectGroupActivity select, String groupName) {
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertTrue("groups not listed", wait(() -> rowShowing(list, groupName) != null, 5000));
        rowShowing(list, groupName).performClick();
        assertTrue(select.isFinishing());
    }

    static View rowShowing(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * B4 path from home: the FAB opens PostActivity on the discussion tab; the group is picked on
     * "posted to" (when groupName is given); the text is typed, a mention picked from the
     * suggestions (when mentionName is given), a file attached through the file picker (when
     * given); then Post. Back home as Android brings the home (CLEAR_TOP) to the front.
     */
    static PostActivity postDiscussion(ActivityController<MainActivity> home, String groupName, String text,
                                       String mentionName, File attachment) {
        home.get().findViewById(R.id.btn_fab_post).performClick();
        Intent toPost = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        ActivityController<PostActivity> postController = open(toPost, PostActivity.class);
        PostActivity post = postController.get();
        assertEquals(0, ((ViewPager) post.findViewById(R.id.viewpager)).getCurrentItem());
        if (groupName != null) {
            post.findViewById(R.id.txt_select_group).performClick();
            Intent toSelect = shadowOf(post).getNextStartedActivity();
            postController.pause();
            pickGroup(open(toSelect, SelectGroupActivity.class).get(), groupName);
            postController.resume();
            assertTrue(((TextView) post.findViewById(R.id.txt_select_group)).getText().toString().contains(groupName));
        }
        DiscussionFragment discussion = page(post, R.id.viewpager, 0, DiscussionFragment.class);
        MentionHashTagAutoComplete edit = discussion.getView().findViewById(R.id.edt_discussion_post);
        edit.setText(text);
        if (mentionName != null) {
            edit.append(" @" + mentionName.substring(0, 4));
            assertTrue("no mention suggestions", wait(edit::isPopupShowing, 5000));
            edit.setListSelection(0);
            edit.performCompletion();
        }
        if (attachment != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            discussion.getView().findViewById(R.id.img_btn_attachment).performClick();
            Intent toPicker = shadowOf(post).getNextStartedActivityForResult().intent;
            assertEquals(FilePickerActivity.class.getName(), toPicker.getComponent().getClassName());
            // The picker asks Android's content picker, where the user picks the file.
            FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, toPicker).setup().get();
            Intent toSystem = shadowOf(picker).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, toSystem.getAction());
            shadowOf(picker).receiveResult(toSystem, Activity.RESULT_OK, new Intent().setData(Uri.parse(attachment.getAbsolutePath())));
            assertTrue(picker.isFinishing());
            // The picker's result goes back to the fragment that asked, as Android hands it.
            shadowOf(post).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            RecyclerView uploads = discussion.getView().findViewById(R.id.recyclerview);
            assertTrue("upload did not finish", wait(() -> uploads.getAdapter().getItemCount() == 1
                    && !((ImageUploadAdapter) uploads.getAdapter()).getAllIds().isEmpty(), 10000));
        }
        discussion.getView().findViewById(R.id.btn_post_discussion).performClick();
        if (!wait(post::isFinishing, 10000)) {
            return post;
        }
        backHome(home, post);
        postController.pause().stop().destroy();
        return post;
    }

    /** The screen went home (MainActivity, CLEAR_TOP): the home comes to the front with that intent. */
    static void backHome(ActivityController<MainActivity> home, Activity from) {
        Intent toHome = shadowOf(from).getNextStartedActivity();
        assertNotNull(toHome);
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        home.restart().newIntent(toHome).resume();
    }

    static File textFile(String name, String content) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes());
        return f;
    }

    /** The feed of the home tab, once it shows the given number of rows; the texts of its rows. */
    static List<String> feed(MainActivity main, int rows) {
        RecyclerView feed = main.findViewById(R.id.viewpager).findViewById(R.id.recyclerview);
        assertTrue("feed rows: " + (feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount()),
                wait(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == rows, 15000));
        return texts(laidOut(feed));
    }

    @Test
    public void b4_createDiscussionPost() throws Exception {
        String community = "Hikers " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        int bob = member(communityId(community), "Bobby", "Walker", newEmail());
        File plan = textFile("route-plan.txt", "north ridge at 7");

        PostActivity post = postDiscussion(home, community, "Who joins the #sunrise walk?", "Bobby Walker", plan);

        assertTrue(post.isFinishing());
        JsonObject q = servers.data().first("question", x -> x.get("name").getAsString().contains("#sunrise walk"));
        assertNotNull("post not stored", q);
        assertTrue(q.get("name").getAsString(), q.get("name").getAsString().contains("data=\"" + bob + "\""));
        assertEquals(1, q.getAsJsonArray("mentionIds").size());
        assertEquals(bob, q.getAsJsonArray("mentionIds").get(0).getAsInt());
        assertEquals(1, q.getAsJsonArray("attachmentIds").size());
        JsonObject at = servers.data().get("attachment", q.getAsJsonArray("attachmentIds").get(0).getAsInt());
        assertTrue(at.toString(), at.toString().contains("route-plan.txt"));
        assertNotNull(servers.data().first("hashtag", h -> "sunrise".equals(h.get("hashTag").getAsString())));
        JsonObject g = servers.data().get("group", q.getAsJsonObject("group").get("id").getAsInt());
        assertEquals(community, g.get("name").getAsString());
        // the mentioned member is told
        assertTrue(servers.data().notificationsOf(bob, communityId(community)).get(0).toString().contains("mentioned you"));
    }

    @Test
    public void b1_viewFeed() throws Exception {
        String community = "Gardeners " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        postDiscussion(home, community, "Seed swap on Saturday", null, null);
        // After a post the home refreshes its feed (after a delay); it shows the posts, newest first.
        assertTrue(feed(home.get(), 1).contains("Seed swap on Saturday"));
        postDiscussion(home, community, "Tomatoes are ripe", null, null);
        List<String> shown = feed(home.get(), 2);
        int newer = shown.indexOf("Tomatoes are ripe");
        int older = shown.indexOf("Seed swap on Saturday");
        assertTrue(shown.toString(), newer >= 0 && older > newer);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Ann Owner") && t.contains(community)));
    }
}
