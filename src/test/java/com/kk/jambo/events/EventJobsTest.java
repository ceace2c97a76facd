/*
 * Drives the app's event screens under Robolectric, from the events tab of a logged-in
 * MainActivity through the detail, ticket, payment, attendee, photo, minutes and event-form
 * screens. It checks both what the screens show and what servers.data() holds afterwards. Each
 * test builds its own Owner with a new community, seeds events and invitations through
 * servers.data() before logging in, then taps views and waits with settle until a condition holds.
 * The helpers share one pattern: lay a RecyclerView out at a fixed size so its rows exist, find a
 * row or menu entry by its visible text, click it, and settle. Store helpers such as invite,
 * payments and createdEvent read records back by matching fields, so the assertions see what the
 * app's requests changed.
 */
package com.kk.jambo.events;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.events.tickets.SelectTicketActivity;
import com.kk.jambo.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Events, tickets and payments, driven from MainActivity's events tab against the
 * stand-in servers. Events are set up in the stand-in store, but for those createEvents makes on the event form.
 */
public class EventJobsTest extends AppTest {

    /**
     * One hour in milliseconds. in() multiplies by it and createEvents divides epoch milliseconds
     * by it, so it must stay in milliseconds.
     */
    private static final long HOUR = 3600_000L;


    /**
     * The time is taken from the moment of the call. in(48) is two days ahead and in(-400) is
     * about sixteen and a half days back. Whether an event counts as past or coming therefore
     * depends only on the sign and size of the offset, not on the day the test runs.
     */
    private static Date in(long hours) {
        return new Date(System.currentTimeMillis() + hours * HOUR);
    }

    /** A user owning a new community, not yet logged in (events are set up before the app starts). */
    static final class Owner {
        /**
         * Fields initialise in declaration order, and each one needs the one before it. The
         * sign-up needs this email, and the community needs the uid the sign-up returns, so
         * reordering them would pass an unset value on.
         */
        final String email = newEmail();
        final int uid = servers.data().completeSignUp(email, "secret1", "Olu", "Organiser");
        final int cid = servers.data().createCommunity(uid, "Events " + email);

        /**
         * Logs in with the password the sign-up above stored. Tests call it only after their
         * events and invitations are seeded, so the app finds them when it loads.
         */
        MainActivity logIn() {
            return AppTest.logIn(email, "secret1");
        }

        /** A new member of the community: its e-mail, to log in with. */
        String newMember(String first, String last) {
            // newEmail gives each call a fresh address, so repeated calls in one test sign up
            // distinct users. Joining cid is what lets events of allMembersGroup invite them.
            String m = newEmail();
            int id = servers.data().completeSignUp(m, "secret1", first, last);
            servers.data().joinCommunity(cid, id);
            return m;
        }
    }


