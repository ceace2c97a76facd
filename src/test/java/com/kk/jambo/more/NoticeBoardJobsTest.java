/*
 * Robolectric tests of the notice board, run against the fake server store reached through
 * servers.data(), which each test seeds before it logs in. newOwner returns the owner's user id at
 * index 0 and the community id at index 1. seedPost stores posts of a given question type in that
 * community's automatic group. Each test opens the board through openNoticeBoard, drives its views
 * and the screens it starts, then checks both the shown texts and the records the server now
 * holds. openNoticeBoard waits until the list has at least one row, so every test seeds a notice
 * before calling it.
 */
package com.kk.jambo.more;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.more.noticeboard.acknowledgedlist.AcknowledgedListBottomSheet;
import com.kk.jambo.more.noticeboard.details.NoticeBoardListDetailsActivity;
import com.kk.jambo.more.noticeboard.list.NoticeBoardListActivity;
import com.kk.jambo.poll.JobsTestBase;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notice board, opened from the More tab of the home screen. Notices are posts
 * of question type 8.
 */
public class NoticeBoardJobsTest extends JobsTestBase {

    /**
     * Seeds one type 8 post and one type 1 post by the same member, so the board's filter on
     * question type is what keeps the second one off the list.
     */
    @Test
    public void browseNoticesAndPostOne() {
        String email = newEmail();
        int[] owner = newOwner(email, "Notices");
        int member = newMember(owner[1], "Bea");
        seedPost(owner[1], member, "Office closed on Friday", 8);
        seedPost(owner[1], member, "Anyone for tennis?", 1);
        MainActivity main = logIn(email, "secret1");

        NoticeBoardListActivity board = openNoticeBoard(main);
        List<String> shown = textsIn(laidOut(board.findViewById(R.id.rvNoticeB)));
        // The shown list is the failure message, so a failed run prints what the board actually
        // held.
        assertTrue(shown.toString(), shown.contains("Office closed on Friday"));
        assertFalse(shown.toString(), shown.contains("Anyone for tennis?"));

        // the board's button posts a notice: PostActivity on its announcement tab
        board.findViewById(R.id.fbNBPost).performClick();
        ActivityController<PostActivity> post = nextController(board, PostActivity.class);
        // The board's post button is expected to open PostActivity with its ViewPager already on
        // page index 4, which the comment above calls the announcement tab.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) post.get().findViewById(R.id.viewpager)).getCurrentItem());
        // The group is picked by the community's name, built from the name given to newOwner plus
        // the owner's email, which keeps it unique per test.
        pickGroup(post, "Notices " + email);
        View form = announcementForm(post.get());
        ((MentionHashTagAutoComplete) form.findViewById(R.id.edt_discussion_post)).setText("Fire drill at noon");
        form.findViewById(R.id.btn_post_discussion).performClick();
        // Posting is only complete once PostActivity finishes; the server checks below would race
        // it otherwise.
        assertTrue(waitFor(() -> post.get().isFinishing()));

        // The new notice is found by community id and text, then checked for type 8, the owner as
        // creator and the automatic group, all set by the app and not the test.
        JsonObject notice = servers.data().first("question", q -> q.get("communityId").getAsInt() == owner[1]
                && "Fire drill at noon".equals(q.get("name").getAsString()));
        assertNotNull(notice);
        assertEquals(8, notice.getAsJsonObject("questionType").get("id").getAsInt());
        assertEquals(owner[0], notice.getAsJsonObject("createdBy").get("id").getAsInt());
        assertEquals(automaticGroup(owner[1]), notice.getAsJsonObject("group").get("id").getAsInt());

        // A fresh board is opened because the first one loaded before the new notice existed.
        NoticeBoardListActivity again = openNoticeBoard(main);
        List<String> after = textsIn(laidOut(again.findViewById(R.id.rvNoticeB)));
        assertTrue(after.toString(), after.containsAll(List.of("Fire drill at noon", "Office closed on Friday")));
    }

