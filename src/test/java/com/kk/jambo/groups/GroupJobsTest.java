package com.kk.jambo.groups;

import android.app.Activity;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C1-C14: groups, from MainActivity's group name and the feed's buttons. */
public class GroupJobsTest extends AppTest {

    /** A community owner (ids in the stand-in server) who is logged in. */
    static final class Owner {
        int uid, cid;
        String email;
        MainActivity main;
    }

    static Owner owner(String community) {
        Owner o = new Owner();
        o.email = newEmail();
        o.uid = servers.data().completeSignUp(o.email, "secret1", "Ann", "Owner");
        o.cid = servers.data().createCommunity(o.uid, community);
        return o;
    }

    /** A group of the community as the server's group/saveGroup stores it; its creator is its admin. */
    static int group(int cid, int creator, String name, boolean open, boolean close, boolean secret) {
        JsonObject g = new JsonObject();
        g.addProperty("communityId", cid);
        g.addProperty("name", name);
        g.addProperty("description", "About " + name);
        g.addProperty("isOpen", open);
        g.addProperty("isClose", close);
        g.addProperty("isSecret", secret);
        g.addProperty("isAutomatic", false);
        g.add("groupType", id(2));
        g.add("invitationSentPrivacy", id(1));
        g.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        g.addProperty("updateDate", "2026-12-01T10:00:00.000+0000");
        g.add("createdBy", id(creator));
        g.add("activationStatus", id(1));
        int gid = servers.data().put("group", g).get("id").getAsInt();
        servers.data().addGroupUser(gid, creator, 2, 1);
        return gid;
    }

