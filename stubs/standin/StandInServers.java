package standin;

/*
 * Stand-in for the app's three remote hosts: the REST backend (<host>/service/), the chat socket
 * server and the notification socket server. Starts all three on free ports of 127.0.0.1 over one
 * shared in-memory StandInData, exposes their URLs and sets the system properties the app reads
 * (jambo.api.url, jambo.chat.url, jambo.notify.url). Used by the tests and the start command.
 *
 * What happens outside the app (the web pages of sign-up, community creation and invitations, an
 * organiser's event set-up, a community's payment account) is done through data():
 * completeSignUp, createCommunity, joinCommunity, addCommunityUser, openSession, createEvent,
 * addMerchant. Everything else comes through the app's own requests and socket events.
 */

import java.io.IOException;
import java.net.ServerSocket;

public final class StandInServers {

    private final StandInData data = new StandInData();
    private final StandInRestServer rest;
    private final StandInChatServer chat;
    private final StandInNotifyServer notify;
    private final String apiUrl, chatUrl, notifyUrl;

    private StandInServers() throws IOException {
        rest = new StandInRestServer(data, freePort());
        apiUrl = "http://127.0.0.1:" + rest.port() + "/service/";
        data.baseUrl = apiUrl;
        int chatPort = freePort();
        chat = new StandInChatServer(data, chatPort);
        chatUrl = "http://127.0.0.1:" + chatPort;
        int notifyPort = freePort();
        notify = new StandInNotifyServer(data, notifyPort);
        notifyUrl = "http://127.0.0.1:" + notifyPort;
    }

    /** Starts the three servers and points the app at them through the system properties. */
    public static StandInServers start() throws IOException {
        // Netty takes a VM named "Dalvik" for Android (as the tests name it for Retrofit) and then
        // drops the socket servers' connections; it reads the name once, while the servers are made.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Java");
        StandInServers s;
        try {
            s = new StandInServers();
            s.rest.start();
            s.chat.start();
            s.notify.start();
        } finally {
            if (vm != null) System.setProperty("java.vm.name", vm);
        }
        System.setProperty("jambo.api.url", s.apiUrl);
        System.setProperty("jambo.chat.url", s.chatUrl);
        System.setProperty("jambo.notify.url", s.notifyUrl);
        return s;
    }

    private static int freePort() throws IOException {
        try (ServerSocket ss = new ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"))) {
            ss.setReuseAddress(true);
            return ss.getLocalPort();
        }
    }

    /** REST base URL, ending in /service/. */
    public String apiUrl() {
        return apiUrl;
    }

    public String chatUrl() {
        return chatUrl;
    }

    public String notifyUrl() {
        return notifyUrl;
    }

    /** The stored data, for tests to add what the web pages outside the app would (sign-up, communities). */
    public StandInData data() {
        return data;
    }

    public void stop() {
        notify.stop();
        chat.stop();
        rest.stop();
        System.clearProperty("jambo.api.url");
        System.clearProperty("jambo.chat.url");
        System.clearProperty("jambo.notify.url");
    }
}
