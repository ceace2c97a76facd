/*
 * Robolectric tests that drive the home feed, the post composer, the group picker, search and the
 * reply screens through live activities, then check what reached the fake server's store through
 * servers.data(). Static helpers create records on the server side (members, groups, medals,
 * polls, replies), log a user in while keeping the MainActivity controller, and move through
 * screens by clicking views and reading the intents each screen starts. Robolectric does not
 * launch the next activity by itself, so each helper builds it from the started intent, pauses or
 * stops the caller, and later brings home back with backHome. Asynchronous work is awaited with
 * waitFor, which advances the main looper until a condition holds or time runs out. The last test
 * calls RealmUtils.getAllFeedByGroup directly to check its filtering and ordering.
 */
package com.kk.jambo.feeds;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.createpost.fragments.DiscussionFragment;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.feeds.reply.ReplyOfReplyActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.landingpage.LandingPageActivity;
import com.kk.jambo.login.CommunityListActivity;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.models.FeedView;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.webservices.upload.ImageUploadAdapter;
import com.kk.jambo.widget.autolink.AutoLinkTextView;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import droidninja.filepicker.FilePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feed and discussions: the feed on the home tab, the group picker, the search, posting
 * (discussion, praise, announcement) and the replies of a post.
 */
public class FeedJobsTest extends AppTest {

    /** The fragment at a position of a pager (FragmentPagerAdapter). */
    static <T extends Fragment> T page(Activity activity, int pagerId, int position, Class<T> type) {
        // instantiateItem is called instead of creating a fragment, so with an adapter that keeps
        // its pages it returns the fragment already attached at that position, and views found on
        // it belong to the live screen.
        ViewPager pager = activity.findViewById(pagerId);
        Object item = pager.getAdapter().instantiateItem(pager, position);
        // On a type mismatch the message names the class that is really at that position.
        assertTrue("page " + position + " is " + item.getClass(), type.isInstance(item));
        return type.cast(item);
    }

    /** Lays a list out on a tall screen so that its rows are bound. */
    static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout pass, a RecyclerView under Robolectric has no children, so
        // getChildAt finds nothing. A 1080 by 20000 exact size is tall enough that the short lists
        // in these tests bind every row at once, including twelve rows in the joined-users sheet.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Collects the text of the visible TextViews under the view, depth first in child order, so a
     * row can be matched by any label it shows.
     */
    static List<String> texts(View view) {
        List<String> l = new ArrayList<>();
        collect(view, l);
        return l;
    }

