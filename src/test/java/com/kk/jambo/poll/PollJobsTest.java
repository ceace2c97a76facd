/*
 * Robolectric tests that drive the home screen's poll tab, the poll posting form and the poll
 * detail screen, then check both what the screens show and what the test server stored. Each test
 * first creates an owner, members and polls through servers.data() and then logs in, so the stored
 * data is in place before any screen loads it. Taps, dialog buttons and listener calls stand in
 * for the user, and waitFor or settle runs the main looper between steps. The private helpers
 * build on one another: openPollForm reaches the poll form through the group picker, pickDate
 * drives the date picker, seedPoll stores a poll with one Yes/No question, and answerId finds an
 * answer's id in such a poll.
 */
package com.kk.jambo.poll;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.createpost.fragments.PollsFragment;
import com.kk.jambo.poll.details.PollDetailActivity;
import com.kk.jambo.poll.fragments.ExpiredPollFragment;
import com.kk.jambo.poll.fragments.LiveUpcomingPollFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Polls, from the poll tab of the home screen.
 */
public class PollJobsTest extends JobsTestBase {

    /**
     * Two polls that have already ended are stored before login, and a live one is stored after
     * it. The filter dialog then switches the tab between its expired list and its live and
     * upcoming list, and each switch loads its list again.
     */
    @Test
    public void browseLiveAndExpiredPollsAndFilter() {
        String email = newEmail();
        int cid = newOwner(email, "Polls")[1];
        int member = newMember(cid, "Bea");
        // A start of -10 and an end of -2 give a poll that began ten days ago and closed two days
        // ago, so it belongs only in the expired list.
        seedPoll(cid, member, "Old picnic date?", -10, -2);
        seedPoll(cid, member, "Old quiz night?", -12, -3);
        MainActivity main = logIn(email, "secret1");
        // made after the poll tab has loaded its (empty) list: it shows when live polls are picked again
        seedPoll(cid, member, "Lunch place?", -1, 5);
        main.findViewById(R.id.navigation_poll).performClick();

        // the filter of the poll tab: expired, then live and upcoming
        main.findViewById(R.id.imgFilter).performClick();
        // The filter options are the first RecyclerView found in the window of the most recently
        // shown dialog.
        RecyclerView filters = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        rowWith(filters, "Expired").performClick();
        // The result of waitFor is ignored here, so the assertions below are what fail, each
        // printing the texts it found, if the list never showed the poll.
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Old picnic date?"));
        List<String> expired = textsIn(main.findViewById(R.id.flPoll));
        assertTrue(expired.toString(), expired.contains("Old picnic date?"));
        assertTrue(expired.toString(), expired.contains("Closed"));
        assertFalse(expired.toString(), expired.contains("Lunch place?"));
        assertFalse(expired.toString(), expired.contains("No polls yet"));
        // a search, as a group's search box hands it to the expired list, keeps the polls of that name
        RecyclerView expiredList = first(main.findViewById(R.id.flPoll), RecyclerView.class);
        // The list is laid out first so that its rows exist as views; both expired polls show
        // before any search.
        assertTrue(textsIn(laidOut(expiredList)).contains("Old quiz night?"));
        ((ExpiredPollFragment) main.getSupportFragmentManager().findFragmentById(R.id.flPoll)).mListener.onFragmentInteraction("picnic");
        // "picnic" is contained in "Old picnic date?" but not in "Old quiz night?", so the quiz
        // poll leaving the list shows that the search has been applied.
        waitFor(() -> !textsIn(laidOut(expiredList)).contains("Old quiz night?"));
        List<String> found = textsIn(expiredList);
        assertTrue(found.toString(), found.contains("Old picnic date?"));
        assertFalse(found.toString(), found.contains("Old quiz night?"));

        main.findViewById(R.id.imgFilter).performClick();
        filters = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Picking the live list again loads it anew, and that load includes the poll stored after
        // login.
        rowWith(filters, "Live and upcoming").performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Lunch place?"));
        List<String> live = textsIn(main.findViewById(R.id.flPoll));
        assertTrue(live.toString(), live.contains("Lunch place?"));
        assertTrue(live.toString(), live.contains("Vote"));
        assertFalse(live.toString(), live.contains("Old picnic date?"));
        // the empty list's title went with it
        assertFalse(live.toString(), live.contains("No polls yet"));
    }

