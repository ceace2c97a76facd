/*
 * Wraps one Socket.IO client connection to the notification server. The constructor sets the path,
 * reconnection after 1 s, a 20 s timeout and a new manager per instance. onCreateSocket attaches
 * every listener and connects, and onDestorySocket detaches the same listeners and disconnects. On
 * connect, the session cookie and community id are registered and the first page of notifications
 * is requested. Incoming payloads are parsed with Gson, stored through RealmUtils and announced
 * through ChatMessageBroadcast. Connection state lives in the static isConnected field, which
 * gates registration, and in the ServiceUtils notification flag, which SocketInitialization reads
 * before rebuilding.
 */
package com.kk.jambo.socketIO.service;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.models.NotificationResponse;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.models.NotificationViewResponse;
import com.kk.jambo.notification.NotificationUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SocketIoConnectionNotification {

    /**
     * Static, so every instance shares it; the constructor resets it to false, so a rebuilt
     * wrapper registers again on connect.
     */
    public static boolean isConnected;
    private Socket mSocket;

    public SocketIoConnectionNotification() {

        IO.Options options;
        try {
            options = new IO.Options();

            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }

                @Override
                public void checkClientTrusted(
                        java.security.cert.X509Certificate[] certs,
                        String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(
                        java.security.cert.X509Certificate[] certs, String authType)
                        throws CertificateException {
                }
            }};

            SSLContext sslContext = null;
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, null);
            // Default param
            options.path = "/socketnotification" + "/socket.io";
            options.reconnection = true;
            options.reconnectionDelay = 1000;
            options.timeout = 20000;
            // forceNew gives each wrapper its own manager, so a rebuilt instance does not reuse
            // the old connection.
            options.forceNew = true;
            options.secure = true;
            // The server URL comes from the "jambo.notify.url" system property, with a built-in
            // fallback when the property is unset.
            mSocket = IO.socket(System.getProperty("jambo.notify.url", "http://notify-host.example"), options);
        } catch (Exception e) {
            Logger.d("Exception: " + e);
        }

        isConnected = false;
        onCreateSocket();
    }

    public Socket getSocket() {
        return mSocket;
    }

    /**
     * Listeners are attached before connect(), so early events such as connect or connect_error
     * are not missed.
     */
    public void onCreateSocket() {
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectErrorTimeOut);
        mSocket.on(Socket.EVENT_ERROR, onError);
        mSocket.on(Socket.EVENT_CONNECTING, onConnecting);
        mSocket.on(Socket.EVENT_RECONNECT, onReconnect);
        mSocket.on(Socket.EVENT_RECONNECT_ERROR, onReconnectError);
        mSocket.on(Socket.EVENT_RECONNECT_FAILED, onReconnectFailed);
        mSocket.on(Socket.EVENT_RECONNECT_ATTEMPT, onReconnectAttempt);
        mSocket.on(Socket.EVENT_RECONNECTING, onReconnecting);
        mSocket.on("ping", onPing);
        mSocket.on("notifications", onNotification);
        mSocket.on("notificationCount", onNotificationCount);
        mSocket.on("errorFromServer", onErrorFromServer);
        mSocket.on("push Notification", onPushNotification);
        mSocket.on("getNotification", onGetNotification);
        mSocket.connect();
    }

    /**
     * off() detaches only the exact listener instances passed to on(); these are fields, so the
     * same objects are removed.
     */
    public void onDestorySocket() {
        mSocket.off(Socket.EVENT_CONNECT, onConnect);
        mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectErrorTimeOut);
        mSocket.off(Socket.EVENT_ERROR, onError);
        mSocket.off(Socket.EVENT_CONNECTING, onConnecting);
        mSocket.off(Socket.EVENT_RECONNECT, onReconnect);
        mSocket.off(Socket.EVENT_RECONNECT_ERROR, onReconnectError);
        mSocket.off(Socket.EVENT_RECONNECT_FAILED, onReconnectFailed);
        mSocket.off(Socket.EVENT_RECONNECT_ATTEMPT, onReconnectAttempt);
        mSocket.off(Socket.EVENT_RECONNECTING, onReconnecting);
        mSocket.off("ping", onPing);
        mSocket.off("notifications", onNotification);
        mSocket.off("notificationCount", onNotificationCount);
        mSocket.off("errorFromServer", onErrorFromServer);
        mSocket.off("push Notification", onPushNotification);
        mSocket.off("getNotification", onGetNotification);
        mSocket.disconnect();
        isConnected = false;
    }

    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            // Sets the shared flag on every connect, including automatic reconnects, while the
            // registration below runs only after isConnected has been reset.
            ServiceUtils.setIsConnectedNotification(true);
            if (!isConnected) {
                // Registration needs a non-empty cookie and a community id above 0. If either is
                // missing, the socket stays connected but unregistered with isConnected false, so
                // the next connect event tries again.
                if (StringUtils.isNotNull(getSessionId()) && PrefUtils.getCurrentUserCommunityId() > 0) {
                    try {
                        mSocket.emit("socketRegister", getSessionId(), PrefUtils.getCurrentUserCommunityId());
                        Logger.v("Connected");
                        isConnected = true;
                        /*Notification call Search*/
                        NotificationSearch(0, 15);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    };

    private Emitter.Listener onConnecting = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onError = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Clears only the ServiceUtils flag, so SocketInitialization rebuilds this wrapper on
            // its next periodic call.
            ServiceUtils.setIsConnectedNotification(false);
            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onReconnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onReconnectError = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onReconnectFailed = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onReconnectAttempt = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onReconnecting = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Logger.e("notification onConnecting" + (args));
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            // Clearing both flags means an automatic reconnect registers again; if the flag is
            // still false at the next periodic call, SocketInitialization rebuilds the wrapper.
            isConnected = false;
            ServiceUtils.setIsConnectedNotification(false);
            Logger.e("notification Disconnected, Please check your internet connection");
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            isConnected = false;
            ServiceUtils.setIsConnectedNotification(false);
            Logger.e("notification Failed to connect");
        }
    };

    private Emitter.Listener onConnectErrorTimeOut = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            isConnected = false;
            ServiceUtils.setIsConnectedNotification(false);
            Logger.e("notification Failed to connect TimeOut");
        }
    };


    //Received here ping message from server for respond pong message
    private Emitter.Listener onPing = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Answers the server's "ping" with a "pong" emit only while the ServiceUtils flag says
            // connected.
            if (ServiceUtils.getConnectedNotification()) {
                Logger.e("notification socket pong");
                mSocket.emit("pong", "pong");
            }
        }

    };


    private Emitter.Listener onNotification = args -> {
        // The first argument is turned into a string by concatenation and then parsed as JSON into
        // NotificationResponse.
        String receivedMessage = "" + args[0];
        Logger.d("receivedMessage: " + receivedMessage);
        if (StringUtils.isNotNull(receivedMessage)) {
            NotificationResponse notificationResponse = JamboApplication.gson.fromJson(receivedMessage, NotificationResponse.class);
            // Only responseCode 1000 stores the list, but both branches broadcast, so listeners
            // refresh either way.
            if (notificationResponse.responseCode == 1000) {
                List<NotificationView> notificationViewList = notificationResponse.getNotificationViews();
                // An empty list writes nothing to Realm but still leads to the broadcast below.
                if (notificationViewList.size() > 0) {
                    RealmUtils.copyToRealmOrUpdate(notificationViewList);
                }
                ChatMessageBroadcast.NotificationListReceived();
            } else {
                ChatMessageBroadcast.NotificationListReceived();
            }
        }
    };

    private Emitter.Listener onNotificationCount = args -> {
        Logger.d("onNotificationCount: " + args.length);
        Logger.d("onNotificationCount: " + args[0]);
        // A null count is stored and broadcast as 0; a payload of 5 stores 5 in preferences and
        // broadcasts a count of 5.
        Integer count = (Integer) args[0];
        /*SetNotification*/
        if (count != null) {
            PrefUtils.setPrefKeyNotificationCount(count);
        } else {
            PrefUtils.setPrefKeyNotificationCount(0);
        }

        ChatMessageBroadcast.NotificationReceived(count != null ? count : 0);
    };

    private Emitter.Listener onPushNotification = args -> {
        Logger.d("onPushNotification: " + args[0]);
    };

    private Emitter.Listener onGetNotification = args -> {
        Logger.d("getNotification: " + args[0]);
        String receivedMessage = "" + args[0];
        if (StringUtils.isNotNull(receivedMessage)) {
            NotificationViewResponse notificationViewResponse = JamboApplication.gson.fromJson(receivedMessage, NotificationViewResponse.class);
            // The view is saved only for responseCode 1000 with a non-null view, and only then
            // handed to NotificationUtils.NavigateNotificationView with the application instance
            // as context.
            if (notificationViewResponse.responseCode == 1000) {
                NotificationView notificationView = notificationViewResponse.getNotificationView();
                if (notificationView != null) {
                    RealmUtils.copyToRealmOrUpdate(notificationView);
                    NotificationUtils.NavigateNotificationView(JamboApplication.getInstance(), notificationView);
                }
            }
        }
    };


    private Emitter.Listener onErrorFromServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
        }
    };


    /**
     * Reads the current user cookie from preferences on each call, so a later login is picked up.
     */
    public String getSessionId() {
        return PrefUtils.getCurrentUserCookie();
    }

    /**
     * Returns false without sending when the socket is not connected or when emit throws; true
     * means only that "notification search" was emitted, not that the server answered.
     */
    public synchronized boolean NotificationSearch(int start, int end) {

        if (mSocket.connected()) {
            try {
                Logger.d("start " + start);
                Logger.d("end " + end);

                mSocket.emit("notification search", start, end);
            } catch (Exception e) {
                Logger.d("error send message " + e.getMessage());
                /*todo: deal with this error */
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Same contract as NotificationSearch: false when disconnected or when emit fails, true once
     * "read notification" is emitted with the log id.
     */
    public synchronized boolean ReadNotification(int notificationLogId) {

        if (mSocket.connected()) {
            try {

                mSocket.emit("read notification", notificationLogId);
            } catch (Exception e) {
                Logger.d("error send message " + e.getMessage());
                /*todo: deal with this error */
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
