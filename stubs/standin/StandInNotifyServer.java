package standin;

/*
 * Stand-in for the app's notification server (socket.io, path /socketnotification/socket.io), the
 * peer of com.kk.jambo.socketIO.service.SocketIoConnectionNotification. Built on netty-socketio.
 * A client registers with its login session and community (socketRegister); it can then page
 * through its notifications (notification search -> notifications), mark them read (read
 * notification, 0 = all) and learns the unread count (notificationCount). Notifications that the
 * REST stand-in stores (StandInData.notify) are pushed at once (getNotification).
 */

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.StandInData.arr;
import static standin.StandInData.obj;

public final class StandInNotifyServer {

    private final StandInData d;
    private final SocketIOServer server;
    private final java.util.function.Consumer<JsonObject> pusher = this::push;

    public StandInNotifyServer(StandInData data, int port) {
        this.d = data;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        // the gzip answer to OkHttp's "Accept-Encoding: gzip" never comes (the connection closes), so
        // the app's socket.io client could not connect: answer uncompressed
        c.setHttpCompression(false);
        c.setWebsocketCompression(false);
        c.setContext("/socketnotification/socket.io");
        server = new SocketIOServer(c);
        listeners();
        d.notificationListeners.add(pusher);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        d.notificationListeners.remove(pusher);
        server.stop();
    }

    private static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return o == null ? 0 : Integer.parseInt(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int get(SocketIOClient c, String k) {
        Integer v = c.get(k);
        return v == null ? 0 : v;
    }

    private void count(SocketIOClient c) {
        c.sendEvent("notificationCount", d.unreadCount(get(c, "uid"), get(c, "cid")));
    }

    private void listeners() {
        server.addMultiTypeEventListener("socketRegister", (c, a, ack) -> {
            Integer uid = d.sessions.get(String.valueOf((Object) a.get(0)));
            if (uid == null) {
                c.sendEvent("errorFromServer", "Session expired");
                return;
            }
            c.set("uid", uid);
            c.set("cid", a.size() > 1 ? num(a.get(1)) : 0);
            count(c);
        }, Object.class, Object.class);
        server.addMultiTypeEventListener("notification search", (c, a, ack) -> {
            if (get(c, "uid") == 0) return;
            int start = num(a.get(0));
            int end = a.size() > 1 ? num(a.get(1)) : start + 15;
            List<JsonObject> all = d.notificationsOf(get(c, "uid"), get(c, "cid"));
            int s = Math.min(Math.max(0, start), all.size());
            int e = Math.min(Math.max(end, s), all.size());
            JsonObject res = obj("responseCode", 1000, "message", "Success", "list", arr(all.subList(s, e)), "records", all.size());
            // no count here: opening the list resets the app's count (NotificationActivity)
            c.sendEvent("notifications", res.toString());
        }, Object.class, Object.class);
        server.addEventListener("read notification", Object.class, (c, a, ack) -> {
            int id = num(a);
            for (JsonObject n : d.notificationsOf(get(c, "uid"), get(c, "cid"))) {
                if (id == 0 || StandInData.i(n, "id") == id) n.addProperty("isRead", 1);
            }
            count(c);
        });
        server.addEventListener("pong", Object.class, (c, a, ack) -> c.set("pongAt", System.currentTimeMillis()));
    }

    private void push(JsonObject n) {
        int uid = StandInData.i(n, "userId"), cid = StandInData.i(n, "communityId");
        for (SocketIOClient c : server.getAllClients()) {
            if (get(c, "uid") == uid && (get(c, "cid") <= 0 || get(c, "cid") == cid)) {
                c.sendEvent("getNotification", obj("responseCode", 1000, "message", "Success", "view", n.deepCopy()).toString());
                count(c);
            }
        }
    }
}