    /**
     * A search that rebinds rows which are already on screen must give each row the state of its
     * new poll, not the state of the poll the row showed before.
     */
    @Test
    public void searchedRowsShowTheirOwnPollState() {
        String email = newEmail();
        int cid = newOwner(email, "Polls")[1];
        int member = newMember(cid, "Bea");
        // Started a day ago and ending in five days, this poll is open, and its row offers "Vote".
        seedPoll(cid, member, "Picnic place?", -1, 5);
        MainActivity main = logIn(email, "secret1");
        main.findViewById(R.id.navigation_poll).performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Picnic place?"));
        RecyclerView list = first(main.findViewById(R.id.flPoll), RecyclerView.class);
        assertTrue(textsIn(laidOut(list)).contains("Vote"));
        // made after the list has loaded, so that a search brings them into rows already shown
        seedPoll(cid, member, "Picnic date?", 2, 9);
        seedPoll(cid, member, "Picnic food?", -10, -2);
        LiveUpcomingPollFragment live = (LiveUpcomingPollFragment) main.getSupportFragmentManager().findFragmentById(R.id.flPoll);

        // the poll not yet started takes the row of the open poll: a tap on it opens no vote screen
        live.mListener.onFragmentInteraction("Picnic");
        waitFor(() -> textsIn(laidOut(list)).contains("Picnic food?"));
        // A null next started activity shows that the tap on the upcoming poll's row started
        // nothing.
        rowWith(list, "Picnic date?").performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // the expired poll takes the row of the upcoming one: it shows its closed badge, not the upcoming panel
        live.mListener.onFragmentInteraction("food");
        // "food" matches only "Picnic food?", so "Picnic date?" leaving the list marks the new
        // results as bound.
        waitFor(() -> !textsIn(laidOut(list)).contains("Picnic date?"));
        View expired = rowWith(list, "Picnic food?");
        assertTrue(textsIn(expired).toString(), textsIn(expired).contains("Closed"));
        // The upcoming panel that the reused row may have shown must be hidden for an expired
        // poll.
        assertEquals(View.GONE, expired.findViewById(R.id.llPollUpcoming).getVisibility());
    }

