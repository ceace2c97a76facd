/*
 * Robolectric tests of how Ann, one member, learns of what Bob, another member, does in her
 * community. Bob's events create notifications in the fake server store, and the tests follow them
 * to the bell badge on MainActivity and the notification list, with marking read, paging and pull
 * to refresh. They also follow them into system notifications, raised either by the socket service
 * started after boot or by a push message, and into the deep link parser and the Realm cleanup
 * rule. twoMembers fills the shared user and community fields and is called first by the tests
 * that use them. noAppSockets clears the app's static socket state before and after every test.
 * The view helpers lay out a list and read its texts, and posted and postedWith read what the app
 * posted to the NotificationManager.
 */
package com.kk.jambo.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.adapters.notifications.NotificationAdapter;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.login.deeplink.ParseNotificationActivity;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.socketIO.service.JamboChatService;
import com.kk.jambo.socketIO.service.JamboFirebaseJobDispatcher;
import com.kk.jambo.socketIO.service.ServiceUtils;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

import static com.kk.jambo.communitysettings.CommunitySettingsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ann's notifications. They come from what Bob, another member, does (here: he sets up
 * events, which invite the community's members); Ann reads them in the app.
 */
public class NotificationTest extends AppTest {

    /**
     * Set by twoMembers: Ann's email, Ann's and Bob's user ids and the community id.
     */
    private String annEmail;
    private int ann, bob, cid;

    /** The app keeps its sockets in static fields; each test starts with none. */
    @Before
    @After
    public void noAppSockets() {
        // Both the chat and notification connections are torn down and all three flags cleared, so
        // a socket opened in one test cannot deliver events into the next.
        SocketInitialization.DestroyConnection();
        SocketInitialization.DestroyConnectionNotification();
        ServiceUtils.setConnected(false);
        ServiceUtils.setIsConnectedNotification(false);
        ServiceUtils.setRunning(false);
    }

    private void twoMembers() {
        // Ann creates the community and Bob only joins it, so Bob's events notify Ann as a member;
        // the email in the name keeps each test's community distinct.
        annEmail = newEmail();
        ann = servers.data().completeSignUp(annEmail, "secret1", "Ann", "Notified");
        cid = servers.data().createCommunity(ann, "News club " + annEmail);
        bob = servers.data().completeSignUp(newEmail(), "secret2", "Bob", "Organiser");
        servers.data().joinCommunity(cid, bob);
    }

    /** Bob sets up an event of the community (on the web); its members are invited and notified. */
    private int bobsEvent(String name) {
        // 86400000 ms is one day, so the event starts three days ahead and ends 3600000 ms (one
        // hour) later; the returned value is the new event's id.
        Date start = new Date(System.currentTimeMillis() + 86400000L * 3);
        return servers.data().createEvent(cid, bob, null, name, "All welcome", "Town hall",
                start, new Date(start.getTime() + 3600000L), false, null);
    }

    private JsonObject stored(int eventId) {
        // Ann's stored notification for the given event id, or null if the server created none.
        for (JsonObject n : servers.data().notificationsOf(ann, cid)) {
            if (n.has("eventId") && n.get("eventId").getAsInt() == eventId) {
                return n;
            }
        }
        return null;
    }