    @Test
    public void readAndAcknowledgeNotice() {
        // The reader is a plain member who joins the owner's community, so the acknowledgement is
        // made by someone other than the notice's author.
        String ownerEmail = newEmail();
        int[] owner = newOwner(ownerEmail, "Notices");
        String email = newEmail();
        int reader = servers.data().completeSignUp(email, "secret1", "Cy", "Reader");
        servers.data().joinCommunity(owner[1], reader);
        int nid = seedPost(owner[1], owner[0], "Office closed on Friday", 8).get("id").getAsInt();
        MainActivity main = logIn(email, "secret1");

        NoticeBoardListActivity board = openNoticeBoard(main);
        rowWith(board.findViewById(R.id.rvNoticeB), "Office closed on Friday").performClick();
        NoticeBoardListDetailsActivity detail = next(board, NoticeBoardListDetailsActivity.class);
        // The result of this wait is not asserted; the next line checks the description that
        // seedPost gives every seeded post.
        waitFor(() -> shownTexts(detail).contains("Office closed on Friday"));
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).contains("Please read the notice"));
        assertEquals("Acknowledge", textOf(detail, R.id.tvAckNB));

        detail.findViewById(R.id.tvAckNB).performClick();
        waitFor(() -> "Acknowledged".equals(textOf(detail, R.id.tvAckNB)));

        assertEquals("Acknowledged", textOf(detail, R.id.tvAckNB));
        // Exactly one follow record for this notice and reader must exist, so a double tap or a
        // repeat request would fail the test.
        assertEquals(1, servers.data().find("follow", f -> f.get("questionId").getAsInt() == nid
                && f.get("userId").getAsInt() == reader).size());
        // the author is told
        assertEquals(1, servers.data().find("notification", n -> n.get("userId").getAsInt() == owner[0]
                && n.get("notificationTypeID").getAsInt() == 67).size());
    }

    /** A notice deleted after the board loaded: the server finds none and the details screen stays up. */
    @Test
    public void openNoticeDeletedMeanwhile() {
        String email = newEmail();
        int[] owner = newOwner(email, "Notices");
        int nid = seedPost(owner[1], owner[0], "Office closed on Friday", 8).get("id").getAsInt();
        MainActivity main = logIn(email, "secret1");

        NoticeBoardListActivity board = openNoticeBoard(main);
        // The notice is removed after the board has loaded its rows but before the row is tapped,
        // so the list still shows it while the server no longer has it.
        servers.data().remove("question", nid);
        rowWith(board.findViewById(R.id.rvNoticeB), "Office closed on Friday").performClick();
        NoticeBoardListDetailsActivity detail = next(board, NoticeBoardListDetailsActivity.class);
        // Waits up to 10000 for the latest dialog to be dismissed, meaning the failed load did not
        // leave it spinning.
        assertTrue(settle(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void seeAcknowledgedAndPendingAndRemind() {
        String email = newEmail();
        int[] owner = newOwner(email, "Notices");
        int bea = newMember(owner[1], "Bea");
        int cy = newMember(owner[1], "Cy");
        int nid = seedPost(owner[1], owner[0], "Office closed on Friday", 8).get("id").getAsInt();
        // A follow record stored directly marks Bea as having acknowledged the notice; Cy has none
        // and so counts as pending.
        JsonObject follow = new JsonObject();
        follow.addProperty("questionId", nid);
        follow.addProperty("userId", bea);
        servers.data().put("follow", follow);
        MainActivity main = logIn(email, "secret1");

        NoticeBoardListActivity board = openNoticeBoard(main);
        rowWith(board.findViewById(R.id.rvNoticeB), "Office closed on Friday").performClick();
        NoticeBoardListDetailsActivity detail = next(board, NoticeBoardListDetailsActivity.class);
        waitFor(() -> !textOf(detail, R.id.tvAckCountNB).isEmpty());
        // One follow record gives the count text "1 Acknowledged".
        assertEquals("1 Acknowledged", textOf(detail, R.id.tvAckCountNB));

        // the count opens who acknowledged, and who has not yet
        detail.findViewById(R.id.tvAckCountNB).performClick();
        settle();
        // The loop keeps the last AcknowledgedListBottomSheet among the detail screen's fragments,
        // and stays null if the count tap opened none.
        AcknowledgedListBottomSheet sheet = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof AcknowledgedListBottomSheet) {
                sheet = (AcknowledgedListBottomSheet) f;
            }
        }
        assertNotNull(sheet);
        View root = sheet.getView();
        RecyclerView list = root.findViewById(R.id.rvAckList);
        // Rows show the first name given to newMember followed by "Member"; the acknowledged tab
        // must list Bea and not Cy.
        waitFor(() -> textsIn(laidOut(list)).contains("Bea Member"));
        assertFalse(textsIn(list).contains("Cy Member"));

        root.findViewById(R.id.llTabPending).performClick();
        waitFor(() -> textsIn(laidOut(list)).contains("Cy Member"));
        List<String> pending = textsIn(list);
        assertFalse(pending.toString(), pending.contains("Bea Member"));

        // Selecting Cy's pending row and sending must notify Cy with type 66, while Bea, who has
        // acknowledged, gets no such notification.
        rowWith(list, "Cy Member").performClick();
        root.findViewById(R.id.btnAckSend).performClick();
        waitFor(() -> !servers.data().find("notification", n -> n.get("userId").getAsInt() == cy
                && n.get("notificationTypeID").getAsInt() == 66).isEmpty());

        assertEquals(1, servers.data().find("notification", n -> n.get("userId").getAsInt() == cy
                && n.get("notificationTypeID").getAsInt() == 66).size());
        assertTrue(servers.data().find("notification", n -> n.get("userId").getAsInt() == bea
                && n.get("notificationTypeID").getAsInt() == 66).isEmpty());
    }

    /**
     * The board loads 10 notices a page, the next one at the bottom of the list: it is added below
     * the rows already read, and a search typed goes on to cover it.
     */
    @Test
    public void nextPageKeepsPlaceAndSearch() {
        // Eleven notices are seeded: "Fire drill at noon" first, nine staff meetings, then "Fire
        // exit closed". The expected order below puts the last seeded one first, so the first page
        // of 10 holds "Fire exit closed" and the nine meetings, and "Fire drill at noon" comes on
        // page two.
        String email = newEmail();
        int[] owner = newOwner(email, "Notices");
        seedPost(owner[1], owner[0], "Fire drill at noon", 8);
        for (int k = 1; k <= 9; k++) {
            seedPost(owner[1], owner[0], "Staff meeting " + k, 8);
        }
        seedPost(owner[1], owner[0], "Fire exit closed", 8);
        MainActivity main = logIn(email, "secret1");

        NoticeBoardListActivity board = openNoticeBoard(main);
        RecyclerView list = board.findViewById(R.id.rvNoticeB);
        // Scrolling 5000 pixels reaches the bottom of the first page and triggers the second load;
        // 10 plus 1 gives 11 rows.
        list.scrollBy(0, 5000);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11 && !list.isLayoutRequested()));
        // A first visible position above 0 shows that appending the page did not jump the list
        // back to the top.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);

        NoticeBoardListActivity again = openNoticeBoard(main);
        RecyclerView found = again.findViewById(R.id.rvNoticeB);
        shadowOf(again).getOptionsMenu().performIdentifierAction(R.id.action_search, 0);
        // The query is typed into the first EditText inside the search view.
        first(again.findViewById(R.id.material_search_view), EditText.class).setText("fire");
        // the one match of the first page fits on the screen: the next page loads
        assertTrue(waitFor(() -> found.getAdapter().getItemCount() == 2));
        assertEquals(List.of("Fire exit closed", "Fire drill at noon"), textsIn(laidOut(found)));
    }

    /** The More tab's "Notice board" opens the board, which loads its first page. */
    private static NoticeBoardListActivity openNoticeBoard(MainActivity main) {
        main.findViewById(R.id.navigation_more).performClick();
        settle();
        main.findViewById(R.id.txt_more_notice_board).performClick();
        NoticeBoardListActivity board = next(main, NoticeBoardListActivity.class);
        RecyclerView list = board.findViewById(R.id.rvNoticeB);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return board;
    }

    /**
     * Returns the view of the first AnnouncementFragment that PostActivity holds, and fails the
     * test with an AssertionError when there is none.
     */
    private static View announcementForm(PostActivity post) {
        for (Fragment f : post.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.kk.jambo.createpost.fragments.AnnouncementFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no announcement form");
    }

    /**
     * The view under the id must be a TextView, or the cast throws.
     */
    private static String textOf(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** A post of a member in the community's automatic group, as group/Question/post stores it. */
    private static JsonObject seedPost(int cid, int creator, String name, int type) {
        JsonObject q = new JsonObject();
        q.addProperty("name", name);
        q.addProperty("description", "Please read the notice");
        JsonObject group = new JsonObject();
        group.addProperty("id", automaticGroup(cid));
        q.add("group", group);
        q.addProperty("communityId", cid);
        q.addProperty("createDate", daysFromNow(-1));
        q.addProperty("updateDate", daysFromNow(-1));
        JsonObject by = new JsonObject();
        by.addProperty("id", creator);
        q.add("createdBy", by);
        JsonObject active = new JsonObject();
        active.addProperty("id", 1);
        q.add("activationStatus", active);
        q.addProperty("pinIt", false);
        JsonObject questionType = new JsonObject();
        questionType.addProperty("id", type);
        q.add("questionType", questionType);
        q.add("attachmentIds", new JsonArray());
        q.add("mentionIds", new JsonArray());
        return servers.data().put("question", q);
    }
}
