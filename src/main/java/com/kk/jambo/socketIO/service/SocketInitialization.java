/*
 * Holds one chat socket wrapper and one notification socket wrapper in static fields, creating
 * each lazily and rebuilding it on demand. The periodic doConnectAndLogin calls discard and
 * recreate a wrapper whenever its ServiceUtils flag says not connected; the new wrapper's
 * constructor opens the socket. If the socket is still not connected afterwards, they clear the
 * flags so the next call rebuilds again. The destroy methods detach and drop a wrapper so the next
 * getter creates a fresh one.
 */
package com.kk.jambo.socketIO.service;

import com.kk.jambo.utils.Logger;

public class SocketInitialization {
    private static SocketIOConnection socketIOConnection;
    private static SocketIoConnectionNotification socketIoConnectionNotification;

    public static SocketIoConnectionNotification getSocketIoConnectionNotification() {
        if (socketIoConnectionNotification == null) {
            socketIoConnectionNotification = new SocketIoConnectionNotification();
        }
        return socketIoConnectionNotification;
    }

    public static void doConnectAndLoginNotification() {

        // For example, after a disconnect event clears the flag, the next call destroys the old
        // socket and builds a new one; while the flag stays true the existing socket is left
        // alone.
        if (!ServiceUtils.getConnectedNotification()) {
            if (socketIoConnectionNotification != null) {
                socketIoConnectionNotification.onDestorySocket();
                socketIoConnectionNotification = null;
            }
            getSocketIoConnectionNotification();
        }
        if (socketIoConnectionNotification != null) {
            // connect() in the Socket.IO client is asynchronous, so right after a rebuild this
            // check can see the socket not connected and clear the flags; onConnect sets the
            // ServiceUtils flag back to true once the handshake completes.
            if (socketIoConnectionNotification.getSocket().connected()) {
                Logger.e("Notification Socket connected.!");
            } else {
                Logger.e("Notification Socket disconnected.!");
                ServiceUtils.setIsConnectedNotification(false);
                // Also resets the wrapper's static flag, so the next onConnect registers the
                // session again.
                SocketIoConnectionNotification.isConnected = false;
            }
        }
    }

    public static void DestroyConnectionNotification() {
        if (socketIoConnectionNotification != null) {
            socketIoConnectionNotification.onDestorySocket();
            socketIoConnectionNotification = null;
        }
    }

    public static SocketIOConnection getSocketIOConnection() {
        if (socketIOConnection == null) {
            socketIOConnection = new SocketIOConnection();
        }
        return socketIOConnection;

    }

    public static void doConnectAndLogin() {

        if (!ServiceUtils.getConnected()) {
            if (socketIOConnection != null) {
                socketIOConnection.onDestorySocket();
                socketIOConnection = null;
            }
            getSocketIOConnection();
        }


        if (socketIOConnection != null) {
            if (socketIOConnection.getSocket().connected()) {
                Logger.e("Chat Socket connected.!");
            } else {
                Logger.e("Chat Socket disconnected.!");
                ServiceUtils.setConnected(false);
                SocketIOConnection.isConnected = false;
            }
        }
    }

    public static void DestroyConnection() {
        if (socketIOConnection != null) {
            socketIOConnection.onDestorySocket();
            socketIOConnection = null;
        }
    }
}