    @Test
    public void createPoll() {
        String email = newEmail();
        int[] owner = newOwner(email, "Polls");
        MainActivity main = logIn(email, "secret1");
        // "Polls " + email is the name newOwner gave the community, and the group picker is
        // searched for that name.
        PollsFragment form = openPollForm(main, "Polls " + email);
        View root = form.getView();

        ((EditText) root.findViewById(R.id.edt_name_survey)).setText("Team lunch");
        // The start date is today and the end date is seven days later.
        pickDate(root.findViewById(R.id.txt_start_date), 0);
        pickDate(root.findViewById(R.id.txt_end_date), 7);
        // The form opens with one question row, whose answer list already has two rows, at
        // positions 0 and 1. rowAt throws if a row never appears.
        View question = rowAt(root.findViewById(R.id.recyclerview), 0);
        ((EditText) question.findViewById(R.id.edt_poll_question)).setText("Where shall we eat?");
        RecyclerView answers = question.findViewById(R.id.recyclerView_poll_answer);
        ((EditText) rowAt(answers, 0).findViewById(R.id.edt_poll_answer)).setText("Pizza");
        ((EditText) rowAt(answers, 1).findViewById(R.id.edt_poll_answer)).setText("Sushi");
        // a second question, added with "Add another question", is sent too
        root.findViewById(R.id.txt_add_another_question).performClick();
        // The added question becomes row 1 of the same list, with its own two answer rows.
        View second = rowAt(root.findViewById(R.id.recyclerview), 1);
        ((EditText) second.findViewById(R.id.edt_poll_question)).setText("When?");
        RecyclerView times = second.findViewById(R.id.recyclerView_poll_answer);
        ((EditText) rowAt(times, 0).findViewById(R.id.edt_poll_answer)).setText("Noon");
        ((EditText) rowAt(times, 1).findViewById(R.id.edt_poll_answer)).setText("Evening");
        root.findViewById(R.id.wizard_button_confirm).performClick();
        PostActivity post = (PostActivity) form.getActivity();
        // peekNextStartedActivity leaves the started intent queued, so next(post, ...) below can
        // still take it.
        assertTrue(waitFor(() -> shadowOf(post).peekNextStartedActivity() != null));

        // The community is new, so the first poll stored for it is the one the form just sent.
        JsonObject poll = servers.data().first("poll", p -> p.get("communityId").getAsInt() == owner[1]);
        assertNotNull(poll);
        assertEquals("Team lunch", poll.get("name").getAsString());
        assertEquals(owner[0], poll.getAsJsonObject("createdBy").get("id").getAsInt());
        assertEquals(automaticGroup(owner[1]), poll.get("groupId").getAsInt());
        // picked a week ahead: later than 6 days from now, earlier than 8
        String expires = poll.get("expiredDate").getAsString();
        // Both dates are compared as strings. For daysFromNow this works because its fixed-width
        // format in UTC sorts in time order. A date on the seventh day, whatever its time of day,
        // falls after now plus 6 days and before now plus 8 days.
        assertTrue(expires, expires.compareTo(daysFromNow(6)) > 0 && expires.compareTo(daysFromNow(8)) < 0);
        JsonObject q = poll.getAsJsonArray("questionList").get(0).getAsJsonObject();
        assertEquals("Where shall we eat?", q.get("name").getAsString());
        assertEquals("Pizza", q.getAsJsonArray("answerList").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Sushi", q.getAsJsonArray("answerList").get(1).getAsJsonObject().get("name").getAsString());
        assertEquals(2, poll.getAsJsonArray("questionList").size());
        JsonObject q2 = poll.getAsJsonArray("questionList").get(1).getAsJsonObject();
        assertEquals("When?", q2.get("name").getAsString());
        assertEquals("Evening", q2.getAsJsonArray("answerList").get(1).getAsJsonObject().get("name").getAsString());

        PollDetailActivity detail = next(post, PollDetailActivity.class);
        settle();
        assertTrue(shownTexts(detail).contains("Team lunch"));
        // the detail screen is started once
        assertNull(shadowOf(post).getNextStartedActivity());
    }

    @Test
    public void removeAnswerThenEditTheLast() {
        String email = newEmail();
        int cid = newOwner(email, "Polls")[1];
        MainActivity main = logIn(email, "secret1");
        PollsFragment form = openPollForm(main, "Polls " + email);
        View root = form.getView();
        ((EditText) root.findViewById(R.id.edt_name_survey)).setText("Team lunch");
        pickDate(root.findViewById(R.id.txt_start_date), 0);
        pickDate(root.findViewById(R.id.txt_end_date), 7);
        View question = rowAt(root.findViewById(R.id.recyclerview), 0);
        ((EditText) question.findViewById(R.id.edt_poll_question)).setText("Where shall we eat?");
        // A third answer row is added before any text is typed, so rows 0 to 2 exist for the three
        // names.
        question.findViewById(R.id.txt_add_another_answer).performClick();
        RecyclerView answers = question.findViewById(R.id.recyclerView_poll_answer);
        String[] names = {"Pizza", "Sushi", "Tacos"};
        for (int i = 0; i < names.length; i++) {
            ((EditText) rowAt(answers, i).findViewById(R.id.edt_poll_answer)).setText(names[i]);
        }
        // the first answer goes; the last row, now the second, is changed
        rowAt(answers, 0).findViewById(R.id.img_close_button).performClick();
        ((EditText) rowAt(answers, 1).findViewById(R.id.edt_poll_answer)).setText("Curry");
        root.findViewById(R.id.wizard_button_confirm).performClick();
        // The test waits until the server has stored the poll, because sending it does not finish
        // within the click.
        waitFor(() -> servers.data().first("poll", p -> p.get("communityId").getAsInt() == cid) != null);

        JsonArray sent = servers.data().first("poll", p -> p.get("communityId").getAsInt() == cid)
                .getAsJsonArray("questionList").get(0).getAsJsonObject().getAsJsonArray("answerList");
        // "Pizza" was removed and "Tacos", which had moved up to the second row, was changed, so
        // "Sushi" and "Curry" are left in that order.
        assertEquals(2, sent.size());
        assertEquals("Sushi", sent.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Curry", sent.get(1).getAsJsonObject().get("name").getAsString());
    }

    /**
     * The question row is left empty, so the form must show its message, store nothing and stay
     * open.
     */
    @Test
    public void pollWithoutQuestionIsRefused() {
        String email = newEmail();
        int cid = newOwner(email, "Polls")[1];
        MainActivity main = logIn(email, "secret1");
        PollsFragment form = openPollForm(main, "Polls " + email);
        View root = form.getView();

        ((EditText) root.findViewById(R.id.edt_name_survey)).setText("Team lunch");
        pickDate(root.findViewById(R.id.txt_start_date), 0);
        pickDate(root.findViewById(R.id.txt_end_date), 7);
        root.findViewById(R.id.wizard_button_confirm).performClick();
        settle();

        assertTrue(shownTexts(form.getActivity()).contains("Please enter a question"));
        // An empty find result means that no poll of this community reached the server.
        assertTrue(servers.data().find("poll", p -> p.get("communityId").getAsInt() == cid).isEmpty());
        assertFalse(form.getActivity().isFinishing());
    }

    @Test
    public void removeQuestionDialogSurvivesRotation() {
        String email = newEmail();
        newOwner(email, "Polls");
        MainActivity main = logIn(email, "secret1");
        PollsFragment form = openPollForm(main, "Polls " + email);
        // A second question is added so that a row 1, with its remove button, exists.
        form.getView().findViewById(R.id.txt_add_another_question).performClick();
        settle();
        rowAt(form.getView().findViewById(R.id.recyclerview), 1).findViewById(R.id.img_close_que_button).performClick();
        settle();

        // the phone turns while the dialog asks: the dialog is shown again
        form.getActivity().recreate();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's text is checked against the app's poll_delete_que string, not against a
        // fixed English text.
        assertTrue(textsIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.poll_delete_que)));
    }