    /** ISO text of a date, as the stand-in stores dates. */
    private static String iso(Date date) {
        // The pattern prints milliseconds and a numeric zone offset. With the zone forced to UTC,
        // the offset is always +0000.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** The community's own group, which every member joins. */
    private static int allMembersGroup(int cid) {
        // Picks the community's group flagged isAutomatic. The has check skips groups without the
        // flag instead of failing on a missing field. Events created with this group are the ones
        // whose invitations reach the members added through newMember.
        return servers.data().first("group", g -> g.get("communityId").getAsInt() == cid
                && g.has("isAutomatic") && g.get("isAutomatic").getAsBoolean()).get("id").getAsInt();
    }

    /** The stored invitation of a user to an event (not the guests it brought). */
    private static JsonObject invite(int eid, int uid) {
        // Records with guestName are guests that a member brought on their own invitation.
        // Excluding them leaves the member's own record as the match, even after a booking with
        // guests.
        return servers.data().first("eventInvite", x -> x.get("eventId").getAsInt() == eid
                && x.get("userId").getAsInt() == uid && !x.has("guestName"));
    }

    private static int inviteStatus(int eid, int uid) {
        // Reads only the id inside inviteStatus. The tests trace its values through the app's
        // actions: 1 before answering, 2 after Yes or a booking, 3 after No, 4 after Maybe, 5
        // after marking oneself present, and 6 after the organiser's check-in.
        return invite(eid, uid).getAsJsonObject("inviteStatus").get("id").getAsInt();
    }

    /**
     * Puts a new inviteStatus holding only the id on the invitation that invite returns. Any other
     * fields of the old status object are not carried over; the tests read nothing but the id.
     */
    private static void setInviteStatus(int eid, int uid, int status) {
        JsonObject st = new JsonObject();
        st.addProperty("id", status);
        invite(eid, uid).add("inviteStatus", st);
    }

    /** Tickets on sale from yesterday to tomorrow. */
    private static void ticketsOnSale(int eid) {
        // The sale window runs from 24 hours before now to 24 hours after, written with iso in the
        // form the other stored dates use. A test that runs for a while still falls well inside
        // it.
        JsonObject e = servers.data().get("event", eid);
        e.addProperty("ticketSaleStartTime", iso(in(-24)));
        e.addProperty("ticketSaleStopTime", iso(in(24)));
    }

    /** Events tab, the row of the named event tapped: its detail screen, loaded. */
    private static EventDetailActivity openEvent(MainActivity main, String name) {
        // Switching to the events tab first lets the helper work from whichever tab the main
        // screen shows. rowWith waits for the list reply before the row is tapped.
        openEventsTab(main);
        rowWith(eventList(main), name).performClick();
        EventDetailActivity detail = next(main, EventDetailActivity.class);
        // The detail screen can open before its event is loaded, so the shown name is polled until
        // it matches. The extra settle afterwards lets later replies arrive before the caller
        // reads other views.
        TextView shownName = detail.findViewById(R.id.txt_event_name);
        assertTrue(settle(() -> name.equals(shownName.getText().toString()), 10000));
        settle();
        return detail;
    }

    /** The alert the app shows after the given one (waits for the reply that brings it). */
    private static android.app.AlertDialog alertAfter(android.app.AlertDialog before) {
        // Passing the alert that was latest before the action means an older dialog cannot count
        // as the new one. Only a different alert that is showing passes.
        assertTrue("no alert shown", settle(() -> {
            android.app.AlertDialog a = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            return a != null && a != before && a.isShowing();
        }, 10000));
        return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    }

    private static android.app.AlertDialog latestAlert() {
        return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Taps the positive button and settles, so whatever the button starts, such as closing the
     * screen, has run before the caller asserts.
     */
    private static void ok(android.app.AlertDialog alert) {
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Lets the replies still under way reach the app before the next test starts. */
    @org.junit.After
    public void drain() {
        // Without this, a reply still in flight when one test ends could reach the next test's
        // screens or store.
        settle();
    }

    private static boolean shown(android.app.Activity a, int id) {
        // A missing view and a view hidden by itself or by an ancestor both count as not shown.
        // This lets tests assert on buttons the detail screen shows or hides by invitation status.
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }


    /** Opens the quick actions of the detail screen and taps the one with the given label. */
    private static void quickAction(EventDetailActivity detail, int label) {
        // Fails early when the screen shows no quick-action button.
        assertTrue(shown(detail, R.id.btnQuickAction));
        detail.findViewById(R.id.btnQuickAction).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu is the most recent dialog. Its list is laid out so its rows exist as children
        // before they are searched.
        RecyclerView items = laidOut((RecyclerView) menu.findViewById(R.id.rvQuickMenu));
        String text = detail.getString(label);
        List<String> seen = new ArrayList<>();
        // The first row whose texts contain the label is tapped. Every row's texts are collected
        // along the way, so the error below lists what the menu did offer.
        for (int i = 0; i < items.getChildCount(); i++) {
            List<String> texts = texts(items.getChildAt(i));
            seen.addAll(texts);
            if (texts.contains(text)) {
                items.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no quick action " + text + " in " + seen);
    }

    /** The texts inside a view. */
    private static List<String> texts(View view) {
        // Walks the view tree depth first: a view's own text comes before its children's. A view
        // that is neither a TextView nor a ViewGroup adds nothing, so an image-only row gives an
        // empty list.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row of a list that shows the given text (waits for the reply that fills the list). */
    private static View rowWith(RecyclerView list, String text) {
        // settle's result is ignored here. If the row never appears, the second findRow returns
        // null and the assertion below fails, listing every row's texts.
        settle(() -> findRow(list, text) != null, 10000);
        View row = findRow(list, text);
        List<String> seen = new ArrayList<>();
        // The loop condition stops at once when the row was found, so texts are gathered only for
        // the failure message.
        for (int i = 0; row == null && i < list.getChildCount(); i++) {
            seen.addAll(texts(list.getChildAt(i)));
        }
        assertTrue("no row " + text + " in " + seen, row != null);
        return row;
    }

    private static View findRow(RecyclerView list, String text) {
        // The list is laid out on every call, so rows bound from a reply that just arrived are
        // children by the time they are scanned. Returns null when no row shows the text.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits until the list has rows. */
    private static RecyclerView filled(RecyclerView list) {
        // Checks the adapter's item count rather than the children, since rows exist only after
        // layout. A null adapter counts as not filled.
        assertTrue("empty list", settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000));
        return laidOut(list);
    }

    /** A member's invitation with its ticket, as registering leaves it. */
    private static String giveTicket(int eid, int uid) {
        // Status 2 is what a Yes or a booking leaves in the store. The ticket number joins the
        // event and invitation ids, so event 7 and invitation 12 give T7-12, and every ticket in
        // an event differs.
        setInviteStatus(eid, uid, 2);
        JsonObject inv = invite(eid, uid);
        String ticket = "T" + eid + "-" + inv.get("id").getAsInt();
        inv.addProperty("ticketNumber", ticket);
        return ticket;
    }

    private static int userId(String email) {
        // Finds the user by the e-mail address they signed up with.
        return servers.data().userByName(email).get("id").getAsInt();
    }

    /** The events tab of MainActivity, as the bottom navigation opens it. */
    private static void openEventsTab(MainActivity main) {
        // Clicks the bottom navigation's events item as a user would, then settles so the tab's
        // first load has been handled.
        main.findViewById(R.id.navigation_event).performClick();
        settle();
    }

    /** The list of the event tab's current filter, laid out so its rows exist. */
    private static RecyclerView eventList(MainActivity main) {
        // The list is looked up inside flEvent on each call instead of being kept, so callers get
        // the list the tab shows at that moment.
        View list = main.findViewById(R.id.flEvent).findViewById(R.id.recyclerview);
        return laidOut((RecyclerView) list);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // RecyclerView creates child views only for rows that fit inside its bounds. A fixed
        // layout 1080 wide and 20000 high leaves room for every row these tests create, so
        // getChildCount covers the whole adapter and getChildAt works by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static List<String> rowNames(RecyclerView list) {
        // Rows without a txt_event_name view are skipped, so the result holds only event names, in
        // display order.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txt_event_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Seeds a coming event, a past event and a declined event whose isPaid field is absent. All
     * three must appear under the tab's starting filter, and only the past one after the Past
     * events filter.
     */
    @Test
    public void browseAndFilterEvents() {
        Owner owner = new Owner();
        servers.data().createEvent(owner.cid, owner.uid, null, "Harvest fair", "Stalls and music", "Town square",
                in(48), in(52), false, null);
        servers.data().createEvent(owner.cid, owner.uid, null, "Spring picnic", "Last spring", "River park",
                in(-400), in(-396), false, null);
        // a declined invitation to an event whose paid flag is not given
        int quiz = servers.data().createEvent(owner.cid, owner.uid, null, "Quiz night", "Teams of four", "Old hall",
                in(70), in(73), false, null);
        // Removes isPaid from the stored event, so the list has to render an event without that
        // field.
        servers.data().get("event", quiz).remove("isPaid");
        // Status 3 is what a No answer leaves. The event must still show in the starting list.
        setInviteStatus(quiz, owner.uid, 3);
        MainActivity main = owner.logIn();

        openEventsTab(main);
        // The first reply may fill the list before every event is in it, so the names are polled.
        // The assertion that follows prints the names if they never all arrive.
        settle(() -> rowNames(eventList(main)).containsAll(Arrays.asList("Harvest fair", "Spring picnic", "Quiz night")), 10000);
        List<String> all = rowNames(eventList(main));
        assertTrue(all.toString(), all.containsAll(Arrays.asList("Harvest fair", "Spring picnic", "Quiz night")));

        // the filter button of the toolbar: "Past events" (4)
        main.findViewById(R.id.imgFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's options list is found by searching its whole window. Index 3 is its fourth
        // row.
        RecyclerView filters = laidOut(findRecycler(sheet.getWindow().getDecorView()));
        filters.getChildAt(3).performClick();
        settle();
        // The chosen filter is saved in preferences as 4. The reloaded list must then hold exactly
        // the event that ended about 396 hours ago.
        assertEquals(4, PrefUtils.getStoreEventFilterType());
        List<String> past = rowNames(eventList(main));
        assertEquals(Arrays.asList("Spring picnic"), past);
    }

    @Test
    public void viewEventDetails() {
        Owner owner = new Owner();
        // The description holds HTML markup. The screen must show the text without the tags, so
        // the markup has to be rendered rather than printed as is.
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Book club night",
                "We read <b>short stories</b>", "12 Library lane", in(30), in(33), false, null);
        MainActivity main = owner.logIn();

        EventDetailActivity detail = openEvent(main, "Book club night");
        List<String> texts = shownTexts(detail);
        assertTrue(texts.toString(), texts.contains("Book club night"));
        assertTrue(texts.toString(), texts.contains("We read short stories"));
        assertTrue(texts.toString(), texts.contains("12 Library lane"));
        assertTrue(texts.toString(), texts.contains(((TextView) detail.findViewById(R.id.txt_event_group_name)).getText().toString()));
        // The group label shows the community's name, which Owner builds from its e-mail, because
        // the event belongs to the all-members group.
        assertEquals("Events " + owner.email, ((TextView) detail.findViewById(R.id.txt_event_group_name)).getText().toString());
        // The detail screen was started with the event id under this extra key.
        assertEquals(eid, detail.getIntent().getIntExtra("intent_extra_event_id", -1));

        // the address opens in a map
        detail.findViewById(R.id.txt_event_show_on_map).performClick();
        // Robolectric records the started intent instead of opening a map app. Its data is decoded
        // because the spaces in the address are encoded in the geo URI.
        android.content.Intent map = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=12 Library lane", android.net.Uri.decode(map.getDataString()));

        // an event the app has not stored yet, opened by its id as a notification does
        int later = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Poetry slam",
                "Open mic", "Back room", in(40), in(42), false, null);
        // This event was created after the events list had loaded, and the screen is built from an
        // intent holding only its id. The name therefore appears only if the screen loads the
        // event by that id.
        EventDetailActivity opened = org.robolectric.Robolectric.buildActivity(EventDetailActivity.class,
                new android.content.Intent(detail, EventDetailActivity.class).putExtra("intent_extra_event_id", later)).setup().get();
        TextView name = opened.findViewById(R.id.txt_event_name);
        assertTrue(name.getText().toString(), settle(() -> "Poetry slam".equals(name.getText().toString()), 10000));
    }

    @Test
    public void rsvpToAnInvitation() {
        Owner owner = new Owner();
        String member = owner.newMember("Mia", "Member");
        int mid = servers.data().userByName(member).get("id").getAsInt();
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Choir practice",
                "Bring your voice", "Old hall", in(50), in(52), false, null);
        // Ticket generation is turned off before the app loads the event. The registration tests,
        // which use the Register button, leave this field as createEvent set it.
        servers.data().get("event", eid).addProperty("isGenerateTicket", false);
        // A new invitation starts at status 1, unanswered.
        assertEquals(1, inviteStatus(eid, mid));
        MainActivity main = logIn(member, "secret1");

        EventDetailActivity detail = openEvent(main, "Choir practice");
        assertTrue(shown(detail, R.id.btn_event_yes));
        detail.findViewById(R.id.btn_event_yes).performClick();
        // The Yes reply is awaited in the store. A settle then lets the screen redraw into its
        // answered state before the spinner is read.
        assertTrue(settle(() -> inviteStatus(eid, mid) == 2, 10000));
        settle();

        // once going, the answer is changed in the spinner: "No", then (declined) "Maybe"
        android.widget.Spinner answer = detail.findViewById(R.id.spinner_event);
        assertTrue(answer.isShown());
        // Position 1 of the going-state spinner is No. choose checks the label first, so a change
        // in order fails here instead of sending the wrong answer.
        choose(answer, 1, main.getString(R.string.event_list_inv_1_btn_no_text));
        assertTrue(settle(() -> inviteStatus(eid, mid) == 3, 10000));
        settle();
        // After No, the spinner offers Maybe at position 2.
        choose(answer, 2, main.getString(R.string.event_list_inv_1_btn_maybe_text));
        assertTrue(settle(() -> inviteStatus(eid, mid) == 4, 10000));
        // the reloaded list starts with the current answer, which sends nothing
        assertTrue(settle(() -> main.getString(R.string.event_list_inv_4_btn_maybe_text).equals(answer.getItemAtPosition(0)), 10000));
        // The update time is recorded after Maybe and compared again after another settle. An
        // unchanged value shows that the rebuilt first entry, the current answer, sent no further
        // request.
        String answered = invite(eid, mid).get("updateDate").getAsString();
        settle();
        assertEquals(answered, invite(eid, mid).get("updateDate").getAsString());
        // a later Yes stays
        choose(answer, 1, main.getString(R.string.event_list_inv_4_btn_yes_text));
        // Position 1 of the Maybe-state list is Yes. The final settle and assertion check that no
        // later report turns the answer back.
        assertTrue(settle(() -> inviteStatus(eid, mid) == 2, 10000));
        settle();
        assertEquals(2, inviteStatus(eid, mid));
    }

    /**
     * Picks an entry of a spinner, as a tap in its drop-down does: the spinner reports it once.
     * (Robolectric's one-argument setSelection also calls the listener itself, a second report.)
     */
    private static void choose(android.widget.Spinner spinner, int position, String expected) {
        // setSelection with animate set to false changes the selection through the spinner alone,
        // unlike the one-argument form described above.
        assertEquals(expected, spinner.getItemAtPosition(position));
        spinner.setSelection(position, false);
    }

    @Test
    public void markMyselfPresent() {
        Owner owner = new Owner();
        String member = owner.newMember("Pat", "Present");
        int mid = servers.data().userByName(member).get("id").getAsInt();
        // The event began an hour ago and runs three more hours, so it is in progress, and status
        // 2 marks the member as going. The present button must show, and tapping it must bring
        // status 5.
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Morning run",
                "Five km", "City park", in(-1), in(3), false, null);
        servers.data().get("event", eid).addProperty("isGenerateTicket", false);
        setInviteStatus(eid, mid, 2);
        MainActivity main = logIn(member, "secret1");

        EventDetailActivity detail = openEvent(main, "Morning run");
        assertTrue(shown(detail, R.id.btn_event_cm_present));
        detail.findViewById(R.id.btn_event_cm_present).performClick();
        assertTrue(settle(() -> inviteStatus(eid, mid) == 5, 10000));
    }

    /** Select ticket screen of the event, from the Register button of its detail screen. */
    private static SelectTicketActivity register(EventDetailActivity detail, String label) {
        // Checking the label pins each caller's wording: the register text for free events and the
        // register-and-pay text for paid ones.
        TextView button = detail.findViewById(R.id.btn_event_register);
        assertTrue(button.isShown());
        assertEquals(label, button.getText().toString());
        button.performClick();
        SelectTicketActivity select = next(detail, SelectTicketActivity.class);
        // The ticket types arrive in a reply, so the list is awaited before the caller ticks the
        // terms box.
        filled(select.findViewById(R.id.recycle_view));
        return select;
    }

    @Test
    public void registerForAFreeEvent() {
        Owner owner = new Owner();
        String member = owner.newMember("Fay", "Free");
        int mid = servers.data().userByName(member).get("id").getAsInt();
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Open day",
                "Free entry", "Campus", in(72), in(76), false, Arrays.<Object[]>asList(new Object[]{"Visitor", 0, 100}));
        ticketsOnSale(eid);
        MainActivity main = logIn(member, "secret1");

        SelectTicketActivity select = register(openEvent(main, "Open day"),
                main.getString(R.string.event_list_inv_1_btn_register_text));
        ((android.widget.CheckBox) select.findViewById(R.id.chk_agree)).setChecked(true);
        // The alert that is latest before checkout is kept, so alertAfter waits for the booking's
        // own confirmation.
        android.app.AlertDialog before = latestAlert();
        select.findViewById(R.id.btn_check_out).performClick();
        android.app.AlertDialog booked = alertAfter(before);
        // The message is read before the alert is dismissed. It is used only to explain a failing
        // isFinishing check.
        String message = org.robolectric.Shadows.shadowOf(booked).getMessage().toString();
        ok(booked);
        // A free booking leaves the member at status 2 with a ticket number, the same state
        // giveTicket writes directly elsewhere.
        assertEquals(2, inviteStatus(eid, mid));
        assertTrue(invite(eid, mid).has("ticketNumber"));
        assertTrue(message, select.isFinishing());
    }

    /** The harmless mistake: checking out without accepting the terms books nothing. */
    @Test
    public void checkoutWithoutAcceptingTermsBooksNothing() {
        Owner owner = new Owner();
        String member = owner.newMember("Tom", "Terms");
        int mid = servers.data().userByName(member).get("id").getAsInt();
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Film night",
                "Free film", "Cinema", in(72), in(76), false, Arrays.<Object[]>asList(new Object[]{"Seat", 0, 50}));
        ticketsOnSale(eid);
        MainActivity main = logIn(member, "secret1");

        SelectTicketActivity select = register(openEvent(main, "Film night"),
                main.getString(R.string.event_list_inv_1_btn_register_text));
        // The agree box is left unticked. The error text must appear on screen, the invitation
        // must stay at status 1 without a ticket, and the screen must stay open.
        select.findViewById(R.id.btn_check_out).performClick();
        settle();
        assertTrue(shownTexts(select).toString(), shownTexts(select).contains(main.getString(R.string.select_ticket_agree_error_msg)));
        assertEquals(1, inviteStatus(eid, mid));
        assertFalse(invite(eid, mid).has("ticketNumber"));
        assertFalse(select.isFinishing());
    }

    /** The one free guest slot of the pool stays on its ticket when the row is drawn again. */
    @Test
    public void freeGuestSlotSurvivesARedraw() {
        Owner owner = new Owner();
        String member = owner.newMember("Gil", "Guest");
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Garden party",
                "Bring a friend", "Park", in(72), in(76), false, Arrays.<Object[]>asList(new Object[]{"Visitor", 0, 100}));
        // One free guest slot is left in the pool. With it, checkout leads to the attendee entry
        // screen instead of the booking alert the plain free test gets.
        servers.data().get("event", eid).addProperty("remainingFreeGuestTotal", 1);
        ticketsOnSale(eid);
        MainActivity main = logIn(member, "secret1");

        SelectTicketActivity select = register(openEvent(main, "Garden party"),
                main.getString(R.string.event_list_inv_1_btn_register_text));
        ((android.widget.CheckBox) select.findViewById(R.id.chk_agree)).setChecked(true);
        select.findViewById(R.id.btn_check_out).performClick();
        settle();
        RecyclerView tickets = filled(next(select, com.kk.jambo.events.tickets.EnterAttendeeListActivity.class)
                .findViewById(R.id.recycle_view));
        // The guest title on the first ticket row is checked. The adapter is then told every item
        // changed and the list is laid out again, and the row rebound from the same data must
        // still show the title.
        assertEquals(View.VISIBLE, tickets.getChildAt(0).findViewById(R.id.tvGTitle).getVisibility());
        tickets.getAdapter().notifyDataSetChanged();
        laidOut(tickets);
        assertEquals(View.VISIBLE, tickets.getChildAt(0).findViewById(R.id.tvGTitle).getVisibility());
    }

    /**
     * A free booking with attendee details, made while Android has destroyed the screens behind
     * (as with "Don't keep activities"): the ticket screen, made again on the way back, learns of
     * the booking and closes.
     */
    @Test
    public void freeBookingReachesTheTicketScreenMadeAgain() {
        Owner owner = new Owner();
        String member = owner.newMember("Rob", "Return");
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Picnic",
                "Bring a friend", "Park", in(72), in(76), false, Arrays.<Object[]>asList(new Object[]{"Visitor", 0, 100}));
        servers.data().get("event", eid).addProperty("remainingFreeGuestTotal", 1);
        ticketsOnSale(eid);
        // These screens are built through controllers rather than opened by taps, so the test can
        // take each one through pause, stop, save and destroy itself.
        ActivityController<MainActivity> main = home(member);
        ActivityController<EventDetailActivity> detail = Robolectric.buildActivity(EventDetailActivity.class,
                new android.content.Intent(main.get(), EventDetailActivity.class).putExtra("intent_extra_event_id", eid)).setup();
        assertTrue(settle(() -> shown(detail.get(), R.id.btn_event_register), 10000));
        detail.get().findViewById(R.id.btn_event_register).performClick();
        // The intent the detail screen would start is kept, to build the select screen now and
        // again later with the same extras.
        android.content.Intent toSelect = org.robolectric.Shadows.shadowOf(detail.get()).getNextStartedActivity();
        ActivityController<SelectTicketActivity> select = Robolectric.buildActivity(SelectTicketActivity.class, toSelect).setup();
        filled(select.get().findViewById(R.id.recycle_view));
        ((android.widget.CheckBox) select.get().findViewById(R.id.chk_agree)).setChecked(true);
        select.get().findViewById(R.id.btn_check_out).performClick();
        settle();
        com.kk.jambo.events.tickets.EnterAttendeeListActivity enter =
                next(select.get(), com.kk.jambo.events.tickets.EnterAttendeeListActivity.class);
        // The select screen's state is saved into a bundle before it is destroyed. The screens
        // behind it are destroyed too, leaving only the attendee entry screen alive.
        android.os.Bundle state = new android.os.Bundle();
        select.pause().stop().saveInstanceState(state).destroy();
        detail.pause().stop().destroy();
        main.pause().stop().destroy();

        RecyclerView tickets = filled(enter.findViewById(R.id.recycle_view));
        // Marks the first ticket as the member's own before paying. The list is laid out again so
        // the row redraws.
        tickets.getChildAt(0).findViewById(R.id.chk_isme).performClick();
        laidOut(tickets);
        android.app.AlertDialog before = latestAlert();
        enter.findViewById(R.id.btnMakePayment).performClick();
        ok(alertAfter(before));
        assertTrue(enter.isFinishing());
        // A new select screen built from the same intent and the saved bundle must finish by
        // itself. That shows the booking was recorded where a re-created screen can find it.
        assertTrue(Robolectric.buildActivity(SelectTicketActivity.class, toSelect).setup(state).get().isFinishing());
    }

