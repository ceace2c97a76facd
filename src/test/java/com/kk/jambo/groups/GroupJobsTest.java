package com.kk.jambo.groups;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.utils.PrefUtils;

import org.junit.Test;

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
}