    private static RecyclerView layOut(RecyclerView list) {
        // An exact 1000 by 3000 measure and layout makes the RecyclerView create child views; only
        // rows that fit in those 3000 pixels become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Matches a row only if one of its texts equals the given string exactly, and returns null
     * otherwise, so it can serve as a settle condition.
     */
    private static View rowWith(RecyclerView list, String text) {
        layOut(list);
        for (int k = 0; k < list.getChildCount(); k++) {
            if (texts(list.getChildAt(k)).contains(text)) {
                return list.getChildAt(k);
            }
        }
        return null;
    }

    /**
     * Walks the view tree depth first, collecting the text of every TextView, including nested
     * ones.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(k)));
            }
        }
        return out;
    }

    private static List<Notification> posted() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Everything the app posted through the system NotificationManager, as recorded by
        // Robolectric's shadow.
        return shadowOf(nm).getAllNotifications();
    }

    /**
     * Unlike rowWith, this matches a substring of the body text and returns the first such
     * notification.
     */
    private static Notification postedWith(String text) {
        for (Notification n : posted()) {
            CharSequence body = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (body != null && body.toString().contains(text)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void notificationList() throws ReflectiveOperationException {
        twoMembers();
        int picnic = bobsEvent("Picnic");
        bobsEvent("Quiz night");
        MainActivity main = logIn(annEmail, "secret1");
        TextView badge = main.findViewById(R.id.tvNotiCount);
        // Two events give Ann two unread notifications, and the badge must show "2".
        assertTrue(settle(() -> badge.isShown() && "2".equals(badge.getText().toString()), 10000));

        main.findViewById(R.id.imgNoti).performClick();
        NotificationActivity list = next(main, NotificationActivity.class);
        // Opening the list resets the locally kept count to 0.
        assertEquals(0, PrefUtils.getNotificationCount());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertTrue(settle(() -> rowWith(rows, "Bob Organiser invited you to Picnic") != null, 10000));
        assertNotNull(rowWith(rows, "Bob Organiser invited you to Quiz night"));

        // open an item: it is marked read on the server and its event opens
        rowWith(rows, "Bob Organiser invited you to Picnic").performClick();
        // Tapping the Picnic row starts EventDetailActivity with that event's id, and the server
        // flags the notification read, leaving 1 of the 2 unread.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(picnic, opened.getIntExtra("intent_extra_event_id", -1));
        assertTrue(settle(() -> stored(picnic).get("isRead").getAsInt() == 1, 10000));
        assertEquals(1, servers.data().unreadCount(ann, cid));

        // read all
        list.findViewById(R.id.lbl_read_all).performClick();
        assertTrue(settle(() -> servers.data().unreadCount(ann, cid) == 0, 10000));

        // the menu key opens the screen's menu, whose one item marks all read as well
        bobsEvent("Book club");
        assertEquals(1, servers.data().unreadCount(ann, cid));
        // The menu key is sent to the decor view so the screen builds its options menu, where
        // read-all is visible and search hidden.
        list.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Menu menu = shadowOf(list).getOptionsMenu();
        assertTrue(menu.findItem(R.id.action_readall).isVisible());
        assertFalse(menu.findItem(R.id.action_search).isVisible());
        menu.performIdentifierAction(R.id.action_readall, 0);
        assertTrue(settle(() -> servers.data().unreadCount(ann, cid) == 0, 10000));

        // offline, a pull on the list that has rows ends with the spinner stopped
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeRefreshlayout);
        pull(swipe);
        assertFalse(swipe.isRefreshing());
    }

    /** Scrolled to its end, the list keeps its rows and its loading row until the next page is there. */
    @Test
    public void notificationListLoadsMore() {
        twoMembers();
        // Twenty events give twenty notifications; the first load shows 15 of them.
        for (int k = 1; k <= 20; k++) {
            bobsEvent("Meet-up " + k);
        }
        MainActivity main = logIn(annEmail, "secret1");
        TextView badge = main.findViewById(R.id.tvNotiCount);
        assertTrue(settle(badge::isShown, 10000));
        main.findViewById(R.id.imgNoti).performClick();
        NotificationActivity list = next(main, NotificationActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertTrue(settle(() -> rows.getAdapter().getItemCount() == 15, 10000));
        // The adapter is kept to check that loading more appends to it instead of replacing it.
        NotificationAdapter shown = (NotificationAdapter) rows.getAdapter();

        scrollToEnd(rows);
        assertSame(shown, rows.getAdapter());
        // The second page brings the count to 20, and no null entry may remain in mData once it
        // has arrived.
        assertTrue(settle(() -> shown.getItemCount() == 20 && !shown.mData.contains(null), 10000));
        assertSame(shown, rows.getAdapter());
    }

    /** The user pulls the list down: the spinner shows and the screen's refresh listener runs. */
    private static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // SwipeRefreshLayout has no public way to trigger a pull, so its private mListener field
        // is read by reflection and called after the spinner is turned on. This throws if the
        // library has no such field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void alertedBySocketAfterBoot() {
        twoMembers();
        MainActivity main = logIn(annEmail, "secret1");
        TextView badge = main.findViewById(R.id.tvNotiCount);

        // the phone restarts: the boot receiver brings the connections back as the code says
        noAppSockets();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        // no Play services on this device: the receiver starts JamboChatService, which connects
        assertFalse(JamboFirebaseJobDispatcher.checkPlayServices(app));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(JamboChatService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a started service, so the test builds it from that intent and
        // runs create and startCommand itself.
        ServiceController<JamboChatService> service = Robolectric.buildService(JamboChatService.class, started)
                .create().startCommand(0, 1);
        try {
            // The event is created only once the notification socket is connected, so the server's
            // message has a listener.
            assertTrue(settle(() -> SocketInitialization.getSocketIoConnectionNotification().getSocket().connected(), 10000));
            settle();
            int picnic = bobsEvent("Picnic");
            // the count reaches MainActivity's bell, the event is fetched and a system notification shown
            assertTrue(settle(() -> badge.isShown() && "1".equals(badge.getText().toString()), 10000));
            assertEquals(1, PrefUtils.getNotificationCount());
            assertTrue(settle(() -> postedWith("Bob Organiser invited you to Picnic") != null, 10000));
            // The notification must also be saved in Realm under the server's notification id.
            assertNotNull(Realm.getDefaultInstance().where(NotificationView.class)
                    .equalTo("id", stored(picnic).get("id").getAsInt()).findFirst());
            Notification shown = postedWith("Bob Organiser invited you to Picnic");
            assertEquals("10001", shown.getChannelId());
            Intent open = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(EventDetailActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(picnic, open.getIntExtra("intent_extra_event_id", -1));
        } finally {
            // Destroying the service in finally keeps its socket from outliving a failed
            // assertion.
            service.destroy();
        }
    }

    /** FirebaseMessagingService: the system starts it for a push message; nothing in the app does. */
    @Test
    public void alertedByPushMessage() {
        twoMembers();
        logIn(annEmail, "secret1");
        // the app's sockets are down (in the background): only the push message reaches it
        noAppSockets();
        int quiz = bobsEvent("Quiz night");
        JsonObject view = stored(quiz);
        assertNotNull(view);

        // The push carries the stored notification as a JSON string under the "view" key.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.example")
                .addData("view", view.toString()).build();
        // The service is created through Robolectric and onMessageReceived is called directly, in
        // place of the system delivering the message.
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        fcm.onMessageReceived(message);

        assertNotNull(Realm.getDefaultInstance().where(NotificationView.class)
                .equalTo("id", view.get("id").getAsInt()).findFirst());
        assertTrue(settle(() -> postedWith("Bob Organiser invited you to Quiz night") != null, 10000));
        Intent open = shadowOf(postedWith("Bob Organiser invited you to Quiz night").contentIntent).getSavedIntent();
        assertEquals(quiz, open.getIntExtra("intent_extra_event_id", -1));

        // a push names a post of Bob's that the phone has not cached (a newer one exists): it opens with its text
        int gid = servers.data().first("group", g -> g.get("communityId").getAsInt() == cid).get("id").getAsInt();
        int keys = post(cid, gid, bob, "Lost keys at the hall");
        post(cid, gid, bob, "Cake sale on Sunday");
        JsonObject refs = new JsonObject();
        refs.addProperty("groupQuestionId", keys);
        // The notification carries no event id, only the post's id as groupQuestionId; the next
        // line relies on notificationsOf listing this newest one first.
        servers.data().notify(ann, bob, cid, 0, "Bob Organiser posted in the news club", refs);
        JsonObject pushed = servers.data().notificationsOf(ann, cid).get(0);
        fcm.onMessageReceived(new RemoteMessage.Builder("sender@fcm.example").addData("view", pushed.toString()).build());
        assertTrue(settle(() -> postedWith("Bob Organiser posted in the news club") != null, 10000));
        open = shadowOf(postedWith("Bob Organiser posted in the news club").contentIntent).getSavedIntent();
        // The activity is built from the notification's content intent and must stay open and show
        // the older post's text.
        FeedReplyActivity post = Robolectric.buildActivity(FeedReplyActivity.class, open).setup().get();
        settle();
        assertFalse(post.isFinishing());
        assertNotNull(rowWith(post.findViewById(R.id.recyclerViewReply), "Lost keys at the hall"));
    }

    /** A notification link opens the post of a template 25 notice; a link of any other template closes again. */
    @Test
    public void notificationLink() {
        // With templateTypeId 25 the link opens FeedReplyActivity with question 7 selected, and
        // the parser finishes itself.
        ParseNotificationActivity parse = Robolectric.buildActivity(ParseNotificationActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.example/notification?templateTypeId=25&questionId=7"))).setup().get();
        Intent opened = shadowOf(parse).getNextStartedActivity();
        assertEquals(FeedReplyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("intent_extra_selected_question", -1));
        assertTrue(parse.isFinishing());

        // With templateTypeId 4 nothing is started, yet the parser still finishes.
        parse = Robolectric.buildActivity(ParseNotificationActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.example/notification?templateTypeId=4&eventId=3"))).setup().get();
        assertNull(shadowOf(parse).getNextStartedActivity());
        assertTrue(parse.isFinishing());
    }

    /** RealmUtils rule run at every start: notifications older than 14 days are dropped. */
    @Test
    public void notificationsOlderThan14DaysAreDropped() {
        // Fifteen and thirteen days back fall on either side of the 14-day limit.
        Calendar old = Calendar.getInstance();
        old.add(Calendar.DAY_OF_YEAR, -15);
        Calendar recent = Calendar.getInstance();
        recent.add(Calendar.DAY_OF_YEAR, -13);
        NotificationView a = new NotificationView();
        // These ids are only keys used to look the two records up afterwards.
        a.setId(900001);
        a.setCreateDate(old.getTime());
        NotificationView b = new NotificationView();
        b.setId(900002);
        b.setCreateDate(recent.getTime());
        RealmUtils.copyToRealmOrUpdate(a);
        RealmUtils.copyToRealmOrUpdate(b);

        // Only the 15-day-old record may be deleted; the 13-day-old one must stay.
        RealmUtils.deleteNotificationAfter14Days();

        assertNull(Realm.getDefaultInstance().where(NotificationView.class).equalTo("id", 900001).findFirst());
        assertNotNull(Realm.getDefaultInstance().where(NotificationView.class).equalTo("id", 900002).findFirst());
    }
}