    @Test
    public void answerPollAndSeeResults() {
        String email = newEmail();
        int[] owner = newOwner(email, "Polls");
        int member = newMember(owner[1], "Bea");
        JsonObject poll = seedPoll(owner[1], member, "Lunch place?", -1, 5);
        MainActivity main = logIn(email, "secret1");

        main.findViewById(R.id.navigation_poll).performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Lunch place?"));
        RecyclerView list = first(main.findViewById(R.id.flPoll), RecyclerView.class);
        rowWith(list, "Lunch place?").findViewById(R.id.btn_poll_vote).performClick();
        PollDetailActivity detail = next(main, PollDetailActivity.class);
        settle();

        // Each row of the detail list is a question with its own list of choices. Row 0 is the
        // only question here.
        RecyclerView choices = rowAt(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView);
        rowWith(choices, "Yes").performClick();
        detail.findViewById(R.id.btn_submit).performClick();
        // "100%" appears only once the results have replaced the choices, which marks the vote as
        // stored and the screen as redrawn.
        waitFor(() -> textsIn(laidOut(detail.findViewById(R.id.recyclerView))).contains("100%"));

        int yes = answerId(poll, "Yes");
        List<JsonObject> votes = servers.data().find("vote", v -> v.get("pollId").getAsInt() == poll.get("id").getAsInt());
        assertEquals(1, votes.size());
        assertEquals(owner[0], votes.get(0).get("userId").getAsInt());
        assertEquals(yes, votes.get(0).get("answerId").getAsInt());
        // the results replace the choices: each answer with its share of the votes
        List<String> shown = textsIn(laidOut(detail.findViewById(R.id.recyclerView)));
        // There is one vote of one, for "Yes", so the shares are 100% for Yes and 0% for No. The
        // exact list also fixes the order: question, then share before answer for each answer.
        assertEquals(shown.toString(), List.of("Lunch place?", "100%", "Yes", "0%", "No"), shown);
        assertTrue(shownTexts(detail).contains("1 Responses"));
        assertFalse(detail.findViewById(R.id.btn_submit).isShown());
    }

    @Test
    public void scrollLongPollBeforeAnswering() {
        String email = newEmail();
        int[] owner = newOwner(email, "Polls");
        // Nine deep copies of the first question, each given a fresh id, are appended to the
        // question list of the returned poll, so that the screen has the ten questions named
        // below.
        JsonArray questions = seedPoll(owner[1], newMember(owner[1], "Bea"), "Lunch place?", -1, 5).getAsJsonArray("questionList");
        for (int i = 0; i < 9; i++) {
            JsonObject q = questions.get(0).getAsJsonObject().deepCopy();
            q.addProperty("id", servers.data().newId());
            questions.add(q);
        }
        MainActivity main = logIn(email, "secret1");
        main.findViewById(R.id.navigation_poll).performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Lunch place?"));
        rowWith(first(main.findViewById(R.id.flPoll), RecyclerView.class), "Lunch place?").findViewById(R.id.btn_poll_vote).performClick();
        PollDetailActivity detail = next(main, PollDetailActivity.class);
        settle();

        // scrolling to the end of the ten questions, still unanswered, keeps the screen and its submit button
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // An exact height of 800 px keeps the ten questions from fitting, and the 5000 px scroll
        // then goes past their end.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 5000);
        settle();
        assertFalse(detail.isFinishing());
        assertTrue(detail.findViewById(R.id.btn_submit).isShown());
    }

