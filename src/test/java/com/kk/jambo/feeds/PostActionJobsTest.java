/*
 * Tests of the actions a reader takes on a feed post. Each test first writes its users, community,
 * posts, reactions and files straight into servers.data() and then logs in through logIn. It then
 * drives real views: rows are found by their text after the feed list is measured and laid out,
 * post menus are found through the latest popup window, and confirmations are found by fragment
 * tag. The outcome is checked by polling settle until the stored records or the views change.
 * Because helpers like feed and likers lay out the list again on each call, the rows they return
 * reflect the adapter at that moment.
 */
package com.kk.jambo.feeds;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.feeds.userlikes.UserLikesActivity;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.slideshow.SlideShowActivity;
import com.kk.jambo.slideshow.SlideShowFragment;
import com.kk.jambo.utils.FileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowFilter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a reader does to a post of the home feed (react, see who reacted, follow, pin,
 * report, delete, share into another group, open an attachment full screen and download it). The
 * posts are set up in the stand-in server; the actions go through the feed rows of MainActivity's
 * home tab, their post menu and the screens they open.
 */
public class PostActionJobsTest extends AppTest {

    /** A community with its owner and a member, each with a password "secret1". */
    private static final class Community {
        /**
         * These are ids that servers.data() returns: the community, its automatic group as looked
         * up in community(), and the two users.
         */
        int cid, gid, owner, member;
        String ownerEmail, memberEmail;
    }

    /**
     * Signs up the owner, creates a community named with the owner's new email, then signs up and
     * joins the member. The automatic group is looked up only after the community exists. If first
     * finds no group with this community id and isAutomatic true, it gives null and the chained
     * get fails.
     */
    private static Community community() {
        Community c = new Community();
        c.ownerEmail = newEmail();
        c.owner = servers.data().completeSignUp(c.ownerEmail, "secret1", "Olga", "Owner");
        c.cid = servers.data().createCommunity(c.owner, "Post actions " + c.ownerEmail);
        c.memberEmail = newEmail();
        c.member = servers.data().completeSignUp(c.memberEmail, "secret1", "Mark", "Member");
        servers.data().joinCommunity(c.cid, c.member);
        c.gid = servers.data().first("group", g -> g.get("communityId").getAsInt() == c.cid
                && g.get("isAutomatic").getAsBoolean()).get("id").getAsInt();
        return c;
    }

    /** A discussion as group/Question/post stores it; returns its id. */
    private static int post(int cid, int gid, int uid, String text, Integer... attachmentIds) {
        // The pattern has milliseconds and a numeric zone. With the zone set to UTC, Z prints
        // +0000, so createDate and updateDate get the same instant in one fixed form.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = f.format(new Date());
        JsonObject q = new JsonObject();
        q.addProperty("name", text);
        q.addProperty("description", "");
        // group, createdBy, activationStatus and questionType are nested objects that hold only an
        // id, built by id(). The reportPost test expects activationStatus to become 3 and
        // deleteOwnPost expects 2.
        q.add("group", id(gid));
        q.addProperty("communityId", cid);
        q.addProperty("createDate", now);
        q.addProperty("updateDate", now);
        q.add("createdBy", id(uid));
        q.add("activationStatus", id(1));
        q.addProperty("pinIt", false);
        q.add("questionType", id(1));
        // With no attachment ids passed, the varargs array is empty, so attachmentIds is stored as
        // an empty array rather than left out.
        JsonArray att = new JsonArray();
        for (Integer a : attachmentIds) {
            att.add(a);
        }
        q.add("attachmentIds", att);
        q.add("mentionIds", new JsonArray());
        // put returns the stored object, and its id is the one the server data assigned.
        return servers.data().put("question", q).get("id").getAsInt();
    }

    /**
     * Builds the {"id": n} reference object that questions use for their group, author, status and
     * type.
     */
    private static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /**
     * Reads the question again on every call, so a condition passed to settle sees each update the
     * app makes.
     */
    private static JsonObject question(int id) {
        return servers.data().get("question", id);
    }

