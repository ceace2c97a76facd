/*
 * Robolectric tests of one-to-one chat: Ann uses the app's screens, while Bob, and sometimes Ann's
 * other phone, are `Peer` socket.io clients connected to `servers.chatUrl()`. Each `Peer` records
 * every event it listens for, and tests poll those records, the app's local chat database
 * (`JamboApplication.jamboDatabase`) and the texts on screen with `settle` until the expected
 * state appears. The app keeps its sockets and connection flags in static fields, so every test
 * starts and ends by closing them, and every peer is disconnected after the test. `twoMembers()`
 * must run before `peer()`, which reads `cid`.
 */
package com.kk.jambo.socketIO;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kk.jambo.AppTest;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.chats.ConnectFragment;
import com.kk.jambo.chats.UserSearchChatActivity;
import com.kk.jambo.socketIO.model.ChatData;
import com.kk.jambo.socketIO.service.JamboChatService;
import com.kk.jambo.socketIO.service.JamboFirebaseJobDispatcher;
import com.kk.jambo.socketIO.service.ServiceUtils;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.webservices.upload.ImageUploadReplyAdapter;

import droidninja.filepicker.FilePickerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import io.socket.client.IO;
import io.socket.client.Socket;

import static com.kk.jambo.communitysettings.CommunitySettingsTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat between two made-up members of one community. Ann drives the app's screens; Bob
 * (and, where a test needs an earlier conversation, Ann's other phone) is a socket.io client of the
 * stand-in chat server, using the app's own client library.
 */
public class ChatTest extends AppTest {

    /** Ann's e-mail and id, Bob's id, the community. */
    private String annEmail;
    /**
     * Set by `twoMembers()`; until it runs they are 0.
     */
    private int ann, bob, cid;
    /**
     * Every peer `peer()` creates, kept so `closeSockets` can disconnect each one.
     */
    private final List<Peer> peers = new ArrayList<>();

    /** The app keeps its sockets in static fields; each test starts with none. */
    @Before
    public void noSocketsYet() {
        closeAppSockets();
    }

    @After
    public void closeSockets() {
        // Disconnecting every peer keeps its socket from receiving events, and the server from
        // seeing it online, in the next test.
        for (Peer p : peers) {
            p.socket.disconnect();
        }
        closeAppSockets();
    }

    private static void closeAppSockets() {
        // Both of the app's connections are torn down, the chat one and the notification one, and
        // the three `ServiceUtils` flags are set to false.
        SocketInitialization.DestroyConnection();
        SocketInitialization.DestroyConnectionNotification();
        ServiceUtils.setConnected(false);
        ServiceUtils.setIsConnectedNotification(false);
        ServiceUtils.setRunning(false);
    }

    /** Ann owns a new community, Bob is a member of it. */
    private void twoMembers() {
        annEmail = newEmail();
        // The last name carries the e-mail's hash code, so Ann's full name differs from test to
        // test.
        ann = servers.data().completeSignUp(annEmail, "secret1", "Ann", "Chat" + annEmail.hashCode());
        cid = servers.data().createCommunity(ann, "Chat club " + annEmail);
        bob = servers.data().completeSignUp(newEmail(), "secret2", "Bob", "Peer");
        servers.data().joinCommunity(cid, bob);
    }

    /** A socket.io client of the chat server, logged in as the given user. */
    private Peer peer(int uid, String name) {
        // The peer joins the chat for `cid`, so the community must already exist.
        Peer p = new Peer(uid, name, cid);
        peers.add(p);
        // A peer counts as started only once the server has sent it "online user list", after its
        // `startChatV2`; the wait is up to 10 s.
        assertTrue("peer did not connect", settle(() -> p.started, 10000));
        return p;
    }

    /** Before Ann uses the app: Bob writes, Ann's other phone receives it and reports delivery. */
    private String earlierConversation(String text) {
        Peer annPhone = peer(ann, "Ann");
        // With `answerDelivery` set, Ann's other phone answers each private message with "message
        // received", as a phone would.
        annPhone.answerDelivery = true;
        Peer bobEarlier = peer(bob, "Bob Peer");
        String id = bobEarlier.send(ann, text);
        // Waits for Bob's "delivered" event whose argument 2 is the message id; both sockets are
        // then closed, so the conversation lives only on the server.
        assertTrue(settle(() -> bobEarlier.got("delivered", 2, id) != null, 10000));
        annPhone.socket.disconnect();
        bobEarlier.socket.disconnect();
        return id;
    }

    private static void openChatTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_chat);
        settle();
    }

    private static RecyclerView layOut(RecyclerView list) {
        // Exact measure and layout at 1000 × 3000 px make the list bind its rows; without a layout
        // pass it has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Finding a member to chat with: the chat tab's member page, search, tap the member. */
    private ChatSocketIOActivity openChatWithBob(MainActivity main) {
        openChatTab(main);
        // `get()` fails the test if the chat tab has no `ConnectFragment`.
        androidx.fragment.app.Fragment connect = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConnectFragment).findFirst().get();
        ((ViewPager) connect.getView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        settle();
        View members = connect.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserSearchChatActivity).findFirst().get().getView();
        ((EditText) members.findViewById(R.id.search_question_in_tag)).setText("Bob");
        RecyclerView list = members.findViewById(R.id.recyclerview);
        // Lays the list out again on every poll, so results that arrive after the first pass are
        // bound.
        assertTrue("Bob not listed", settle(() -> rowWith(layOut(list), "Bob Peer") != null, 10000));
        // Reuses the layout from the last poll, so the row the condition found is still a child.
        rowWith(list, "Bob Peer").performClick();
        ChatSocketIOActivity chat = next(main, ChatSocketIOActivity.class);
        settle();
        return chat;
    }

    /**
     * Returns the first child holding a `TextView` whose text is exactly `text`, or null; it does
     * no layout, so callers must lay the list out first.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int k = 0; k < list.getChildCount(); k++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(k), texts);
            if (texts.contains(text)) {
                return list.getChildAt(k);
            }
        }
        return null;
    }

    /**
     * Depth-first, the view itself before its children; `EditText`s are included because they
     * extend `TextView`.
     */
    private static void collectTexts(View v, List<String> out) {
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                collectTexts(((android.view.ViewGroup) v).getChildAt(k), out);
            }
        }
    }

    /**
     * The chat list is laid out before its texts are read, so every stored row is bound.
     */
    private static List<String> chatTexts(ChatSocketIOActivity chat) {
        List<String> texts = new ArrayList<>();
        collectTexts(layOut(chat.findViewById(R.id.recyclerChatView)), texts);
        return texts;
    }

    /**
     * Searches the chat list the app stores under that user id (the tests pass the other side of
     * Ann's conversation, Bob or Carl) for the message with that package id; null if none.
     */
    private static ChatData stored(int user, String pckId) {
        for (ChatData c : JamboApplication.jamboDatabase.GetChatList(user)) {
            if (pckId.equals(c.getPck_id())) {
                return c;
            }
        }
        return null;
    }

    /**
     * Same search, matched on exact message text; with duplicates, the first one in the stored
     * list is returned.
     */
    private static ChatData storedText(int user, String text) {
        for (ChatData c : JamboApplication.jamboDatabase.GetChatList(user)) {
            if (text.equals(c.getMessage())) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void seeMyConversations() {
        twoMembers();
        earlierConversation("Hello from Bob");
        MainActivity main = logIn(annEmail, "secret1");
        openChatTab(main);
        // the server's list of conversations fills the chat tab's first page
        assertTrue(shownTexts(main).toString(), settle(() -> shownTexts(main).contains("Hello from Bob"), 10000));
        assertTrue(shownTexts(main).contains("Bob Peer"));

        // a new message moves into the list at once, with its unread count
        Peer bobNow = peer(bob, "Bob Peer");
        bobNow.send(ann, "Are you coming tonight?");
        assertTrue(settle(() -> shownTexts(main).contains("Are you coming tonight?"), 10000));
        // The new message replaces the earlier one on Bob's row, so "Hello from Bob" is no longer
        // shown.
        assertFalse(shownTexts(main).contains("Hello from Bob"));
        // Ann has one unread message from Bob in the local count.
        assertEquals(1, JamboApplication.jamboDatabase.getChatcount(bob));
    }

    @Test
    public void findAMemberToChatWith() {
        twoMembers();
        MainActivity main = logIn(annEmail, "secret1");
        ChatSocketIOActivity chat = openChatWithBob(main);
        assertEquals("Bob Peer", chat.getSupportActionBar().getTitle().toString());
        // The member picked in the search reaches the chat screen as the intent extra
        // `intent_extra_alumni_id`.
        assertEquals(bob, chat.getIntent().getIntExtra("intent_extra_alumni_id", -1));
    }

    @Test
    public void chatOneToOne() throws Exception {
        twoMembers();
        // The earlier message stays only on the server until "load more" fetches it below.
        String old = earlierConversation("Old news");
        MainActivity main = logIn(annEmail, "secret1");
        Peer bobNow = peer(bob, "Bob Peer");
        String unread = bobNow.send(ann, "Are you there?");
        // The app receives Bob's message while Ann is still on the main screen and stores it under
        // Bob's id.
        assertTrue(settle(() -> stored(bob, unread) != null, 10000));
        assertEquals(1, JamboApplication.jamboDatabase.getChatcount(bob));

        // opening the chat shows the stored message, marks it read here and reports it read
        ChatSocketIOActivity chat = openChatWithBob(main);
        assertTrue(chatTexts(chat).contains("Are you there?"));
        assertEquals(0, JamboApplication.jamboDatabase.getChatcount(bob));
        // Bob's `sync` shows the server's status for that message; `status` returns "" while it is
        // missing, so the poll simply retries.
        assertTrue("not read", settle(() -> status(bobNow.sync(unread)).equals("READ"), 10000));

        // typing, then sending: Bob sees both; the row goes PENDING -> SEND -> DELIVERED
        EditText box = chat.findViewById(R.id.edt_box_chat);
        box.setText("Hi Bob");
        // Typing alone sends Bob a "user started typing" event whose argument 0 is Ann's id.
        assertTrue(settle(() -> bobNow.got("user started typing", 0, ann) != null, 10000));
        chat.findViewById(R.id.imgbtn_send_chat).performClick();
        // The box is emptied at once by the click, before any reply.
        assertEquals("", box.getText().toString());
        assertTrue(settle(() -> bobNow.gotText("Hi Bob") != null, 10000));
        // clearing the box after the send announces no new typing
        assertEquals(1, bobNow.all("user started typing").size());
        // Argument 7 of "private messageV1" is the message id, the same index `Peer` uses when it
        // answers delivery.
        String mine = String.valueOf(bobNow.gotText("Hi Bob")[7]);
        assertTrue(settle(() -> "SEND".equals(stored(bob, mine).getDeliverstatus()), 10000));
        // Bob acknowledges by hand with sender, receiver, message id and community, which should
        // move the stored row to DELIVERED.
        bobNow.socket.emit("message received", bob, ann, mine, cid);
        assertTrue(settle(() -> "DELIVERED".equals(stored(bob, mine).getDeliverstatus()), 10000));

        // Bob types: a typing row; his message replaces it
        RecyclerView rows = chat.findViewById(R.id.recyclerChatView);
        // The row count before Bob types; his typing must add one row at that position, with view
        // type 3.
        int before = rows.getAdapter().getItemCount();
        bobNow.socket.emit("started typing", bob, ann, cid);
        assertTrue(settle(() -> rows.getAdapter().getItemCount() == before + 1
                && rows.getAdapter().getItemViewType(before) == 3, 10000));
        bobNow.send(ann, "Fine, thanks");
        assertTrue(settle(() -> chatTexts(chat).contains("Fine, thanks"), 10000));
        // Still one more than before: Bob's message took the typing row's place instead of adding
        // a second row.
        assertEquals(before + 1, rows.getAdapter().getItemCount());
        // Bob's message arrives with the chat open, so it is stored with the read mark "r".
        assertEquals("r", storedText(bob, "Fine, thanks").getMessage_read());

        // Bob sends a picture: an image row
        String image = "img" + UUID.randomUUID();
        // Arguments: sender, receiver, both names, the text "photo", the message id, the
        // community, then the full and the thumbnail URL.
        bobNow.socket.emit("send image", bob, ann, "Bob Peer", "Ann", "photo", image, cid,
                servers.apiUrl() + "file/1", servers.apiUrl() + "file/1?thumb");
        assertTrue(settle(() -> stored(bob, image) != null, 10000));
        assertEquals("image", stored(bob, image).getMessage_type());
        // The stored image is the full URL, not the thumbnail.
        assertEquals(servers.apiUrl() + "file/1", stored(bob, image).getImage());
        // `before + 2` counts Bob's text message and the new image row.
        assertTrue(settle(() -> rows.getAdapter().getItemCount() == before + 2, 5000));
        layOut(rows);
        // `findViewByPosition` returns only views that are laid out, hence the layout just before
        // it.
        View last = rows.getLayoutManager().findViewByPosition(before + 1);
        assertNotNull(last);
        assertEquals(View.VISIBLE, last.findViewById(R.id.img_chat_display).getVisibility());

        // the history before what is stored here comes from the server on "load more"
        assertFalse(chatTexts(chat).contains("Old news"));
        chat.findViewById(R.id.txt_loadmore).performClick();
        assertTrue(settle(() -> chatTexts(chat).contains("Old news"), 10000));
        // The fetched history is also stored locally under Bob's id.
        assertNotNull(stored(bob, old));

        // after a reboot the receiver brings the chat connection back as the code says
        Application app = RuntimeEnvironment.getApplication();
        // The boot broadcast goes to the app's receiver, which the existing comments describe.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        // no Play services on this device: the receiver starts JamboChatService (with them it
        // would schedule JamboFirebaseChatService through JamboFirebaseJobDispatcher)
        assertFalse(JamboFirebaseJobDispatcher.checkPlayServices(app));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started on boot", started);
        assertEquals(JamboChatService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void blankMessageIsNotSent() {
        twoMembers();
        MainActivity main = logIn(annEmail, "secret1");
        Peer bobNow = peer(bob, "Bob Peer");
        ChatSocketIOActivity chat = openChatWithBob(main);
        RecyclerView rows = chat.findViewById(R.id.recyclerChatView);
        int before = rows.getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.edt_box_chat)).setText("   ");
        chat.findViewById(R.id.imgbtn_send_chat).performClick();
        settle();
        assertEquals(before, rows.getAdapter().getItemCount());
        assertTrue(JamboApplication.jamboDatabase.GetChatList(bob).isEmpty());
        // Bob receives no "private messageV1" at all.
        assertTrue(bobNow.all("private messageV1").isEmpty());
    }

    @Test
    public void sendTwoPhotos() {
        twoMembers();
        MainActivity main = logIn(annEmail, "secret1");
        Peer bobNow = peer(bob, "Bob Peer");
        ChatSocketIOActivity chat = openChatWithBob(main);
        RecyclerView rows = chat.findViewById(R.id.recyclerChatView);
        RecyclerView strip = chat.findViewById(R.id.recycler_view_pic);

        // the camera button opens the photo picker (one photo at a time); each pick uploads into the strip
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        for (String name : new String[]{"beach.png", "dunes.png"}) {
            // The strip's size before each pick; every pick must add exactly one uploaded id.
            int before = strip.getAdapter().getItemCount();
            chat.findViewById(R.id.img_chat_camera).performClick();
            Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
            assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());
            // The picture's file path is passed as the `Uri`, in the "SELECTED_PHOTOS" list the
            // picker returns.
            ArrayList<Uri> picked = new ArrayList<>(Collections.singletonList(Uri.parse(picture(name).getAbsolutePath())));
            shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", picked));
            // Waits up to 10 s for the upload to finish and its id to reach the strip's adapter.
            assertTrue("upload did not finish", settle(() ->
                    ((ImageUploadReplyAdapter) strip.getAdapter()).getAllIds().size() == before + 1, 10000));
        }
        assertEquals(View.VISIBLE, chat.findViewById(R.id.relative_picture).getVisibility());
        // The paths of every attachment Ann created on the server; two picks must give two
        // distinct paths.
        Set<String> uploaded = servers.data().find("attachment", a -> a.getAsJsonObject("createdBy").get("id").getAsInt() == ann)
                .stream().map(a -> a.get("path").getAsString()).collect(Collectors.toSet());
        assertEquals(2, uploaded.size());

        // send: Bob gets both as "send image" with the uploaded paths; Ann sees two sent image rows, stored here
        chat.findViewById(R.id.imgbtn_send_chat).performClick();
        // Sending hides the picture panel at once.
        assertEquals(View.GONE, chat.findViewById(R.id.relative_picture).getVisibility());
        // Bob gets one "user image" event per photo.
        assertTrue(settle(() -> bobNow.all("user image").size() == 2, 10000));
        Set<String> got = new HashSet<>();
        for (Object[] image : bobNow.all("user image")) {
            // Argument 9 is the image path and argument 7 the message id; each id must be stored
            // locally as an image with that path and status SEND.
            got.add(String.valueOf(image[9]));
            String id = String.valueOf(image[7]);
            assertTrue(settle(() -> "SEND".equals(stored(bob, id).getDeliverstatus()), 10000));
            assertEquals("image", stored(bob, id).getMessage_type());
            assertEquals(image[9], stored(bob, id).getImage());
        }
        // The paths Bob got are exactly the two uploaded ones.
        assertEquals(uploaded, got);
        // The chat started empty, so the two image rows are the only rows.
        assertEquals(2, rows.getAdapter().getItemCount());
        layOut(rows);
        for (int k = 0; k < 2; k++) {
            View row = rows.getLayoutManager().findViewByPosition(k);
            // View type 1 is the row type both sent images use here; each shows its picture and
            // the `send_server` status icon.
            assertEquals(1, rows.getAdapter().getItemViewType(k));
            assertEquals(View.VISIBLE, row.findViewById(R.id.img_chat_display).getVisibility());
            assertEquals(R.drawable.send_server, shadowOf(((ImageView) row.findViewById(R.id.img_message_status))
                    .getDrawable()).getCreatedFromResId());
        }

        // no photo picked any more: sending adds and sends nothing
        chat.findViewById(R.id.imgbtn_send_chat).performClick();
        settle();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(2, JamboApplication.jamboDatabase.GetChatList(bob).size());
        assertEquals(2, bobNow.all("user image").size());
    }

    @Test
    public void cameraOpensThePickerOnceOnGrant() {
        twoMembers();
        ChatSocketIOActivity chat = openChatWithBob(logIn(annEmail, "secret1"));
        // the permissions are asked for first; granting them all opens one picker
        chat.findViewById(R.id.img_chat_camera).performClick();
        // The camera click first asks for permissions; the answer below reuses the request code
        // and the permissions asked for.
        String[] asked = shadowOf(chat).getLastRequestedPermission().requestedPermissions;
        // A new `int` array is all zeros, which is `PackageManager.PERMISSION_GRANTED` for every
        // permission.
        chat.onRequestPermissionsResult(shadowOf(chat).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        List<String> started = new ArrayList<>();
        // Drains every activity the chat screen started, so a second picker would show up as a
        // second entry.
        for (Intent i; (i = shadowOf(chat).getNextStartedActivity()) != null; ) {
            started.add(String.valueOf(i.getComponent()));
        }
        // The picker component must appear exactly once.
        assertEquals(started.toString(), 1, Collections.frequency(started,
                String.valueOf(new android.content.ComponentName(chat, FilePickerActivity.class))));
    }

    @Test
    public void newMembersMessageIsNotified() {
        twoMembers();
        logIn(annEmail, "secret1");
        // Carl joins after Ann signed in, so the phone has no record of him yet
        int carl = servers.data().completeSignUp(newEmail(), "secret3", "Carl", "New");
        servers.data().joinCommunity(cid, carl);
        String id = peer(carl, "Carl New").send(ann, "Hello, I am new here");
        // Carl's message is stored under his id even though the phone had no record of him.
        assertTrue(settle(() -> stored(carl, id) != null, 10000));
        android.app.NotificationManager nm = (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Polls every posted notification for one whose text contains Carl's message.
        assertTrue(settle(() -> shadowOf(nm).getAllNotifications().stream().anyMatch(n -> String.valueOf(
                n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains("Hello, I am new here")), 5000));
    }

    /**
     * Null-safe: a missing message gives "", so pollers can call `equals` on the result.
     */
    private static String status(JSONObject m) {
        return m == null ? "" : m.optString("status");
    }

    /** Bob, Ann's other phone: a client of the stand-in chat server that records what it gets. */
    static final class Peer {
        final Socket socket;
        final int uid;
        final String name;
        final int cid;
        /**
         * `volatile` makes a flag set by a socket callback visible to the test thread that polls
         * it.
         */
        volatile boolean started;
        volatile boolean answerDelivery;
        /**
         * A `synchronizedList`; iterating it still needs a lock on the list, which `all()` takes.
         */
        final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

        Peer(int uid, String name, int cid) {
            this.uid = uid;
            this.name = name;
            this.cid = cid;
            try {
                IO.Options o = new IO.Options();
                // The chat server's socket.io path, which the client needs to reach it.
                o.path = "/socketchat/socket.io";
                // `forceNew` gives each peer its own connection instead of sharing one with other
                // sockets to the same server.
                o.forceNew = true;
                // no transport upgrade under way, in which an event can go astray
                o.transports = new String[]{"websocket"};
                socket = IO.socket(servers.chatUrl(), o);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Each listened event is recorded as [event name, its arguments…].
            for (String ev : new String[]{"private messageV1", "user image", "received by server", "delivered",
                    "user started typing", "user stopped typing", "load sync chat", "online user list"}) {
                socket.on(ev, args -> {
                    Object[] rec = new Object[args.length + 1];
                    rec[0] = ev;
                    System.arraycopy(args, 0, rec, 1, args.length);
                    events.add(rec);
                    if (ev.equals("online user list")) {
                        // "online user list" is what marks the peer as started, the flag `peer()`
                        // waits for.
                        started = true;
                    }
                    if (ev.equals("private messageV1") && answerDelivery) {
                        // Answers with the own id, the sender (argument 0), the message id
                        // (argument 7) and the community, as the app does for delivery.
                        socket.emit("message received", uid, args[0], args[7], cid);
                    }
                });
            }
            // Registers on every connect, including a reconnect; the community list is sent as a
            // string, so `cid` 42 gives "[42]".
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("startChatV2", uid, name, "[" + cid + "]"));
            socket.connect();
        }

        String send(int to, String text) {
            // A random id per message, so tests can find the message in the local database and in
            // server replies.
            String id = "msg" + UUID.randomUUID();
            // Arguments: sender, receiver, sender name, an empty string, the text, the message id,
            // the community.
            socket.emit("send message", uid, to, name, "", text, id, cid);
            return id;
        }

        /**
         * Returns copies of each matching record without the event name, so index 0 is the event's
         * first argument.
         */
        List<Object[]> all(String event) {
            List<Object[]> out = new ArrayList<>();
            synchronized (events) {
                for (Object[] e : events) {
                    if (e[0].equals(event)) {
                        out.add(java.util.Arrays.copyOfRange(e, 1, e.length));
                    }
                }
            }
            return out;
        }

        /** The first event of that name whose argument k equals the value. */
        Object[] got(String event, int k, Object value) {
            for (Object[] a : all(event)) {
                // Both sides are compared as strings, so an `Integer` 5 matches 5 sent as a number
                // or as "5".
                if (a.length > k && String.valueOf(a[k]).equals(String.valueOf(value))) {
                    return a;
                }
            }
            return null;
        }

        Object[] gotText(String text) {
            // Argument 4 of "private messageV1" is the message text.
            return got("private messageV1", 4, text);
        }

        /** Asks the server for all of this user's messages (sync from the start); the one with that id. */
        JSONObject sync(String id) {
            // Counting the replies first lets the wait recognise the answer to this request; the
            // wait lasts up to 2 s, and the last reply is used.
            int asked = all("load sync chat").size();
            socket.emit("sync", "", uid, cid);
            settle(() -> all("load sync chat").size() > asked, 2000);
            List<Object[]> syncs = all("load sync chat");
            if (syncs.isEmpty()) {
                return null;
            }
            try {
                // The reply's first argument is a JSON array of messages; the one whose
                // `messageID` matches is returned, otherwise null.
                JSONArray list = new JSONArray(String.valueOf(syncs.get(syncs.size() - 1)[0]));
                for (int k = 0; k < list.length(); k++) {
                    if (id.equals(list.getJSONObject(k).optString("messageID"))) {
                        return list.getJSONObject(k);
                    }
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return null;
        }
    }
}