    static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** The rows a list shows, laid out as on a screen. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static View rowShowing(RecyclerView list, String text) {
        for (View row : rows(list)) {
            List<String> texts = new ArrayList<>();
            texts(row, texts);
            if (texts.contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void texts(View v, List<String> out) {
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A member of the community (not its owner), with its e-mail. */
    static int member(int cid, String email, String first) {
        int uid = servers.data().completeSignUp(email, "secret1", first, "Member");
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    /** The list of a fragment of the pager of SelectGroupActivity (0 your groups, 1 discover). */
    static RecyclerView tabList(SelectGroupActivity select, int tab) {
        return SelectGroupActivity.getFragment(tab).getView().findViewById(R.id.recyclerView);
    }

    /** The feed's "Discover groups" button (the feed is empty in a new community). */
    static void discover(MainActivity main) {
        View button = main.findViewById(R.id.btn_discover);
        assertTrue(button.isShown());
        button.performClick();
    }

    static int status(int gid, int uid) {
        JsonObject gu = servers.data().groupUser(gid, uid);
        return gu == null ? 0 : gu.getAsJsonObject("invitationStatus").get("id").getAsInt();
    }

    /**
     * Taps the view showing the text in the windows on screen (popup menus, dialogs, then the
     * activities), the latest window first; a row of a list is tapped as the list does.
     */
    static void tap(String text) {
        ShadowLooper.idleMainLooper();
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View w : windows) {
            if (w.getWidth() == 0) {
                w.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
                w.layout(0, 0, w.getMeasuredWidth(), w.getMeasuredHeight());
            }
            View v = find(w, text);
            if (v != null) {
                View child = v;
                while (child.getParent() instanceof View) {
                    View parent = (View) child.getParent();
                    if (parent instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) parent;
                        int pos = list.getPositionForView(child);
                        list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                    child = parent;
                }
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("nothing on screen shows " + text);
    }

    static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    @Test
    public void c1_browseMyGroups() {
        Owner o = owner("Chess Club " + newEmail());
        int gid = group(o.cid, o.uid, "Openings", true, false, false);
        int other = servers.data().completeSignUp(newEmail(), "secret1", "Bo", "Other");
        servers.data().joinCommunity(o.cid, other);
        group(o.cid, other, "Endgames", true, false, false); // not joined: not among "my" groups
        MainActivity main = logIn(o.email, "secret1");

        main.findViewById(R.id.txt_group_name).performClick();
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) {
            texts(row, shown);
        }
        assertTrue(shown.toString(), shown.contains("Openings"));
        assertTrue(shown.toString(), !shown.contains("Endgames"));

        rowShowing(list, "Openings").performClick();
        assertEquals(gid, PrefUtils.getSelectedGroup());
        assertTrue(select.isFinishing());
    }

    @Test
    public void c2_discoverGroups() {
        Owner o = owner("Book Club " + newEmail());
        group(o.cid, o.uid, "Poetry", true, false, false);
        group(o.cid, o.uid, "Crime Novels", false, true, false);
        group(o.cid, o.uid, "Hidden Shelf", false, false, true); // secret: not discovered by others
        String email = newEmail();
        member(o.cid, email, "Cy");
        MainActivity main = logIn(email, "secret1");

        discover(main);
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        List<String> shown = new ArrayList<>();
        for (View row : rows(tabList(select, 1))) {
            texts(row, shown);
        }
        assertTrue(shown.toString(), shown.contains("Poetry"));
        assertTrue(shown.toString(), shown.contains("Crime Novels"));
        assertTrue(shown.toString(), !shown.contains("Hidden Shelf"));

        // the search box filters the list by name on the server
        select.SearchPerform("crime");
        settle();
        shown.clear();
        for (View row : rows(tabList(select, 1))) {
            texts(row, shown);
        }
        assertTrue(shown.toString(), shown.contains("Crime Novels"));
        assertTrue(shown.toString(), !shown.contains("Poetry"));
    }

    @Test
    public void c3_joinGroup() {
        Owner o = owner("Hikers " + newEmail());
        int open = group(o.cid, o.uid, "Day Trips", true, false, false);
        int closed = group(o.cid, o.uid, "Summits", false, true, false);
        String email = newEmail();
        int uid = member(o.cid, email, "Di");
        MainActivity main = logIn(email, "secret1");
        discover(main);
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        RecyclerView list = tabList(select, 1);

        rowShowing(list, "Day Trips").findViewById(R.id.ll_add_member).performClick();
        settle(() -> status(open, uid) == 2, 5000);
        assertEquals(2, status(open, uid));
        assertEquals("Member", ((TextView) rowShowing(list, "Day Trips").findViewById(R.id.txt_add_member)).getText().toString());

        // a closed group takes a request that its admin answers
        rowShowing(list, "Summits").findViewById(R.id.ll_add_member).performClick();
        settle(() -> status(closed, uid) == 4, 5000);
        assertEquals(4, status(closed, uid));
        assertEquals("Request sent", ((TextView) rowShowing(list, "Summits").findViewById(R.id.txt_add_member)).getText().toString());
    }

    @Test
    public void c4_acceptOrRejectInvitation() {
        Owner o = owner("Choir " + newEmail());
        int tenors = group(o.cid, o.uid, "Tenors", false, true, false);
        int altos = group(o.cid, o.uid, "Altos", false, true, false);
        String email = newEmail();
        int uid = member(o.cid, email, "Ed");
        servers.data().addGroupUser(tenors, uid, 1, 3);
        servers.data().addGroupUser(altos, uid, 1, 3);
        MainActivity main = logIn(email, "secret1");
        discover(main);
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        RecyclerView list = tabList(select, 1);

        rowShowing(list, "Tenors").findViewById(R.id.ll_add_member).performClick();
        tap("Accept invitation");
        tap("Accept");
        settle(() -> status(tenors, uid) == 2, 5000);
        assertEquals(2, status(tenors, uid));

        rowShowing(list, "Altos").findViewById(R.id.ll_add_member).performClick();
        tap("Reject invitation");
        tap("Reject");
        settle(() -> servers.data().groupUser(altos, uid) == null, 5000);
        assertEquals(null, servers.data().groupUser(altos, uid));
    }
}