    /** As AppTest.logIn, keeping the home screen's controller to take it through its lifecycle. */
    private static ActivityController<MainActivity> home(String email) {
        // Goes through the landing, login and community list screens as a user does. It taps the
        // first community, the only one a member added by newMember has joined.
        com.kk.jambo.landingpage.LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signin_community).performClick();
        com.kk.jambo.login.LoginActivity login = next(landing, com.kk.jambo.login.LoginActivity.class);
        ((TextView) login.findViewById(R.id.edt_login_email)).setText(email);
        ((TextView) login.findViewById(R.id.edt_login_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        // Login waits on a server reply, so the test polls until the login screen has started its
        // next activity before taking it.
        assertTrue(settle(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null, 10000));
        com.kk.jambo.login.CommunityListActivity communities = next(login, com.kk.jambo.login.CommunityListActivity.class);
        laidOut(communities.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        // MainActivity is built from the intent the community list recorded, through a controller
        // the caller keeps.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                org.robolectric.Shadows.shadowOf(communities).getNextStartedActivity()).setup();
        settle();
        return home;
    }

    @Test
    public void buyTickets() {
        Owner owner = new Owner();
        // The paid tests give the community a merchant account before the app starts. The key is
        // passed as it stands.
        servers.data().addMerchant(owner.cid, "Club account", 1, "rzp_test_key");
        String member = owner.newMember("Pam", "Payer");
        int mid = servers.data().userByName(member).get("id").getAsInt();
        // The ticket's price of 250 is the amount later found on the initiated payment.
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Gala dinner",
                "Three courses", "Grand hotel", in(72), in(76), true, Arrays.<Object[]>asList(new Object[]{"Dinner", 250, 40}));
        ticketsOnSale(eid);
        MainActivity main = logIn(member, "secret1");

        SelectTicketActivity select = register(openEvent(main, "Gala dinner"),
                main.getString(R.string.event_list_inv_1_btn_register_pay_text));
        ((android.widget.CheckBox) select.findViewById(R.id.chk_agree)).setChecked(true);
        select.findViewById(R.id.btn_check_out).performClick();
        com.kk.jambo.payment.SelectPaymentActivity pay = next(select, com.kk.jambo.payment.SelectPaymentActivity.class);
        filled(pay.findViewById(R.id.rvPaymentList));

        // the checkout closed without paying: a payment was started, nothing booked
        pay.findViewById(R.id.btnProcess).performClick();
        // Processing reaches a checkout that closes without paying. That must leave exactly one
        // payment in status 1 for 250, none in status 2, and the invitation unanswered without a
        // ticket.
        assertTrue(settle(() -> shownTexts(pay).contains("Payment cancelled"), 10000));
        assertEquals(1, payments(eid, 1).size());
        assertEquals(250, payments(eid, 1).get(0).get("amount").getAsInt());
        assertEquals(0, payments(eid, 2).size());
        assertEquals(1, inviteStatus(eid, mid));
        assertFalse(invite(eid, mid).has("ticketNumber"));

        // paid: the checkout's paid answer, which the billing stand-in never gives, comes from
        // here; the capture books the ticket
        pay.onPaymentSuccess("pay_" + eid);
        assertTrue(settle(() -> invite(eid, mid).has("ticketNumber"), 10000));
        settle();
        assertEquals(1, payments(eid, 2).size());
        assertEquals(2, inviteStatus(eid, mid));
    }

    /** A ticket type taxed at a whole percentage (GST 18, a JSON number): checkout goes to payment. */
    @Test
    public void ticketWithTaxGoesToPayment() {
        Owner owner = new Owner();
        servers.data().addMerchant(owner.cid, "Club account", 1, "rzp_test_key");
        String member = owner.newMember("Tia", "Taxed");
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Wine tasting",
                "Six wines", "Cellar", in(72), in(76), true, Arrays.<Object[]>asList(new Object[]{"Glass", 100, 20}));
        // extraField is a string of JSON whose GST value is a number rather than a string.
        // Reaching SelectPaymentActivity is the whole check, so checkout must read this form
        // without failing.
        servers.data().get("event", eid).getAsJsonArray("ticketTypes").get(0).getAsJsonObject().addProperty("extraField", "{\"GST\":18}");
        ticketsOnSale(eid);
        MainActivity main = logIn(member, "secret1");

        SelectTicketActivity select = register(openEvent(main, "Wine tasting"),
                main.getString(R.string.event_list_inv_1_btn_register_pay_text));
        ((android.widget.CheckBox) select.findViewById(R.id.chk_agree)).setChecked(true);
        select.findViewById(R.id.btn_check_out).performClick();
        next(select, com.kk.jambo.payment.SelectPaymentActivity.class);
    }

