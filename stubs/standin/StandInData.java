/*
 * Keeps all backend records as Gson objects in one map of kinds, each kind an insertion-ordered
 * map from id to object, with one counter that numbers records of every kind and also the nested
 * form fields, form sections and profile answers. The setup methods (sign-up, communities, events,
 * merchants, files) write through put and the membership helpers. Creating a community stores its
 * profile form, then the owner's membership, then its automatic group and the owner's place in it.
 * Most view methods start from a deep copy of a stored record and join in related kinds, such as
 * users, likes, votes and invitations, for a given viewer. Storing a notification hands it to each
 * registered listener after it is saved.
 */
package standin;

/*
 * Stand-in for the data behind the app's backend (REST service, chat server, notification
 * server). Everything lives in memory for the life of the process: a store of JSON entities per
 * kind with id assignment, the login sessions, and the notifications that actions cause. The
 * REST, chat and notification stand-ins share one instance. The JSON views built here follow the
 * app's own models (com.kk.jambo.models.*): JsonResponse {responseCode, message}, "view" / "list"
 * + "records", dates as ISO-8601 text.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StandInData {

    /** Community roles as the app names them (GroupUtils). */
    public static final int ROLE_SUPER_ADMIN = 1, ROLE_OWNER = 2, ROLE_MEMBER = 3;
    /** Community membership status (CommunityListAdapter): 1 requested, 2 active, 3 blocked, 4 invited. */
    public static final int CS_REQUESTED = 1, CS_ACTIVE = 2, CS_BLOCKED = 3, CS_INVITED = 4;
    /** Group invitation status: 1 invited, 2 joined, 4 join requested. Group role: 1 admin, 3 member. */
    public static final int GS_INVITED = 1, GS_JOINED = 2, GS_REQUESTED = 4;

    private final Map<String, Map<Integer, JsonObject>> kinds = new ConcurrentHashMap<>();
    private int nextId = 1;
    /** login session id -> user id */
    final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    /** uploaded file bytes by attachment id */
    final Map<Integer, byte[]> files = new ConcurrentHashMap<>();
    /** told of every notification stored (the notification server pushes it) */
    final List<Consumer<JsonObject>> notificationListeners = new CopyOnWriteArrayList<>();
    /** base URL of the REST server, for file links */
    volatile String baseUrl = "";

    // ------------------------------------------------------------------ generic store

    public synchronized JsonObject put(String kind, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsInt() == 0) {
            o.addProperty("id", nextId++);
        }
        kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(o.get("id").getAsInt(), o);
        return o;
    }

    public synchronized int newId() {
        return nextId++;
    }

    public synchronized JsonObject get(String kind, int id) {
        Map<Integer, JsonObject> m = kinds.get(kind);
        return m == null ? null : m.get(id);
    }

    public synchronized JsonObject remove(String kind, int id) {
        Map<Integer, JsonObject> m = kinds.get(kind);
        return m == null ? null : m.remove(id);
    }

    public synchronized List<JsonObject> find(String kind, Predicate<JsonObject> p) {
        Map<Integer, JsonObject> m = kinds.get(kind);
        if (m == null) return new ArrayList<>();
        return m.values().stream().filter(p).collect(Collectors.toList());
    }

    public JsonObject first(String kind, Predicate<JsonObject> p) {
        List<JsonObject> l = find(kind, p);
        return l.isEmpty() ? null : l.get(0);
    }

    // ------------------------------------------------------------------ JSON helpers

    static String now() {
        return date(new Date());
    }

    static String date(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** A date as the app sends it (ISO, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", Gson's default) in the ISO form it reads. */
    static String normalizeDate(String text) {
        if (text == null) return null;
        String[] formats = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy", "MMM dd, yyyy hh:mm:ss aa"};
        for (String f : formats) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f, Locale.US);
                p.setTimeZone(TimeZone.getTimeZone("UTC"));
                p.setLenient(false);
                return date(p.parse(text.trim().replaceAll("Z$", "+0000")));
            } catch (java.text.ParseException ignored) {
                // next format
            }
        }
        return text;
    }

    /** Reads a dotted path ("group.id") of an object; null when absent. */
    static JsonElement path(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static int i(JsonObject o, String path) {
        JsonElement e = path(o, path);
        try {
            return e == null ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String s(JsonObject o, String path) {
        JsonElement e = path(o, path);
        return e == null ? null : e.getAsString();
    }

    static boolean b(JsonObject o, String path) {
        JsonElement e = path(o, path);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()) || "1".equals(e.getAsString()));
    }

    static JsonObject idObj(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    static JsonObject idName(int id, String name) {
        JsonObject o = idObj(id);
        o.addProperty("name", name);
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            String key = (String) kv[k];
            if (v == null) o.add(key, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
            else o.addProperty(key, v.toString());
        }
        return o;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static String roleName(int role) {
        return role == ROLE_OWNER ? "Community Owner" : role == ROLE_SUPER_ADMIN ? "Super Admin" : "Member";
    }

    // ------------------------------------------------------------------ users, communities

    public JsonObject userByName(String userName) {
        return userName == null ? null : first("user", u -> userName.equalsIgnoreCase(s(u, "userName")));
    }

    /** Sign-up step 1 (user/new): stores the e-mail; the account is completed on the web page. */
    public JsonObject newUser(String userName) {
        JsonObject u = obj("userName", userName, "createDate", now(), "firstName", "", "lastName", "", "fullName", userName);
        return put("user", u);
    }

    /**
     * The web step of sign-up (outside the app): sets the name and password of a user, creating it
     * when user/new was not called. Tests and the start command call this.
     */
    public synchronized int completeSignUp(String userName, String password, String firstName, String lastName) {
        JsonObject u = userByName(userName);
        if (u == null) u = newUser(userName);
        u.addProperty("password", password);
        u.addProperty("firstName", firstName);
        u.addProperty("lastName", lastName);
        u.addProperty("fullName", (firstName + " " + lastName).trim());
        return i(u, "id");
    }

    /** Community creation (done on the web page in the app's flow): the creator becomes its owner. */
    public synchronized int createCommunity(int ownerUserId, String name) {
        JsonObject c = put("community", obj("name", name, "description", "", "thoughtOFDay", "", "createDate", now(),
                "createdBy", idObj(ownerUserId), "communityType", idObj(1), "isOpen", true, "isClose", false, "isSecret", false,
                "customUrl", name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), "allowDomain", false,
                "notificationStoreDays", 14, "forCommunityForm", true));
        int cid = i(c, "id");
        for (String f : new String[]{"invitationSettingPrivacy", "externalGroupCreateAccess", "groupCreateAccess",
                "pollCreateAccess", "praiseCreateAccess", "announcementCreateAccess", "memberAddType"}) {
            c.add(f, idName(1, roleName(1))); // who may: named as the role it admits (ChooseGroupTypeActivity reads the name)
        }
        // the community's profile form (community/form/get): one section with a text and a tag field
        JsonObject phone = obj("id", nextId++, "index", 1, "name", "Phone", "required", false, "isSearchable", true,
                "fieldType", idName(1, "text"), "activationStatus", idObj(1), "fieldOptions", new JsonArray(), "fieldAttributes", new JsonArray());
        JsonObject skills = obj("id", nextId++, "index", 2, "name", "Skills", "required", false, "isSearchable", true,
                "fieldType", idName(11, "tag"), "activationStatus", idObj(1), "fieldOptions", new JsonArray(), "fieldAttributes", new JsonArray());
        JsonArray fields = new JsonArray();
        fields.add(phone);
        fields.add(skills);
        // section types as the profile screens read them: 0 personal, 1 education, 2 work, 4 about
        JsonObject section = obj("id", nextId++, "index", 1, "name", "Personal", "required", false, "type", idName(0, "Personal"),
                "activationStatus", idObj(1), "formFields", fields);
        JsonArray sections = new JsonArray();
        sections.add(section);
        String[] others = {"Education", "Work", "About"};
        int[] types = {1, 2, 4};
        for (int k = 0; k < others.length; k++) {
            sections.add(obj("id", nextId++, "index", k + 2, "name", others[k], "required", false, "type", idName(types[k], others[k]),
                    "activationStatus", idObj(1), "formFields", new JsonArray()));
        }
        put("form", obj("communityId", cid, "formType", idName(1, "Profile"), "communityType", idObj(1), "formSections", sections));
        addCommunityUser(cid, ownerUserId, CS_ACTIVE, ROLE_OWNER);
        // every community has its automatic group that all members join
        JsonObject g = put("group", obj("communityId", cid, "name", name, "description", "", "isOpen", true, "isClose", false,
                "isSecret", false, "isAutomatic", true, "groupType", idObj(1), "invitationSentPrivacy", idObj(1),
                "createDate", now(), "updateDate", now(), "createdBy", idObj(ownerUserId), "activationStatus", idObj(1)));
        addGroupUser(i(g, "id"), ownerUserId, GS_JOINED, 1);
        return cid;
    }

    public synchronized JsonObject addCommunityUser(int cid, int uid, int status, int role) {
        JsonObject cu = communityUser(cid, uid);
        if (cu == null) {
            cu = put("communityUser", obj("communityId", cid, "userId", uid, "createDate", now(), "activationStatus", idObj(1),
                    "isTagAllow", idObj(1), "isNotificationAllow", idObj(1), "isProfileViewAllow", idObj(1), "isContactAllow", idObj(2)));
        }
        cu.add("status", idObj(status));
        cu.add("role", idName(role, roleName(role)));
        if (status == CS_ACTIVE) {
            for (JsonObject g : find("group", g -> i(g, "communityId") == cid && b(g, "isAutomatic"))) {
                addGroupUser(i(g, "id"), uid, GS_JOINED, groupUser(i(g, "id"), uid) != null ? i(groupUser(i(g, "id"), uid), "role.id") : 3);
            }
            // an answer, empty at first, to each personal field of the community's form: the app saves answers it has
            JsonObject u = get("user", uid);
            if (!u.has("details")) u.add("details", new JsonArray());
            for (JsonObject f : find("form", f -> i(f, "communityId") == cid)) {
                for (JsonElement sec : f.getAsJsonArray("formSections")) {
                    for (JsonElement fe : sec.getAsJsonObject().getAsJsonArray("formFields")) {
                        int fid = i(fe.getAsJsonObject(), "id");
                        boolean answered = false;
                        for (JsonElement x : u.getAsJsonArray("details")) answered |= i(x.getAsJsonObject(), "formField.id") == fid;
                        if (i(sec.getAsJsonObject(), "type.id") == 0 && !answered) u.getAsJsonArray("details").add(obj("id", nextId++, "formField", idObj(fid),
                                "value", "", "formFieldOptionValue", new JsonObject(), "createDate", now(), "activationStatus", idObj(1)));
                    }
                }
            }
        }
        return cu;
    }

    /**
     * An uploaded file as group/attachment/save stores it: "type" is the file's extension (the app
     * tells images and documents apart by it), "contentType" the part's media type, and "path" the
     * link the REST server serves the bytes under. Tests use it for files uploaded earlier.
     */
    public synchronized JsonObject storeFile(int uid, int cid, String fileName, String contentType, String fileType, byte[] bytes) {
        String name = fileName == null || fileName.isEmpty() ? "file" : fileName;
        String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        JsonObject at = put("attachment", obj("createDate", now(), "createdBy", userRef(uid), "type", ext, "contentType", contentType,
                "uploadedFileName", name, "fileType", fileType, "size", bytes.length, "communityId", cid, "status", idObj(1)));
        int id = i(at, "id");
        files.put(id, bytes);
        String url = baseUrl + "files/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        at.addProperty("path", url);
        at.addProperty("thumbPath", url);
        return at;
    }

    /** Adds a user to a community as an active member (the web invite flow). */
    public int joinCommunity(int cid, int uid) {
        return i(addCommunityUser(cid, uid, CS_ACTIVE, ROLE_MEMBER), "id");
    }

    public JsonObject communityUser(int cid, int uid) {
        return first("communityUser", c -> i(c, "communityId") == cid && i(c, "userId") == uid);
    }

    public synchronized JsonObject addGroupUser(int gid, int uid, int status, int role) {
        JsonObject g = get("group", gid);
        JsonObject gu = groupUser(gid, uid);
        if (gu == null) {
            gu = put("groupUser", obj("groupId", gid, "userId", uid, "communityId", g == null ? 0 : i(g, "communityId"), "createDate", now()));
        }
        gu.add("invitationStatus", idObj(status));
        gu.add("role", idName(role, role == 1 ? "Group Admin" : role == 2 ? "Moderator" : "Member"));
        return gu;
    }

    public JsonObject groupUser(int gid, int uid) {
        return first("groupUser", c -> i(c, "groupId") == gid && i(c, "userId") == uid);
    }

    /** Opens a login session for a user, as user/login does. */
    public String openSession(int uid) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, uid);
        return sid;
    }

    // ------------------------------------------------------------------ notifications

    /**
     * Stores a notification for a user (NotificationView) and tells the notification server.
     * Nothing is stored for the actor itself.
     */
    public void notify(int toUser, int fromUser, int cid, int type, String text, JsonObject refs) {
        if (toUser <= 0 || toUser == fromUser) return;
        JsonObject n = obj("userId", toUser, "communityId", cid, "createDate", now(), "createdBy", userRef(fromUser),
                "createdTo", String.valueOf(toUser), "notification", text, "isRead", 0,
                "notificationType", idObj(type), "notificationTypeID", type);
        if (refs != null) refs.entrySet().forEach(e -> n.add(e.getKey(), e.getValue()));
        put("notification", n);
        for (Consumer<JsonObject> l : notificationListeners) l.accept(n);
    }

    public List<JsonObject> notificationsOf(int uid, int cid) {
        List<JsonObject> l = find("notification", n -> i(n, "userId") == uid && (cid <= 0 || i(n, "communityId") == cid));
        java.util.Collections.reverse(l);
        return l;
    }

    public int unreadCount(int uid, int cid) {
        return (int) notificationsOf(uid, cid).stream().filter(n -> i(n, "isRead") == 0).count();
    }

    // ------------------------------------------------------------------ views

    public JsonObject userRef(int uid) {
        JsonObject u = get("user", uid);
        if (u == null) return idObj(uid);
        return obj("id", uid, "fullName", s(u, "fullName"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                "userName", s(u, "userName"), "profilePic", s(u, "profilePic"), "thumbNailProfilePic", s(u, "thumbNailProfilePic"));
    }

    /** UserView / LoginUser: the user with its memberships. */
    public JsonObject userView(int uid, int cid) {
        JsonObject u = get("user", uid);
        if (u == null) return null;
        JsonObject v = userRef(uid);
        for (String k : new String[]{"aboutMe", "createDate", "latitude", "longitude"}) {
            if (u.has(k)) v.add(k, u.get(k));
        }
        JsonArray details = new JsonArray();
        for (JsonElement x : u.has("details") ? u.getAsJsonArray("details") : new JsonArray()) {
            // each answer with its whole form field, not only the id that the app sent
            JsonObject detail = x.getAsJsonObject().deepCopy();
            JsonObject field = formField(i(detail, "formField.id"));
            if (field != null) detail.add("formField", field.deepCopy());
            details.add(detail);
        }
        v.add("details", details);
        v.add("educations", u.has("educations") ? u.get("educations") : new JsonArray());
        v.add("works", u.has("works") ? u.get("works") : new JsonArray());
        v.addProperty("communityId", cid);
        JsonObject cu = communityUser(cid, uid);
        if (cu != null) v.add("userCurrentCommunity", communityUserView(cu, false));
        JsonArray all = new JsonArray();
        for (JsonObject m : find("communityUser", c -> i(c, "userId") == uid)) all.add(communityUserView(m, true));
        v.add("userCommunityView", all);
        v.add("userCommunitys", all);
        return v;
    }

    private JsonObject formField(int id) {
        for (JsonObject f : find("form", f -> true)) {
            for (JsonElement sec : f.getAsJsonArray("formSections")) {
                for (JsonElement fe : sec.getAsJsonObject().getAsJsonArray("formFields")) {
                    if (i(fe.getAsJsonObject(), "id") == id) return fe.getAsJsonObject();
                }
            }
        }
        return null;
    }

    public JsonObject communityView(int cid) {
        JsonObject c = get("community", cid);
        return c == null ? null : c.deepCopy();
    }

    /** UserCommunityView / CommunityUser / UserCurrentCommunity. */
    public JsonObject communityUserView(JsonObject cu, boolean withUser) {
        JsonObject v = cu.deepCopy();
        int cid = i(cu, "communityId");
        JsonObject c = communityView(cid);
        if (c != null) {
            c.add("status", cu.get("status"));
            c.add("role", cu.get("role"));
            v.add("community", c);
        }
        JsonObject ref = userRef(i(cu, "userId"));
        if (withUser) {
            v.add("user", ref);
            v.add("userView", ref);
        }
        return v;
    }

    public JsonObject groupQ(int gid) {
        JsonObject g = get("group", gid);
        if (g == null) return idObj(gid);
        return obj("id", gid, "name", s(g, "name"), "groupType", g.get("groupType"), "isAutomatic", b(g, "isAutomatic"),
                "isOpen", b(g, "isOpen"), "isClose", b(g, "isClose"), "isSecret", b(g, "isSecret"));
    }

    public JsonObject groupView(JsonObject g, int viewer) {
        JsonObject v = g.deepCopy();
        int gid = i(g, "id");
        v.add("createdBy", userRef(i(g, "createdBy.id")));
        v.addProperty("totalMember", find("groupUser", x -> i(x, "groupId") == gid && i(x, "invitationStatus.id") == GS_JOINED).size());
        JsonObject gu = groupUser(gid, viewer);
        v.add("invitationStatus", gu == null ? idObj(0) : gu.get("invitationStatus"));
        v.add("roleView", gu == null ? idName(0, "") : gu.get("role"));
        return v;
    }

    public JsonObject groupUserView(JsonObject gu) {
        JsonObject v = gu.deepCopy();
        int uid = i(gu, "userId");
        v.add("user", userRef(uid));
        JsonObject cu = communityUser(i(gu, "communityId"), uid);
        if (cu != null) v.add("userCommunity", communityUserView(cu, false));
        if (cu != null) v.getAsJsonObject("userCommunity").remove("communityId"); // the app keys UserCommunityView by it: the viewer's own membership stays
        return v;
    }

    JsonArray attachments(JsonObject owner) {
        JsonArray a = new JsonArray();
        if (owner.has("attachmentIds")) {
            for (JsonElement e : owner.getAsJsonArray("attachmentIds")) {
                JsonObject at = get("attachment", e.getAsInt());
                if (at != null) a.add(obj("id", i(at, "id"), "attachment", at.deepCopy()));
            }
        }
        return a;
    }

    /** likeTypeCountView, currentUserLikeType and likeCount of a post or reply. */
    void likes(JsonObject v, String kind, int id, int viewer) {
        List<JsonObject> l = find("like", x -> kind.equals(s(x, "kind")) && i(x, "targetId") == id);
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject x : l) counts.merge(i(x, "likeType"), 1, Integer::sum);
        JsonArray tc = new JsonArray();
        counts.forEach((t, c) -> tc.add(obj("typeId", t, "count", c)));
        v.add("likeTypeCountView", tc);
        v.addProperty("likeCount", l.size());
        JsonObject mine = l.stream().filter(x -> i(x, "userId") == viewer).findFirst().orElse(null);
        v.add("currentUserLikeType", mine == null ? JsonNull.INSTANCE : idObj(i(mine, "likeType")));
        v.addProperty("isLike", mine != null);
        v.addProperty("like", mine != null);
    }

    public JsonObject questionView(JsonObject q, int viewer) {
        JsonObject v = q.deepCopy();
        int qid = i(q, "id");
        v.remove("attachmentIds");
        v.add("createdBy", userRef(i(q, "createdBy.id")));
        v.add("group", groupQ(i(q, "group.id")));
        v.add("attachmentMapping", attachments(q));
        List<JsonObject> follows = find("follow", f -> i(f, "questionId") == qid);
        v.addProperty("follow", follows.size());
        v.addProperty("isFollow", follows.stream().anyMatch(f -> i(f, "userId") == viewer));
        v.addProperty("answer", find("answer", a -> i(a, "question.id") == qid && !a.has("parentAnswer")).size());
        likes(v, "question", qid, viewer);
        JsonArray mentions = new JsonArray();
        if (q.has("mentionIds")) for (JsonElement e : q.getAsJsonArray("mentionIds")) mentions.add(obj("user", userRef(e.getAsInt())));
        v.add("userMentionViewList", mentions);
        v.remove("mentionIds");
        return v;
    }

    public JsonObject answerView(JsonObject a, int viewer) {
        JsonObject v = a.deepCopy();
        int aid = i(a, "id");
        v.remove("attachmentIds");
        v.add("createdBy", userRef(i(a, "createdBy.id")));
        v.add("attachmentMapping", attachments(a));
        v.addProperty("replyCount", find("answer", x -> i(x, "parentAnswer.id") == aid).size());
        likes(v, "answer", aid, viewer);
        return v;
    }

    public JsonObject eventView(JsonObject e, int viewer) {
        JsonObject v = e.deepCopy();
        int eid = i(e, "id");
        v.add("createdBy", userRef(i(e, "createdBy.id")));
        if (e.has("group")) v.add("group", groupQ(i(e, "group.id")));
        List<JsonObject> inv = find("eventInvite", x -> i(x, "eventId") == eid);
        JsonObject mine = inv.stream().filter(x -> i(x, "userId") == viewer).findFirst().orElse(null);
        v.add("invitationStatus", mine == null ? idObj(0) : mine.get("inviteStatus"));
        JsonArray attending = new JsonArray(), maybe = new JsonArray();
        for (JsonObject x : inv) {
            int st = i(x, "inviteStatus.id");
            if (st == 2 || st == 5 || st == 6) attending.add(attendeeView(x));
            if (st == 4) maybe.add(attendeeView(x));
        }
        v.addProperty("totalEventInvite", inv.size());
        v.addProperty("totalAttendingUsers", attending.size());
        v.addProperty("totalMayBeUsers", maybe.size());
        v.add("attendingUserList", attending);
        v.add("maybeUserList", maybe);
        v.add("attendingEventUserList", attending);
        v.add("mayBeEventUserList", maybe);
        JsonObject mom = first("mom", m -> i(m, "eventId") == eid);
        if (mom != null) {
            JsonObject em = mom.has("eventMomView") ? mom.getAsJsonObject("eventMomView").deepCopy() : new JsonObject();
            em.addProperty("id", i(mom, "id"));
            em.add("status", mom.get("status"));
            v.add("eventMom", em);
        }
        return v;
    }

    /** AttendeeListItem: the invitation with its user (a guest shows under its own name). */
    public JsonObject attendeeView(JsonObject x) {
        JsonObject v = x.deepCopy();
        JsonObject u = userRef(i(x, "userId"));
        if (x.has("guestName")) {
            u = obj("id", 0, "fullName", s(x, "guestName"), "firstName", s(x, "firstName"), "lastName", s(x, "lastName"), "userName", s(x, "guestEmail"));
        }
        v.add("userView", u);
        v.add("user", u);
        for (String k : new String[]{"fullName", "firstName", "lastName", "userName", "profilePic", "thumbNailProfilePic"}) {
            if (!v.has(k) && u.has(k)) v.add(k, u.get(k));
        }
        if (!v.has("ticketType") || !v.get("ticketType").isJsonArray()) v.add("ticketType", new JsonArray());
        return v;
    }

    /**
     * An event as its organiser sets it up (the app has no screen that saves one):
     * everybody in the group (or the community) is invited. ticketTypes: {name, amount, quantity}.
     */
    public synchronized int createEvent(int cid, int creator, Integer groupId, String name, String description, String address,
                                        Date start, Date end, boolean paid, List<Object[]> ticketTypes) {
        JsonObject e = put("event", obj("name", name, "description", description, "address", address,
                "startDate", date(start), "endDate", date(end), "communityId", cid, "createDate", now(), "updateDate", now(),
                "createdBy", idObj(creator), "activationStatus", idObj(1), "isPaid", paid, "isExternal", false,
                "isAttendanceAllow", true, "isDisplay", true, "isGenerateTicket", true, "isOpenForAll", groupId == null, "type", 1,
                "charges", 0, "isGuestAllow", 1, "ticketPerUserAllow", 10, "remainingFreeGuestTotal", 0));
        int eid = i(e, "id");
        if (groupId != null) e.add("group", idObj(groupId));
        JsonArray tts = new JsonArray();
        if (ticketTypes != null) {
            for (Object[] t : ticketTypes) {
                tts.add(put("ticketType", obj("event", idObj(eid), "name", t[0], "amount", t[1], "quantity", t[2], "currency", "INR",
                        "isForGuestUser", false, "isUserCanBringGuest", true, "bringUserGuestPerTicket", 1, "activationStatus", idObj(1))).deepCopy());
            }
        }
        e.add("ticketTypes", tts);
        List<Integer> invitees = find(groupId != null ? "groupUser" : "communityUser", x -> groupId != null
                ? i(x, "groupId") == groupId && i(x, "invitationStatus.id") == GS_JOINED
                : i(x, "communityId") == cid && i(x, "status.id") == CS_ACTIVE).stream().map(x -> i(x, "userId")).collect(Collectors.toList());
        for (int u : invitees) {
            put("eventInvite", obj("eventId", eid, "userId", u, "inviteStatus", idObj(u == creator ? 2 : 1), "createDate", now()));
            notify(u, creator, cid, 4, s(userRef(creator), "fullName") + " invited you to " + name, obj("eventId", eid));
        }
        return eid;
    }

    /** A payment account of a community (set up on the web side): what payment/merchant/search lists. */
    public int addMerchant(int cid, String name, int gatewayTypeId, String businessKey) {
        return i(put("merchant", obj("communityId", cid, "name", name, "gatewayType", idObj(gatewayTypeId), "businessKey", businessKey,
                "paymentForType", idObj(1), "activationStatus", idObj(1))), "id");
    }

    public JsonObject pollView(JsonObject p, int viewer) {
        JsonObject v = p.deepCopy();
        int pid = i(p, "id");
        v.add("createdBy", userRef(i(p, "createdBy.id")));
        if (p.has("groupId")) v.add("group", groupQ(i(p, "groupId")));
        List<JsonObject> votes = find("vote", x -> i(x, "pollId") == pid);
        v.addProperty("isAnswered", votes.stream().anyMatch(x -> i(x, "userId") == viewer) ? 1 : 0);
        v.addProperty("totalUserParticipate", (int) votes.stream().map(x -> i(x, "userId")).distinct().count());
        List<JsonObject> comments = find("pollComment", x -> i(x, "pollId") == pid);
        v.addProperty("totalUserCommented", (int) comments.stream().map(x -> i(x, "createdBy.id")).distinct().count());
        v.add("commentList", arr(comments.stream().map(c -> commentView(c)).collect(Collectors.toList())));
        if (v.has("questionList")) {
            for (JsonElement qe : v.getAsJsonArray("questionList")) {
                JsonObject q = qe.getAsJsonObject();
                int qid = i(q, "id");
                List<JsonObject> qv = votes.stream().filter(x -> i(x, "questionId") == qid).collect(Collectors.toList());
                q.addProperty("totalResponse", (int) qv.stream().map(x -> i(x, "userId")).distinct().count());
                if (q.has("answerList")) {
                    for (JsonElement ae : q.getAsJsonArray("answerList")) {
                        JsonObject a = ae.getAsJsonObject();
                        int aid = i(a, "id");
                        long n = qv.stream().filter(x -> i(x, "answerId") == aid).count();
                        a.addProperty("votes", n);
                        a.addProperty("answerPercentage", qv.isEmpty() ? 0 : Math.round(100.0 * n / qv.size()));
                        a.addProperty("isSelected", qv.stream().anyMatch(x -> i(x, "answerId") == aid && i(x, "userId") == viewer));
                    }
                }
            }
        }
        return v;
    }

    JsonObject commentView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.add("createdBy", userRef(i(c, "createdBy.id")));
        return v;
    }

    static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }
}