    @Test
    public void commentOnPoll() {
        String email = newEmail();
        int[] owner = newOwner(email, "Polls");
        int member = newMember(owner[1], "Bea");
        JsonObject poll = seedPoll(owner[1], member, "Lunch place?", -1, 5);
        int pid = poll.get("id").getAsInt();
        // A vote of the owner for "No" is stored before login. The test then opens the detail
        // screen through the row's view-result button instead of the vote button.
        JsonObject vote = new JsonObject();
        vote.addProperty("pollId", pid);
        vote.addProperty("questionId", poll.getAsJsonArray("questionList").get(0).getAsJsonObject().get("id").getAsInt());
        vote.addProperty("answerId", answerId(poll, "No"));
        vote.addProperty("userId", owner[0]);
        servers.data().put("vote", vote);
        MainActivity main = logIn(email, "secret1");

        main.findViewById(R.id.navigation_poll).performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Lunch place?"));
        RecyclerView list = first(main.findViewById(R.id.flPoll), RecyclerView.class);
        rowWith(list, "Lunch place?").findViewById(R.id.btn_poll_view_result).performClick();
        PollDetailActivity detail = next(main, PollDetailActivity.class);
        settle();

        ((EditText) detail.findViewById(R.id.edt_box_answer)).setText("Pizza again, please");
        detail.findViewById(R.id.imgbtn_send_answer).performClick();
        waitFor(() -> textsIn(laidOut(detail.findViewById(R.id.recyclerView))).contains("Pizza again, please"));

        // The comment must be stored exactly once, under this poll, with its text and the
        // logged-in owner as its author.
        List<JsonObject> comments = servers.data().find("pollComment", c -> c.get("pollId").getAsInt() == pid);
        assertEquals(1, comments.size());
        assertEquals("Pizza again, please", comments.get(0).get("description").getAsString());
        assertEquals(owner[0], comments.get(0).getAsJsonObject("createdBy").get("id").getAsInt());
        List<String> shown = textsIn(laidOut(detail.findViewById(R.id.recyclerView)));
        assertTrue(shown.toString(), shown.contains("Pizza again, please"));
    }

    @Test
    public void removePoll() {
        String email = newEmail();
        int[] owner = newOwner(email, "Polls");
        // Here the owner is the poll's creator, unlike in the tests that seed polls for Bea.
        int pid = seedPoll(owner[1], owner[0], "Lunch place?", -1, 5).get("id").getAsInt();
        MainActivity main = logIn(email, "secret1");

        main.findViewById(R.id.navigation_poll).performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Lunch place?"));
        RecyclerView list = first(main.findViewById(R.id.flPoll), RecyclerView.class);
        // the adapter sets the more button GONE on every bind but keeps its listener: click it directly
        rowWith(list, "Lunch place?").findViewById(R.id.img_btn_more).performClick();
        settle();
        // The row's more button opens a popup window, and its options are read from the first
        // ListView in that window's content.
        ListView menu = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        assertEquals("Remove poll", ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        // Item 0 is picked by position and id; no item view is needed, so null is passed.
        menu.performItemClick(null, 0, menu.getAdapter().getItemId(0));
        settle();
        // Confirming the dialog's positive button is what removes the poll.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !textsIn(list).contains("Lunch place?"));

        // seedPoll stored an activation status of 1, and removal must change it to 2. The poll
        // record is kept; only its status changes.
        assertEquals(2, servers.data().get("poll", pid).getAsJsonObject("activationStatus").get("id").getAsInt());
        assertFalse(textsIn(laidOut(list)).contains("Lunch place?"));
    }

    @Test
    public void removePollDialogClosesOnRotation() {
        String email = newEmail();
        int[] owner = newOwner(email, "Polls");
        int pid = seedPoll(owner[1], owner[0], "Lunch place?", -1, 5).get("id").getAsInt();
        MainActivity main = logIn(email, "secret1");
        main.findViewById(R.id.navigation_poll).performClick();
        waitFor(() -> textsIn(main.findViewById(R.id.flPoll)).contains("Lunch place?"));
        rowWith(first(main.findViewById(R.id.flPoll), RecyclerView.class), "Lunch place?").findViewById(R.id.img_btn_more).performClick();
        settle();
        ListView menu = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        menu.performItemClick(null, 0, menu.getAdapter().getItemId(0));
        settle();

        // the phone turns while the dialog asks: the dialog, which no longer knows its poll, is gone
        main.recreate();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The dialog was never confirmed, so the stored status stays at the 1 set by seedPoll.
        assertEquals(1, servers.data().get("poll", pid).getAsJsonObject("activationStatus").get("id").getAsInt());
    }

    /**
     * From the poll tab, its post button opens PostActivity on the poll tab; the community's group
     * is picked as the one to post to.
     */
    private static PollsFragment openPollForm(MainActivity main, String groupName) {
        main.findViewById(R.id.navigation_poll).performClick();
        settle();
        // The post button is searched for inside the grandparent of flPoll, which holds the poll
        // tab's own views.
        View pollTab = (View) main.findViewById(R.id.flPoll).getParent().getParent();
        pollTab.findViewById(R.id.btn_fab_post).performClick();
        ActivityController<PostActivity> post = nextController(main, PostActivity.class);
        // PostActivity must open at page index 2, the page the poll form is expected on.
        assertEquals(2, ((ViewPager) post.get().findViewById(R.id.viewpager)).getCurrentItem());
        pickGroup(post, groupName);
        // The form is found among PostActivity's fragments after the group has been picked; if
        // none is a PollsFragment, the helper throws.
        for (Fragment f : post.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PollsFragment) {
                return (PollsFragment) f;
            }
        }
        throw new AssertionError("no poll form");
    }

