/*
 * Process-wide flags shared by the receiver, the services and the socket classes: whether a socket
 * service is running, whether each socket is connected and whether a network was last reported.
 * The fields are volatile, and the accessors are synchronized on the class.
 */
package com.kk.jambo.socketIO.service;

public class ServiceUtils {

    public volatile static boolean isRunning;
    public volatile static boolean isConnected;
    public volatile static boolean isConnectedNotification;
    /**
     * Starts as true, so the service's first periodic check tries to connect before any
     * connectivity broadcast has arrived.
     */
    public volatile static boolean isNetWorkAvailable = true;

    public static synchronized boolean getRunning() {
        return isRunning;
    }

    public static synchronized void setRunning(boolean running) {
        isRunning = running;
    }

    public static synchronized boolean getConnected() {
        return isConnected;
    }

    public static synchronized void setConnected(boolean connected) {
        isConnected = connected;
    }

    public static synchronized void setIsNetWorkAvailable(boolean available) {
        isNetWorkAvailable = available;
    }

    public static synchronized boolean getNetworkAvailable() {
        return isNetWorkAvailable;
    }

    public static synchronized boolean getConnectedNotification() {
        return isConnectedNotification;
    }

    public static synchronized void setIsConnectedNotification(boolean connected) {
        isConnectedNotification = connected;
    }


}
