/*
 * Shows a one-to-one chat with a single peer user in the current community. It draws on the local
 * chat database in JamboApplication.jamboDatabase and on the socket connection from
 * SocketInitialization. onCreate resolves the peer from the launching intent, marks their messages
 * read, clears their notifications, builds the views and registers a local receiver for
 * "chat_message_received" broadcasts. It then loads stored history. Outgoing text and uploaded
 * images become PENDING rows that are kept in memory and in the database and flushed by
 * SendPendingMessage. Status broadcasts later update those rows by packet id. The in-memory list
 * chatDatas, ordered oldest to newest, is shared by the adapter, the receiver, the history loaders
 * and the typing-row helpers, so every change to it is followed by an adapter notify.
 */
package com.kk.jambo.socketIO;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.kayvannj.permission_utils.Func;
import com.github.kayvannj.permission_utils.Func2;
import com.github.kayvannj.permission_utils.Func3;
import com.github.kayvannj.permission_utils.PermissionUtil;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.listeners.files.OnFilePickListener;
import com.kk.jambo.models.ImageData;
import com.kk.jambo.models.SlideShowView;
import com.kk.jambo.models.UserView;
import com.kk.jambo.shortcutbadger.ShortcutBadger;
import com.kk.jambo.slideshow.SlideShowActivity;
import com.kk.jambo.socketIO.model.ChatData;
import com.kk.jambo.socketIO.notification.MultiChannelNotificationUtils;
import com.kk.jambo.socketIO.service.ChatMessageBroadcast;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.socketIO.utility.UniqueID;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StaticData;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.ReceiverHolder;
import com.kk.jambo.viewholders.SenderHolder;
import com.kk.jambo.viewholders.TypingViewHolder;
import com.kk.jambo.webservices.upload.ImageUploadReplyAdapter;
import com.kk.jambo.webservices.upload.UserImage;
import com.kk.jambo.webservices.uploadnew.UploadChatFileWithRetrofit;

import droidninja.filepicker.FilePickerBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Chat screen for one peer; chatDatas below is the single list the adapter binds by position, and
 * it may be replaced wholesale by FetchHistory, so code reads the field each time rather than
 * holding a reference.
 */