    private static void collect(View view, List<String> l) {
        // An invisible or gone view is skipped with its whole subtree, so text in hidden parts
        // never appears; the tests that assert a text is absent depend on this.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextViews as well, so typed text and button labels are
        // collected; empty texts are left out.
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
        // The password has to match the one home() types on the login screen, or a member made
        // here could not log in.
        int uid = servers.data().completeSignUp(email, "secret1", firstName, lastName);
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    static int communityId(String name) {
        // Community names in these tests carry a newEmail() suffix, which keeps them unique, so
        // the first record with that name is the one the test created.
        return servers.data().first("community", x -> name.equals(x.get("name").getAsString())).get("id").getAsInt();
    }

    /** Like AppTest.logIn, keeping the home screen's controller to take it through its lifecycle. */
    static ActivityController<MainActivity> home(String email) {
        // Follows the sign-in path a user takes: landing screen, login form, community list, home.
        // Each screen is built from the intent the previous one started.
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signin_community).performClick();
        LoginActivity login = next(landing, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        // Login finishes asynchronously, so this waits up to 10 seconds for it to start the next
        // screen.
        assertTrue("login did not finish", settle(() -> shadowOf(login).peekNextStartedActivity() != null, 10000));
        CommunityListActivity communities = next(login, CommunityListActivity.class);
        // The list has to be laid out before it has children; the first row is tapped because the
        // users logged in here belong to a single community.
        laidOut(communities.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        Intent toMain = shadowOf(communities).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // setup() takes MainActivity through create, start and resume; the controller is returned
        // so tests can later pause, stop, restart and resume it around other screens.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        settle();
        return home;
    }

    /** A new user owning a new community, at home; returns the home controller. */
    static ActivityController<MainActivity> newOwnerHome(String community) {
        // The owner is created with the same fixed password that home() types at login.
        String email = newEmail();
        int uid = servers.data().completeSignUp(email, "secret1", "Ann", "Owner");
        servers.data().createCommunity(uid, community);
        return home(email);
    }

    /** Runs the main looper, moving its clock on, until the condition holds (delayed posts run too). */
    static boolean waitFor(BooleanSupplier done, long millis) {
        // Every poll advances the main looper clock by 100 ms before checking, so work posted with
        // a delay runs; for example, a refresh posted 2 seconds later runs after about 20 polls.
        // The result comes from AppTest's settle with the given limit.
        return settle(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        }, millis);
    }

    /** The started activity (for result or not), built and resumed, with the controller. */
    static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> type) {
        // A null intent means the click started nothing, and the component check catches a jump to
        // the wrong screen.
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    /** On the group picker (SelectGroupActivity, "your groups" tab), taps the group of that name. */
    static void pickGroup(SelectGroupActivity select, String groupName) {
        // Groups load asynchronously, so this waits up to 5 seconds for a row showing the name.
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertTrue("groups not listed", waitFor(() -> rowShowing(list, groupName) != null, 5000));
        // The row is looked up again rather than reused from the wait, because the list may have
        // been rebound in the meantime.
        rowShowing(list, groupName).performClick();
        // The picker is expected to close as soon as a group is tapped.
        assertTrue(select.isFinishing());
    }

    /**
     * Returns the first child row that has a visible TextView whose whole text equals the given
     * text; a substring does not match. It lays the list out first, and returns null when no row
     * matches or the list is empty.
     */
    static View rowShowing(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** PostActivity's "posted to": the group picker opens, the group is picked, the screen shows it. */
    static void postTo(ActivityController<PostActivity> postController, String groupName) {
        // The label that opens the picker is also where the picked group's name appears, which the
        // last assertion reads.
        PostActivity post = postController.get();
        post.findViewById(R.id.txt_select_group).performClick();
        Intent toSelect = shadowOf(post).getNextStartedActivity();
        // The composer is paused while the picker is in front, as it would be on a device. It is
        // resumed afterwards with no activity result delivered, so the label must update from the
        // resume alone.
        postController.pause();
        pickGroup(open(toSelect, SelectGroupActivity.class).get(), groupName);
        postController.resume();
        assertTrue(((TextView) post.findViewById(R.id.txt_select_group)).getText().toString().contains(groupName));
    }

    /** Types "@" and the first letters of a name, then picks the first suggestion. */
    static void mention(MentionHashTagAutoComplete edit, String name) {
        // Only the first four letters are typed, so the popup has to complete the name; for
        // example "Bobby Walker" appends " @Bobb". A name shorter than four characters makes
        // substring throw.
        edit.append(" @" + name.substring(0, 4));
        assertTrue("no mention suggestions", waitFor(edit::isPopupShowing, 5000));
        // The first suggestion's text has to equal the full name, so a different member listed
        // first fails here and is not picked by accident.
        assertEquals(name, edit.getAdapter().getItem(0).toString());
        // Selecting the item and calling performCompletion stands in for tapping the suggestion,
        // which replaces the typed prefix with the mention.
        edit.setListSelection(0);
        edit.performCompletion();
    }

    /** Home -> FAB -> PostActivity on the given tab (tapped), to the given group. */
    static ActivityController<PostActivity> openPost(ActivityController<MainActivity> home, int tab, String groupName) {
        // Unlike postDiscussion, this selects a composer tab by index and always sets a group. It
        // returns the open composer so the test can fill in that tab's fragment.
        home.get().findViewById(R.id.btn_fab_post).performClick();
        Intent toPost = shadowOf(home.get()).getNextStartedActivity();
        // Home is paused and stopped because the composer covers it; backHome later restarts it
        // from that stopped state.
        home.pause().stop();
        ActivityController<PostActivity> postController = open(toPost, PostActivity.class);
        ((TabLayout) postController.get().findViewById(R.id.tabs)).getTabAt(tab).select();
        settle();
        postTo(postController, groupName);
        return postController;
    }

    /** A row of a list that shows the text (laid out first); fails when none does. */
    static View row(RecyclerView list, String text) {
        // The failure message lists every text the list shows, so a missing row can be diagnosed.
        View row = rowShowing(list, text);
        assertNotNull("no row shows " + text + ": " + texts(list), row);
        return row;
    }

    /**
     * Posting a discussion from home: the FAB opens PostActivity on the discussion tab; the group is picked on
     * "posted to" (when groupName is given); the text is typed, a mention picked from the
     * suggestions (when mentionName is given), a file attached through the file picker (when
     * given); then Post. Back home as Android brings the home (CLEAR_TOP) to the front.
     */
    static PostActivity postDiscussion(ActivityController<MainActivity> home, String groupName, String text,
                                       String mentionName, File attachment) {
        home.get().findViewById(R.id.btn_fab_post).performClick();
        Intent toPost = shadowOf(home.get()).getNextStartedActivity();
        // Home must end stopped here, because backHome restarts it after the post is sent.
        home.pause().stop();
        ActivityController<PostActivity> postController = open(toPost, PostActivity.class);
        PostActivity post = postController.get();
        // The composer is expected to open on its first tab, the discussion page that this method
        // fills in.
        assertEquals(0, ((ViewPager) post.findViewById(R.id.viewpager)).getCurrentItem());
        if (groupName != null) {
            postTo(postController, groupName);
        }
        DiscussionFragment discussion = page(post, R.id.viewpager, 0, DiscussionFragment.class);
        MentionHashTagAutoComplete edit = discussion.getView().findViewById(R.id.edt_discussion_post);
        edit.setText(text);
        if (mentionName != null) {
            mention(edit, mentionName);
        }
        if (attachment != null) {
            // Storage and camera permissions are granted up front so the attachment button opens
            // the file picker instead of asking for them.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            discussion.getView().findViewById(R.id.img_btn_attachment).performClick();
            // The fragment starts the picker for a result; the recorded intent is kept because its
            // request code routes the result back.
            Intent toPicker = shadowOf(post).getNextStartedActivityForResult().intent;
            assertEquals(FilePickerActivity.class.getName(), toPicker.getComponent().getClassName());
            // The picker asks Android's content picker, where the user picks the file.
            FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, toPicker).setup().get();
            Intent toSystem = shadowOf(picker).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, toSystem.getAction());
            // The file's absolute path becomes the result's data URI, standing in for the item
            // chosen in the system content picker.
            shadowOf(picker).receiveResult(toSystem, Activity.RESULT_OK, new Intent().setData(Uri.parse(attachment.getAbsolutePath())));
            assertTrue(picker.isFinishing());
            // The picker's result goes back to the fragment that asked, as Android hands it.
            shadowOf(post).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            RecyclerView uploads = discussion.getView().findViewById(R.id.recyclerview);
            // The attachment is uploaded to the server; the wait ends once the list holds one item
            // and its adapter has an uploaded id, which the post then sends.
            assertTrue("upload did not finish", waitFor(() -> uploads.getAdapter().getItemCount() == 1
                    && !((ImageUploadAdapter) uploads.getAdapter()).getAllIds().isEmpty(), 10000));
        }
        discussion.getView().findViewById(R.id.btn_post_discussion).performClick();
        // The composer finishes only after the server accepts the post, so this wait also covers
        // the network round trip.
        assertTrue("post not sent", waitFor(post::isFinishing, 10000));
        backHome(home, post);
        // The composer's controller is torn down here so only home stays alive for the next steps
        // of the test.
        postController.pause().stop().destroy();
        return post;
    }