    /** The feed list of the home tab, laid out so that its rows exist. */
    private static RecyclerView feed(MainActivity main) {
        // Uses the first FeedFragment among MainActivity's fragments. It measures the list at
        // exactly 1080 wide and up to 20000 tall, then lays it out at that size, so the
        // RecyclerView attaches rows for the posts that fit. Without this, getChildCount can stay
        // 0. If no FeedFragment is present, it throws AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedFragment) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerview);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, 20000);
                return list;
            }
        }
        throw new AssertionError("no feed on the home tab");
    }

    /** The shown feed row of the post with this text, or null. */
    private static View row(MainActivity main, String text) {
        // Only attached children are searched, not the whole adapter. A post laid out below the
        // 20000 px height is therefore reported as null. contentEquals needs the row's text to
        // match exactly.
        RecyclerView list = feed(main);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.txt_question);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * settle only reports whether the row appeared within 5000, so the row is looked up again to
     * return it.
     */
    private static View shownRow(MainActivity main, String text) {
        assertTrue("post not in the feed: " + text, settle(() -> row(main, text) != null, 5000));
        return row(main, text);
    }

    /** Opens the post menu of the row and taps the item with this id. */
    private static void menu(MainActivity main, String text, int item) {
        // After the more button is clicked, the popup shown is read from the application shadow.
        // Its list is found by findList, and each adapter item is cast to MenuItem and matched by
        // id. performItemClick gets a null view with position and id both i. If no item matches,
        // the error names the resource entry, for example action_pin_group_post.
        shownRow(main, text).findViewById(R.id.img_btn_more).performClick();
        settle(() -> true, 0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no post menu", popup);
        ListView items = findList(popup.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == item) {
                items.performItemClick(null, i, i);
                settle(() -> true, 0);
                return;
            }
        }
        throw new AssertionError("post menu lacks " + main.getResources().getResourceEntryName(item));
    }

    /**
     * Searches depth first, children in order, and returns the first ListView found. The view
     * itself counts. It returns null when the tree has none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** Confirms the question dialog shown under this tag. */
    private static void confirm(MainActivity main, String tag) {
        // The tag must match exactly, case included: the tests use "pin", "Unpin", "Report" and
        // "Delete". The dialog held by the fragment is cast to AlertDialog so its positive button
        // can be clicked.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no confirmation " + tag, dialog);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The owner pins a post written by the member and then unpins it.
     */
    @Test
    public void pinAndUnpinPost() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.member, "Meeting moved to Friday");
        MainActivity main = logIn(c.ownerEmail, "secret1");

        menu(main, "Meeting moved to Friday", R.id.action_pin_group_post);
        confirm(main, "pin");
        // Waits until the stored question's pinIt flips to true, which shows the confirmation
        // reached the server data.
        assertTrue("not pinned", settle(() -> question(qid).get("pinIt").getAsBoolean(), 5000));
        // The settle result is not asserted here. The next line asserts the pin icon's visibility
        // so that a failure shows the expected and actual values.
        settle(() -> row(main, "Meeting moved to Friday").findViewById(R.id.img_btn_pin).getVisibility() == View.VISIBLE, 2000);
        assertEquals(View.VISIBLE, row(main, "Meeting moved to Friday").findViewById(R.id.img_btn_pin).getVisibility());

        // This runs after the pin was confirmed in the store, so the menu is expected to offer the
        // unpin item.
        menu(main, "Meeting moved to Friday", R.id.action_unpin_group_post);
        confirm(main, "Unpin");
        assertTrue("still pinned", settle(() -> !question(qid).get("pinIt").getAsBoolean(), 5000));
    }

    /**
     * The member reacts with the slider's second icon to the owner's post; the test checks the
     * stored reaction type and the shown count.
     */
    @Test
    public void reactToPostWithEmoji() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.owner, "New coffee machine in the kitchen");
        MainActivity main = logIn(c.memberEmail, "secret1");

        // The like button opens the emoji slider over the screen; the second icon is "love".
        shownRow(main, "New coffee machine in the kitchen").findViewById(R.id.txt_question_like).performClick();
        // The slider is taken as the last child added to the decor view. The row of icons is the
        // first child of that overlay, and it is expected to hold 8 children.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        ViewGroup overlay = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        LinearLayout slider = (LinearLayout) overlay.getChildAt(0);
        assertEquals(8, slider.getChildCount());
        assertTrue(slider.getChildAt(1) instanceof ImageView);
        slider.getChildAt(1).performClick();

        assertTrue("no reaction stored", settle(() -> !servers.data().find("like", l -> l.get("targetId").getAsInt() == qid
                && l.get("userId").getAsInt() == c.member).isEmpty(), 5000));
        // Picking the icon at index 1 must store likeType 3, not the 1 that react() writes.
        assertEquals(3, servers.data().first("like", l -> l.get("targetId").getAsInt() == qid).get("likeType").getAsInt());
        // Waits until the row's count view reads "1", meaning the feed row was rebound after the
        // reaction.
        assertTrue("count not shown", settle(() -> "1".contentEquals(((TextView) row(main, "New coffee machine in the kitchen")
                .findViewById(R.id.txt_like_counts1)).getText()), 3000));
    }

    /**
     * The like is stored with likeType 4 before logIn, so the row already shows its strip of
     * reactions when the feed loads.
     */
    @Test
    public void seeWhoReacted() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.owner, "Who is coming to the picnic?");
        JsonObject like = new JsonObject();
        like.addProperty("kind", "question");
        like.addProperty("targetId", qid);
        like.addProperty("userId", c.member);
        like.addProperty("likeType", 4);
        servers.data().put("like", like);
        MainActivity main = logIn(c.ownerEmail, "secret1");

        RecyclerView likes = shownRow(main, "Who is coming to the picnic?").findViewById(R.id.recyclerView_likes);
        assertEquals(View.VISIBLE, likes.getVisibility());
        // Clicking the first entry of that strip opens the list of reactions. next returns the
        // screen this click started as a UserLikesActivity.
        likes.getChildAt(0).performClick();
        UserLikesActivity who = next(main, UserLikesActivity.class);
        assertTrue("reacting member not listed", settle(() -> shownTexts(who).contains("Mark Member"), 5000));
    }

    /** A reaction ("like") of the user to the post, stored in the stand-in server. */
    private static void react(int qid, int uid) {
        // Always stores likeType 1 with kind "question" and targetId set to the question id, which
        // are the fields the tests filter likes by.
        JsonObject like = new JsonObject();
        like.addProperty("kind", "question");
        like.addProperty("targetId", qid);
        like.addProperty("userId", uid);
        like.addProperty("likeType", 1);
        servers.data().put("like", like);
    }

    /** A member more of the community, who reacts to the post. */
    private static void reactingMember(Community c, int qid, String firstName) {
        // The last name is always "Neighbour", so a reactor named Nina is expected in the list as
        // "Nina Neighbour".
        int uid = servers.data().completeSignUp(newEmail(), "secret1", firstName, "Neighbour");
        servers.data().joinCommunity(c.cid, uid);
        react(qid, uid);
    }

    /** Opens who reacted to the post, from its row in the feed. */
    private static UserLikesActivity whoReacted(MainActivity main, String text) {
        ((RecyclerView) shownRow(main, text).findViewById(R.id.recyclerView_likes)).getChildAt(0).performClick();
        return next(main, UserLikesActivity.class);
    }

    /** The texts that the screen shows, its list of reactions laid out tall enough for all rows. */
    private static List<String> likers(UserLikesActivity who) {
        // The list is laid out again at 1080 by up to 20000 on every call, so rows added by paging
        // or removed by a search are attached before shownTexts reads the screen.
        RecyclerView list = who.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return shownTexts(who);
    }

    /**
     * Two reactions, by Mark Member and Nina Neighbour; a search by name must narrow the list to
     * Nina.
     */
    @Test
    public void searchWhoReacted() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.owner, "Who brings the drinks?");
        react(qid, c.member);
        reactingMember(c, qid, "Nina");
        MainActivity main = logIn(c.ownerEmail, "secret1");

        UserLikesActivity who = whoReacted(main, "Who brings the drinks?");
        assertTrue("reacting members not listed", settle(() -> likers(who).containsAll(Arrays.asList("Mark Member", "Nina Neighbour")), 5000));
        // three letters or more search the reactions by name
        ((EditText) who.findViewById(R.id.search_question_in_tag)).setText("Nina");
        // First waits for the other reactor to drop out. The following assertion then checks that
        // the match was kept and the list was not simply emptied.
        assertTrue("search did not filter", settle(() -> !likers(who).contains("Mark Member"), 5000));
        assertTrue(likers(who).contains("Nina Neighbour"));
    }

    /**
     * Three reactions: scrolling a short list to its end must not lose rows when the next page
     * comes back empty.
     */
    @Test
    public void whoReactedKeepsItsRowsWhenScrolledToTheEnd() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.owner, "Bring a dish to share");
        react(qid, c.member);
        reactingMember(c, qid, "Nina");
        reactingMember(c, qid, "Otto");
        MainActivity main = logIn(c.ownerEmail, "secret1");
        List<String> all = Arrays.asList("Mark Member", "Nina Neighbour", "Otto Neighbour");

        UserLikesActivity who = whoReacted(main, "Bring a dish to share");
        assertTrue("reacting members not listed", settle(() -> likers(who).containsAll(all), 5000));
        // a swipe down on a short screen asks for the next page, which is empty
        RecyclerView list = who.findViewById(R.id.recyclerview);
        // A height of exactly 100 makes three rows taller than the list, so scrollBy(0, 100000)
        // runs past its end.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        list.scrollBy(0, 100000);
        settle();
        // likers lays the list out tall again, so this checks that the adapter still holds all
        // three rows after the empty page. On failure the message prints the texts shown.
        assertTrue(likers(who).toString(), likers(who).containsAll(all));
    }

    /**
     * Each click on the row's follow text toggles a "follow" record for this question and member.
     */
    @Test
    public void followAndUnfollowPost() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.owner, "Volunteers needed for Saturday");
        MainActivity main = logIn(c.memberEmail, "secret1");

        shownRow(main, "Volunteers needed for Saturday").findViewById(R.id.txt_follow).performClick();
        // first returns null when no record matches, so != null means the follow was stored and ==
        // null below means it was removed.
        assertTrue("follow not stored", settle(() -> servers.data().first("follow", f -> f.get("questionId").getAsInt() == qid
                && f.get("userId").getAsInt() == c.member) != null, 5000));
        // After following, the row's label must read the unFollow string.
        assertTrue(settle(() -> main.getString(R.string.unFollow).contentEquals(((TextView) row(main, "Volunteers needed for Saturday")
                .findViewById(R.id.txt_follow)).getText()), 3000));

        row(main, "Volunteers needed for Saturday").findViewById(R.id.txt_follow).performClick();
        assertTrue("still following", settle(() -> servers.data().first("follow", f -> f.get("questionId").getAsInt() == qid
                && f.get("userId").getAsInt() == c.member) == null, 5000));
    }

    /**
     * The member reports the owner's post. The stored status must become 3, and inappropriatedBy
     * must name the member.
     */
    @Test
    public void reportPost() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.owner, "Buy my used bike, cheap");
        MainActivity main = logIn(c.memberEmail, "secret1");

        menu(main, "Buy my used bike, cheap", R.id.action_group_report);
        confirm(main, "Report");
        assertTrue("not reported", settle(() -> question(qid).get("activationStatus").getAsJsonObject().get("id").getAsInt() == 3, 5000));
        assertEquals(c.member, question(qid).getAsJsonObject("inappropriatedBy").get("id").getAsInt());
    }

    /**
     * The report dialog is left open and the activity is re-created.
     */
    @Test
    public void reportDialogClosesWhenTheScreenTurns() {
        Community c = community();
        post(c.cid, c.gid, c.owner, "Free kittens to a good home");
        MainActivity main = logIn(c.memberEmail, "secret1");

        menu(main, "Free kittens to a good home", R.id.action_group_report);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the re-created dialog has lost its post and its action, so it closes
        main.recreate();
        settle();
        // getShownDialogs includes the dialog from before the re-creation as well as any new one,
        // so every dialog shown in the test must now be closed.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("dialog still shown", d.isShowing());
        }
    }

    /**
     * A second post is added so the feed is not empty after the delete. The last check then proves
     * only the deleted row went away.
     */
    @Test
    public void deleteOwnPost() {
        Community c = community();
        int qid = post(c.cid, c.gid, c.member, "Typo post, please ignore");
        post(c.cid, c.gid, c.owner, "Welcome everybody");
        MainActivity main = logIn(c.memberEmail, "secret1");

        menu(main, "Typo post, please ignore", R.id.action_delete_group_post);
        confirm(main, "Delete");
        // Deleting sets the stored status id to 2 rather than removing the question, so
        // question(qid) can still be read.
        assertTrue("not deleted", settle(() -> question(qid).get("activationStatus").getAsJsonObject().get("id").getAsInt() == 2, 5000));
        assertTrue("row still shown", settle(() -> row(main, "Typo post, please ignore") == null, 3000));
        assertNotNull(row(main, "Welcome everybody"));
    }

    /** A second group of the community, with the owner as its admin; it has a post of its own. */
    private static int gardenGroup(Community c) {
        JsonObject g = servers.data().get("group", c.gid).deepCopy();
        g.remove("id");
        g.addProperty("name", "Garden Club");
        g.addProperty("isAutomatic", false);
        int gid = servers.data().put("group", g).get("id").getAsInt();
        servers.data().addGroupUser(gid, c.owner, 2, 1);
        post(c.cid, gid, c.owner, "Seed swap next week");
        return gid;
    }

    /** The share dialog of the post, opened from its post menu, with the group typed and picked. */
    private static View shareDialog(MainActivity main, String text, String group) {
        // With a null group, the field is left untouched, which is how
        // shareDialogClosesWhenTheScreenTurns uses it.
        menu(main, text, R.id.action_share_group_post);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertNotNull("no share dialog", dialog);
        View view = dialog.getView();
        if (group != null) {
            AutoCompleteTextView groups = view.findViewById(R.id.autocompelte_group);
            groups.setText(group);
            // typed into the focused field, the suggestions drop down
            assertTrue("group not offered", settle(() -> groups.getAdapter().getCount() > 0, 3000));
            // After the adapter has items, showDropDown opens the suggestions list. Its popup is
            // then the latest one the application shadow knows.
            groups.showDropDown();
            settle(() -> true, 0);
            // the user taps the first suggestion
            ListView suggestions = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
            // A row view is built from the adapter for position 0 and passed to the click, so a
            // listener that reads the clicked view gets one.
            suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        }
        return view;
    }

    /**
     * Filtering as on a device: the results are published on a later turn of the main looper
     * (Robolectric's ShadowFilter publishes them at once, inside the text change). The share dialog
     * relies on it: a picked suggestion first puts the item's text in the field, and only the item
     * click puts the group's name there.
     */
    @Implements(Filter.class)
    public static class DeviceFilter extends ShadowFilter {
        @Override
        @Implementation
        protected void filter(CharSequence constraint, Filter.FilterListener listener) {
            // Posting the superclass call to a main-looper handler runs the filtering and its
            // publish on a later turn, after the current text change has returned.
            // DeviceFilter.super reaches ShadowFilter's method from inside the lambda.
            new Handler(Looper.getMainLooper()).post(() -> DeviceFilter.super.filter(constraint, listener));
        }
    }

    /**
     * The text typed is "Garden", but after the pick the field must hold the group's full name.
     * Sharing must then store a question in that group and open its group screen.
     */
    @Test
    @Config(shadows = DeviceFilter.class)
    public void sharePostIntoAnotherGroup() {
        Community c = community();
        int garden = gardenGroup(c);
        post(c.cid, c.gid, c.member, "Tomatoes are ripe early this year");
        MainActivity main = logIn(c.ownerEmail, "secret1");
        shownRow(main, "Seed swap next week");

        View dialog = shareDialog(main, "Tomatoes are ripe early this year", "Garden");
        assertEquals("Garden Club", ((TextView) dialog.findViewById(R.id.autocompelte_group)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_description_share_group)).setText("Worth a read for the club");
        dialog.findViewById(R.id.btnShare).performClick();

        // The shared post is found as a question in the garden group whose description is the
        // typed text.
        assertTrue("not shared", settle(() -> servers.data().first("question", q -> q.getAsJsonObject("group").get("id").getAsInt() == garden
                && "Worth a read for the club".equals(q.get("description").getAsString())) != null, 5000));
        assertTrue(settle(() -> shadowOf(main).peekNextStartedActivity() != null, 3000));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleGroupDetailActivity.class.getName(), opened.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check against the new group's
        // id.
        assertEquals(garden, opened.getIntExtra("intent_extra_tag_id", 0));
    }

    /** The mistake the share dialog checks: sharing without a text posts nothing. */
    @Test
    @Config(shadows = DeviceFilter.class)
    public void shareWithoutTextIsRefused() {
        Community c = community();
        int garden = gardenGroup(c);
        post(c.cid, c.gid, c.member, "Lost keys near the gate");
        MainActivity main = logIn(c.ownerEmail, "secret1");
        shownRow(main, "Seed swap next week");

        View dialog = shareDialog(main, "Lost keys near the gate", "Garden");
        dialog.findViewById(R.id.btnShare).performClick();
        settle();

        assertEquals(main.getString(R.string.group_list_valid_text_enter_des), ShadowToast.getTextOfLatestToast());
        // The garden group's only question is still the seed swap post from gardenGroup, so the
        // count stays at 1.
        assertEquals(1, servers.data().find("question", q -> q.getAsJsonObject("group").get("id").getAsInt() == garden).size());
        // isShown being true means the dialog's view is still attached and visible.
        assertTrue("dialog closed", dialog.isShown());
    }

    /**
     * The share dialog is opened without picking a group and the activity is re-created. Every
     * dialog shown must then be closed.
     */
    @Test
    public void shareDialogClosesWhenTheScreenTurns() {
        Community c = community();
        post(c.cid, c.gid, c.member, "Jam jars wanted");
        MainActivity main = logIn(c.ownerEmail, "secret1");

        shareDialog(main, "Jam jars wanted", null);
        // the re-created dialog has lost its post and its adapter, so it closes
        main.recreate();
        settle();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("dialog still shown", d.isShowing());
        }
    }

    /**
     * A picture and a document are attached to one post. The picture's tile must span more than
     * half the grid, not sit in a two-column layout.
     */
    @Test
    public void aPictureBesideADocumentFillsTheGrid() {
        Community c = community();
        // The file contents are arbitrary bytes; only the name, MIME type and kind are used for
        // the tiles.
        int picture = servers.data().storeFile(c.owner, c.cid, "jetty.png", "image/png", "image", new byte[]{1, 2, 3}).get("id").getAsInt();
        int minutes = servers.data().storeFile(c.owner, c.cid, "minutes.pdf", "application/pdf", "document", new byte[]{4, 5, 6}).get("id").getAsInt();
        post(c.cid, c.gid, c.owner, "Jetty photo and the minutes", picture, minutes);
        MainActivity main = logIn(c.memberEmail, "secret1");

        RecyclerView tiles = shownRow(main, "Jetty photo and the minutes").findViewById(R.id.recyclerView);
        settle(() -> tiles.getChildCount() > 0, 2000);
        View tile = tiles.getChildAt(0).findViewById(R.id.img_attachment_display);
        // the only picture takes the whole width, not one of two columns
        assertTrue(tile.getWidth() + " of " + tiles.getWidth(), tile.getWidth() > tiles.getWidth() / 2);
    }

    /**
     * Opening the picture full screen shows its name and a download button. Downloading writes the
     * same bytes to a local file, which can then be opened through a content link and deleted
     * again.
     */
    @Test
    public void viewAttachmentFullScreenAndDownload() throws Exception {
        Community c = community();
        byte[] picture = "made-up picture bytes".getBytes(StandardCharsets.UTF_8);
        int file = servers.data().storeFile(c.owner, c.cid, "harbour.png", "image/png", "image", picture).get("id").getAsInt();
        post(c.cid, c.gid, c.owner, "Photos from the harbour walk", file);
        MainActivity main = logIn(c.memberEmail, "secret1");

        RecyclerView tiles = shownRow(main, "Photos from the harbour walk").findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, tiles.getVisibility());
        settle(() -> tiles.getChildCount() > 0, 2000);
        View tile = tiles.getChildAt(0).findViewById(R.id.img_attachment_display);
        tile.performClick();
        SlideShowActivity show = next(main, SlideShowActivity.class);
        settle();
        SlideShowFragment page = null;
        // Keeps the last SlideShowFragment found, and stays null if the slideshow made none.
        for (Fragment f : show.getSupportFragmentManager().getFragments()) {
            if (f instanceof SlideShowFragment) {
                page = (SlideShowFragment) f;
            }
        }
        assertNotNull("no page", page);
        View shown = page.getView();
        assertEquals("harbour.png", ((TextView) shown.findViewById(R.id.txt_image_name)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.img_btn_download).getVisibility());

        shown.findViewById(R.id.img_btn_download).performClick();
        // the user allows storage when asked
        ShadowActivity.PermissionsRequest asked = shadowOf(show).getLastRequestedPermission();
        assertNotNull("storage not asked", asked);
        // The grant is recorded in the application shadow first, so later permission checks pass.
        // The result is then delivered to the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        show.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The open button appearing is taken as the sign that the download finished.
        assertTrue("not downloaded", settle(() -> shown.findViewById(R.id.img_btn_open).getVisibility() == View.VISIBLE, 5000));
        // The saved copy is looked up at the path returnFileName gives for the attachment's name,
        // and its bytes must equal those stored.
        File saved = FileUtils.returnFileName("harbour.png");
        assertTrue(Arrays.equals(picture, Files.readAllBytes(saved.toPath())));
        assertEquals(View.GONE, shown.findViewById(R.id.img_btn_download).getVisibility());

        // the local copy opens in a viewer, and can be deleted again
        shown.findViewById(R.id.img_btn_open).performClick();
        // Opening the copy starts a chooser. The intent it wraps is the actual view request.
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // another app gets a content link to the copy, which a file link would crash on
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", view.getData().getScheme());
        // Reading through the activity's content resolver proves the content URI serves the saved
        // bytes.
        assertTrue(Arrays.equals(picture, show.getContentResolver().openInputStream(view.getData()).readAllBytes()));
        shown.findViewById(R.id.img_btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(saved.exists());
        // Once the local copy is gone, the download button is shown again.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.img_btn_download).getVisibility());
    }
}