    @Test
    public void downloadMyTicket() throws Exception {
        Owner owner = new Owner();
        String member = owner.newMember("Dan", "Download");
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Jazz evening",
                "Live band", "Blue room", in(72), in(76), false, Arrays.<Object[]>asList(new Object[]{"Seat", 0, 80}));
        // The member is given a ticket directly in the store, so the download quick action is
        // offered without going through a booking.
        String ticket = giveTicket(eid, userId(member));
        MainActivity main = logIn(member, "secret1");
        EventDetailActivity detail = openEvent(main, "Jazz evening");

        java.io.File saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "Jazz evening.pdf");
        // A file left by an earlier run is deleted first, so a non-empty file afterwards shows a
        // new write.
        saved.delete();
        // Storage permission is granted up front, so the action writes the file without asking for
        // permission.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(com.kk.jambo.base.BaseActivity.STORAGE_PERMISSION_ONLY);
        quickAction(detail, R.string.quick_menu_download_ticket);
        assertTrue(settle(() -> saved.length() > 0
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Downloaded at"), 10000));
        // The file is read as UTF-8 text and must contain the ticket number that giveTicket
        // returned.
        String content = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(content, content.contains(ticket));
    }

    @Test
    public void addEventToMyCalendar() {
        Owner owner = new Owner();
        String member = owner.newMember("Cal", "Endar");
        // Start and end are kept so the intent's times can be compared with them. The event runs
        // from an hour ago for three hours, and the member is at status 5, already present.
        Date start = in(-1), end = in(2);
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Quiz night",
                "Teams of four", "Corner pub", start, end, false, null);
        servers.data().get("event", eid).addProperty("isGenerateTicket", false);
        setInviteStatus(eid, userId(member), 5);
        MainActivity main = logIn(member, "secret1");
        EventDetailActivity detail = openEvent(main, "Quiz night");

        quickAction(detail, R.string.quick_menu_add_to_calender);
        android.content.Intent insert = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_INSERT, insert.getAction());
        assertEquals(android.provider.CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Quiz night", insert.getStringExtra(android.provider.CalendarContract.Events.TITLE));
        assertEquals("Corner pub", insert.getStringExtra(android.provider.CalendarContract.Events.EVENT_LOCATION));
        // Both sides are cut to whole seconds, so a difference only in milliseconds does not fail
        // the check.
        assertEquals(start.getTime() / 1000, insert.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) / 1000);
        assertEquals(end.getTime() / 1000, insert.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, 0) / 1000);
    }

    /**
     * A member creates two events from the events screen's post button: a free one with a gallery
     * cover (uploaded first) and a paid one with an amount and no cover. Both are stored and show
     * in the events tab; a too-short name is refused before anything is sent.
     */
    @Test
    public void createEvents() throws Exception {
        Owner owner = new Owner();
        String member = owner.newMember("Eve", "Planner");
        int mid = userId(member);
        // the form refuses a time not after now on the picked day: in a zone where it is now
        // 06:xx, the evening times picked below for today are always later
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Epoch milliseconds count from midnight UTC, so this is the current hour in UTC. The zone
        // is chosen so that local time is 06:xx. For example, utcHour 14 gives GMT-08:00 (14 - 8 =
        // 6), utcHour 3 gives GMT+03:00 (3 + 3 = 6), and utcHour 6 gives GMT+00:00.
        int utcHour = (int) (System.currentTimeMillis() / HOUR % 24);
        setZone(java.util.TimeZone.getTimeZone(String.format(java.util.Locale.US, "GMT%s%02d:00",
                utcHour > 6 ? "-" : "+", Math.abs(6 - utcHour))));
        // The finally block restores the zone read above, so a failure here does not leave the
        // next test in a shifted zone.
        try {
            MainActivity main = logIn(member, "secret1");
            com.kk.jambo.createpost.PostActivity post = eventForm(main);
            View form = post.findViewById(R.id.btn_events_create).getRootView();
            // The two-letter name BB is meant to be refused. The evening hours 18 and 21 come
            // after 06:xx on the same day.
            fillEvent(form, "BB", "Lakeside park", 18, 21);
            ((TextView) form.findViewById(R.id.edt_events_event_description)).setText("Bring a salad");
            // The start date field's text is the date part the stored dates must carry. Reading it
            // here spares the assertions from computing today's date.
            String day = ((TextView) form.findViewById(R.id.edt_events_start_date)).getText().toString();

            // the cover: "Choose from Gallery", and the gallery hands back a picture
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(com.kk.jambo.base.BaseActivity.STORAGE_PERMISSION);
            form.findViewById(R.id.btn_events_add_photo).performClick();
            // Index 1 of the photo source dialog's list is Choose from Gallery. The gallery
            // request is then answered with a file URI for a generated picture.
            latestAlert().getListView().performItemClick(null, 1, 1);
            org.robolectric.shadows.ShadowActivity.IntentForResult gallery =
                    org.robolectric.Shadows.shadowOf(post).getNextStartedActivityForResult();
            org.robolectric.Shadows.shadowOf(post).receiveResult(gallery.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(picture("cover.png"))));

            // a two-letter name is refused, and neither the cover nor the event is sent
            form.findViewById(R.id.btn_events_create).performClick();
            settle();
            // The refusal happens before any request: no attachment is stored for the member, and
            // no event named BB exists.
            assertTrue(shownTexts(post).contains(post.getString(R.string.create_post_valid_enter_event_name)));
            assertTrue(covers(mid).isEmpty());
            assertEquals(null, createdEvent(mid, "BB"));

            // free, with the cover: uploaded, then the event saved with it, and the form closes
            ((TextView) form.findViewById(R.id.edt_events_eventname)).setText("Summer barbecue");
            // Only the name is corrected on the same form, so the cover, dates and times set above
            // are kept.
            form.findViewById(R.id.btn_events_create).performClick();
            assertTrue(settle(() -> createdEvent(mid, "Summer barbecue") != null, 10000));
            settle();
            assertTrue(post.isFinishing());
            JsonObject free = createdEvent(mid, "Summer barbecue");
            assertEquals("Lakeside park", free.get("address").getAsString());
            assertEquals("Bring a salad", free.get("description").getAsString());
            // Times picked at hour:30 are stored as that day's 18:30 and 21:30 with a +0000
            // offset.
            assertEquals(day + "T18:30:00.000+0000", free.get("startDate").getAsString());
            assertEquals(day + "T21:30:00.000+0000", free.get("endDate").getAsString());
            assertFalse(free.get("isPaid").getAsBoolean());
            // The form assigned the community's all-members group without one being chosen here.
            assertEquals(allMembersGroup(owner.cid), free.getAsJsonObject("group").get("id").getAsInt());
            assertEquals(1, covers(mid).size());
            // The event's cover is the path of the single attachment uploaded before it.
            assertEquals(covers(mid).get(0).get("path").getAsString(), free.get("eventBackPic").getAsString());

            // paid, with its amount and no cover
            post = eventForm(main);
            View paidForm = post.findViewById(R.id.btn_events_create).getRootView();
            fillEvent(paidForm, "Wine tasting", "Old cellar", 19, 22);
            // it ends the next day, at a time of day before the clock's 06:xx
            confirmPicker(paidForm.findViewById(R.id.edt_events_end_date), 1);
            confirmPicker(paidForm.findViewById(R.id.edt_events_end_time), 1, 0);
            String nextDay = ((TextView) paidForm.findViewById(R.id.edt_events_end_date)).getText().toString();
            // Paid is chosen and the amount set to 250, which must be stored as charges.
            paidForm.findViewById(R.id.radiobtn_events_yes).performClick();
            ((TextView) paidForm.findViewById(R.id.edt_events_type_ammount)).setText("250");
            paidForm.findViewById(R.id.btn_events_create).performClick();
            assertTrue(settle(() -> createdEvent(mid, "Wine tasting") != null, 10000));
            settle();
            assertTrue(post.isFinishing());
            JsonObject paid = createdEvent(mid, "Wine tasting");
            assertTrue(paid.get("isPaid").getAsBoolean());
            assertEquals(250, paid.get("charges").getAsInt());
            assertEquals(day + "T19:30:00.000+0000", paid.get("startDate").getAsString());
            assertEquals(nextDay + "T01:00:00.000+0000", paid.get("endDate").getAsString());
            assertFalse(paid.has("eventBackPic"));
            // The count is still one, because the paid event uploaded no cover.
            assertEquals(1, covers(mid).size());

            // both show in the events tab (of the app started again: the open list is not reloaded)
            MainActivity again = next(launch(), MainActivity.class);
            openEventsTab(again);
            settle(() -> rowNames(eventList(again)).containsAll(Arrays.asList("Summer barbecue", "Wine tasting")), 10000);
            List<String> shown = rowNames(eventList(again));
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Summer barbecue", "Wine tasting")));
        } finally {
            setZone(zone);
        }
    }

    /** The event form's name, place, and today's start and end at the given hours. */
    private static void fillEvent(View form, String name, String place, int startHour, int endHour) {
        ((TextView) form.findViewById(R.id.edt_events_eventname)).setText(name);
        ((TextView) form.findViewById(R.id.edt_events_location)).setText(place);
        // Both dates are confirmed with hour 0, which keeps each picker's own date, so start and
        // end fall on the same day. The times are set at hour:30.
        confirmPicker(form.findViewById(R.id.edt_events_start_date), 0);
        confirmPicker(form.findViewById(R.id.edt_events_start_time), startHour);
        confirmPicker(form.findViewById(R.id.edt_events_end_date), 0);
        confirmPicker(form.findViewById(R.id.edt_events_end_time), endHour);
    }

    /** Sets the phone's time zone as Android's TimeZone.setDefault does: ICU's default follows it. */
    private static void setZone(java.util.TimeZone zone) {
        // Only the process default changes. Callers restore the previous zone themselves, as
        // createEvents does in its finally block.
        java.util.TimeZone.setDefault(zone);
        android.icu.util.TimeZone.setICUDefault(null);
    }

    /** The event form, from the events screen's post button. */
    private static com.kk.jambo.createpost.PostActivity eventForm(MainActivity main) {
        // The post button is not inside flEvent but is found through flEvent's grandparent, so a
        // change in how the tab's layout is nested breaks this lookup.
        openEventsTab(main);
        ((View) main.findViewById(R.id.flEvent).getParent().getParent()).findViewById(R.id.btn_fab_post).performClick();
        com.kk.jambo.createpost.PostActivity post = next(main, com.kk.jambo.createpost.PostActivity.class);
        settle();
        // The post screen holds its forms in a ViewPager. Page 1 is the one the events tab's
        // button must open.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) post.findViewById(R.id.viewpager)).getCurrentItem());
        return post;
    }

    private static JsonObject createdEvent(int uid, String name) {
        // Matches on the creator's id and the exact name and returns the first match, so event
        // names within one test must differ.
        return servers.data().first("event", e -> e.getAsJsonObject("createdBy").get("id").getAsInt() == uid
                && name.equals(e.get("name").getAsString()));
    }

    private static List<JsonObject> covers(int uid) {
        // Every attachment the user created, used to count uploaded covers: none after the refused
        // form, one after the free event.
        return servers.data().find("attachment", a -> a.getAsJsonObject("createdBy").get("id").getAsInt() == uid);
    }

    /** Taps a date or time field and confirms the picker it opens (a time at hour:30). */
    private static void confirmPicker(View field, int hour) {
        // Fixing the minutes at half past lets the assertions compare against times such as 18:30,
        // 19:30 and 21:30.
        confirmPicker(field, hour, 30);
    }

    /** As above, for a time at hour:minute, or a date that many days from today. */
    private static void confirmPicker(View field, int hour, int minute) {
        field.performClick();
        settle();
        // After the field's click has settled, the picker it opened is the latest dialog.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // A time picker is set to hour:minute. A date picker is moved hour days forward only when
        // hour is above zero, so 0 keeps the date the picker opened with; confirmPicker(endDate,
        // 1) adds one day to today's date.
        if (picker instanceof android.app.TimePickerDialog) {
            ((android.app.TimePickerDialog) picker).updateTime(hour, minute);
        } else if (hour > 0) {
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.add(java.util.Calendar.DATE, hour);
            ((android.app.DatePickerDialog) picker).updateDate(day.get(java.util.Calendar.YEAR),
                    day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        }
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The field must show text after confirming, so the picker's choice reached the form.
        assertFalse(((TextView) field).getText().toString().isEmpty());
    }

    @Test
    public void attendeeListAndCheckIn() {
        Owner owner = new Owner();
        String ann = owner.newMember("Ann", "Attendee");
        String ben = owner.newMember("Ben", "Scanned");
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Workshop",
                "Hands on", "Lab 3", in(-1), in(4), false, Arrays.<Object[]>asList(new Object[]{"Place", 0, 30}));
        // Both members hold tickets at status 2. Only Ben's number is kept, for the scan.
        giveTicket(eid, userId(ann));
        String benTicket = giveTicket(eid, userId(ben));
        MainActivity main = owner.logIn();
        EventDetailActivity detail = openEvent(main, "Workshop");

        quickAction(detail, R.string.quick_menu_confirm_present);
        com.kk.jambo.events.attendee.newattendee.AttendeeListActivityNew attendees =
                next(detail, com.kk.jambo.events.attendee.newattendee.AttendeeListActivityNew.class);
        settle();
        // the organiser ticks Ann in the list and confirms
        rowWith(attendees.findViewById(R.id.rvAttendeeList), "Ann Attendee").performClick();
        // Tapping Ann's row ticks her. After confirming, only her status moves to 6, while Ben's
        // stays at 2.
        attendees.findViewById(R.id.btnALConfirm).performClick();
        assertTrue(settle(() -> inviteStatus(eid, userId(ann)) == 6, 10000));
        assertEquals(2, inviteStatus(eid, userId(ben)));

        // Ben's ticket is scanned: the scanner hands its number back
        attendees.findViewById(R.id.btnQRScan).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan =
                org.robolectric.Shadows.shadowOf(attendees).getNextStartedActivityForResult();
        // The scanner's result arrives as the SCAN_RESULT extra holding Ben's ticket number, which
        // must bring Ben to status 6 as well.
        org.robolectric.Shadows.shadowOf(attendees).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SCAN_RESULT", benTicket));
        assertTrue(settle(() -> inviteStatus(eid, userId(ben)) == 6, 10000));
    }

    @Test
    public void viewAllAttendees() {
        Owner owner = new Owner();
        List<String> names = new ArrayList<>();
        List<String> members = new ArrayList<>();
        // Six members plus the organiser make seven people, which is the count the all-attendees
        // list is awaited for below.
        for (String first : new String[]{"Ada", "Bo", "Cy", "Di", "Ed", "Flo"}) {
            members.add(owner.newMember(first, "Guest"));
            names.add(first + " Guest");
        }
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Street party",
                "Everyone welcome", "High street", in(24), in(30), false, null);
        // Every member is set to status 2 (going), so the attendee list holds them all.
        servers.data().get("event", eid).addProperty("isGenerateTicket", false);
        for (String m : members) {
            setInviteStatus(eid, userId(m), 2);
        }
        MainActivity main = owner.logIn();
        EventDetailActivity detail = openEvent(main, "Street party");

        assertTrue(shown(detail, R.id.txt_more));
        detail.findViewById(R.id.txt_more).performClick();
        com.kk.jambo.events.attendee.attendeelistviewall.AttendeeListViewAllActivity all =
                next(detail, com.kk.jambo.events.attendee.attendeelistviewall.AttendeeListViewAllActivity.class);
        RecyclerView list = all.findViewById(R.id.rvAttendeeVAList);
        // settle's result is not checked here. If the count never arrives, the name assertions
        // below print what was shown.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 7, 10000);
        laidOut(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.addAll(texts(list.getChildAt(i)));
        }
        assertTrue(shown.toString(), shown.containsAll(names));
        // The organiser is listed under Owner's sign-up name, along with the six members.
        assertTrue(shown.toString(), shown.contains("Olu Organiser"));
    }

    /** A small picture file, as the phone's gallery would hold. */
    private static java.io.File picture(String name) throws java.io.IOException {
        // Writes a 40 by 30 green bitmap as PNG at quality 100 into the app's cache directory. The
        // try block closes the stream before the file is returned.
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.GREEN);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void eventPhotos() throws Exception {
        Owner owner = new Owner();
        // The event ended 26 hours ago, and the owner opens it as organiser to add and delete a
        // photo.
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Boat trip",
                "Round the bay", "Harbour", in(-30), in(-26), false, null);
        MainActivity main = owner.logIn();
        EventDetailActivity detail = openEvent(main, "Boat trip");

        // add: the photo picker hands back a picture, which is uploaded
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(com.kk.jambo.base.BaseActivity.STORAGE_PERMISSION);
        quickAction(detail, R.string.quick_menu_add_photo);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(detail).getNextStartedActivityForResult();
        java.util.ArrayList<android.net.Uri> picked = new java.util.ArrayList<>();
        // The URI is parsed from a bare file path with no scheme. It is passed as the
        // SELECTED_PHOTOS list that the picker returns.
        picked.add(android.net.Uri.parse(picture("boat.png").getAbsolutePath()));
        org.robolectric.Shadows.shadowOf(detail).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", picked));
        // The upload is awaited in the store: exactly one photo for this event.
        assertTrue(settle(() -> photos(eid).size() == 1, 10000));

        // browse: the photo in the event's grid opens the slide show
        RecyclerView grid = filled(detail.findViewById(R.id.recyclerview));
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        com.kk.jambo.events.eventslidesshow.EventSlideShowActivity show =
                next(detail, com.kk.jambo.events.eventslidesshow.EventSlideShowActivity.class);
        // The first photo's index, 0, is passed as extra_image, and the slide show's pager holds
        // the single photo.
        assertEquals(0, show.getIntent().getIntExtra("extra_image", -1));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) show.findViewById(R.id.pager)).getAdapter().getCount());

        // delete: the organiser's cross on the photo
        View cross = grid.getChildAt(0).findViewById(R.id.btnDEPic);
        assertTrue(cross.isShown());
        // Deleting must empty both the store and the grid's adapter, and each is awaited in turn.
        cross.performClick();
        assertTrue(settle(() -> photos(eid).isEmpty(), 10000));
        assertTrue(settle(() -> grid.getAdapter().getItemCount() == 0, 10000));
    }

    /**
     * The photo's download breaks off midway (the server drops the connection): no half file is
     * kept, the download button stays, and the failure is told.
     */
    @Test
    public void eventPhotoDownloadThatBreaksOff() throws Exception {
        Owner owner = new Owner();
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Kite day",
                "On the hill", "Windy hill", in(-30), in(-26), false, null);
        // Binding to port 0 lets the system pick a free port, which is read back from getAddress
        // when the URL is built.
        com.sun.net.httpserver.HttpServer dropping = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        dropping.createContext("/", ex -> {
            // A response length of 0 means chunked transfer with no declared size. 100 bytes are
            // flushed and then the handler throws, so the body ends without its final chunk and
            // the client's read fails midway.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(new byte[100]);
            ex.getResponseBody().flush();
            throw new java.io.IOException("connection dropped");
        });
        dropping.start();
        try {
            // The photo record is parsed from lenient JSON with unquoted keys. It then gets a
            // creator and a stored file whose path points at the local server.
            JsonObject photo = com.google.gson.JsonParser.parseString("{event:{id:" + eid + "},activationStatus:{id:1}}").getAsJsonObject();
            photo.add("createdBy", servers.data().userRef(owner.uid));
            photo.add("attachment", servers.data().storeFile(owner.uid, owner.cid, "kite.png", "image/png", "image", new byte[100]));
            String url = "http://127.0.0.1:" + dropping.getAddress().getPort() + "/kite.png";
            photo.getAsJsonObject("attachment").addProperty("path", url);
            servers.data().put("eventImage", photo);
            EventDetailActivity detail = openEvent(owner.logIn(), "Kite day");
            filled(detail.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
            com.kk.jambo.events.eventslidesshow.EventSlideShowActivity show =
                    next(detail, com.kk.jambo.events.eventslidesshow.EventSlideShowActivity.class);
            settle();

            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(com.kk.jambo.base.BaseActivity.STORAGE_PERMISSION);
            View download = show.findViewById(R.id.img_btn_download);
            download.performClick();
            // After the tap, the progress dialog is the latest one. It must close and leave no
            // kite.png file, the download button visible, and the something_wrong toast.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(settle(() -> !progress.isShowing(), 10000));
            assertFalse(com.kk.jambo.utils.FileUtils.isFileExistOrNot("kite.png"));
            assertTrue(download.isShown());
            assertEquals(show.getString(R.string.something_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            // stop(0) shuts the server down at once, including when an assertion failed.
            dropping.stop(0);
        }
    }

    /**
     * The slide show is closed (here: ended in the background) while its photo still downloads: the
     * download still ends with the file saved, and the closed screen's dialog is left alone.
     */
    @Test
    public void eventPhotoDownloadAfterLeaving() throws Exception {
        Owner owner = new Owner();
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Sail day",
                "On the lake", "Boat house", in(-30), in(-26), false, null);
        // The latch holds back the server's reply until the screen has been closed, so the
        // download is still running when the slide show is destroyed. The 10-second wait limits
        // the hold if the test fails before counting down.
        java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer slow = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", ex -> {
            try {
                closed.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            // This time the length is declared as 100 and exactly 100 bytes are sent, so the
            // download completes.
            ex.sendResponseHeaders(200, 100);
            ex.getResponseBody().write(new byte[100]);
            ex.close();
        });
        slow.start();
        try {
            JsonObject photo = com.google.gson.JsonParser.parseString("{event:{id:" + eid + "},activationStatus:{id:1}}").getAsJsonObject();
            photo.add("createdBy", servers.data().userRef(owner.uid));
            photo.add("attachment", servers.data().storeFile(owner.uid, owner.cid, "sail.png", "image/png", "image", new byte[100]));
            photo.getAsJsonObject("attachment").addProperty("path", "http://127.0.0.1:" + slow.getAddress().getPort() + "/sail.png");
            servers.data().put("eventImage", photo);
            EventDetailActivity detail = openEvent(owner.logIn(), "Sail day");
            filled(detail.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
            // The slide show is built through a controller so it can be paused, stopped and
            // destroyed while the download runs.
            ActivityController<com.kk.jambo.events.eventslidesshow.EventSlideShowActivity> show = Robolectric.buildActivity(
                    com.kk.jambo.events.eventslidesshow.EventSlideShowActivity.class,
                    org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity()).setup();
            settle();

            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(com.kk.jambo.base.BaseActivity.STORAGE_PERMISSION);
            show.get().findViewById(R.id.img_btn_download).performClick();
            // A showing progress dialog shows the download has started.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            show.pause().stop().destroy();
            // as Android does at an activity's destroy, the windows it left open (the dialog) are removed
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            global.getMethod("closeAll", android.os.IBinder.class, String.class, String.class).invoke(
                    global.getMethod("getInstance").invoke(null),
                    android.app.Activity.class.getMethod("getActivityToken").invoke(show.get()), "EventSlideShowActivity", "Activity");
            assertFalse(ShadowDialog.getLatestDialog().getWindow().getDecorView().isAttachedToWindow());
            // Releasing the latch lets the server answer. The file must then appear, and the final
            // settle lets the finished download's handling run against the closed screen.
            closed.countDown();
            assertTrue(settle(() -> com.kk.jambo.utils.FileUtils.isFileExistOrNot("sail.png"), 10000));
            settle();
        } finally {
            slow.stop(0);
        }
    }

    private static List<JsonObject> photos(int eid) {
        // Every photo record whose nested event id matches.
        return servers.data().find("eventImage", x -> x.getAsJsonObject("event").get("id").getAsInt() == eid);
    }

    @Test
    public void minutesOfMeeting() {
        Owner owner = new Owner();
        // The meeting ended three hours ago.
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Committee meeting",
                "Monthly", "Club house", in(-5), in(-3), false, null);
        MainActivity main = owner.logIn();
        EventDetailActivity detail = openEvent(main, "Committee meeting");

        quickAction(detail, R.string.quick_menu_generate_mom);
        com.kk.jambo.events.mom.MinutesOfMeetingActivity mom = next(detail, com.kk.jambo.events.mom.MinutesOfMeetingActivity.class);
        settle();
        // agenda
        mom.findViewById(R.id.cvMomAgenda).performClick();
        ((TextView) mom.findViewById(R.id.etMomADes)).setText("Budget for the spring season");
        // Each section is opened by tapping its card or title, filled, and saved in turn: first
        // the agenda, then the title of the points table, then one point.
        mom.findViewById(R.id.btnMomASave).performClick();
        // the title of the agreed points
        mom.findViewById(R.id.tvMomAddPointTitle).performClick();
        ((TextView) mom.findViewById(R.id.etMomPATTitle)).setText("Action items");
        mom.findViewById(R.id.btnMomPATSave).performClick();
        // one agreed point, due on a date picked in the date picker
        mom.findViewById(R.id.btnMomAddPoint).performClick();
        ((TextView) mom.findViewById(R.id.etMomPADes)).setText("Buy new chairs");
        // The due-date field opens a date picker whose positive button accepts the preset date.
        // The field must then show text.
        mom.findViewById(R.id.etMomPAEta).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(((TextView) mom.findViewById(R.id.etMomPAEta)).getText().toString().isEmpty());
        mom.findViewById(R.id.btnMomPASave).performClick();

        // save and preview: stored as a draft
        mom.findViewById(R.id.btnMomMainSave).performClick();
        // The first main save stores a draft, status 1, with the agenda, the title and the single
        // point.
        assertTrue(settle(() -> minutes(eid) != null, 10000));
        settle();
        JsonObject stored = minutes(eid);
        assertEquals("Budget for the spring season", stored.getAsJsonObject("eventMomView").get("momAgenda").getAsString());
        assertEquals("Action items", stored.getAsJsonObject("eventMomView").get("tableTitle").getAsString());
        assertEquals(1, stored.getAsJsonArray("momDetailViews").size());
        assertEquals("Buy new chairs", stored.getAsJsonArray("momDetailViews").get(0).getAsJsonObject().get("description").getAsString());
        assertEquals(1, stored.getAsJsonObject("status").get("id").getAsInt());

        // publish
        mom.findViewById(R.id.btnMomMainSave).performClick();
        // The same button pressed again publishes the minutes, and the stored status becomes 2.
        assertTrue(settle(() -> minutes(eid).getAsJsonObject("status").get("id").getAsInt() == 2, 10000));
        // the detail screen reloads the event, which now carries its published minutes
        assertTrue(settle(() -> {
            // The app's local copy of the event is read through RealmUtils. Each link is
            // null-checked, because the minutes may not have arrived yet.
            com.kk.jambo.models.EventView ev = com.kk.jambo.utils.RealmUtils.getEventById(eid);
            return ev != null && ev.getEventMom() != null && ev.getEventMom().getStatus() != null && ev.getEventMom().getStatus().getId() == 2;
        }, 10000));
        settle();

        // view: the event's quick actions now offer the published minutes
        quickAction(detail, R.string.quick_menu_view_mom);
        com.kk.jambo.events.mom.MinutesOfMeetingActivity view = next(detail, com.kk.jambo.events.mom.MinutesOfMeetingActivity.class);
        assertTrue(settle(() -> "Budget for the spring season".equals(((TextView) view.findViewById(R.id.tvMomDes)).getText().toString()), 10000));
        assertTrue(shownTexts(view).toString(), shownTexts(view).contains("Action items"));

        // delete, confirmed
        view.findViewById(R.id.img_btn_mom_delete).performClick();
        // The delete confirmation is an AndroidX dialog, so it is cast to that type before its
        // positive button is tapped. The minutes must then be gone from the store.
        androidx.appcompat.app.AlertDialog sure = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        sure.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> minutes(eid) == null, 10000));
    }

    /**
     * The tests take a null result to mean the event has no minutes, as the check after deletion
     * relies on.
     */
    private static JsonObject minutes(int eid) {
        return servers.data().first("mom", m -> m.get("eventId").getAsInt() == eid);
    }

    @Test
    public void acceptCashPaymentForAMember() {
        Owner owner = new Owner();
        String member = owner.newMember("Carl", "Cash");
        // A paid event with one ticket type priced 300.
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Charity run",
                "Ten km", "Seafront", in(72), in(76), true, Arrays.<Object[]>asList(new Object[]{"Runner", 300, 200}));
        ticketsOnSale(eid);
        // the member who pays at the desk, from the invited members
        com.kk.jambo.events.acceptpayment.AcceptPaymentSelectPaymentMethod method =
                acceptPaymentMethod(owner, "Charity run", "Carl Cash");
        // On the method screen for Carl, the cash option is chosen and the payment accepted.
        method.findViewById(R.id.llAPSPMCash).performClick();
        method.findViewById(R.id.btnAcceptPay).performClick();

        assertTrue(settle(() -> payments(eid, 2).size() == 1, 10000));
        settle();
        JsonObject cash = payments(eid, 2).get(0);
        // Exactly one paid payment of type 2, for the ticket price of 300. The member must be at
        // status 2 with a ticket number, and the payment record is printed if the status check
        // fails.
        assertEquals(2, cash.getAsJsonObject("paymentType").get("id").getAsInt());
        assertEquals(300, cash.get("amount").getAsInt());
        assertEquals(cash.toString(), 2, inviteStatus(eid, userId(member)));
        assertTrue(invite(eid, userId(member)).has("ticketNumber"));
    }

    @Test
    public void acceptPaymentForATicketWithTax() {
        Owner owner = new Owner();
        owner.newMember("Tia", "Tax");
        int eid = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Gala dinner",
                "Black tie", "Grand hotel", in(72), in(76), true, Arrays.<Object[]>asList(new Object[]{"Seat", 300, 50}));
        // the ticket's extra field as the server sends it, a number: 18% on the ticket
        servers.data().get("event", eid).getAsJsonArray("ticketTypes").get(0).getAsJsonObject()
                .addProperty("extraField", "{\"GST\":18}");
        ticketsOnSale(eid);
        com.kk.jambo.events.acceptpayment.AcceptPaymentSelectPaymentMethod method =
                acceptPaymentMethod(owner, "Gala dinner", "Tia Tax");
        // The amount shown is the ticket price with tax: 300 plus 18 percent is 354, printed as a
        // double, hence the suffix 354.0.
        String amount = ((TextView) method.findViewById(R.id.tvAPSPMAmount)).getText().toString();
        assertTrue(amount, amount.endsWith("354.0"));

        // GST asked for, its fields left empty: each field says what it misses
        method.findViewById(R.id.llAPSPMCash).performClick();
        // With GST ticked and both fields empty, the first accept puts the name error on the
        // company field. Once a company is entered, the next accept puts the number error on the
        // number field. String.valueOf turns a null error into the text null, so a missing error
        // fails the comparison.
        method.findViewById(R.id.cbAPSPMGST).performClick();
        TextView company = method.findViewById(R.id.etAPSPMGSTCName);
        TextView number = method.findViewById(R.id.etAPSPMGSTCNumber);
        method.findViewById(R.id.btnAcceptPay).performClick();
        assertEquals(method.getString(R.string.gst_name_empty_error_msg), String.valueOf(company.getError()));
        company.setText("Gala Ltd");
        method.findViewById(R.id.btnAcceptPay).performClick();
        assertEquals(method.getString(R.string.gst_number_empty_error_msg), String.valueOf(number.getError()));
    }

    /** From the event's quick menu, accepts payment from the member and picks the first ticket. */
    private static com.kk.jambo.events.acceptpayment.AcceptPaymentSelectPaymentMethod acceptPaymentMethod(
            Owner owner, String event, String member) {
        // Logs the owner in on each call. The payer is chosen by the row showing their full name,
        // and no ticket row is tapped before btnAcceptPay.
        EventDetailActivity detail = openEvent(owner.logIn(), event);
        quickAction(detail, R.string.quick_menu_accept_payment);
        com.kk.jambo.events.acceptpayment.AcceptPaymentUsersActivity users =
                next(detail, com.kk.jambo.events.acceptpayment.AcceptPaymentUsersActivity.class);
        settle();
        rowWith(users.findViewById(R.id.rvUFList), member).performClick();
        com.kk.jambo.events.acceptpayment.AcceptPaymentSelectTicketActivity tickets =
                next(users, com.kk.jambo.events.acceptpayment.AcceptPaymentSelectTicketActivity.class);
        filled(tickets.findViewById(R.id.rvAPSTList));
        tickets.findViewById(R.id.btnAcceptPay).performClick();
        com.kk.jambo.events.acceptpayment.AcceptPaymentSelectPaymentMethod method =
                next(tickets, com.kk.jambo.events.acceptpayment.AcceptPaymentSelectPaymentMethod.class);
        settle();
        return method;
    }

    /**
     * The row's menu button (img_btn_more) is hidden by EventAdapter for every row, so no tap can
     * reach it; its click listener, which the adapter sets, is driven here.
     */
    private static void rowMenu(RecyclerView list, String name, int action) {
        // The button's listener opens a popup, taken here as the application's most recent popup
        // window.
        rowWith(list, name).findViewById(R.id.img_btn_more).performClick();
        settle();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView items = findList(popup.getContentView());
        // The action's resource name is used only in the failure message.
        String title = list.getContext().getResources().getResourceEntryName(action);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Entries are matched by menu item id, not by title. The matching entry is clicked and
            // its confirmation alert accepted.
            android.view.MenuItem item = (android.view.MenuItem) items.getAdapter().getItem(i);
            if (item.getItemId() == action) {
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                settle();
                android.app.AlertDialog confirm = latestAlert();
                confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static android.widget.ListView findList(View view) {
        // Searches depth first for the first ListView under the view and returns null when there
        // is none.
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    @Test
    public void cancelAndRemoveEvents() {
        Owner owner = new Owner();
        // A coming event is cancelled and a past event removed. The store's activationStatus id
        // becomes 3 and 2 respectively, and each row must leave the list.
        int cancelled = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Garden tour",
                "Rain expected", "Botanic garden", in(100), in(103), false, null);
        int removed = servers.data().createEvent(owner.cid, owner.uid, allMembersGroup(owner.cid), "Old reunion",
                "Done", "School hall", in(-300), in(-297), false, null);
        MainActivity main = owner.logIn();
        openEventsTab(main);

        rowMenu(eventList(main), "Garden tour", R.id.action_cancel_event);
        assertTrue(settle(() -> servers.data().get("event", cancelled).getAsJsonObject("activationStatus").get("id").getAsInt() == 3, 10000));
        assertTrue(settle(() -> !rowNames(eventList(main)).contains("Garden tour"), 10000));

        rowMenu(eventList(main), "Old reunion", R.id.action_remove_event);
        assertTrue(settle(() -> servers.data().get("event", removed).getAsJsonObject("activationStatus").get("id").getAsInt() == 2, 10000));
        assertTrue(settle(() -> !rowNames(eventList(main)).contains("Old reunion"), 10000));
    }

    /** The stored payments for an event in a status (1 initiated, 2 paid). */
    private static List<JsonObject> payments(int eid, int status) {
        // The has check skips records without an event field before the id is read.
        return servers.data().find("payment", p -> p.has("event") && p.getAsJsonObject("event").get("id").getAsInt() == eid
                && p.getAsJsonObject("statusType").get("id").getAsInt() == status);
    }

    private static RecyclerView findRecycler(View view) {
        // The same depth-first search as findList, for a RecyclerView. browseAndFilterEvents uses
        // it on the filter sheet's window.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
