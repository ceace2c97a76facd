/*
 * Wraps one Socket.IO chat connection: the constructor configures the client, registers every
 * event listener and connects, and `onDestorySocket` undoes that. Outgoing methods emit only while
 * the socket is connected and return whether the emit was handed to the socket. Incoming listeners
 * turn payloads into `ChatData` rows in `JamboApplication.jamboDatabase`, or presence and user
 * records in Realm, then tell the UI through `ChatMessageBroadcast`. A connect starts the chat
 * session, asks for a sync from the last stored message id and resends pending messages. A sync
 * reply triggers a delivery-receipt sync, and each live incoming message triggers delivery reports
 * and a user-detail request. The static `isConnected` flag makes the session start run once per
 * connection.
 */
package com.kk.jambo.socketIO.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.models.ChatLastSeen;
import com.kk.jambo.models.OnlineUsers;
import com.kk.jambo.models.UserView;
import com.kk.jambo.shortcutbadger.ShortcutBadger;
import com.kk.jambo.socketIO.model.ChatData;
import com.kk.jambo.socketIO.model.MessageSend;
import com.kk.jambo.socketIO.model.SyncConversation;
import com.kk.jambo.socketIO.model.SyncData;
import com.kk.jambo.socketIO.notification.MultiChannelNotificationUtils;
import com.kk.jambo.socketIO.utility.WakeLocker;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter.Listener;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class SocketIOConnection {
    /**
     * Shared by every instance because it is static. `onConnect` sets it to true only after
     * `startChatV2` was emitted without an exception. Disconnect, connect error, connect timeout
     * and `onDestorySocket` set it back to false, so the next connect event starts the session
     * again.
     */
    public static boolean isConnected;
    /**
     * Created once in the constructor. Every emit method checks `connected()` on it before
     * sending.
     */
    private Socket mSocket;

    public SocketIOConnection() {
        try {
            // With reconnection on, the client redials by itself after a drop. `onConnect` then
            // restarts the session because `onDisconnect` cleared `isConnected`.
            IO.Options options = new IO.Options();

            // The server exposes its Socket.IO endpoint under this path instead of the library
            // default, so the client must use the same path.
            options.path = "/socketchat/socket.io";
            options.reconnection = true;
            // The first reconnect attempt waits 1000 ms. A connect attempt that takes longer than
            // 20000 ms raises the connect-timeout event handled by `onConnectErrorTimeOut`.
            options.reconnectionDelay = 1000;
            options.timeout = 20000;
            // `forceNew` makes the client build a new manager instead of reusing a cached one for
            // the same URL. Each instance of this class therefore owns its own connection, and
            // disconnecting one does not close another.
            options.forceNew = true;
            options.secure = true;
            // The server URL comes from the `jambo.chat.url` system property, falling back to the
            // built-in default when the property is not set.
            mSocket = IO.socket(System.getProperty("jambo.chat.url", "https://chatserver.example/"), options);
        } catch (Exception e) {
        }

        // The flag is reset before listeners are registered and `connect()` is called, so the
        // first connect event runs the full session start in `onConnect`.
        isConnected = false;
        onCreateSocket();
    }

    /**
     * Builds an int array of the same length as the JSON array. `optInt` returns 0 for an element
     * it cannot read as a number. For example, `[5,"x",7]` becomes `{5,0,7}`, while a numeric
     * string such as `"7"` is parsed to 7. `onOnlineUserList` uses this.
     */
    public static int[] JSonArray2IntArray(JSONArray array) {
        int[] int_array = new int[array.length()];
        for (int i = 0; i < int_array.length; i++) {
            int_array[i] = array.optInt(i);
        }
        return int_array;
    }


    /**
     * Gives callers the underlying client, for example to check `connected()` or emit events this
     * class does not wrap.
     */
    public Socket getSocket() {
        return mSocket;
    }

    /**
     * Listeners are attached before `connect()` so no event of the first connection is missed. The
     * constructor already calls this, and each further call adds every listener again, so each
     * handler would then run once per registration.
     */
    public void onCreateSocket() {
        mSocket.on("connect", onConnect);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on("connect_error", onConnectError);
        mSocket.on("connect_timeout", onConnectErrorTimeOut);
        mSocket.on("error", onError);
        mSocket.on("connecting", onConnecting);
        mSocket.on("reconnect", onReconnect);
        mSocket.on("reconnect_error", onReconnectError);
        mSocket.on("reconnect_failed", onReconnectFailed);
        mSocket.on("reconnect_attempt", onReconnectAttempt);
        mSocket.on("reconnecting", onReconnecting);
        mSocket.on("ping", onPing);

        // Chat events from the server: live messages and echoes, sync and history batches,
        // delivery states, conversation list, typing, presence and user details.
        mSocket.on("private messageV1", onNewMessage);
        mSocket.on("senderMessage", onSendMessageByMe);
        mSocket.on("load sync chat", onSyncMessage);
        mSocket.on("load chat history", onHistoryMessage);
        mSocket.on("user image", onNewImage);
        mSocket.on("received by server", onReceivedServer);
        mSocket.on("delivered", onDelivered);
        mSocket.on("conversationList", onconversationList);
        mSocket.on("user started typing", onStartTyping);
        mSocket.on("user stopped typing", onStopTyping);
        mSocket.on("user last seen", onUserLastSeen);
        mSocket.on("online user list", onOnlineUserList);
        mSocket.on("user came online", onUserCameOnline);
        mSocket.on("user gone offline", onUserGoneOffline);
        mSocket.on("user detail", onUserDetail);
        // Connecting last guarantees every handler above is already in place.
        mSocket.connect();
    }

    /**
     * `off` removes a listener by identity, so it must receive the same field instances that
     * `onCreateSocket` registered. Those fields are created once per instance, which keeps the
     * pairs matching.
     */
    public void onDestorySocket() {
        mSocket.off("connect", onConnect);
        mSocket.off("disconnect", onDisconnect);
        mSocket.off("connect_error", onConnectError);
        mSocket.off("connect_timeout", onConnectErrorTimeOut);
        mSocket.off("error", onError);
        mSocket.off("connecting", onConnecting);
        mSocket.off("reconnect", onReconnect);
        mSocket.off("reconnect_error", onReconnectError);
        mSocket.off("reconnect_failed", onReconnectFailed);
        mSocket.off("reconnect_attempt", onReconnectAttempt);
        mSocket.off("reconnecting", onReconnecting);
        mSocket.off("ping", onPing);

        mSocket.off("private messageV1", onNewMessage);
        mSocket.off("senderMessage", onSendMessageByMe);
        mSocket.off("load sync chat", onSyncMessage);
        mSocket.off("load chat history", onHistoryMessage);
        mSocket.off("user image", onNewImage);
        mSocket.off("received by server", onReceivedServer);
        mSocket.off("delivered", onDelivered);
        mSocket.off("conversationList", onconversationList);
        mSocket.off("user started typing", onStartTyping);
        mSocket.off("user stopped typing", onStopTyping);
        mSocket.off("user last seen", onUserLastSeen);
        mSocket.off("online user list", onOnlineUserList);
        mSocket.off("user came online", onUserCameOnline);
        mSocket.off("user gone offline", onUserGoneOffline);
        mSocket.off("user detail", onUserDetail);
        // The listeners are already detached here, so `onDisconnect` does not run for this
        // disconnect. That is why the flag is cleared by hand on the next line.
        mSocket.disconnect();
        isConnected = false;
    }

    // <=========================send===============================================================>

    /**
     * sync delivery reports of sent messages
     */
    public synchronized boolean SyncSendMessageReceipt() {
        // Reads the message ids that `getAllSendMessageMessageId` returns and emits them as one
        // JSON array string, together with the current community id. It returns true only when the
        // list is non-empty, the socket is connected and the emit did not throw. An empty list
        // returns false without touching the socket. `onSyncMessage` calls this after every sync
        // reply, whether or not that reply had records.
        List<String> mChatDataList = JamboApplication.jamboDatabase.getAllSendMessageMessageId();
        if (mChatDataList.size() > 0) {
            if (mSocket.connected()) {
                try {
                    Logger.e("sync delivery reports");
                    int communityId = PrefUtils.getCurrentUserCommunityId();
                    Logger.d("communityId: " + communityId);
                    mSocket.emit("sync delivery reports",
                            JamboApplication.gson.toJson(mChatDataList), communityId);
                    return true;
                } catch (Exception e) {
                    Logger.d("error send message " + e.getMessage());
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * sync conversation after connect to server
     */
    public synchronized boolean SyncMessage(String messageID, int fromUserName, int communityId) {

        // Emits the last stored message id, the user id and the community id, in that order.
        // `onConnect` calls this only when a last message id exists. When disconnected it returns
        // false and queues nothing, so a caller that needs the sync must call it again later.
        if (mSocket.connected()) {
            try {
                Logger.e("sync");
                Logger.v("messageId: " + messageID);
                Logger.v("fromUserName: " + fromUserName);
                Logger.v("community_id: " + communityId);
                mSocket.emit("sync", messageID, fromUserName, communityId);
                return true;
            } catch (Exception e) {
                Logger.d("error sync " + e.getMessage());
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * request older messages before the given message id
     */
    public synchronized boolean LoadHistory(String lastMessageId, String oponentUserName,
                                            String myUserName, int communityId) {
        // Argument order on the wire is last message id, opponent id, own id, community id.
        // Records arriving on the "load chat history" event are stored by `onHistoryMessage`. When
        // disconnected it returns false and nothing is retried.
        if (mSocket.connected()) {
            try {
                Logger.e("last_msg_id");
                Logger.v("messageId: " + lastMessageId);
                Logger.v("fromUserName: " + oponentUserName);
                Logger.v("toUserName: " + myUserName);
                Logger.v("community_id: " + communityId);
                mSocket.emit("last_msg_id", lastMessageId, oponentUserName,
                        myUserName, communityId);
                return true;
            } catch (Exception e) {
                Logger.d("error last_msg_id " + e.getMessage());
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * send delivery report of a received message to server
     */

    public boolean SendDeliveryReport(int fromUserName, int toUserName, String messageId,
                                      int communityId) {
        // Not synchronized itself, but `sendDeliveryReport` calls it while holding this instance's
        // lock. The current user is passed as the sender of the report and the original sender as
        // the recipient. Returning true means only that the emit was handed to the socket.
        if (mSocket.connected()) {
            try {
                Logger.e("send delivery report message received");
                Logger.d("fromUserName: " + fromUserName);
                Logger.d("toUserName: " + toUserName);
                Logger.d("messageID: " + messageId);
                Logger.d("communityId: " + communityId);
                mSocket.emit("message received", fromUserName, toUserName,
                        messageId, communityId);
                return true;
            } catch (Exception e) {
                Logger.d("error message received " + e.getMessage());
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * send delivery reports for all received pending messages
     */

    public synchronized void sendDeliveryReport() {
        // Each pending received message is reported on its own. Only the ones whose emit succeeded
        // are moved from pending to received in the database. Failed ones stay pending and are
        // reported again the next time this runs, which happens after every incoming text or image
        // message.
        List<ChatData> receivedPendingMessage =
            JamboApplication.jamboDatabase.getAllReceivedPendingMessage();
        Logger.d("receivedPendingMessage Size: " + receivedPendingMessage.size());
        if (receivedPendingMessage.size() > 0) {
            for (ChatData mChatData : receivedPendingMessage) {
                if (SendDeliveryReport(PrefUtils.getUserId(), mChatData.getUser_jid(),
                    mChatData.getPck_id(), mChatData.getCommunityId())) {
                    JamboApplication.jamboDatabase
                        .UPDATE_MESSAGE_FROM_PENDING_TO_RECEIVED(mChatData.getUser_jid(),
                            mChatData.getPck_id());
                }
            }
        }
    }

    /**
     * resend pending messages to server
     */

    public synchronized void SendPendingMessage() {
        // Only types `"text"` and `"image"` are resent, compared case-insensitively, and rows of
        // any other type are skipped. Return values are ignored and no database status changes
        // here. A row leaves the pending state only when `onReceivedServer` handles the server's
        // "received by server" event for its id.
        List<ChatData> pendingMessage = JamboApplication.jamboDatabase.getAllSendPendingMessage();
        Logger.d("pendingMessage Size: " + pendingMessage.size());
        if (pendingMessage.size() > 0) {
            for (ChatData mChatTabDetail : pendingMessage) {
                if (mChatTabDetail.getMessage_type().equalsIgnoreCase("text")) {
                    SendMessage(PrefUtils.getUserId(), mChatTabDetail.getUser_jid(),
                        mChatTabDetail.getFromFullName(),
                        mChatTabDetail.getToFullName(), mChatTabDetail.getMessage(),
                        mChatTabDetail.getPck_id(),
                        mChatTabDetail.getCommunityId());
                } else if (mChatTabDetail.getMessage_type().equalsIgnoreCase("image")) {
                    SendImageMessage(PrefUtils.getUserId(), mChatTabDetail.getUser_jid(),
                        mChatTabDetail.getFromFullName(), mChatTabDetail.getToFullName(),
                        mChatTabDetail.getMessage(), mChatTabDetail.getPck_id(),
                        mChatTabDetail.getCommunityId(),
                        mChatTabDetail.getImage(),
                        mChatTabDetail.getImageThumb());
                }
            }
        }
    }

    /**
     * send message to server
     */
    //"send message"
    public synchronized boolean SendMessage(int fromUser, int touser, String fromUserFullName,
                                            String toUserFullName, String message, String messageID,
                                            int communityId) {
        // Wire order is sender, recipient, sender full name, recipient full name, text, message
        // id, community id. A true result means the emit was queued on a connected socket, not
        // that the server stored it. Server acknowledgement arrives through `onReceivedServer`.
        if (mSocket.connected()) {
            try {
                Logger.d("fromUser: " + fromUser);
                Logger.d("touser: " + touser);
                Logger.d("message: " + message);
                Logger.d("messageID: " + messageID);
                Logger.d("communityId: " + communityId);
                mSocket.emit("send message", fromUser, touser, fromUserFullName,
                        toUserFullName, message,
                        messageID,
                        communityId);
                return true; //success
            } catch (Exception e) {
                Logger.d("error send message " + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }


    /**
     * send image message to server
     */
    //"send image"
    public synchronized boolean SendImageMessage(int fromUser, int touser, String fromUserFullName,
                                                 String toUserFullName, String text,
                                                 String messageID,
                                                 int communityId, String image,
                                                 String imageThumb) {
        // Same order as `SendMessage`, followed by the image and thumbnail values.
        // `SendPendingMessage` passes the stored image and thumbnail fields of the row, so a
        // resend repeats the same media references.
        if (mSocket.connected()) {
            try {
                Logger.d("fromUser: " + fromUser);
                Logger.d("touser: " + touser);
                Logger.d("image: " + image);
                Logger.d("messageID: " + messageID);
                Logger.d("communityId: " + communityId);
                mSocket.emit("send image", fromUser, touser, fromUserFullName,
                        toUserFullName, text, messageID,
                        communityId, image, imageThumb);
                return true; //success
            } catch (Exception e) {
                Logger.d("error send message " + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }

    /**
     * received message to notification
     */

    public void NotificationUSER(int community_id, String fullname, String name, int toUserName) {
        // `RealmUtils.getUserViewByUsername` is looked up for the sender id passed as
        // `toUserName`, and the network check runs only when no local user view exists.
        if (RealmUtils.getUserViewByUsername(toUserName) == null) {
            Utils.isNetworkAvailable(JamboApplication.getInstance());
        }
        //show badges
        int BadgeCount = JamboApplication.jamboDatabase.getAllAppChatUnreadCount();
        ShortcutBadger.applyCount(JamboApplication.getInstance(), BadgeCount);
        // After the screen is woken, the notification is built in inbox style, and
        // `NotificationReceived(0)` tells the UI layer that a notification was shown.
        WakeLocker.WakeUpScreen();
        MultiChannelNotificationUtils chatUtils = new MultiChannelNotificationUtils();
        chatUtils.setInboxStyle();
        ChatMessageBroadcast.NotificationReceived(0);
    }

    // <=========================Typing===============================================================<

    /**
     * notify that the user started typing
     */

    public synchronized boolean StartedTyping(int toUserName, int communityId) {
        // The sender is always the logged-in user read from `PrefUtils`, so callers give only the
        // recipient and community. When disconnected it returns false and nothing is retried.
        if (mSocket.connected()) {
            int fromuserName = PrefUtils.getUserId();
            try {
                Logger.d("fromUser: " + fromuserName);
                Logger.d("touser: " + toUserName);
                Logger.d("communityId: " + communityId);
                mSocket.emit("started typing", fromuserName, toUserName, communityId);
                return true; //success
            } catch (Exception e) {
                Logger.d("error started typing" + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }

    /**
     * notify that the user stopped typing
     */

    public synchronized boolean StoppedTyping(int toUserName, int communityId) {
        // Counterpart of `StartedTyping`, with the same arguments and the same rule that only a
        // connected socket emits.
        if (mSocket.connected()) {
            int fromuserName = PrefUtils.getUserId();
            try {
                Logger.d("fromUser: " + fromuserName);
                Logger.d("touser: " + toUserName);
                Logger.d("communityId: " + communityId);
                mSocket.emit("stopped typing", fromuserName, toUserName, communityId);
                return true; //success
            } catch (Exception e) {
                Logger.d("error stopped typing " + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }

    /**
     * user readMessage
     */

    public synchronized boolean readMessage(int toUserName, int communityId) {
        // Emits a read notice for the conversation with `toUserName` as a whole. No message id is
        // sent, and the local read flags are not changed here.
        if (mSocket.connected()) {
            int fromuserName = PrefUtils.getUserId();
            try {
                Logger.d("fromUser: " + fromuserName);
                Logger.d("touser: " + toUserName);
                Logger.d("communityId: " + communityId);
                mSocket.emit("readMessage", fromuserName, toUserName,
                        communityId);
                return true; //success
            } catch (Exception e) {
                Logger.d("error readMessage" + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }
    // <=========================User Offline/Online===============================================================<

    private Listener onConnecting = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.v("onConnecting" + args);
        }
    };

    /**
     * Only the `ServiceUtils` connected flag is cleared here, which stops `onPing` from answering.
     * The static `isConnected` keeps its value, so only a disconnect, connect error or timeout
     * lets `onConnect` start the session again.
     */
    private Listener onError = new Listener() {
        @Override
        public void call(final Object... args) {
            ServiceUtils.setConnected(false);
            Logger.v("onConnecting" + args);
        }
    };

    /**
     * Reconnection events are only logged. In the Socket.IO client a successful reconnect also
     * raises `connect`, and `onConnect` does the real work then.
     */
    private Listener onReconnect = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.v("onConnecting" + args);
        }
    };

    private Listener onReconnectError = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.v("onConnecting" + args);
        }
    };

    private Listener onReconnectFailed = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.v("onConnecting" + args);
        }
    };

    private Listener onReconnectAttempt = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.v("onConnecting" + args);
        }
    };

    private Listener onReconnecting = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.v("onConnecting" + args);
        }
    };

    /**
     * Clearing both flags makes the next connect run `startChatV2`, sync and resend again, and
     * stops `onPing` from answering on a dead link.
     */
    private Listener onDisconnect = new Listener() {
        @Override
        public void call(final Object... args) {
            isConnected = false;
            ServiceUtils.setConnected(false);
            Logger.v("Disconnected, Please check your internet connection");
        }
    };

    /**
     * A failed connect attempt is handled like a disconnect, so whichever attempt later succeeds
     * starts the session from scratch.
     */
    private Listener onConnectError = new Listener() {
        @Override
        public void call(final Object... args) {
            isConnected = false;
            ServiceUtils.setConnected(false);
            Logger.v("Failed to connect");
        }
    };

    private Listener onConnectErrorTimeOut = new Listener() {
        @Override
        public void call(final Object... args) {
            isConnected = false;
            ServiceUtils.setConnected(false);
            Logger.v("Failed to connect TimeOut");
        }
    };

    /**
     * Answers a server ping with a `"pong"` event. It does this only while `ServiceUtils` reports
     * connected: `onConnect` sets that to true, while disconnect, connect error, timeout and
     * `onError` set it to false.
     */
    private Listener onPing = new Listener() {
        @Override
        public void call(final Object... args) {
            if (ServiceUtils.getConnected()) {
                Logger.e("Chat socket pong");
                mSocket.emit("pong", "pong");
            }
        }
    };

    /**
     * start the chat session once connected, then sync and resend pending messages
     */
    private Listener onConnect = new Listener() {
        @Override
        public void call(final Object... args) {
            // `ServiceUtils` is marked connected on every connect. The session start below runs
            // only when `isConnected` is still false, the user id is positive (logged in) and
            // `RealmUtils` returns community ids.
            int mUsername = PrefUtils.getUserId();
            String mFullName = PrefUtils.getUserName();
            ServiceUtils.setConnected(true);
            if (!isConnected) {
                if (mUsername > 0) {
                    if (RealmUtils.getAllCommunityIds() != null) {
                        Gson gson = new Gson();
                        // The community ids are sent as a JSON array string, and the same value is
                        // logged first.
                        Logger.d("Community Array: " + gson.toJson(RealmUtils.getAllCommunityIds()));
                        Logger.d("mUsername: " + mUsername);
                        try {
                            mSocket.emit("startChatV2", mUsername, mFullName,
                                    gson.toJson(RealmUtils.getAllCommunityIds()));
                            Logger.v("Connected");
                            // `isConnected` becomes true only when the emit did not throw. The
                            // sync and resend below still run in either case.
                            isConnected = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The sync asks only for messages after the last stored id. With no stored
                        // id (a missing or empty string per `StringUtils.isNotNull`) nothing is
                        // requested, and this step relies on `onconversationList` to seed an empty
                        // store instead.
                        String lastMessageID = JamboApplication.jamboDatabase.getMessageId();
                        int communityId = PrefUtils.getCurrentUserCommunityId();
                        if (StringUtils.isNotNull(lastMessageID)) {
                            SyncMessage(lastMessageID, mUsername, communityId);
                        }
                        // Runs after the sync request so that messages still pending locally are
                        // handed to the server once the session has been started.
                        SendPendingMessage();
                    }

                }
            }
        }
    };

    /**
     * load all messages
     */
    private Listener onSyncMessage = new Listener() {
        @Override
        public void call(final Object... args) {
            // `args[0]` is expected to be a JSON array of `SyncData`. Concatenating it with `""`
            // turns the `JSONArray` into its JSON text so Gson can parse it.
            Logger.v("message: " + args[0]);
            Logger.v("Message: " + args.length);
            String conversationData = args[0] + "";
            Type listType = new TypeToken<List<SyncData>>() {
            }.getType();
            List<SyncData> yourList = JamboApplication.gson.fromJson(conversationData, listType);
            Logger.d("yourList: " + yourList);
            // A null or empty list skips all inserts and the UI broadcast, but the receipt sync at
            // the end still runs.
            if (null != yourList && yourList.size() > 0) {

                for (SyncData mSyncData : yourList) {
                    ChatData mChatData = new ChatData();
                    mChatData.setMessage_type(mSyncData.getMessageType());
                    mChatData.setMessage(mSyncData.getMessage());
                    mChatData.setPck_id(mSyncData.getMessageID());
                    mChatData.setCommunityId(mSyncData.getFromUserCommunityID());
                    // Synced records are stored as already read, so they never raise the unread
                    // badge.
                    mChatData.setMessage_read("r");
                    int mUsername = PrefUtils.getUserId();
                    Logger.d("syncData.getFromUserName(): " + mSyncData.getFromUserId());
                    Logger.d("mUsername: " + mUsername);
                    // The conversation partner is whoever is not the current user. For example,
                    // with current user 10, a record from 10 to 22 with status `PENDING` becomes
                    // tag `SEND`, type 1, partner 22 and delivery status `SEND`. A record from 22
                    // to 10 becomes tag `RECEIVE`, type 2, partner 22 and the server's status. A
                    // record matching neither id leaves tag, type and partner unset but is still
                    // inserted.
                    if (mSyncData.getFromUserId() == mUsername) {
                        mChatData.setMessage_tag("SEND");
                        mChatData.setType(1);
                        mChatData.setUser_jid(mSyncData.getToUserId());
                        // A server status of `PENDING` is stored as `SEND` (compared
                        // case-insensitively). Any other status is copied unchanged. `getStatus()`
                        // must not be null for an own message.
                        if (mSyncData.getStatus().equalsIgnoreCase("PENDING")) {
                            mChatData.setDeliverstatus("SEND");
                        } else {
                            mChatData.setDeliverstatus(mSyncData.getStatus());
                        }
                    } else if ((mSyncData.getToUserId() == mUsername)) {
                        mChatData.setMessage_tag("RECEIVE");
                        mChatData.setUser_jid(mSyncData.getFromUserId());
                        mChatData.setType(2);
                        mChatData.setDeliverstatus(mSyncData.getStatus());
                    }
                    // When the timestamp cannot be turned into a date, the current time is used so
                    // the row still gets a time. The UTC string, short 12-hour time and header
                    // date below are all derived from that one UTC value, so they always agree.
                    Date dt = DateUtils.getHistoryDate(mSyncData.getTimeStamp());
                    if (dt == null) {
                        dt = new Date();
                    }
                    String UTC_DateTime = DateUtils.get_UTC_Datetime_from_timestamp(dt.getTime());
                    Logger.v("UTC_DateTime: " + UTC_DateTime);
                    mChatData.setMessage_time(UTC_DateTime);
                    String timeShort = DateUtils.Convert12FormatTime(UTC_DateTime);
                    Logger.v("short_time: " + timeShort);
                    mChatData.setTime_short(timeShort);
                    String dateHeader = DateUtils.ReturnHeaderDate(UTC_DateTime);
                    Logger.v("headerTime: " + dateHeader);
                    mChatData.setHeader_time(dateHeader);

                    // The second argument is true here and for live messages, while
                    // `onHistoryMessage` passes false.
                    JamboApplication.jamboDatabase.InsertChat(mChatData, true);

                }
                // One broadcast after the whole batch lets the UI refresh once instead of once per
                // row.
                ChatMessageBroadcast.SyncMessage();
            }
            // Runs after every sync reply, even an empty one, so delivery receipts of sent
            // messages are re-requested on each connection.
            SyncSendMessageReceipt();
        }
    };

    /**
     * load older messages
     */
    private Listener onHistoryMessage = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("load chat history");
            Logger.v("message: " + args[0]);
            Logger.v("Message: " + args.length);
            String conversationData = args[0] + "";
            Type listType = new TypeToken<List<SyncData>>() {
            }.getType();
            List<SyncData> yourList = JamboApplication.gson.fromJson(conversationData, listType);
            Logger.d("yourList: " + yourList);
            if (null != yourList && yourList.size() > 0) {

                for (SyncData mSyncData : yourList) {
                    // Unlike sync, history records with a null or empty message are skipped
                    // entirely.
                    if (StringUtils.isNotNull(mSyncData.getMessage())) {
                        ChatData mChatData = new ChatData();
                        mChatData.setMessage_type(mSyncData.getMessageType());
                        mChatData.setMessage(mSyncData.getMessage());
                        mChatData.setPck_id(mSyncData.getMessageID());
                        mChatData.setCommunityId(mSyncData.getFromUserCommunityID());
                        mChatData.setMessage_read("r");
                        int mUsername = PrefUtils.getUserId();
                        Logger.d("mUsername: " + mUsername);
                        Logger.d("syncData.getFromUserId(): " + mSyncData.getFromUserId());
                        // Same partner rule as in `onSyncMessage`: the side that is not the
                        // current user becomes `user_jid`, and an own `PENDING` status is stored
                        // as `SEND`.
                        if (mSyncData.getFromUserId() == mUsername) {
                            mChatData.setMessage_tag("SEND");
                            mChatData.setType(1);
                            mChatData.setUser_jid(mSyncData.getToUserId());
                            if (mSyncData.getStatus().equalsIgnoreCase("PENDING")) {
                                mChatData.setDeliverstatus("SEND");
                            } else {
                                mChatData.setDeliverstatus(mSyncData.getStatus());
                            }
                        } else if ((mSyncData.getToUserId() == mUsername)) {
                            mChatData.setDeliverstatus(mSyncData.getStatus());
                            mChatData.setMessage_tag("RECEIVE");
                            mChatData.setUser_jid(mSyncData.getFromUserId());
                            mChatData.setType(2);
                        }
                        Date dt = DateUtils.getHistoryDate(mSyncData.getTimeStamp());
                        if (dt == null) {
                            dt = new Date();
                        }
                        String UTC_DateTime =
                            DateUtils.get_UTC_Datetime_from_timestamp(dt.getTime());
                        Logger.v("UTC_DateTime: " + UTC_DateTime);
                        mChatData.setMessage_time(UTC_DateTime);
                        String timeShort = DateUtils.Convert12FormatTime(UTC_DateTime);
                        Logger.v("short_time: " + timeShort);
                        mChatData.setTime_short(timeShort);
                        String dateHeader = DateUtils.ReturnHeaderDate(UTC_DateTime);
                        Logger.v("headerTime: " + dateHeader);
                        mChatData.setHeader_time(dateHeader);

                        // History rows use false as the second argument, unlike the true used for
                        // synced and live messages.
                        JamboApplication.jamboDatabase.InsertChat(mChatData, false);
                    }
                }
                // Announces the loaded batch. No receipt sync follows history, unlike sync.
                ChatMessageBroadcast.HistoryLoad();
            }
        }
    };

    /**
     * echo of a message sent by the current user
     */
    private Listener onSendMessageByMe = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("senderMessage");
            // The payload has eleven positional arguments: sender, recipient, sender name,
            // recipient name, text, timestamp, type, message id, community id, media and media
            // thumbnail. Every index up to 10 is read, so a shorter payload throws
            // `ArrayIndexOutOfBoundsException`.
            Logger.v("fromUser: " + args[0]);
            Logger.v("toUser: " + args[1]);
            Logger.v("fromFullName: " + args[2]);
            Logger.v("toFullName: " + args[3]);
            Logger.v("message: " + args[4]);
            Logger.v("timeStamp: " + args[5]);
            Logger.v("messageType: " + args[6]);
            Logger.v("messageId: " + args[7]);
            Logger.v("community_id: " + args[8]);
            Logger.v("media: " + args[9]);
            Logger.v("media_thumb: " + args[10]);
            Logger.v("Message: " + args.length);
            String receivedMessage = args[0] + "";

            Logger.d("receivedMessage: " + receivedMessage);
            // A first argument equal to `"user is offline"` (any case) or empty is treated as no
            // message, and the event is ignored.
            if (StringUtils.isNotNull(receivedMessage) &&
                !receivedMessage.equalsIgnoreCase("user is offline")) {
                //save in local database
                MessageSend mMessageSend = new MessageSend();
                mMessageSend.message = args[4] + "";
                // `args[1]` (the recipient, who is the conversation partner for an own message)
                // and `args[8]` must arrive as `Integer`, because the cast unboxes them. Any other
                // type throws `ClassCastException`.
                mMessageSend.toUserName = (int) args[1];
                mMessageSend.packetId = args[7] + "";
                mMessageSend.messageType = args[6] + "";
                mMessageSend.community_id = (int) args[8];
                mMessageSend.media = args[9] + "";
                mMessageSend.media_thumb = args[10] + "";
                UserView mUserView = RealmUtils.getUserViewByUsername(mMessageSend.toUserName);
                if (mUserView != null) {
                    mMessageSend.name = mUserView.getFullName();
                    mMessageSend.toFullName = mUserView.getFullName();
                }
                ChatData mChatData = new ChatData();
                mChatData.setType(1);
                mChatData.setMessage_type(mMessageSend.messageType);
                mChatData.setMessage(mMessageSend.message);
                mChatData.setMessage_tag("SEND");
                mChatData.setUser_jid(mMessageSend.toUserName);
                mChatData.setPck_id(mMessageSend.packetId);
                // The echo is stored as `PENDING` with the read flag `"r"`. `onReceivedServer`
                // later moves it to `SEND`, and `onDelivered` then moves it to delivered.
                mChatData.setDeliverstatus("PENDING");
                mChatData.setCommunityId(mMessageSend.community_id);
                mChatData.setMessage_read("r");
                mChatData.setImage(mMessageSend.media);
                mChatData.setImageThumb(mMessageSend.media_thumb);

                Date dt = DateUtils.getHistoryDate(args[5] + "");
                if (dt == null) {
                    dt = new Date();
                }
                String UTC_DateTime = DateUtils.get_UTC_Datetime_from_timestamp(dt.getTime());
                Logger.v("UTC_DateTime: " + UTC_DateTime);
                mChatData.setMessage_time(UTC_DateTime);
                String timeShort = DateUtils.Convert12FormatTime(UTC_DateTime);
                Logger.v("short_time: " + timeShort);
                mChatData.setTime_short(timeShort);
                String dateHeader = DateUtils.ReturnHeaderDate(UTC_DateTime);
                Logger.v("headerTime: " + dateHeader);
                mChatData.setHeader_time(dateHeader);
                JamboApplication.jamboDatabase.InsertChat(mChatData, true);
                ChatMessageBroadcast.ReceivedMessage(mChatData);
                // Requests fresh details of the partner. The answer is applied by `onUserDetail`,
                // which updates names and images in conversations.
                getUserDetails(mChatData.getUser_jid(), mChatData.getCommunityId());
            }
        }
    };

    /**
     * incoming text message
     */
    private Listener onNewMessage = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("New message private messageV1");
            Logger.v("fromUser: " + args[0]);
            Logger.v("toUser: " + args[1]);
            Logger.v("fromFullName: " + args[2]);
            Logger.v("toFullName: " + args[3]);
            Logger.v("message: " + args[4]);
            Logger.v("timeStamp: " + args[5]);
            Logger.v("messageType: " + args[6]);
            Logger.v("messageId: " + args[7]);
            Logger.v("community_id: " + args[8]);
            Logger.v("media: " + args[9]);
            Logger.v("media_thumb: " + args[10]);
            Logger.v("Message: " + args.length);
            String receivedMessage = args[0] + "";

            Logger.d("receivedMessage: " + receivedMessage);
            if (StringUtils.isNotNull(receivedMessage)
                && !receivedMessage.equalsIgnoreCase("user is offline")) {
                //save in local database and send delivery report to server
                MessageSend mMessageSend = new MessageSend();
                mMessageSend.message = args[4] + "";
                // For an incoming message the sender, `args[0]`, is the conversation partner. It
                // is kept in the `toUserName` field and must arrive as `Integer`.
                mMessageSend.toUserName = (int) args[0];
                mMessageSend.packetId = args[7] + "";
                mMessageSend.messageType = args[6] + "";
                mMessageSend.community_id = (int) args[8];
                mMessageSend.media = args[9] + "";
                mMessageSend.media_thumb = args[10] + "";
                UserView mUserView = RealmUtils.getUserViewByUsername(mMessageSend.toUserName);

                if (mUserView != null) {
                    mMessageSend.name = mUserView.getFullName();
                }

                ChatData mChatData = new ChatData();
                mChatData.setType(2);
                mChatData.setMessage_type(mMessageSend.messageType);
                mChatData.setMessage(mMessageSend.message);
                mChatData.setMessage_tag("RECEIVE");
                mChatData.setUser_jid(mMessageSend.toUserName);
                mChatData.setPck_id(mMessageSend.packetId);
                mChatData.setDeliverstatus("PENDING");
                mChatData.setCommunityId(mMessageSend.community_id);
                mChatData.setImage(mMessageSend.media);
                mChatData.setImageThumb(mMessageSend.media_thumb);
                // The message counts as read (`"r"`) only when `PrefUtils.getUserJid()` equals the
                // sender id. Otherwise it is stored unread (`"u"`), which feeds the badge count.
                if (PrefUtils.getUserJid() == mMessageSend.toUserName) {
                    mChatData.setMessage_read("r");
                } else {
                    mChatData.setMessage_read("u");
                }

                Date dt = DateUtils.getHistoryDate(args[5] + "");
                if (dt == null) {
                    dt = new Date();
                }
                String UTC_DateTime = DateUtils.get_UTC_Datetime_from_timestamp(dt.getTime());
                Logger.v("UTC_DateTime: " + UTC_DateTime);
                mChatData.setMessage_time(UTC_DateTime);
                String timeShort = DateUtils.Convert12FormatTime(UTC_DateTime);
                Logger.v("short_time: " + timeShort);
                mChatData.setTime_short(timeShort);
                String dateHeader = DateUtils.ReturnHeaderDate(UTC_DateTime);
                Logger.v("headerTime: " + dateHeader);
                mChatData.setHeader_time(dateHeader);
                // The row is stored with status `PENDING` before `sendDeliveryReport` runs, so it
                // is already in the database when pending received messages are read for
                // reporting.
                JamboApplication.jamboDatabase.InsertChat(mChatData, true);
                ChatMessageBroadcast.ReceivedMessage(mChatData);

                //for notification
                int mUserId = PrefUtils.getUserJid();
                // Uses the same comparison as the read flag, so a notification is raised exactly
                // for messages stored as unread.
                if (mUserId != mMessageSend.toUserName) {
                    NotificationUSER(mMessageSend.community_id, mMessageSend.name,
                            mMessageSend.message, mMessageSend.toUserName);
                }
                // Reports every pending received message, not just this one, so reports that
                // failed earlier are retried here.
                sendDeliveryReport();
                getUserDetails(mChatData.getUser_jid(), mChatData.getCommunityId());
            }
        }
    };

    /**
     * message received by server
     */
    private Listener onReceivedServer = new Listener() {
        @Override
        public void call(final Object... args) {
            // Payload order: sender, recipient, message id, timestamp, community id. `args[1]`
            // must be an `Integer`.
            Logger.e("received by server: " + args.length);
            Logger.v("fromUserName: " + args[0]);
            Logger.v("toUserName: " + args[1]);
            Logger.v("messageID: " + args[2]);
            Logger.v("timeStamp: " + args[3]);
            Logger.v("community_id: " + args[4]);
            int toUserName = (int) args[1];
            String messageID = args[2] + "";
            // A non-positive recipient or an empty id is ignored. Otherwise the stored message for
            // that recipient and id moves from `PENDING` to `SEND`, and the UI is told to update
            // its tick.
            if (toUserName > 0 && StringUtils.isNotNull(messageID)) {
                JamboApplication.jamboDatabase
                    .UPDATE_MESSAGE_FROM_PENDING_TO_SEND(toUserName, messageID);
                ChatMessageBroadcast.PENDING_MESSAGE_SENT_TO_SERVER(toUserName, messageID);
            }
        }
    };
    /**
     * message delivered to the other user
     */
    private Listener onDelivered = new Listener() {
        @Override
        public void call(final Object... args) {
            // Payload order: sender, recipient, message id, timestamp. `args[0]` and `args[1]`
            // must be `Integer`.
            Logger.e("get onDelivered: delivered " + args.length);
            Logger.v("fromUserName: " + args[0]);
            Logger.v("toUserName: " + args[1]);
            Logger.v("messageID: " + args[2]);
            Logger.v("timeStamp: " + args[3]);
            int userId = PrefUtils.getUserId();
            int user_id = (int) args[0];
            // Picks the conversation partner. With current user 10, `(10, 22, id)` switches to 22,
            // while `(22, 10, id)` keeps 22 as it is.
            if (user_id == userId) {
                Logger.e("user_Jid: " + user_id);
                user_id = (int) args[1];
                Logger.e("user_Jid: " + user_id);
            }
            String pckID = args[2] + "";
            String timeStamp = args[3] + "";
            // Moves the stored message from `SEND` to delivered for that partner and id, and
            // forwards the server timestamp to the UI unchanged.
            if (user_id > 0 && StringUtils.isNotNull(pckID)) {
                JamboApplication.jamboDatabase.UPDATE_MESSAGE_FROM_SEND_TO_DELIVERED(user_id, pckID);
                ChatMessageBroadcast.MESSAGE_DELIVERED_TO_USER(user_id, pckID, timeStamp);
            }
        }
    };

    /**
     * incoming image message
     */
    private Listener onNewImage = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("New Image");
            // Same eleven-argument layout as the text events, with media at index 9 and the
            // thumbnail at index 10.
            Logger.v("fromUser: " + args[0]);
            Logger.v("toUser: " + args[1]);
            Logger.v("fromFullName: " + args[2]);
            Logger.v("toFullName: " + args[3]);
            Logger.v("message: " + args[4]);
            Logger.v("timeStamp: " + args[5]);
            Logger.v("messageType: " + args[6]);
            Logger.v("messageId: " + args[7]);
            Logger.v("community_id: " + args[8]);
            Logger.v("media: " + args[9]);
            Logger.v("media_thumb: " + args[10]);
            Logger.v("Message: " + args.length);
            String receivedMessage = args[0] + "";
            String message = args[4] + "";

            Logger.d("receivedMessage: " + receivedMessage);
            // Unlike text messages, an image event also needs a non-empty `args[4]` before it is
            // stored.
            if (StringUtils.isNotNull(message) && StringUtils.isNotNull(receivedMessage)
                && !receivedMessage.equalsIgnoreCase("user is offline")) {
                //save in local database and send delivery report to server
                MessageSend mMessageSend = new MessageSend();
                // Image rows keep an empty text. The content is carried only by the media and
                // thumbnail fields.
                mMessageSend.message = "";
                mMessageSend.media = args[9] + "";
                mMessageSend.media_thumb = args[10] + "";
                mMessageSend.toUserName = (int) args[0];
                mMessageSend.packetId = args[7] + "";
                mMessageSend.messageType = args[6] + "";
                mMessageSend.community_id = (int) args[8];
                UserView mUserView = RealmUtils.getUserViewByUsername(mMessageSend.toUserName);
                if (mUserView != null) {
                    // The display name here is first name plus last name joined by a space, where
                    // the text handler uses the full name.
                    mMessageSend.name = mUserView.getFirstName() + " " + mUserView.getLastName();
                }

                ChatData mChatData = new ChatData();
                mChatData.setType(2);
                mChatData.setMessage_type(mMessageSend.messageType);
                mChatData.setMessage("");
                mChatData.setMessage_tag("RECEIVE");
                mChatData.setUser_jid(mMessageSend.toUserName);
                mChatData.setPck_id(mMessageSend.packetId);
                mChatData.setDeliverstatus("PENDING");
                mChatData.setCommunityId(mMessageSend.community_id);
                mChatData.setImage(mMessageSend.media);
                mChatData.setImageThumb(mMessageSend.media_thumb);
                // Same read and notification rule as `onNewMessage`: read only when
                // `PrefUtils.getUserJid()` equals the sender.
                if (PrefUtils.getUserJid() == mMessageSend.toUserName) {
                    mChatData.setMessage_read("r");
                } else {
                    mChatData.setMessage_read("u");
                }
                Date dt = DateUtils.getHistoryDate(args[5] + "");
                if (dt == null) {
                    dt = new Date();
                }
                String UTC_DateTime = DateUtils.get_UTC_Datetime_from_timestamp(dt.getTime());
                Logger.v("UTC_DateTime: " + UTC_DateTime);
                mChatData.setMessage_time(UTC_DateTime);
                String timeShort = DateUtils.Convert12FormatTime(UTC_DateTime);
                Logger.v("short_time: " + timeShort);
                mChatData.setTime_short(timeShort);
                String dateHeader = DateUtils.ReturnHeaderDate(UTC_DateTime);
                Logger.v("headerTime: " + dateHeader);
                mChatData.setHeader_time(dateHeader);
                JamboApplication.jamboDatabase.InsertChat(mChatData, true);
                ChatMessageBroadcast.ReceivedMessage(mChatData);

                //for notification
                int mUserId = PrefUtils.getUserJid();
                if (mUserId != mMessageSend.toUserName) {
                    // The notification gets an empty text, because image rows carry no message
                    // text.
                    NotificationUSER(mMessageSend.community_id, mMessageSend.name, "",
                            mMessageSend.toUserName);
                }
                // As with text, the row is already stored as `PENDING`, so this report covers it
                // together with any earlier unreported messages.
                sendDeliveryReport();
                getUserDetails(mChatData.getUser_jid(), mChatData.getCommunityId());
            }
        }
    };

    private Listener onconversationList = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("conversationList" + args.length);
            String conversationData = args[0] + "";
            Logger.d("conversationList: " + conversationData);
            // The list is applied only when the current community has no stored conversation yet
            // (count of zero or less). Once any conversation exists, later lists are ignored.
            int mConversationCount = JamboApplication.jamboDatabase
                .isConversationExistForCommunity(PrefUtils.getCurrentUserCommunityId());
            if (mConversationCount <= 0 && StringUtils.isNotNull(conversationData)) {
                Type listType = new TypeToken<List<SyncConversation>>() {
                }.getType();
                List<SyncConversation> yourList =
                    JamboApplication.gson.fromJson(conversationData, listType);
                Logger.d("yourList: " + yourList);
                if (null != yourList && yourList.size() > 0) {
                    for (SyncConversation mSyncData : yourList) {
                        // Records with a non-positive sender or recipient are skipped. Every
                        // stored record gets type `"text"` and is marked read.
                        if (mSyncData.getFromUserId() > 0 && mSyncData.getToUserId() > 0) {
                            ChatData mChatData = new ChatData();
                            mChatData.setMessage_type("text");
                            mChatData.setMessage(mSyncData.getMessage());
                            mChatData.setPck_id(mSyncData.getMessage_id());
                            mChatData.setCommunityId(mSyncData.getCommunity_id());
                            mChatData.setMessage_read("r");
                            int mUsername = PrefUtils.getUserId();
                            Logger.d("mUsername: " + mUsername);
                            Logger.d("syncData.getFromUserId(): " + mSyncData.getFromUserId());
                            // The partner's name and profile come from the detail object of the
                            // side that is not the current user, so `getToUserDetail()` or
                            // `getFromUserDetail()` must be non-null for that side. As in sync, an
                            // own `PENDING` status becomes `SEND`.
                            if (mSyncData.getFromUserId() == mUsername) {
                                mChatData.setMessage_tag("SEND");
                                mChatData.setType(1);
                                mChatData.setUser_jid(mSyncData.getToUserId());
                                mChatData.setToFullName(mSyncData.getToUserDetail().getFullName());
                                mChatData.setTo_profile(mSyncData.getToUserDetail().getProfile());
                                if (mSyncData.getStatus().equalsIgnoreCase("PENDING")) {
                                    mChatData.setDeliverstatus("SEND");
                                } else {
                                    mChatData.setDeliverstatus(mSyncData.getStatus());
                                }
                            } else if ((mSyncData.getToUserId() == mUsername)) {
                                mChatData.setDeliverstatus(mSyncData.getStatus());
                                mChatData.setMessage_tag("RECEIVE");
                                mChatData.setUser_jid(mSyncData.getFromUserId());
                                mChatData.setToFullName(mSyncData.getFromUserDetail().getFullName());
                                mChatData.setTo_profile(mSyncData.getFromUserDetail().getProfile());
                                mChatData.setType(2);
                            }
                            Date dt = DateUtils.getHistoryDate(mSyncData.getTimestamp());
                            if (dt == null) {
                                dt = new Date();
                            }
                            String UTC_DateTime =
                                DateUtils.get_UTC_Datetime_from_timestamp(dt.getTime());
                            Logger.v("UTC_DateTime: " + UTC_DateTime);
                            mChatData.setMessage_time(UTC_DateTime);
                            String timeShort = DateUtils.Convert12FormatTime(UTC_DateTime);
                            Logger.v("short_time: " + timeShort);
                            mChatData.setTime_short(timeShort);
                            String dateHeader = DateUtils.ReturnHeaderDate(UTC_DateTime);
                            Logger.v("headerTime: " + dateHeader);
                            mChatData.setHeader_time(dateHeader);
                            // Conversation rows go through `INSERT_CONVERSATION` instead of
                            // `InsertChat`.
                            JamboApplication.jamboDatabase.INSERT_CONVERSATION(mChatData);
                        }
                    }
                    // Sent only when the parsed list was non-empty, even if every record in it was
                    // skipped.
                    ChatMessageBroadcast.HistoryLoad();
                }
            }
        }
    };

    private Listener onStartTyping = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("onStartTyping: " + args.length);
            Logger.v("fromUserName: " + args[0]);
            // All three arguments must be non-null and `Integer`. They are passed on in the same
            // order and the same meaning as received.
            if (args[0] != null && args[1] != null && args[2] != null) {
                ChatMessageBroadcast.START_TYPING((int) args[0], (int) args[1], (int) args[2]);
            }
        }
    };

    private Listener onStopTyping = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("onStopTyping: " + args.length);
            Logger.v("fromUserName: " + args[0]);
            // Mirrors `onStartTyping`, with the same three-argument requirement.
            if (args[0] != null && args[1] != null && args[2] != null) {
                ChatMessageBroadcast.STOP_TYPING((int) args[0], (int) args[1], (int) args[2]);
            }
        }
    };

    private Listener onUserLastSeen = new Listener() {
        @Override
        public void call(final Object... args) {
            // The last-seen payload is only logged. Last-seen data reaches storage through
            // `onUserDetail`.
            Logger.e("onUserLastSeen " + args.length);
            Logger.v("onUserLastSeen: " + args[0]);
        }
    };

    private Listener onOnlineUserList = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("onOnlineUserList" + args.length);
            Logger.v("onOnlineUserList: " + args[0]);
            // `args[0]` must be a `JSONArray`, or the cast throws. Each listed id is upserted with
            // online set to 1, and users missing from the list are not marked offline. An element
            // `optInt` cannot read becomes id 0 and is stored as well.
            if (args[0] != null) {
                int[] array = JSonArray2IntArray((JSONArray) args[0]);
                if (array != null && array.length > 0) {
                    RealmList<OnlineUsers> onlineUsers = new RealmList<>();
                    for (Integer userId : array) {
                        OnlineUsers onlineUser = new OnlineUsers();
                        onlineUser.setId(userId);
                        onlineUser.setIsOnline(1);
                        onlineUsers.add(onlineUser);
                    }
                    // `copyToRealmOrUpdate` replaces existing records with the same id, so a user
                    // already stored as offline flips to online.
                    RealmUtils.copyToRealmOrUpdate(onlineUsers);
                    ChatMessageBroadcast.OnlineOffline();
                }
            }
        }
    };

    private Listener onUserCameOnline = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("onUserCameOnline" + args.length);
            Logger.v("onUserCameOnline: " + args[0]);
            if (args[0] != null) {
                // The single user id must arrive as `Integer`. Non-positive ids are ignored.
                Integer userId = (Integer) args[0];
                if (userId != null && userId > 0) {
                    RealmList<OnlineUsers> onlineUsers = new RealmList<>();
                    OnlineUsers onlineUser = new OnlineUsers();
                    onlineUser.setId(userId);
                    onlineUser.setIsOnline(1);
                    onlineUsers.add(onlineUser);
                    // Stores one record marking this user online, then refreshes presence in the
                    // UI.
                    RealmUtils.copyToRealmOrUpdate(onlineUsers);
                    ChatMessageBroadcast.OnlineOffline();
                }
            }
        }
    };

    private Listener onUserGoneOffline = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("onUserGoneOffline" + args.length);
            Logger.v("onUserGoneOffline: " + args[0]);
            if (args[0] != null) {
                Integer userId = (Integer) args[0];
                if (userId != null && userId > 0) {
                    RealmList<OnlineUsers> onlineUsers = new RealmList<>();
                    OnlineUsers onlineUser = new OnlineUsers();
                    onlineUser.setId(userId);
                    // Same upsert as `onUserCameOnline`, but with online set to 0.
                    onlineUser.setIsOnline(0);
                    onlineUsers.add(onlineUser);
                    RealmUtils.copyToRealmOrUpdate(onlineUsers);
                    ChatMessageBroadcast.OnlineOffline();
                }
            }
        }
    };

    private Listener onUserDetail = new Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("onUserDetail" + args.length);
            Logger.v("onUserDetail: " + args[0]);
            // The detail payload is read as JSON text and parsed into `ChatLastSeen`. A null or
            // empty string stores nothing.
            String userDetail = args[0] + "";
            if (StringUtils.isNotNull(userDetail)) {
                ChatLastSeen mChatLastSeen =
                    new Gson().fromJson(userDetail, ChatLastSeen.class);
                if (mChatLastSeen != null) {
                    RealmList<ChatLastSeen> us = new RealmList<>();
                    us.add(mChatLastSeen);
                    // The record is saved to Realm first, then the same object updates the
                    // partner's name and image in the current community's conversations. The UI
                    // refresh comes last.
                    RealmUtils.copyToRealmOrUpdate(us);
                    JamboApplication.jamboDatabase
                        .UpdateUserNameAndImageInConversation(mChatLastSeen,
                            PrefUtils.getCurrentUserCommunityId());
                    ChatMessageBroadcast.OnlineOffline();
                }
            }
        }
    };


    /**
     * user getOnlineStatus
     */

    public synchronized boolean getOnlineStatus(List<Integer> userids, int communityId) {
        // The asked-for user ids are sent as a JSON array string, so `[4, 9]` goes out as
        // `"[4,9]"`, along with the current user and community. Replies arrive through the
        // presence listeners.
        if (mSocket.connected()) {
            int fromuserName = PrefUtils.getUserId();
            try {
                Logger.d("fromUser: " + fromuserName);
                Logger.d("userids: " + userids);
                Logger.d("communityId: " + communityId);
                Gson gson = new Gson();
                mSocket.emit("get online status", fromuserName, gson.toJson(userids),
                        communityId);
                return true; //success
            } catch (Exception e) {
                Logger.d("error get online status" + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }

    /**
     * get User Details
     */

    public synchronized boolean getUserDetails(int toUserName, int communityId) {
        // Only the target user id is emitted. The reply is handled by `onUserDetail`. When
        // disconnected it returns false and nothing is retried.
        if (mSocket.connected()) {
            int fromuserName = PrefUtils.getUserId();
            try {
                Logger.d("touser: " + toUserName);
                mSocket.emit("get user details", toUserName);
                return true; //success
            } catch (Exception e) {
                Logger.d("error get user details" + e.getMessage());
                return false; //failed
            }
        } else {
            return false; //failed
        }
    }
}