    /** Taps a date field and picks the day some days from today in the date picker. */
    private static void pickDate(View field, int days) {
        field.performClick();
        settle();
        // The cast requires the tap to have shown a DatePickerDialog as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over the month and the year: 7 days from the 28th of a 30-day month
        // gives the 5th of the next month.
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar's month is zero-based, as updateDate expects, so it is passed on unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static int answerId(JsonObject poll, String name) {
        // The first answer with the name, in any question, wins. Polls from seedPoll have one
        // question with "Yes" and "No", so each name is unique there.
        for (JsonElement q : poll.getAsJsonArray("questionList")) {
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answerList")) {
                if (name.equals(a.getAsJsonObject().get("name").getAsString())) {
                    return a.getAsJsonObject().get("id").getAsInt();
                }
            }
        }
        // A name that no answer carries makes the test fail here instead of returning a wrong id.
        throw new AssertionError("no answer " + name);
    }

    /** A poll of a member, in the community's automatic group, as poll/save stores it. */
    private static JsonObject seedPoll(int cid, int creator, String name, int startDays, int endDays) {
        // Each answer and the question get ids from servers.data().newId(), so that votes and
        // lookups can refer to them.
        JsonArray answers = new JsonArray();
        for (String a : new String[]{"Yes", "No"}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", servers.data().newId());
            o.addProperty("name", a);
            answers.add(o);
        }
        JsonObject q = new JsonObject();
        q.addProperty("id", servers.data().newId());
        // The question reuses the poll's name, which is why the detail screen lists "Lunch place?"
        // as its question.
        q.addProperty("name", name);
        q.add("answerList", answers);
        JsonArray questions = new JsonArray();
        questions.add(q);
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("communityId", cid);
        p.addProperty("groupId", automaticGroup(cid));
        // The start and end are days from now in the server's date format. Negative values give
        // past dates, so the pair chooses an expired, live or upcoming poll.
        p.addProperty("startDate", daysFromNow(startDays));
        p.addProperty("expiredDate", daysFromNow(endDays));
        p.addProperty("createDate", daysFromNow(startDays));
        p.addProperty("updateDate", daysFromNow(startDays));
        // The three flags are set to 1, which the result and comment tests rely on seeing enabled.
        p.addProperty("viewResult", 1);
        p.addProperty("postComment", 1);
        p.addProperty("isDisplay", 1);
        JsonObject by = new JsonObject();
        by.addProperty("id", creator);
        p.add("createdBy", by);
        JsonObject active = new JsonObject();
        // An activation status of 1 marks the poll as active; the remove tests check how this id
        // changes.
        active.addProperty("id", 1);
        p.add("activationStatus", active);
        p.add("questionList", questions);
        // The poll is returned as put returns it, and callers read its id and question list from
        // that object.
        return servers.data().put("poll", p);
    }
}