public class ChatSocketIOActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The peer whose conversation is open; when no user is found for the resolved id it stays null
     * and onCreate skips all view and socket setup.
     */
    private UserView userView;
    private TextView txt_loadmore;
    private RecyclerView recyclerChatView;
    private EditText edt_box_chat;
    private AppCompatImageView img_chat_camera;
    private ImageButton imgbtn_send_chat;
    /**
     * Peer id from the "intent_extra_alumni_id" extra, -1 when absent; onRestoreInstanceState uses
     * -1 to detect that the intent carried none.
     */
    private int userId;
    /**
     * Launch source; the value "notification" makes back navigation start MainActivity before
     * finishing, and any other value, including null, just finishes.
     */
    private String commingfrom;
    /**
     * Created in Initialize, so it is null until a peer has been found.
     */
    private ChatAdapter chatAdapter;

    /**
     * True from the first keystroke that sent StartedTyping until onTypingTimeout sends
     * StoppedTyping or the send button resets it.
     */
    private boolean mTyping = false;
    /**
     * Created during construction on the main thread, so the no-argument Handler posts
     * onTypingTimeout back onto the main looper.
     */
    private Handler mTypingHandler = new Handler();
    /**
     * Fires 5000 ms after the last keystroke, because each keystroke removes and re-posts it.
     */
    private Runnable onTypingTimeout = new Runnable() {
        @Override
        public void run() {
            // If mTyping was already reset, for example by the send button, no StoppedTyping is
            // emitted for a session that has already ended.
            if (!mTyping) return;

            // Cleared before the socket call, so the next keystroke starts a new typing session
            // with a fresh StartedTyping.
            mTyping = false;
            // The stop event goes out only while userView reports itself valid.
            if (userView.isValid())
                SocketInitialization.getSocketIOConnection().StoppedTyping(userView.getId(), PrefUtils.getCurrentUserCommunityId());
        }
    };

    //region IMAGES MULTIPLE UPLOAD
    private ImageUploadReplyAdapter imageUploadAdapter;
    /**
     * Only entries without addimageOption are used, by selectImage, to pre-select already chosen
     * photos in the picker.
     */
    private final List<ImageData> images = new ArrayList<>();
    /**
     * Performs the file uploads; ResetAllImages replaces it with a new instance after images are
     * sent.
     */
    private UploadChatFileWithRetrofit uploadsHandler;
    /**
     * Held so onRequestPermissionsResult can forward the system result to the request that asked
     * for it.
     */
    private PermissionUtil.PermissionRequestObject mPermissionRequest;
    /**
     * Strip holding the pending-image thumbnails; ShowHideButton toggles only its visibility.
     */
    private RelativeLayout relative_picture;
    /**
     * Horizontal list inside relative_picture; ResetAllImages swaps its adapter for an empty one.
     */
    private RecyclerView recycler_view_pic;
    //endregion

    //region CHAT DATA
    private List<ChatData> chatDatas = new ArrayList<>();
    //endregion

    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Dispatches on the "messageType" extra; broadcasts without extras or without a type are
        // ignored, and unknown types fall through with no effect.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                String messageType = intent.getExtras().getString("messageType");
                if (StringUtils.isNotNull(messageType)) {
                    if (messageType.equalsIgnoreCase("message")) {
                        // An incoming message is appended only when its user_jid is the open peer
                        // and its community is the current one, so messages for other chats
                        // arriving while this screen is open are left out.
                        ChatData chat = (ChatData) intent.getExtras().get("chatData");
                        String message = "Got message: " + chat;
                        if (userView != null && userView.isValid()) {
                            int currentCommunity = PrefUtils.getCurrentUserCommunityId();
                            if (chat.getUser_jid() == userView.getId() && chat.getCommunityId() == currentCommunity) {
                                // The peer's typing row is removed before the message is appended,
                                // so the new message takes the bottom slot instead of sitting
                                // above a stale typing indicator.
                                removeTyping(userView.getId());
                                chatDatas.add(chat);
                                chatAdapter.notifyDataSetChanged();
                                // Scrolls to the new last row so the arriving message is visible.
                                recyclerChatView.scrollToPosition(chatAdapter.getItemCount() - 1);
                            }
                        }
                    } else if (messageType.equalsIgnoreCase("send_message_to_server")) {
                        int fromUser = intent.getExtras().getInt("user_jid");
                        String messageId = intent.getExtras().getString("messageId");
                        if (StringUtils.isNotNull(messageId)) {
                            // The acknowledgement is matched by packet id; -1 means the row is not
                            // in the loaded page, and the broadcast then changes nothing on
                            // screen.
                            int index = indexOfMessageId(chatDatas, messageId);
                            if (index != -1) {
                                ChatData oldChat = chatDatas.get(index);
                                // SEND marks the row as accepted by the server; onBindViewHolder
                                // maps it to the send_server icon.
                                oldChat.setDeliverstatus("SEND");
                                chatAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (messageType.equalsIgnoreCase("message_delivered_to_user")) {
                        int fromUser = intent.getExtras().getInt("user_jid");
                        String messageId = intent.getExtras().getString("messageId");
                        if (StringUtils.isNotNull(messageId)) {
                            int index = indexOfMessageId(chatDatas, messageId);
                            if (index != -1) {
                                ChatData oldChat = chatDatas.get(index);
                                // DELIVERED swaps the status icon to the delivered drawable on the
                                // next bind.
                                oldChat.setDeliverstatus("DELIVERED");
                                chatAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (messageType.equalsIgnoreCase("message_read_by_user")) {
                        int fromUser = intent.getExtras().getInt("user_jid");
                        String messageId = intent.getExtras().getString("messageId");
                        if (StringUtils.isNotNull(messageId)) {
                            int index = indexOfMessageId(chatDatas, messageId);
                            if (index != -1) {
                                ChatData oldChat = chatDatas.get(index);
                                // READ is stored on the row; the adapter draws it with the same
                                // delivered drawable.
                                oldChat.setDeliverstatus("READ");
                                chatAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (messageType.equalsIgnoreCase("sync_message")) {
                        // A sync discards every in-memory row, including typing rows, and rereads
                        // the conversation from the database.
                        chatDatas.clear();
                        FetchHistory();
                    } else if (messageType.equalsIgnoreCase("history_load")) {
                        // With nothing loaded, the first page is read again; otherwise LoadMore
                        // looks for older rows, and if the database still has none it asks the
                        // server once more with the oldest packet id.
                        if (chatDatas.size() == 0) {
                            FetchHistory();
                        } else {
                            LoadMore();
                        }
                    } else if (messageType.equalsIgnoreCase("start_typing")) {
                        int fromUser = intent.getExtras().getInt("fromUser");
                        int toUser = intent.getExtras().getInt("toUser");
                        int communityId = intent.getExtras().getInt("communityId");
                        // Typing events count only when sent by the open peer within the current
                        // community; the toUser value is not checked.
                        if (fromUser == userView.getId() && communityId == PrefUtils.getCurrentUserCommunityId()) {
                            addTyping(fromUser);
                        }
                    } else if (messageType.equalsIgnoreCase("stop_typing")) {
                        int fromUser = intent.getExtras().getInt("fromUser");
                        int toUser = intent.getExtras().getInt("toUser");
                        int communityId = intent.getExtras().getInt("communityId");
                        if (fromUser == userView.getId() && communityId == PrefUtils.getCurrentUserCommunityId()) {
                            removeTyping(fromUser);
                        }
                    }
                }
            }
        }
    };

    /**
     * Linear scan that returns the first row whose pck_id equals messageId, or -1. Rows with no
     * packet id, such as typing rows, are skipped by the null check. Example: ids [a, null, b]
     * searched for b gives 2.
     */
    private static int indexOfMessageId(final List<ChatData> listOfItems, final String messageId) {
        int itemsCount = listOfItems.size();
        for (int i = 0; i < itemsCount; i++) {
            String msgId = listOfItems.get(i).getPck_id();
            if (msgId != null && msgId.equals(messageId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The whole setup runs inside one try/catch, so an exception at any step is printed and the
     * activity stays open with whatever was set up before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_chat_socketio);
            JamboApplication.jamboDatabase.ClearChatImageFromDB();

            // -1 is the fallback when the extra is missing; it stays -1 if no receiveFrom lookup
            // replaces it.
            userId = getIntent().getIntExtra("intent_extra_alumni_id", -1);
            // Default source, overwritten below whenever extras exist; getString then yields null
            // if the "commingfrom" key is absent.
            commingfrom = "fromclick";
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                commingfrom = extras.getString("commingfrom");
                int receiveFrom = extras.getInt("receiveFrom");

                // A positive receiveFrom is resolved through getUserViewByUsername, and only the
                // found user's id is kept. Example: receiveFrom 42 resolving to a user with id 42
                // sets userId to 42.
                if (receiveFrom > 0) {
                    userView = RealmUtils.getUserViewByUsername(receiveFrom);

                    if (userView != null && userView.isValid()) {
                        userId = userView.getId();
                    }
                }
            }

            // The peer is always reloaded by userId, so the lookup above contributes only its id.
            userView = RealmUtils.getUserView(userId);

            // Everything that touches views, the socket or the receiver runs only when a peer
            // exists.
            if (userView != null) {
                // Stored notification ids for this peer are deleted off the main thread, and the
                // visible notifications are then cleared.
                ClearNotifications(String.valueOf(userView.getId()));

                // Tells the server this conversation is being read and requests the peer's
                // details, both scoped to the current community.
                SocketInitialization.getSocketIOConnection().readMessage(userView.getId(), PrefUtils.getCurrentUserCommunityId());
                SocketInitialization.getSocketIOConnection().getUserDetails(userView.getId(), PrefUtils.getCurrentUserCommunityId());

                // Resets the stored unread count for this peer, then sets the launcher badge to
                // the total unread count across all chats.
                JamboApplication.jamboDatabase.UpdateUnreadCountForUser(userView.getId());
                int communityID = PrefUtils.getCurrentUserCommunityId();
                ShortcutBadger.applyCount(JamboApplication.getInstance(), JamboApplication.jamboDatabase.getAllAppChatUnreadCount());
                // Initialize must run before FetchHistory and before the receiver can fire,
                // because both use chatAdapter, recyclerChatView and txt_loadmore, which it
                // creates.
                Initialize();
                setUpAdapter();
                // Registered before FetchHistory, so a "history_load" reply to a server history
                // request issued there is not missed.
                LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("chat_message_received"));
                FetchHistory();
            }

            ChatMessageBroadcast.NotificationReceived(0);

            // Created even when no peer was found, since it sits outside the user block.
            uploadsHandler = new UploadChatFileWithRetrofit(JamboApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills chatDatas from the database for the open peer. The stored rows are reversed so the
     * list runs oldest to newest, the order LoadMore relies on when it treats index 0 as the
     * oldest row.
     */
    private void FetchHistory() {
        if (userView != null) {
            // Replaces the list object itself; the adapter reads the field on every call, so it
            // sees the new list after the notify.
            chatDatas = JamboApplication.jamboDatabase.GetChatList(userView.getId());
            if (chatDatas.size() > 0) {
                Collections.reverse(chatDatas);
                chatAdapter.notifyDataSetChanged();
                // The 200 ms delay lets the RecyclerView lay out the new rows before jumping to
                // the last one.
                recyclerChatView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (chatAdapter != null) {
                            if (chatAdapter.getItemCount() > 0)
                                recyclerChatView.scrollToPosition(chatAdapter.getItemCount() - 1);
                        }
                    }
                }, 200);
            } else {
                // With no local history, the load-more link is hidden and the server is asked for
                // history from packet id "0". The reply arrives as a "history_load" broadcast,
                // which calls FetchHistory again now that the list is empty.
                txt_loadmore.setVisibility(View.GONE);
                String from = String.valueOf(PrefUtils.getUserId());
                int communityID = PrefUtils.getCurrentUserCommunityId();
                SocketInitialization.getSocketIOConnection().LoadHistory("0", from, String.valueOf(userView.getId()), communityID);
            }
        }
    }

    /**
     * Hands the database deletion to the shared thread-pool executor, so several clears can run
     * alongside other AsyncTasks.
     */
    private void ClearNotifications(String userId) {
        new ClearNotifAsync(userId).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Deletes this peer's stored notification ids in the background and then clears notifications
     * for the current community on the main thread. It ignores its varargs and uses only touser.
     */
    public class ClearNotifAsync extends AsyncTask<String, Void, Void> {
        final String touser;

        public ClearNotifAsync(String touser) {
            this.touser = touser;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // A null or empty peer id skips the database call, but onPostExecute still clears
            // notifications.
            if (StringUtils.isNotNull(touser)) {
                JamboApplication.jamboDatabase.DeleteNotificationIds(touser);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after the deletion, so notifications are cleared only after
            // their stored ids are gone.
            MultiChannelNotificationUtils multiChannel = new MultiChannelNotificationUtils();
            multiChannel.ClearNotif(PrefUtils.getCurrentUserCommunityId());
            multiChannel.ClearNotification(PrefUtils.getCurrentUserCommunityId());
        }
    }

    /**
     * Hides the keyboard first. When the chat was opened from a notification, MainActivity is
     * started before finishing, so closing the chat lands on the main screen; otherwise the
     * activity just finishes.
     */
    @Override
    public void onBackPressed() {
        KeyBoardUtils.hideSoftKeyboard(edt_box_chat, ChatSocketIOActivity.this);
        if (StringUtils.isNotNull(commingfrom) && commingfrom.equalsIgnoreCase("notification")) {
            final Intent intent = new Intent(ChatSocketIOActivity.this, MainActivity.class);
            startActivity(intent);
            supportFinishAfterTransition();
        } else {
            supportFinishAfterTransition();
        }
    }

    /**
     * Builds the toolbar, the load-more link, the message list and the input row; it needs
     * userView to be non-null for the title.
     */
    private void Initialize() {
        /*USER PATH*/
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must come before getSupportActionBar, which otherwise returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(userView.getFirstName() + " " + userView.getLastName());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // Mirrors onBackPressed, so the toolbar arrow and the system back key leave the screen the
        // same way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.hideSoftKeyboard(edt_box_chat, ChatSocketIOActivity.this);
                if (StringUtils.isNotNull(commingfrom) && commingfrom.equalsIgnoreCase("notification")) {
                    final Intent intent = new Intent(ChatSocketIOActivity.this, MainActivity.class);
                    startActivity(intent);
                    supportFinishAfterTransition();
                } else {
                    supportFinishAfterTransition();
                }
            }
        });

        final TextView txtTitle = Utils.getActionBarTextView(toolbar);
        if (txtTitle != null) {
            // Sizes are raw pixels scaled by JamboApplication.dip; for example, dip 3.0 gives 3.0
            // × 17.77 = 53.31 px for the title.
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 17.77f);
        }

        /*LOAD MORE*/
        txt_loadmore = (TextView) findViewById(R.id.txt_loadmore);
        txt_loadmore.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 10.67f);
        // Routed through onClick, where it calls LoadMore.
        txt_loadmore.setOnClickListener(this);

        /*BOTTOM PATH*/
        recyclerChatView = (RecyclerView) findViewById(R.id.recyclerChatView);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps a short conversation pinned to the bottom, next to the input
        // box.
        linearLayoutManager1.setStackFromEnd(true);
        recyclerChatView.setLayoutManager(linearLayoutManager1);
        // The adapter has no list of its own; it binds chatDatas directly.
        chatAdapter = new ChatAdapter();
        recyclerChatView.setAdapter(chatAdapter);

        RelativeLayout relative_chat_bottom = (RelativeLayout) findViewById(R.id.relative_chat_bottom);
        img_chat_camera = (AppCompatImageView) findViewById(R.id.img_chat_camera);
        AppCompatImageView img_chat_emoji = (AppCompatImageView) findViewById(R.id.img_chat_emoji);
        imgbtn_send_chat = (ImageButton) findViewById(R.id.imgbtn_send_chat);
        edt_box_chat = (EditText) findViewById(R.id.edt_box_chat);

        // Both buttons go through the activity's onClick: the camera asks for permissions, and
        // send posts text and images.
        img_chat_camera.setOnClickListener(this);
        imgbtn_send_chat.setOnClickListener(this);

        edt_box_chat.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.45f);
    }

    /**
     * While the chat is visible, PrefUtils holds the peer's id as the current user jid; onPause
     * and onStop set it back to -1.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // If no chat id was set, this peer's notifications are cleared again before the id is
        // stored.
        if (PrefUtils.getUserJid() <= 0) {
            if (userView != null && userView.getId() != -1) {
                ClearNotifications(String.valueOf(userView.getId()));
            }
        }

        if (userView != null && userView.getId() != -1) {
            PrefUtils.setUserJid(userView.getId());
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so the stored id is -1 as soon as the screen leaves the
        // foreground.
        PrefUtils.setUserJid(-1);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Cleared again on stop, in case the preference was set in between.
        PrefUtils.setUserJid(-1);
        super.onStop();
    }

    /**
     * Attaches the input listeners and the image-strip listener, then sets the strip's visibility
     * from the adapter's current contents; any exception is only printed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (edt_box_chat != null) {
                edt_box_chat.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getAction()) {
                            // On finger-up, performClick keeps click handling and accessibility
                            // intact. The delayed scroll then brings the last message into view
                            // once the keyboard has had time to resize the layout.
                            case MotionEvent.ACTION_UP:
                                view.performClick();
                                recyclerChatView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (chatAdapter != null) {
                                            if (chatAdapter.getItemCount() > 0)
                                                recyclerChatView.scrollToPosition(chatAdapter.getItemCount() - 1);
                                        }
                                    }
                                }, 200);
                                break;
                        }
                        // Returning false leaves the touch to the EditText, so focus and cursor
                        // placement still work.
                        return false;
                    }
                });

                edt_box_chat.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int typedLength = s.length();
                        // The first change of a session sends StartedTyping once. Every change
                        // re-arms the 5000 ms timeout, so keystrokes at 0 s, 2 s and 3 s lead to
                        // StoppedTyping at about 8 s. Clearing the box after a send also counts as
                        // a change.
                        if (!mTyping) {
                            mTyping = true;
                            if (userView.isValid())
                                SocketInitialization.getSocketIOConnection().StartedTyping(userView.getId(), PrefUtils.getCurrentUserCommunityId());
                        }
                        // Removing the pending callback before posting keeps exactly one timeout
                        // queued.
                        mTypingHandler.removeCallbacks(onTypingTimeout);
                        mTypingHandler.postDelayed(onTypingTimeout, 5000);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

            if (imageUploadAdapter != null) {
                // Lets the upload adapter show or hide the picture strip; only isForceHide is
                // used, and press is ignored.
                imageUploadAdapter.setOnFilePickListener(new OnFilePickListener() {
                    @Override
                    public void SendButtonHideShow(int press, boolean isForceHide) {
                        ShowHideButton(isForceHide);
                    }
                });
            }

            // The strip is visible only while the upload adapter holds at least one image.
            if (imageUploadAdapter.getItemCount() > 0) {
                ShowHideButton(true);
            } else {
                ShowHideButton(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id among the camera button, the send button and the load-more link.
        switch (v.getId()) {
            case R.id.img_chat_camera:
                AskForPermission();
                break;
            case R.id.imgbtn_send_chat:
                // The other user's typing row is removed. mTyping is held while the box is cleared,
                // so clearing announces nothing, and is reset afterwards, so the next keystroke
                // sends StartedTyping again.
                removeTyping(userView.getId());
                mTyping = true;
                sendMessage();
                mTyping = false;
                sendImageOnButton();
                break;
            case R.id.txt_loadmore:
                LoadMore();
                break;
        }
    }

    /**
     * Prepends older rows to the top of the list. The oldest loaded row is index 0, and its time
     * is the key for the database query for earlier rows. If the database has none, the server is
     * asked instead, and its reply comes back as "history_load".
     */
    private void LoadMore() {
        if (userView != null && chatDatas.size() > 0) {
            String recentTimeStamp = chatDatas.get(0).getMessage_time();
            if (StringUtils.isNotNull(recentTimeStamp)) {
                // Requires a non-empty timestamp on the oldest row; without one nothing is loaded.
                List<ChatData> pastList = JamboApplication.jamboDatabase.GetChatListLoadMore(userView.getId(), recentTimeStamp);
                if (pastList.size() > 0) {
                    int position = pastList.size() - 1;
                    // Reverse, append, reverse puts the older rows on top in chronological order.
                    // Example: list [c, d] and returned rows [b, a] give [d, c, b, a], which
                    // reverses to [a, b, c, d].
                    Collections.reverse(chatDatas);
                    chatDatas.addAll(pastList);
                    Collections.reverse(chatDatas);
                    chatAdapter.notifyDataSetChanged();
                    // Position pastList.size() - 1 is the last of the prepended rows, just above
                    // the row that was on top before.
                    recyclerChatView.scrollToPosition(position);
                } else {
                    // The server request is keyed by the oldest row's packet id, so it pages
                    // backward from there.
                    String messageid = chatDatas.get(0).getPck_id();
                    String from = String.valueOf(PrefUtils.getUserId());
                    int communityID = PrefUtils.getCurrentUserCommunityId();
                    SocketInitialization.getSocketIOConnection().LoadHistory(messageid, from, String.valueOf(userView.getId()), communityID);
                }
            }
        }
    }

    /**
     * Trims the input and ignores blank text. A non-empty message becomes a PENDING row that is
     * shown, cleared from the box and stored, and SendPendingMessage then sends whatever is
     * pending.
     */
    private void sendMessage() {
        String message = edt_box_chat.getText().toString().trim();
        if (StringUtils.isNotNull(message)) {
            ChatData chatData = pendingChatData(message, "text");

            chatDatas.add(chatData);
            chatAdapter.notifyDataSetChanged();
            recyclerChatView.scrollToPosition(chatAdapter.getItemCount() - 1);
            // Clearing the box triggers onTextChanged; the mTyping handling around this call in
            // onClick keeps that from announcing typing.
            edt_box_chat.setText("");
            // The row is stored before SendPendingMessage runs, so the send sees it among the
            // pending rows.
            JamboApplication.jamboDatabase.InsertChat(chatData, true);
            SocketInitialization.getSocketIOConnection().SendPendingMessage();
        }
    }

    /** A sent row of the given type, pending until the socket delivers it. */
    private ChatData pendingChatData(String message, String type) {
        // The new stanza id becomes pck_id, the key that indexOfMessageId uses to match later
        // SEND, DELIVERED and READ broadcasts to this row.
        String message_id = UniqueID.newStanzaId();
        ChatData chatData = new ChatData();
        chatData.setMessage(message);
        chatData.setMessage_type(type);
        chatData.setMessage_tag("SEND");
        // Type 1 selects the sender layout in getItemViewType.
        chatData.setType(1);
        // user_jid holds the peer's id even for outgoing rows, so conversation filters and typing
        // lookups key on the peer.
        chatData.setUser_jid(userView.getId());
        chatData.setMessage_read("r");
        chatData.setPck_id(message_id);
        chatData.setDeliverstatus("PENDING");
        chatData.setCommunityId(PrefUtils.getCurrentUserCommunityId());
        // One UTC timestamp feeds the full time, the 12-hour short time and the header date; the
        // header date decides where the adapter draws day separators.
        String currentdate = DateUtils.get_UTC_Datetime_from_timestamp(new Date().getTime());
        chatData.setMessage_time(currentdate);
        chatData.setTime_short(DateUtils.Convert12FormatTime(currentdate));
        chatData.setHeader_time(DateUtils.ReturnHeaderDate(currentdate));
        chatData.setFromFullName(PrefUtils.getUserName());
        chatData.setFrom_profile(PrefUtils.getUserImage());
        chatData.setToFullName(userView.getFullName());
        chatData.setTo_profile(userView.getThumbNailProfilePic());
        return chatData;
    }

    /**
     * Keeps the peer id and launch source across recreation; the id is saved under "alumniId", not
     * under the intent extra's name.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("alumniId", userId);
        outState.putString("commingfrom", commingfrom);
    }

    /**
     * Runs after onCreate. It restores the peer and launch source only when onCreate found no id,
     * that is, when userId is still -1.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (userId == -1) {
            userId = savedInstanceState.getInt("alumniId");
            userView = RealmUtils.getUserView(userId);
            commingfrom = savedInstanceState.getString("commingfrom");
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, so broadcasts stop reaching a destroyed
     * activity's views.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    //region CHAT ADAPTER AND VIEW HOLDER
    public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Inflates one of three layouts for view types 1, 2 and 3; these are the only values
         * getItemViewType returns.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case 1:
                    View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.sender_row_screen, parent, false);
                    viewHolder = new SenderHolder(v1);
                    break;
                case 2:
                    View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.receiver_row_screen, parent, false);
                    viewHolder = new ReceiverHolder(v2);
                    break;
                case 3:
                    View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_typing_row_screen, parent, false);
                    viewHolder = new TypingViewHolder(v3);
                    break;
            }
            return viewHolder;
        }

        /**
         * Binds the row at position from chatDatas. Sender and receiver rows share the content and
         * date-header logic, and only sender rows show a delivery-status icon.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Typing rows also reach this line; they fall through to the TypingViewHolder branch
            // and get no binding.
            final ChatData chatData = chatDatas.get(position);
            if (holder instanceof SenderHolder) {
                SenderHolder senderHolder = (SenderHolder) holder;
                // Text rows render their message as HTML, and so does any type other than "image".
                if (chatData.getMessage_type().equalsIgnoreCase("text")) {
                    senderHolder.txt_message.setText(HtmlCompact.fromHtml(chatData.getMessage()));
                    senderHolder.txt_message.setVisibility(View.VISIBLE);
                    senderHolder.img_chat_display.setVisibility(View.GONE);
                } else if (chatData.getMessage_type().equalsIgnoreCase("image")) {
                    senderHolder.txt_message.setVisibility(View.GONE);
                    senderHolder.img_chat_display.setVisibility(View.VISIBLE);

                    if (StringUtils.isNotNull(chatData.getImageThumb())) {
                        // Loads through the application context and caches both the source and the
                        // transformed image on disk; the placeholder covers loading, errors and
                        // null sources.
                        Glide.with(JamboApplication.getInstance())
                                .load(chatData.getImageThumb())
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .fallback(R.drawable.image_placeholder)
                                .centerCrop()
                                .into(senderHolder.img_chat_display);
                    } else {
                        // Sets the placeholder directly when there is no thumbnail, so a recycled
                        // view does not keep a previous row's image.
                        senderHolder.img_chat_display.setImageResource(R.drawable.image_placeholder);
                    }

                    // Tapping opens the full image; with no full-image URL the user gets a short
                    // toast instead.
                    senderHolder.img_chat_display.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (StringUtils.isNotNull(chatData.getImage())) {
                                // The shared slideshow list is cleared and holds only this
                                // message's image.
                                StaticData.slideshow_images.clear();
                                SlideShowView slideShowView = new SlideShowView();
                                slideShowView.setId(0);
                                slideShowView.setType("image");
                                slideShowView.setPath(chatData.getImage());
                                slideShowView.setUploadedFileName("");
                                slideShowView.setStatus("");
                                StaticData.slideshow_images.add(slideShowView);
                                Intent slideShowIntent = new Intent(ChatSocketIOActivity.this, SlideShowActivity.class);
                                slideShowIntent.putExtra("extra_image", position);
                                startActivity(slideShowIntent);
                            } else {
                                Toast.makeText(ChatSocketIOActivity.this, R.string.image_not_available, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    senderHolder.txt_message.setVisibility(View.VISIBLE);
                    senderHolder.img_chat_display.setVisibility(View.GONE);
                    senderHolder.txt_message.setText(HtmlCompact.fromHtml(chatData.getMessage()));
                }
                // The time line is formatted from the full stored timestamp, not from time_short.
                senderHolder.txt_time.setText(DateUtils.getChatDateTime(chatData.getMessage_time()));
                // PENDING, SEND, DELIVERED and READ each select an icon, and READ reuses the
                // delivered drawable. A row with no status hides the icon.
                if (StringUtils.isNotNull(chatData.getDeliverstatus())) {
                    senderHolder.img_message_status.setVisibility(View.VISIBLE);
                    if (chatData.getDeliverstatus().equalsIgnoreCase("PENDING")) {
                        senderHolder.img_message_status.setImageResource(R.drawable.pending);
                    } else if (chatData.getDeliverstatus().equalsIgnoreCase("SEND")) {
                        senderHolder.img_message_status.setImageResource(R.drawable.send_server);
                    } else if (chatData.getDeliverstatus().equalsIgnoreCase("DELIVERED")) {
                        senderHolder.img_message_status.setImageResource(R.drawable.delivered);
                    } else if (chatData.getDeliverstatus().equalsIgnoreCase("READ")) {
                        senderHolder.img_message_status.setImageResource(R.drawable.delivered);
                    }
                } else {
                    senderHolder.img_message_status.setVisibility(View.GONE);
                }
                // Row 0 shows its header date when it has one. Every later row shows one only when
                // its header date differs from the row above. Example: headers [Mon, Mon, Tue]
                // show separators at positions 0 and 2.
                if (position == 0) {
                    if (StringUtils.isNotNull(chatData.getHeader_time())) {
                        senderHolder.txt_header_date.setVisibility(View.VISIBLE);
                        senderHolder.txt_header_date.setText(chatData.getHeader_time());
                    } else {
                        senderHolder.txt_header_date.setVisibility(View.GONE);
                        senderHolder.txt_header_date.setText("");
                    }
                } else {
                    if (!chatDatas.isEmpty()) {
                        if (chatDatas.get(position).getHeader_time().equals(chatDatas.get(position - 1).getHeader_time())) {
                            senderHolder.txt_header_date.setVisibility(View.GONE);
                        } else {
                            senderHolder.txt_header_date.setVisibility(View.VISIBLE);
                            if (StringUtils.isNotNull(chatDatas.get(position).getHeader_time())) {
                                senderHolder.txt_header_date.setText(chatDatas.get(position).getHeader_time());
                            } else {
                                senderHolder.txt_header_date.setText("");
                            }
                        }
                    }
                }

                // Long press passes the row to DeleteMessage; returning false leaves the
                // long-click event unconsumed.
                senderHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        DeleteMessage(chatData);
                        return false;
                    }
                });
            } else if (holder instanceof ReceiverHolder) {
                // Same rendering as sender rows, without the delivery-status icon.
                ReceiverHolder receiverHolder = (ReceiverHolder) holder;
                if (chatData.getMessage_type().equalsIgnoreCase("text")) {
                    receiverHolder.txt_message.setText(HtmlCompact.fromHtml(chatData.getMessage()));
                    receiverHolder.txt_message.setVisibility(View.VISIBLE);
                    receiverHolder.img_chat_display.setVisibility(View.GONE);
                } else if (chatData.getMessage_type().equalsIgnoreCase("image")) {
                    receiverHolder.txt_message.setVisibility(View.GONE);
                    receiverHolder.img_chat_display.setVisibility(View.VISIBLE);

                    if (StringUtils.isNotNull(chatData.getImageThumb())) {
                        Glide.with(JamboApplication.getInstance())
                                .load(chatData.getImageThumb())
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .fallback(R.drawable.image_placeholder)
                                .centerCrop()
                                .into(receiverHolder.img_chat_display);
                    } else {
                        receiverHolder.img_chat_display.setImageResource(R.drawable.image_placeholder);
                    }

                    receiverHolder.img_chat_display.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (StringUtils.isNotNull(chatData.getImage())) {
                                StaticData.slideshow_images.clear();
                                SlideShowView slideShowView = new SlideShowView();
                                slideShowView.setId(0);
                                slideShowView.setType("image");
                                slideShowView.setPath(chatData.getImage());
                                slideShowView.setUploadedFileName("");
                                slideShowView.setStatus("");
                                StaticData.slideshow_images.add(slideShowView);
                                Intent slideShowIntent = new Intent(ChatSocketIOActivity.this, SlideShowActivity.class);
                                slideShowIntent.putExtra("extra_image", position);
                                startActivity(slideShowIntent);
                            } else {
                                Toast.makeText(ChatSocketIOActivity.this, R.string.image_not_available, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    receiverHolder.txt_message.setVisibility(View.VISIBLE);
                    receiverHolder.img_chat_display.setVisibility(View.GONE);
                    receiverHolder.txt_message.setText(HtmlCompact.fromHtml(chatData.getMessage()));
                }
                // Receiver rows show only the formatted time; delivery status is not drawn for
                // them.
                receiverHolder.txt_time.setText(DateUtils.getChatDateTime(chatData.getMessage_time()));
                if (position == 0) {
                    if (StringUtils.isNotNull(chatData.getHeader_time())) {
                        receiverHolder.txt_header_date.setVisibility(View.VISIBLE);
                        receiverHolder.txt_header_date.setText(chatData.getHeader_time());
                    } else {
                        receiverHolder.txt_header_date.setVisibility(View.GONE);
                        receiverHolder.txt_header_date.setText("");
                    }
                } else {
                    if (!chatDatas.isEmpty()) {
                        if (chatDatas.get(position).getHeader_time().equals(chatDatas.get(position - 1).getHeader_time())) {
                            receiverHolder.txt_header_date.setVisibility(View.GONE);
                        } else {
                            receiverHolder.txt_header_date.setVisibility(View.VISIBLE);
                            if (StringUtils.isNotNull(chatDatas.get(position).getHeader_time())) {
                                receiverHolder.txt_header_date.setText(chatDatas.get(position).getHeader_time());
                            } else {
                                receiverHolder.txt_header_date.setText("");
                            }
                        }
                    }
                }
                receiverHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        DeleteMessage(chatData);
                        return false;
                    }
                });
            } else if (holder instanceof TypingViewHolder) {
                // typing rows need no binding
            }
        }

        /**
         * Maps a row's type field to a view type: 3 is a typing row, 1 is sent by this user, and
         * any other value is received.
         */
        @Override
        public int getItemViewType(int position) {
            if (chatDatas.get(position).getType() == 3) {
                return 3;
            } else if (chatDatas.get(position).getType() == 1) {
                return 1;
            } else {
                return 2;
            }
        }

        /**
         * Counts typing rows along with messages, so getItemCount() - 1 is the position of
         * whatever row is last, typing row or not.
         */
        @Override
        public int getItemCount() {
            return chatDatas.size();
        }

        public void DeleteMessage(final ChatData chatData) {
        }
    }
    //endregion

    //region IMAGES
    private ArrayList<Uri> photoPaths = new ArrayList<>();

    /**
     * Opens the photo picker with a limit of one photo. Photos already staged in images are
     * pre-selected, and the picker's result arrives in onActivityResult under request code 233.
     */
    private void selectImage() {
        photoPaths.clear();
        for (ImageData imageData : images) {
            if (!imageData.addimageOption) {
                // Placeholder entries that only offer an add option are not real photos, so they
                // are left out of the pre-selection.
                photoPaths.add(Uri.parse(imageData.imagePath));
            }
        }

        FilePickerBuilder picker = FilePickerBuilder.getInstance();
        picker.setMaxCount(1);

        picker.setSelectedFiles(photoPaths);
        picker.setActivityTheme(R.style.FilePickerTheme);
        picker.pickPhoto(this);
    }

    /**
     * On a successful result with data, photoPaths is replaced by the picker's "SELECTED_PHOTOS"
     * list. Whenever photoPaths is non-empty after this, it is passed to UpdateAdapter for
     * compression and upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 233:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                }
                break;
        }

        if (photoPaths.size() > 0) {
            UpdateAdapter(photoPaths);
        }
    }

    /**
     * Sends the staged images as chat rows. Nothing happens if any image still has status -1, the
     * status UpdateAdapter gives each new upload. Otherwise every image with status -4 becomes an
     * image row, and the strip is then emptied and hidden.
     */
    private void sendImageOnButton() {
        if (imageUploadAdapter != null) {
            if (imageUploadAdapter.getAll().size() > 0) {
                // Images are sent only once none is still uploading, so the strip keeps them.
                for (UserImage userImage : imageUploadAdapter.getAll()) {
                    if (userImage.status == -1) return;
                }
                for (UserImage userImage : imageUploadAdapter.getAll()) {
                    if (userImage.status == -4) {
                        // Each uploaded image becomes a pending image row, shown and stored like a
                        // text message; SendPendingMessage emits it as "send image". The receiver
                        // drops an image message without text, so it carries the photo's word.
                        ChatData chatData = pendingChatData(getString(R.string.shared_chat_image_message), "image");
                        chatData.setImage(userImage.getUploadFileView().getPath());
                        chatData.setImageThumb(userImage.getUploadFileView().getPath());
                        chatDatas.add(chatData);
                        JamboApplication.jamboDatabase.InsertChat(chatData, true);
                    }
                }
                // One notify and one flush cover all image rows added in the loop.
                chatAdapter.notifyDataSetChanged();
                recyclerChatView.scrollToPosition(chatAdapter.getItemCount() - 1);
                SocketInitialization.getSocketIOConnection().SendPendingMessage();

                // Clears the staged paths and hides the strip before ResetAllImages replaces the
                // adapter.
                photoPaths.clear();
                images.clear();
                ShowHideButton(false);
                ResetAllImages();
            }
        }
    }

    /**
     * Empties the staged lists and installs a fresh upload handler and a fresh, empty strip
     * adapter, so the next pick starts from nothing.
     */
    private void ResetAllImages() {
        images.clear();
        photoPaths.clear();

        uploadsHandler = new UploadChatFileWithRetrofit(JamboApplication.getInstance());

        imageUploadAdapter = new ImageUploadReplyAdapter(this);
        // Stable ids must be set before the adapter is attached to the RecyclerView.
        imageUploadAdapter.setHasStableIds(true);
        recycler_view_pic.setAdapter(imageUploadAdapter);
    }

    /**
     * Asks for storage and camera permissions under request code 3001. The system result is routed
     * back through onRequestPermissionsResult to this request object, which then calls the
     * callbacks registered here.
     */
    private void AskForPermission() {
        final PermissionUtil.PermissionRequestObject request = PermissionUtil.with(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        request.onResult(new Func2() {
            @Override
            protected void call(int requestCode, String[] permissions, int[] grantResults) {
                // permissions[i] and grantResults[i] describe the same permission, so each is
                // handled by index.
                boolean anyGranted = false;
                for (int i = 0, len = permissions.length; i < len; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        anyGranted = true;
                        doOnPermissionGranted(permissions[i]);
                    } else {
                        doOnPermissionDenied(permissions[i]);
                    }
                }
                // The result replaces onAllGranted after a request, so the picker opens here,
                // once however many permissions were granted.
                if (anyGranted) selectImage();
            }
        });

        // Opens the picker when the library reports every permission granted.
        request.onAllGranted(new Func() {
            @Override
            protected void call() {
                selectImage();
            }
        });

        request.onAnyDenied(new Func() {
            @Override
            protected void call() {
            }
        });

        request.onRational(new Func3() {
            @Override
            protected void call(String permission) {
            }
        });

        request.ask(3001);
        // Stored so the activity's permission callback can find the request.
        mPermissionRequest = request;
    }

    private void doOnPermissionGranted(String permission) {
    }

    private void doOnPermissionDenied(String permission) {
    }

    /**
     * Forwards the result to the pending request before calling super, so the library's callbacks
     * run first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * true shows the picture strip and false hides it; the send button itself is not touched.
     */
    private void ShowHideButton(boolean isForceHide) {
        if (isForceHide) {
            relative_picture.setVisibility(View.VISIBLE);
        } else {
            relative_picture.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the horizontal image strip with an empty upload adapter; it must run before
     * UpdateAdapter or sendImageOnButton uses imageUploadAdapter.
     */
    private void setUpAdapter() {
        relative_picture = (RelativeLayout) findViewById(R.id.relative_picture);
        recycler_view_pic = (RecyclerView) findViewById(R.id.recycler_view_pic);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(ChatSocketIOActivity.this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view_pic.setLayoutManager(horizontalLayoutManager);
        imageUploadAdapter = new ImageUploadReplyAdapter(this);
        imageUploadAdapter.setHasStableIds(true);

        recycler_view_pic.setAdapter(imageUploadAdapter);
    }

    /**
     * Compresses the picked files in the library's callback. Each result becomes a UserImage with
     * status -1 whose upload starts right away and reports to the adapter's fileUploadCallbacks.
     * The strip is then shown only if compression returned any file.
     */
    private void UpdateAdapter(List<Uri> listUri) {
        images.clear();
        ImageUtils.getCompressedFileList(listUri, new ImageUtils.FileCompressed() {
            @Override
            public void onFileCompressed(List<Uri> listUri) {
                for (Uri uri : listUri) {
                    UserImage userImage = new UserImage();
                    userImage.setImage(uri.toString());
                    // -1 is the status sendImageOnButton waits on, so sending stays blocked until
                    // the callbacks change it.
                    userImage.status = -1;

                    // The image's URI string is passed as both arguments to the upload.
                    uploadsHandler.UploadFile(userImage.getImage(), userImage.getImage(), imageUploadAdapter.fileUploadCallbacks);

                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.add(userImage);
                    }
                }

                if (imageUploadAdapter != null) {
                    imageUploadAdapter.notifyDataSetChanged();
                }

                // An empty compression result hides the strip.
                if (listUri.size() > 0) {
                    ShowHideButton(true);
                } else {
                    ShowHideButton(false);
                }
            }
        }, this);
    }
    //endregion

    //region TYPING INDEX
    private void addTyping(int userId) {
        // A typing row has type 3 and only the peer's id set. It is appended at the end, and each
        // start_typing event adds another one, which removeTyping later removes together.
        ChatData newChat = new ChatData();
        newChat.setType(3);
        newChat.setUser_jid(userId);
        chatDatas.add(newChat);
        // notifyItemInserted uses the new last index, which is correct because the row was
        // appended just before.
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        recyclerChatView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Removes every typing row for the given user. It walks from the end so that each removal
     * shifts only rows already visited, and notifies each removed index on its own. Example:
     * typing rows at 3 and 5 are removed as 5, then 3.
     */
    private void removeTyping(int userId) {
        for (int i = chatDatas.size() - 1; i >= 0; i--) {
            ChatData message = chatDatas.get(i);
            if (message.getType() == 3 && message.getUser_jid() == userId) {
                chatDatas.remove(i);
                chatAdapter.notifyItemRemoved(i);
            }
        }
    }
    //endregion
}