    /** The screen went home (MainActivity, CLEAR_TOP): the home comes to the front with that intent. */
    static void backHome(ActivityController<MainActivity> home, Activity from) {
        // Reads the intent the closing screen started, which has to target MainActivity.
        Intent toHome = shadowOf(from).getNextStartedActivity();
        assertNotNull(toHome);
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        // The stopped home is restarted, given the new intent and resumed in that order, which
        // matches how Android returns an activity that is already running; the earlier stop is
        // required.
        home.restart().newIntent(toHome).resume();
    }

    /**
     * The file is written under the app's cache directory, using the platform's default charset
     * for the content.
     */
    static File textFile(String name, String content) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes());
        return f;
    }

    /** The list of the home tab's feed. */
    static RecyclerView feedList(MainActivity main) {
        // Only fragments attached directly to the activity's fragment manager are searched; the
        // first FeedFragment found supplies the list.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedFragment) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no feed on the home screen");
    }

    /** The feed of the home tab, once it shows at least the given number of rows; the texts of its rows. */
    static List<String> feed(MainActivity main, int rows) {
        // The failure message is built before the wait starts, so it reports the row count from
        // before waiting.
        RecyclerView feed = feedList(main);
        assertTrue("feed rows: " + (feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount()),
                waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= rows, 15000));
        // The list is laid out before reading so that every bound row contributes its texts.
        return texts(laidOut(feed));
    }

    @Test
    public void createDiscussionPost() throws Exception {
        // The newEmail() suffix keeps each test's community name unique in the shared server
        // store.
        String community = "Hikers " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        int bob = member(communityId(community), "Bobby", "Walker", newEmail());
        File plan = textFile("route-plan.txt", "north ridge at 7");

        // One post covers all the optional steps: a group, a hashtag, a mention picked from the
        // suggestions and an uploaded file.
        PostActivity post = postDiscussion(home, community, "Who joins the #sunrise walk?", "Bobby Walker", plan);

        assertTrue(post.isFinishing());
        // The post is matched on a substring because its stored name carries extra markup for the
        // mention and is not the typed text as it stands.
        JsonObject q = servers.data().first("question", x -> x.get("name").getAsString().contains("#sunrise walk"));
        assertNotNull("post not stored", q);
        // The stored text has to embed the mentioned member's id as a data attribute, in addition
        // to the mentionIds array checked next.
        assertTrue(q.get("name").getAsString(), q.get("name").getAsString().contains("data=\"" + bob + "\""));
        assertEquals(1, q.getAsJsonArray("mentionIds").size());
        assertEquals(bob, q.getAsJsonArray("mentionIds").get(0).getAsInt());
        assertEquals(1, q.getAsJsonArray("attachmentIds").size());
        JsonObject at = servers.data().get("attachment", q.getAsJsonArray("attachmentIds").get(0).getAsInt());
        assertTrue(at.toString(), at.toString().contains("route-plan.txt"));
        // The hashtag is stored as its own record, under the word without the leading '#'.
        assertNotNull(servers.data().first("hashtag", h -> "sunrise".equals(h.get("hashTag").getAsString())));
        // Picking the community name on "posted to" selects the group that shares its name, so the
        // post's group resolves back to that name.
        JsonObject g = servers.data().get("group", q.getAsJsonObject("group").get("id").getAsInt());
        assertEquals(community, g.get("name").getAsString());
        // the mentioned member is told
        assertTrue(servers.data().notificationsOf(bob, communityId(community)).get(0).toString().contains("mentioned you"));
    }

    @Test
    public void viewFeed() throws Exception {
        String community = "Gardeners " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        postDiscussion(home, community, "Seed swap on Saturday", null, null);
        // After a post the home refreshes its feed (after a delay); it shows the posts, newest first.
        assertTrue(feed(home.get(), 1).contains("Seed swap on Saturday"));
        // Two posts are needed so the order of the rows can be compared.
        postDiscussion(home, community, "Tomatoes are ripe", null, null);
        List<String> shown = feed(home.get(), 2);
        int newer = shown.indexOf("Tomatoes are ripe");
        int older = shown.indexOf("Seed swap on Saturday");
        // Requiring older > newer >= 0 proves that both rows are shown and that the later post
        // comes first.
        assertTrue(shown.toString(), newer >= 0 && older > newer);
        // The author and the community name have to appear together in a single label of some row.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Ann Owner") && t.contains(community)));
    }

    @Test
    public void blankPostIsNotSent() {
        String community = "Quiet " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        // The count covers every question in the store, so the check holds even though other tests
        // have left their posts there.
        int before = servers.data().find("question", q -> true).size();

        ActivityController<PostActivity> postController = openPost(home, 0, community);
        PostActivity post = postController.get();
        DiscussionFragment discussion = page(post, R.id.viewpager, 0, DiscussionFragment.class);
        TextView text = discussion.getView().findViewById(R.id.edt_discussion_post);
        View button = discussion.getView().findViewById(R.id.btn_post_discussion);
        // With only two characters the Post button stays disabled.
        text.setText("hi");
        assertTrue(!button.isEnabled());
        // Spaces only: the Post button enables at three characters, the post itself is refused.
        text.setText("    ");
        assertTrue(button.isEnabled());
        button.performClick();
        settle();

        // The composer stays open and the question count does not change, so the blank post
        // neither closed the screen nor reached the server.
        assertTrue(!post.isFinishing());
        assertEquals(before, servers.data().find("question", q -> true).size());
    }

    @Test
    public void pickGroupToBrowseAndPostTo() throws Exception {
        String community = "Allotment " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        int cid = communityId(community);
        // The new owner is the community's only member at this point, so the first membership
        // record gives the owner's id.
        int owner = servers.data().first("communityUser", c -> c.get("communityId").getAsInt() == cid).get("userId").getAsInt();
        // Both groups are created on the server after login; the picker has to load them from
        // there to list them.
        int roses = group(cid, owner, "Roses");
        group(cid, owner, "Herbs");
        // This post goes to the community's default group, so it must not appear once Roses is
        // browsed.
        postDiscussion(home, community, "Water rota for June", null, null);
        // "posted to" picks the group the post goes to
        postDiscussion(home, "Roses", "Pruning tips please", null, null);
        assertEquals(roses, servers.data().first("question", q -> "Pruning tips please".equals(q.get("name").getAsString()))
                .getAsJsonObject("group").get("id").getAsInt());
        // Waiting for two rows makes sure both posts have reached home before group browsing
        // starts.
        feed(home.get(), 2);

        // the group name on the home screen picks the group to browse
        home.get().findViewById(R.id.txt_group_name).performClick();
        Intent toSelect = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        pickGroup(open(toSelect, SelectGroupActivity.class).get(), "Roses");
        // The picker closes by itself; home is restarted and resumed without a new intent, so the
        // chosen group has to be applied on resume.
        home.restart().resume();

        assertEquals("Roses", ((TextView) home.get().findViewById(R.id.txt_group_name)).getText().toString());
        List<String> shown = feed(home.get(), 1);
        assertTrue(shown.toString(), shown.contains("Pruning tips please"));
        assertTrue(shown.toString(), !shown.contains("Water rota for June"));

        // a group without posts shows none of the group browsed before
        home.get().findViewById(R.id.txt_group_name).performClick();
        Intent toHerbs = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        pickGroup(open(toHerbs, SelectGroupActivity.class).get(), "Herbs");
        home.restart().resume();
        RecyclerView herbsFeed = feedList(home.get());
        // The empty Herbs feed proves that the rows of the group browsed earlier were cleared, not
        // kept.
        assertTrue("rows: " + herbsFeed.getAdapter().getItemCount(), waitFor(() -> herbsFeed.getAdapter().getItemCount() == 0, 10000));
        assertTrue(texts(laidOut(herbsFeed)).toString(), !texts(herbsFeed).contains("Pruning tips please"));
    }

    /** A group of the community, made on the web side, that its creator has joined (as admin). */
    static int group(int cid, int creator, String name) {
        // Builds a group record with the fields the app reads; the creator is then added as a
        // member of the new group.
        JsonObject g = new JsonObject();
        g.addProperty("communityId", cid);
        g.addProperty("name", name);
        g.addProperty("description", "");
        g.addProperty("isOpen", true);
        g.addProperty("isClose", false);
        g.addProperty("isSecret", false);
        g.addProperty("isAutomatic", false);
        g.add("groupType", idObj(2));
        g.add("invitationSentPrivacy", idObj(1));
        g.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        g.addProperty("updateDate", "2026-12-01T10:00:00.000+0000");
        g.add("createdBy", idObj(creator));
        g.add("activationStatus", idObj(1));
        // put stores the record and returns it with an id assigned, which the group membership and
        // the tests use.
        int gid = servers.data().put("group", g).get("id").getAsInt();
        servers.data().addGroupUser(gid, creator, 2, 1);
        return gid;
    }

    /**
     * Links between records are stored as objects holding only an id, the shape this helper
     * produces.
     */
    static JsonObject idObj(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    @Test
    public void searchPostsMembersEventsPollsAndHashtags() throws Exception {
        String community = "Runners " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        int cid = communityId(community);
        member(cid, "Bobby", "Walker", newEmail());
        postDiscussion(home, community, "Who joins the #sunrise run?", null, null);
        postDiscussion(home, community, "Lost my water bottle", null, null);
        int owner = servers.data().first("communityUser", c -> c.get("communityId").getAsInt() == cid).get("userId").getAsInt();
        // One day in milliseconds: 24 * 3600 * 1000 = 86,400,000. The event starts one day from
        // now and ends two days from now, so it is still upcoming.
        long day = 24L * 3600 * 1000;
        servers.data().createEvent(cid, owner, null, "Beach Sunrise relay", "Relay on the beach", "Beach",
                new java.util.Date(System.currentTimeMillis() + day), new java.util.Date(System.currentTimeMillis() + 2 * day), false, null);
        // The poll closes a day from now, so it is still open when the search runs.
        poll(cid, owner, "Sunrise or sunset runs?", System.currentTimeMillis() + day);

        // the search icon on the home screen
        home.get().findViewById(R.id.imgSearch).performClick();
        SearchAllActivity search = open(shadowOf(home.get()).getNextStartedActivity(), SearchAllActivity.class).get();
        EditText query = search.findViewById(R.id.search_question_in_tag);
        // The lowercase query is expected to match "#sunrise", "Sunrise relay" and "Sunrise or
        // sunset", so the search has to ignore case across posts, events and polls.
        query.setText("sunrise");
        settle();
        // The search pager's pages, by the indices used here, are 0 posts, 1 members, 2 events and
        // 3 polls.
        RecyclerView posts = page(search, R.id.viewpager, 0, Fragment.class).getView().findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> rowShowing(posts, "Who joins the #sunrise run?") != null, 5000));
        // The absence check comes after the wait above, so it runs on loaded results and not on a
        // list that is still empty.
        assertNull(rowShowing(posts, "Lost my water bottle"));
        RecyclerView events = page(search, R.id.viewpager, 2, Fragment.class).getView().findViewById(R.id.recyclerview);
        assertTrue(texts(events).toString(), waitFor(() -> rowShowing(events, "Beach Sunrise relay") != null, 5000));
        RecyclerView polls = page(search, R.id.viewpager, 3, Fragment.class).getView().findViewById(R.id.recyclerview);
        assertTrue(texts(polls).toString(), waitFor(() -> rowShowing(polls, "Sunrise or sunset runs?") != null, 5000));
        // Changing the query reloads the pages; the member is searched by first name.
        query.setText("Bobby");
        settle();
        RecyclerView members = page(search, R.id.viewpager, 1, Fragment.class).getView().findViewById(R.id.recyclerview);
        assertTrue(texts(members).toString(), waitFor(() -> rowShowing(members, "Bobby Walker") != null, 5000));

        // a #hashtag tapped in a feed post opens the search with that tag
        RecyclerView feed = feedList(home.get());
        // This waits for both posts on the same RecyclerView that feedList returned just before.
        feed(home.get(), 2);
        AutoLinkTextView text = row(feed, "Who joins the #sunrise run?").findViewById(R.id.txt_question);
        clickLink(text, "#sunrise");
        Intent toSearch = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SearchAllActivity.class.getName(), toSearch.getComponent().getClassName());
        // The tapped tag, '#' included, reaches the search screen as this string extra, which then
        // prefills the query box.
        assertEquals("#sunrise", toSearch.getStringExtra("intent_extra_search"));
        SearchAllActivity tagSearch = open(toSearch, SearchAllActivity.class).get();
        settle();
        assertEquals("#sunrise", ((EditText) tagSearch.findViewById(R.id.search_question_in_tag)).getText().toString());
        RecyclerView tagged = page(tagSearch, R.id.viewpager, 0, Fragment.class).getView().findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> rowShowing(tagged, "Who joins the #sunrise run?") != null, 5000));
        // The tag search returns only the tagged post, as the plain word search did.
        assertNull(rowShowing(tagged, "Lost my water bottle"));
    }

    /** A poll of the community as poll/save stores it (one question, two answers), open until the given time. */
    static void poll(int cid, int creator, String name, long until) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("communityId", cid);
        p.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        p.addProperty("updateDate", "2026-12-01T10:00:00.000+0000");
        p.addProperty("startDate", "2026-12-01T10:00:00.000+0000");
        // The pattern matches the other timestamp strings in these fixtures, and Locale.US keeps
        // the digits ASCII.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
        p.addProperty("expiredDate", f.format(new java.util.Date(until)));
        p.add("createdBy", idObj(creator));
        p.add("activationStatus", idObj(1));
        p.addProperty("viewResult", 1);
        p.addProperty("postComment", 1);
        p.addProperty("isDisplay", 1);
        JsonObject q = new JsonObject();
        // The nested question and each answer get their ids from newId, so every part of the poll
        // can be told apart.
        q.addProperty("id", servers.data().newId());
        q.addProperty("name", name);
        JsonArray answers = new JsonArray();
        // Two fixed answers; the poll's question shares the poll's name.
        for (String a : new String[]{"Sunrise", "Sunset"}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", servers.data().newId());
            o.addProperty("name", a);
            answers.add(o);
        }
        q.add("answerList", answers);
        q.add("questionType", idObj(1));
        JsonArray ql = new JsonArray();
        ql.add(q);
        p.add("questionList", ql);
        servers.data().put("poll", p);
    }

    /** Taps the link of the text that AutoLinkTextView made for the matched text. */
    static void clickLink(AutoLinkTextView text, String matched) {
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        // The first occurrence of the text is used; a missing text fails with the whole text
        // shown.
        int at = spanned.toString().indexOf(matched);
        assertTrue(spanned.toString(), at >= 0);
        // getSpans returns the clickable spans overlapping the matched range, and the first is
        // clicked with the text view as its widget, as a tap would do.
        android.text.style.ClickableSpan[] spans = spanned.getSpans(at, at + matched.length(), android.text.style.ClickableSpan.class);
        assertTrue("no link on " + matched, spans.length > 0);
        spans[0].onClick(text);
    }

    @Test
    public void givePraise() {
        String community = "Volunteers " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);
        int cid = communityId(community);
        int bob = member(cid, "Bobby", "Walker", newEmail());
        // the community's medals, set up on the web side
        medal(cid, "Team player");
        int star = medal(cid, "Star of the month");

        // Tab index 3 is the praise page; the page is fetched with the same index below.
        ActivityController<PostActivity> postController = openPost(home, 3, community);
        PostActivity post = postController.get();
        Fragment praise = page(post, R.id.viewpager, 3, Fragment.class);
        Spinner medals = praise.getView().findViewById(R.id.simpleSpinner);
        assertTrue(waitFor(() -> medals.getAdapter().getCount() == 2, 5000));
        // Index 1 is the second medal created, "Star of the month", which the medalType check
        // below confirms.
        medals.setSelection(1);
        settle();
        MentionHashTagAutoComplete summary = praise.getView().findViewById(R.id.edt_discussion_post);
        summary.setText("Thank you");
        // The mention adds the praised member after the summary text.
        mention(summary, "Bobby Walker");
        ((EditText) praise.getView().findViewById(R.id.edt_praise_description)).setText("for mapping the new trail");
        praise.getView().findViewById(R.id.btn_post_discussion).performClick();
        assertTrue(waitFor(post::isFinishing, 10000));

        // A question with no description, or a JSON-null one, maps to null and cannot equal the
        // string, so only the praise is found.
        JsonObject q = servers.data().first("question", x -> "for mapping the new trail".equals(x.has("description") && !x.get("description").isJsonNull() ? x.get("description").getAsString() : null));
        assertNotNull(q);
        assertEquals(2, q.getAsJsonObject("questionType").get("id").getAsInt());
        assertEquals(star, q.getAsJsonObject("medalType").get("id").getAsInt());
        assertEquals(bob, q.getAsJsonArray("mentionIds").get(0).getAsInt());
        // The praised member receives a notification saying they were praised.
        assertTrue(servers.data().notificationsOf(bob, cid).get(0).toString().contains("praised you"));
        // The server is checked before returning home; the feed is read only afterwards, once home
        // has been restarted.
        backHome(home, post);
        // the feed shows it as a praise: its medal and description
        assertTrue(feed(home.get(), 1).contains("for mapping the new trail"));
        // isShown requires the medal image and all its ancestors to be visible, so a medal laid
        // out but hidden fails.
        assertTrue(row(feedList(home.get()), "for mapping the new trail").findViewById(R.id.img_medal).isShown());
    }

    /**
     * A medal record with empty image paths, returning the id the server assigned.
     */
    static int medal(int cid, String title) {
        JsonObject m = new JsonObject();
        m.addProperty("communityId", cid);
        m.addProperty("title", title);
        m.addProperty("description", title);
        m.addProperty("imgPath", "");
        m.addProperty("thumbImgPath", "");
        m.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        return servers.data().put("medal", m).get("id").getAsInt();
    }

    @Test
    public void postAnnouncement() {
        String community = "Residents " + newEmail();
        ActivityController<MainActivity> home = newOwnerHome(community);

        // Tab index 4 is the announcement page; it uses the same text and button ids as the
        // discussion page.
        ActivityController<PostActivity> postController = openPost(home, 4, community);
        PostActivity post = postController.get();
        Fragment announcement = page(post, R.id.viewpager, 4, Fragment.class);
        ((TextView) announcement.getView().findViewById(R.id.edt_discussion_post)).setText("Water is off on Monday 9-12");
        announcement.getView().findViewById(R.id.btn_post_discussion).performClick();
        assertTrue(waitFor(post::isFinishing, 10000));

        JsonObject q = servers.data().first("question", x -> "Water is off on Monday 9-12".equals(x.get("name").getAsString()));
        assertNotNull(q);
        // The announcement is stored with its own question type, which this check compares with
        // the fixed id.
        assertEquals(8, q.getAsJsonObject("questionType").get("id").getAsInt());
        backHome(home, post);
        assertTrue(feed(home.get(), 1).contains("Water is off on Monday 9-12"));
    }

    /** A reply that another member wrote (on their device) to a post. */
    static int replyBy(int uid, int cid, int questionId, Integer parentAnswer, String text) {
        // A null parentAnswer makes a top-level reply to the post; otherwise the reply answers
        // that reply.
        JsonObject a = new JsonObject();
        a.addProperty("name", text);
        a.add("question", idObj(questionId));
        a.addProperty("communityId", cid);
        a.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        a.addProperty("updateDate", "2026-12-01T10:00:00.000+0000");
        a.add("createdBy", idObj(uid));
        a.add("activationStatus", idObj(1));
        // An empty attachment list is stored, not a missing field.
        a.add("attachmentIds", new JsonArray());
        if (parentAnswer != null) {
            a.add("parentAnswer", idObj(parentAnswer));
        }
        return servers.data().put("answer", a).get("id").getAsInt();
    }

    /** Home feed -> tap the post's row -> FeedReplyActivity with the replies loaded. */
    static ActivityController<FeedReplyActivity> openPostFromFeed(ActivityController<MainActivity> home, String postText, int rows) {
        RecyclerView feed = feedList(home.get());
        // Waits until the feed shows at least rows rows before searching it for the post.
        feed(home.get(), rows);
        row(feed, postText).performClick();
        Intent toReplies = shadowOf(home.get()).getNextStartedActivity();
        // The reply screen covers home, so home is paused and stopped as on a device.
        home.pause().stop();
        return open(toReplies, FeedReplyActivity.class);
    }

    /** Post and replies of the last test's post, with the posting owner and a member. */
    private ActivityController<MainActivity> home;
    private int cid, bob, questionId;

    /**
     * Home, the community id, the member bob and the post's id are stored for the calling test;
     * the reply is written as bob directly on the server, not through the app.
     */
    private void postWithReply(String community, String postText, String replyText) {
        home = newOwnerHome(community);
        cid = communityId(community);
        bob = member(cid, "Bobby", "Walker", newEmail());
        postDiscussion(home, community, postText, null, null);
        // The post is found by its exact text, which holds because it contains no mention markup.
        questionId = servers.data().first("question", q -> postText.equals(q.get("name").getAsString())).get("id").getAsInt();
        if (replyText != null) {
            replyBy(bob, cid, questionId, null, replyText);
        }
    }

    @Test
    public void openPostAndReadReplies() {
        postWithReply("Cyclists " + newEmail(), "Best route to the lake?", "Take the river path");

        FeedReplyActivity replies = openPostFromFeed(home, "Best route to the lake?", 1).get();

        RecyclerView list = replies.findViewById(R.id.recyclerViewReply);
        assertTrue(waitFor(() -> rowShowing(list, "Take the river path") != null, 5000));
        // The post itself appears as a row of the reply list, alongside its replies.
        assertNotNull(row(list, "Best route to the lake?"));
        // The reply's row has to show its author's name somewhere among its labels.
        assertTrue(texts(row(list, "Take the river path")).toString(), texts(row(list, "Take the river path")).stream().anyMatch(t -> t.contains("Bobby Walker")));
    }

    /** A "welcome to the group" post: its names open the sheet of the members it welcomed, from the first page each time. */
    @Test
    public void joinedUsersSheetPagesFromTheStartEachTimeItOpens() {
        String community = "Rowers " + newEmail();
        String email = newEmail();
        // The owner and the post are set up on the server before login, so the first feed load
        // already contains the post.
        int owner = servers.data().completeSignUp(email, "secret1", "Ann", "Owner");
        servers.data().createCommunity(owner, community);
        int cid = communityId(community);
        // The community's first group is the one created with it, and the welcome post belongs to
        // that group.
        int gid = servers.data().first("group", g -> g.get("communityId").getAsInt() == cid).get("id").getAsInt();
        JsonArray joined = new JsonArray();
        // Twelve members are made so that the joined list spans a first page of ten and a second
        // page of two.
        for (int i = 1; i <= 12; i++) {
            joined.add(member(cid, "Rower", "No" + i, newEmail()));
        }
        JsonObject q = new JsonObject();
        q.addProperty("name", "twelve new rowers");
        q.add("group", idObj(gid));
        q.addProperty("communityId", cid);
        q.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        q.addProperty("updateDate", "2026-12-01T10:00:00.000+0000");
        q.add("createdBy", idObj(owner));
        q.add("activationStatus", idObj(1));
        q.add("questionType", idObj(4));
        q.add("attachmentIds", new JsonArray());
        // The welcomed members' ids are carried in mentionIds.
        q.add("mentionIds", joined);
        servers.data().put("question", q);
        ActivityController<MainActivity> home = home(email);
        RecyclerView feed = feedList(home.get());
        feed(home.get(), 1);
        // The welcome post is the only post, so it is the first row.
        feed.getChildAt(0).performClick();
        Intent toReplies = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        FeedReplyActivity replies = open(toReplies, FeedReplyActivity.class).get();

        TextView welcome = laidOut(replies.findViewById(R.id.recyclerViewReply)).getChildAt(0).findViewById(R.id.txt_join1);
        Spanned text = (Spanned) welcome.getText();
        // One past the start of the post's text lands inside its span, so a span that ends exactly
        // where that text begins is not picked up.
        int at = text.toString().indexOf("twelve new rowers") + 1;
        ClickableSpan names = text.getSpans(at, at, ClickableSpan.class)[0];
        names.onClick(welcome);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView users = sheet.findViewById(R.id.rvUJList);
        // The first page shows ten of the twelve members.
        assertTrue(waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 10, 5000));
        // Closing with the cross before reopening is what makes the second opening start again
        // from the first page.
        sheet.findViewById(R.id.ivUJCross).performClick();
        // opened again, the sheet starts from the first page and its next page holds the last two
        names.onClick(welcome);
        BottomSheetDialog again = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView more = again.findViewById(R.id.rvUJList);
        assertTrue(waitFor(() -> more.getAdapter() != null && more.getAdapter().getItemCount() == 10, 5000));
        // Scrolling to the end loads the next page, which has to add exactly the two remaining
        // members for a total of 12.
        scrollToEnd(more);
        assertTrue("users: " + more.getAdapter().getItemCount(), waitFor(() -> more.getAdapter().getItemCount() == 12, 5000));
    }

    @Test
    public void reply() {
        // Without a reply, the reply list starts with only the post.
        postWithReply("Climbers " + newEmail(), "Anyone for the wall on Friday?", null);
        FeedReplyActivity replies = openPostFromFeed(home, "Anyone for the wall on Friday?", 1).get();

        ((TextView) replies.findViewById(R.id.edt_box_answer)).setText("Count me in");
        replies.findViewById(R.id.btn_send_answer).performClick();

        RecyclerView list = replies.findViewById(R.id.recyclerViewReply);
        // The sent reply appears in the list and is stored with a link to the post.
        assertTrue(waitFor(() -> rowShowing(list, "Count me in") != null, 5000));
        JsonObject a = servers.data().first("answer", x -> "Count me in".equals(x.get("name").getAsString()));
        assertNotNull(a);
        assertEquals(questionId, a.getAsJsonObject("question").get("id").getAsInt());
        // The answer box is cleared once the reply is sent.
        assertEquals("", ((TextView) replies.findViewById(R.id.edt_box_answer)).getText().toString());
    }

    @Test
    public void replyToReply() {
        postWithReply("Anglers " + newEmail(), "Where are the trout biting?", "Under the old bridge");
        int answerId = servers.data().first("answer", x -> "Under the old bridge".equals(x.get("name").getAsString())).get("id").getAsInt();
        ActivityController<FeedReplyActivity> repliesController = openPostFromFeed(home, "Where are the trout biting?", 1);
        FeedReplyActivity replies = repliesController.get();
        RecyclerView list = replies.findViewById(R.id.recyclerViewReply);
        assertTrue(waitFor(() -> rowShowing(list, "Under the old bridge") != null, 5000));

        TextView replyControl = row(list, "Under the old bridge").findViewById(R.id.txt_answer_reply);
        // Before any child reply exists, the control reads exactly the reply string, without a
        // count.
        assertEquals(replies.getString(R.string.replay_text_reply), replyControl.getText().toString());
        replyControl.performClick();
        // The reply-to-reply screen is started for a result; its intent is kept to deliver that
        // result back later.
        Intent toReply = shadowOf(replies).getNextStartedActivityForResult().intent;
        repliesController.pause();
        ReplyOfReplyActivity reply = open(toReply, ReplyOfReplyActivity.class).get();
        // The screen being replied in shows the reply it answers.
        assertTrue(texts(reply.getWindow().getDecorView()).contains("Under the old bridge"));
        ((TextView) reply.findViewById(R.id.edt_discussion_post)).setText("Thanks, going tomorrow");
        reply.findViewById(R.id.btn_post_discussion).performClick();
        assertTrue(waitFor(reply::isFinishing, 5000));

        JsonObject child = servers.data().first("answer", x -> "Thanks, going tomorrow".equals(x.get("name").getAsString()));
        assertNotNull(child);
        assertEquals(answerId, child.getAsJsonObject("parentAnswer").get("id").getAsInt());
        assertEquals(questionId, child.getAsJsonObject("question").get("id").getAsInt());
        // bob, who wrote the parent reply, is notified of the reply to it.
        assertTrue(servers.data().notificationsOf(bob, cid).get(0).toString().contains("replied to your reply"));
        // back on the post, the reply shows its reply count
        shadowOf(replies).receiveResult(toReply, shadowOf(reply).getResultCode(), shadowOf(reply).getResultIntent());
        repliesController.resume();
        // The label is the count followed directly by the same reply string, with no separator
        // added here.
        String count = "1" + replies.getString(R.string.replay_text_reply);
        assertTrue(waitFor(() -> texts(row(list, "Under the old bridge").findViewById(R.id.txt_replies)).contains(count), 5000));
    }

    /** The rule the feed rests on: a group's feed is that group's rows of this community, newest first. */
    @Test
    public void feedOfAGroupIsThatGroupsRowsNewestFirst() {
        // The current community is set to 7001, so rows from 7002 must be left out.
        PrefUtils.setCurrentUserCommunityId(7001);
        List<FeedView> rows = new ArrayList<>();
        rows.add(feedRow(1, 7001, 11, 1000, 1000));
        rows.add(feedRow(2, 7001, 12, 5000, 5000));
        rows.add(feedRow(3, 7001, 11, 3000, 3000));
        rows.add(feedRow(4, 7002, 11, 9000, 9000)); // same group id, other community
        rows.add(feedRow(5, 7001, 11, 3000, 4000)); // same time as 3, updated later
        // The rows are written to the local Realm store with copyToRealmOrUpdate, keyed by their
        // ids.
        RealmUtils.copyToRealmOrUpdate(rows);

        List<Integer> ids = new ArrayList<>();
        for (FeedView f : RealmUtils.getAllFeedByGroup(11)) {
            ids.add(f.getId());
        }
        // Group 11 of community 7001 holds rows 1 (1000), 3 (3000) and 5 (3000, updated 4000); row
        // 4 is left out because it belongs to community 7002. Rows 5 and 3 tie on creation time,
        // and 5 wins on its later update, giving 5, 3, 1.
        assertEquals(java.util.Arrays.asList(5, 3, 1), ids);
        List<Integer> all = new ArrayList<>();
        for (FeedView f : RealmUtils.getAllFeedByGroup(-1)) {
            all.add(f.getId());
        }
        // Group -1 takes every group of the current community: row 2 (5000) comes first, then 5, 3
        // and 1, with row 4 still left out.
        assertEquals(java.util.Arrays.asList(2, 5, 3, 1), all);
    }

    /**
     * Sets only the fields the feed query filters and sorts on: id, community, group and the two
     * times.
     */
    static FeedView feedRow(int id, int cid, int gid, long created, long updated) {
        FeedView f = new FeedView();
        f.setId(id);
        f.setCommunityId(cid);
        f.setGroupId(gid);
        f.setCreateDate(new java.util.Date(created));
        f.setUpdateDate(new java.util.Date(updated));
        return f;
    }
}
