package standin;

/*
 * Stand-in for the app's one-to-one chat server (socket.io, path /socketchat/socket.io), the peer of
 * com.kk.jambo.socketIO.service.SocketIOConnection. Built on netty-socketio, which speaks the
 * protocol of the app's socket.io-client 1.0.0. It keeps the messages it relays in memory and
 * answers the app's events with the event names and argument layouts the app's listeners read:
 * startChatV2, send message / send image, message received, readMessage, sync, last_msg_id,
 * sync delivery reports, started/stopped typing, get online status, get user details, pong.
 */

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.MultiTypeArgs;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.MultiTypeEventListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

import static standin.StandInData.obj;

public final class StandInChatServer {

    private final StandInData d;
    private final SocketIOServer server;
    private final Map<Integer, Set<SocketIOClient>> online = new ConcurrentHashMap<>();
    private final Map<Integer, String> names = new ConcurrentHashMap<>();
    private final Map<Integer, String> lastSeen = new ConcurrentHashMap<>();
    /** every message relayed, oldest first */
    private final List<JsonObject> messages = new ArrayList<>();

    public StandInChatServer(StandInData data, int port) {
        this.d = data;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        // the gzip answer to OkHttp's "Accept-Encoding: gzip" never comes (the connection closes), so
        // the app's socket.io client could not connect: answer uncompressed
        c.setHttpCompression(false);
        c.setWebsocketCompression(false);
        c.setContext("/socketchat/socket.io");
        server = new SocketIOServer(c);
        listeners();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    private static Object arg(MultiTypeArgs a, int k) {
        return k < a.size() ? a.get(k) : null;
    }

    private static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return o == null ? 0 : Integer.parseInt(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private void on(String event, int args, MultiTypeEventListener l) {
        Class<?>[] types = new Class<?>[Math.max(2, args)];
        Arrays.fill(types, Object.class);
        server.addMultiTypeEventListener(event, l, types);
    }

    private static int uid(SocketIOClient c) {
        Integer u = c.get("uid");
        return u == null ? 0 : u;
    }

    private void toUser(int uid, String event, Object... args) {
        Set<SocketIOClient> s = online.get(uid);
        if (s != null) for (SocketIOClient c : s) c.sendEvent(event, args);
    }

    private String name(int uid) {
        JsonObject u = d.get("user", uid);
        if (u != null && StandInData.s(u, "fullName") != null) return StandInData.s(u, "fullName");
        return names.getOrDefault(uid, "");
    }

    private synchronized JsonObject message(String id) {
        for (JsonObject m : messages) if (id.equals(StandInData.s(m, "messageID"))) return m;
        return null;
    }

    /** The 11 arguments of private messageV1 / senderMessage / user image. */
    private static Object[] wire(JsonObject m) {
        return new Object[]{StandInData.i(m, "fromUserId"), StandInData.i(m, "toUserId"), StandInData.s(m, "fromFullName"),
                StandInData.s(m, "toFullName"), StandInData.s(m, "message"), StandInData.s(m, "timeStamp"), StandInData.s(m, "messageType"),
                StandInData.s(m, "messageID"), StandInData.i(m, "fromUserCommunityID"), str(StandInData.s(m, "media")), str(StandInData.s(m, "media_thumb"))};
    }

    private void listeners() {
        server.addDisconnectListener(c -> {
            int u = uid(c);
            Set<SocketIOClient> s = online.get(u);
            if (s != null) {
                s.remove(c);
                if (s.isEmpty()) {
                    online.remove(u);
                    lastSeen.put(u, StandInData.now());
                    server.getBroadcastOperations().sendEvent("user gone offline", u);
                }
            }
        });
        on("startChatV2", 3, (c, a, ack) -> {
            int u = num(arg(a, 0));
            c.set("uid", u);
            names.put(u, str(arg(a, 1)));
            boolean first = !online.containsKey(u);
            online.computeIfAbsent(u, k -> new CopyOnWriteArraySet<>()).add(c);
            if (first) {
                for (Map.Entry<Integer, Set<SocketIOClient>> e : online.entrySet()) {
                    if (e.getKey() != u) for (SocketIOClient o : e.getValue()) o.sendEvent("user came online", u);
                }
            }
            c.sendEvent("online user list", new ArrayList<>(online.keySet()));
            c.sendEvent("conversationList", conversations(u).toString());
            // messages that reached the server while the user was away
            List<JsonObject> waiting;
            synchronized (this) {
                waiting = messages.stream().filter(m -> StandInData.i(m, "toUserId") == u && "SEND".equals(StandInData.s(m, "status")))
                        .collect(Collectors.toList());
            }
            for (JsonObject m : waiting) c.sendEvent("image".equals(StandInData.s(m, "messageType")) ? "user image" : "private messageV1", wire(m));
        });
        on("send message", 7, (c, a, ack) -> relay(c, a, "text"));
        on("send image", 9, (c, a, ack) -> relay(c, a, "image"));
        on("message received", 4, (c, a, ack) -> {
            int me = num(arg(a, 0));
            String id = str(arg(a, 2));
            JsonObject m = message(id);
            if (m == null || StandInData.i(m, "toUserId") != me) return;
            if (!"READ".equals(StandInData.s(m, "status"))) m.addProperty("status", "DELIVERED");
            m.addProperty("deliveredTime", StandInData.now());
            toUser(StandInData.i(m, "fromUserId"), "delivered", StandInData.i(m, "fromUserId"), me, id, StandInData.s(m, "deliveredTime"));
        });
        on("readMessage", 3, (c, a, ack) -> {
            int reader = num(arg(a, 0)), other = num(arg(a, 1));
            synchronized (this) {
                for (JsonObject m : messages) {
                    if (StandInData.i(m, "toUserId") == reader && StandInData.i(m, "fromUserId") == other) m.addProperty("status", "READ");
                }
            }
        });
        on("sync", 3, (c, a, ack) -> {
            String after = str(arg(a, 0));
            int u = num(arg(a, 1));
            JsonArray out = new JsonArray();
            synchronized (this) {
                int from = 0;
                for (int k = 0; k < messages.size(); k++) if (after.equals(StandInData.s(messages.get(k), "messageID"))) from = k + 1;
                for (int k = from; k < messages.size(); k++) {
                    JsonObject m = messages.get(k);
                    if (StandInData.i(m, "fromUserId") == u || StandInData.i(m, "toUserId") == u) out.add(m.deepCopy());
                }
            }
            c.sendEvent("load sync chat", out.toString());
        });
        on("last_msg_id", 4, (c, a, ack) -> {
            String before = str(arg(a, 0));
            int other = num(arg(a, 1)), me = num(arg(a, 2));
            List<JsonObject> conv = new ArrayList<>();
            synchronized (this) {
                for (JsonObject m : messages) {
                    if (before.equals(StandInData.s(m, "messageID"))) break;
                    int f = StandInData.i(m, "fromUserId"), t = StandInData.i(m, "toUserId");
                    if ((f == me && t == other) || (f == other && t == me)) conv.add(m.deepCopy());
                }
            }
            JsonArray out = new JsonArray();
            conv.subList(Math.max(0, conv.size() - 20), conv.size()).forEach(out::add);
            c.sendEvent("load chat history", out.toString());
        });
        on("sync delivery reports", 2, (c, a, ack) -> {
            int me = uid(c);
            try {
                for (com.google.gson.JsonElement e : JsonParser.parseString(str(arg(a, 0))).getAsJsonArray()) {
                    JsonObject m = message(e.getAsString());
                    if (m != null && StandInData.i(m, "fromUserId") == me && m.has("deliveredTime")) {
                        c.sendEvent("delivered", me, StandInData.i(m, "toUserId"), StandInData.s(m, "messageID"), StandInData.s(m, "deliveredTime"));
                    }
                }
            } catch (RuntimeException ignored) {
                // not a JSON list of ids
            }
        });
        on("started typing", 3, (c, a, ack) -> toUser(num(arg(a, 1)), "user started typing", num(arg(a, 0)), num(arg(a, 1)), num(arg(a, 2))));
        on("stopped typing", 3, (c, a, ack) -> toUser(num(arg(a, 1)), "user stopped typing", num(arg(a, 0)), num(arg(a, 1)), num(arg(a, 2))));
        on("get online status", 3, (c, a, ack) -> {
            List<Integer> res = new ArrayList<>();
            try {
                for (com.google.gson.JsonElement e : JsonParser.parseString(str(arg(a, 1))).getAsJsonArray()) {
                    if (online.containsKey(e.getAsInt())) res.add(e.getAsInt());
                }
            } catch (RuntimeException ignored) {
                // not a JSON list of ids
            }
            c.sendEvent("online user list", res);
        });
        server.addEventListener("get user details", Object.class, (c, a, ack) -> {
            int u = num(a);
            JsonObject usr = d.get("user", u);
            c.sendEvent("user detail", obj("id", u, "fullName", name(u),
                    "profileImageURL", usr == null ? null : StandInData.s(usr, "profilePic"),
                    "isOnline", online.containsKey(u) ? 1 : 0, "lastSeen", lastSeen.get(u)).toString());
        });
        server.addEventListener("pong", Object.class, (c, a, ack) -> c.set("pongAt", System.currentTimeMillis()));
    }

    private void relay(SocketIOClient c, MultiTypeArgs a, String type) {
        int from = num(arg(a, 0)), to = num(arg(a, 1));
        String id = str(arg(a, 5));
        JsonObject m = message(id);
        if (m == null) {
            m = obj("fromUserId", from, "toUserId", to, "fromFullName", str(arg(a, 2)), "toFullName", str(arg(a, 3)),
                    "message", str(arg(a, 4)), "messageID", id, "messageType", type, "fromUserCommunityID", num(arg(a, 6)),
                    "media", type.equals("image") ? str(arg(a, 7)) : "", "media_thumb", type.equals("image") ? str(arg(a, 8)) : "",
                    "timeStamp", StandInData.now(), "status", "SEND");
            synchronized (this) {
                messages.add(m);
            }
            toUser(to, type.equals("image") ? "user image" : "private messageV1", wire(m));
        }
        // the sender's other devices: the copy for their chat list (the sending one has its row), then the server receipt
        for (SocketIOClient o : online.getOrDefault(from, Set.of())) if (!o.getSessionId().equals(c.getSessionId())) o.sendEvent("senderMessage", wire(m));
        c.sendEvent("received by server", from, to, id, StandInData.s(m, "timeStamp"), StandInData.i(m, "fromUserCommunityID"));
    }

    /** conversationList: the latest message with each partner (SyncConversation). */
    private synchronized JsonArray conversations(int u) {
        Map<Integer, JsonObject> last = new java.util.LinkedHashMap<>();
        for (JsonObject m : messages) {
            int f = StandInData.i(m, "fromUserId"), t = StandInData.i(m, "toUserId");
            if (f == u) last.put(t, m);
            else if (t == u) last.put(f, m);
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : last.values()) {
            int f = StandInData.i(m, "fromUserId"), t = StandInData.i(m, "toUserId");
            out.add(obj("fromUserId", f, "toUserId", t, "message", StandInData.s(m, "message"), "message_id", StandInData.s(m, "messageID"),
                    "community_id", StandInData.i(m, "fromUserCommunityID"), "status", StandInData.s(m, "status"),
                    "timestamp", StandInData.s(m, "timeStamp"), "fromUserDetail", detail(f), "toUserDetail", detail(t)));
        }
        return out;
    }

    private JsonObject detail(int u) {
        JsonObject usr = d.get("user", u);
        return obj("id", u, "fullName", name(u), "profile", usr == null ? null : StandInData.s(usr, "profilePic"));
    }
}
