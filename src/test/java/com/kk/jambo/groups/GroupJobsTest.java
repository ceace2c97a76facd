/*
 * Drives the group screens of the app end to end under Robolectric, against server data that each
 * test seeds first and reads back afterwards. Seeding helpers (owner, member, group, post, poll)
 * write records through servers.data() and return their ids. logIn then starts MainActivity, and
 * the tests click through activities, advancing with next and waiting with settle. View helpers
 * find what to press by its visible text, either in list rows (rows, rowShowing) or in every
 * window on screen (tap, find, onScreen). Some tests seed data only after logIn, so that it
 * reaches the app when a screen is opened rather than at login.
 */
package com.kk.jambo.groups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.claudiodegio.msv.MaterialSearchView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.communitysettings.CommunitySettingsActivity;
import com.kk.jambo.communitysettings.fragments.MemberCSFragment;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.groups.creategroup.ChooseGroupTypeActivity;
import com.kk.jambo.groups.creategroup.ChooseMemberActivity;
import com.kk.jambo.groups.creategroup.SetPrivacyActivity;
import com.kk.jambo.groups.creategroup.SetUpGroupActivity;
import com.kk.jambo.groups.managegroup.DiscoverAllFragment;
import com.kk.jambo.groups.managegroup.EventAllFragment;
import com.kk.jambo.groups.managegroup.PollAllFragment;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.groups.managegroup.fragment_viewpager.AllFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.DocumentsFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.ImageFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.LinksFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.MemberFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.MentionFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.VideoFragment;
import com.kk.jambo.events.fragment.LiveUpcomingFragment;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.poll.fragments.LiveUpcomingPollFragment;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.groups.YourGroupFragment;
import com.kk.jambo.groups.DiscoverGroupFragment;
import com.kk.jambo.settinggroup.GroupSettingActivity;
import com.kk.jambo.settinggroup.group_fragment.GroupAdminFragment;
import com.kk.jambo.settinggroup.group_fragment.MembersSettingFragment;
import com.kk.jambo.settinggroup.group_fragment.PermissionsSettingFragment;
import com.kk.jambo.settinggroup.group_fragment.ReportedSettingFragment;
import com.kk.jambo.settinggroup.group_fragment.ReportedSettingPostFragment;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Groups, from MainActivity's group name and the feed's buttons. */
public class GroupJobsTest extends AppTest {

    /** A community owner (ids in the stand-in server) who is logged in. */
    static final class Owner {
        /**
         * uid comes from the sign-up and cid from the community that this user creates; email is
         * what logIn needs, together with the shared password.
         */
        int uid, cid;
        String email;
    }

    /**
     * Signs up a user under a fresh e-mail and has them create the community, so the community
     * owner is this user. Tests build the community name with newEmail() appended, which gives
     * every test its own community.
     */
    static Owner owner(String community) {
        Owner o = new Owner();
        o.email = newEmail();
        // "secret1" is the password that every logIn call in the tests uses, so it must stay the
        // same here and in member().
        o.uid = servers.data().completeSignUp(o.email, "secret1", "Ann", "Owner");
        o.cid = servers.data().createCommunity(o.uid, community);
        return o;
    }

    /** A group of the community as the server's group/saveGroup stores it; its creator is its admin. */
    static int group(int cid, int creator, String name, boolean open, boolean close, boolean secret) {
        // Exactly one of open, close and secret is true in every call of the tests. The screens
        // decide from these flags which groups are discovered and what the join button does:
        // discoverGroups hides the secret group, and joinGroup sees "Request sent" for the closed
        // one.
        JsonObject g = new JsonObject();
        g.addProperty("communityId", cid);
        g.addProperty("name", name);
        g.addProperty("description", "About " + name);
        g.addProperty("isOpen", open);
        g.addProperty("isClose", close);
        g.addProperty("isSecret", secret);
        g.addProperty("isAutomatic", false);
        // groupPermissions asserts that this value is still 2 after the privacy changes, so the
        // permission saves must not touch it.
        g.add("groupType", id(2));
        // Starts at 1; groupPermissions switches it to 2 and back to 1 through the radio buttons
        // for invitations from outside.
        g.add("invitationSentPrivacy", id(1));
        // groupPermissions removes updateDate before it compares the record taken before and after
        // its saves, because a save may rewrite that field.
        g.addProperty("createDate", "2026-12-01T10:00:00.000+0000");
        g.addProperty("updateDate", "2026-12-01T10:00:00.000+0000");
        g.add("createdBy", id(creator));
        // 1 marks a live group; groupSettingsAndDelete expects 2 after a delete, and
        // openDeletedGroup writes 2 itself.
        g.add("activationStatus", id(1));
        // put hands back the stored record with its new id, which is read from the returned object
        // rather than from g.
        int gid = servers.data().put("group", g).get("id").getAsInt();
        // Makes the creator a group user. The tests read these two numbers back as invitation
        // status and role: groupAdmins shows a user added with 2 and 1 as "Group Admin", and
        // status() reports 2.
        servers.data().addGroupUser(gid, creator, 2, 1);
        return gid;
    }

    /**
     * Wraps an id as {"id": n}, the shape of every reference field in the records (group,
     * createdBy, activationStatus and the others).
     */
    static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** The rows a list shows, laid out as on a screen. */
    static List<View> rows(RecyclerView list) {
        // RecyclerView only creates its row views during layout, so the list is measured at an
        // exact 1000 by 4000 and laid out before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // Only rows that fit in the 4000 pixel height are attached, so a row beyond it is not
        // returned. discoverListPages and inviteMembersOfTheNextPage scroll first for that reason.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Returns the first laid-out row whose subtree has a TextView with exactly this text, compared
     * with case. For example, "Fay Member" matches but "fay member" does not.
     */
    static View rowShowing(RecyclerView list, String text) {
        for (View row : rows(list)) {
            List<String> texts = new ArrayList<>();
            texts(row, texts);
            if (texts.contains(text)) {
                return row;
            }
        }
        // A missing row fails the test with the text it looked for, instead of letting a null
        // reach findViewById.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Collects depth first the text of every TextView under v, including EditText and Button since
     * they extend TextView. Unlike collect, it has no visibility check, so hidden labels are
     * included too.
     */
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
        // Rows show a member as the first name followed by "Member" (for example "Gus Member"),
        // which is what rowShowing and memberNames look for.
        int uid = servers.data().completeSignUp(email, "secret1", first, "Member");
        // Only community members are listed by the screens that invite or search members, so every
        // member joins the owner's community.
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    /** The list of a fragment of the pager of SelectGroupActivity (0 your groups, 1 discover). */
    static RecyclerView tabList(SelectGroupActivity select, int tab) {
        // Picks the first fragment of the wanted class among the activity's fragments: tab 0 gives
        // YourGroupFragment, and any other number gives DiscoverGroupFragment.
        for (androidx.fragment.app.Fragment f : select.getSupportFragmentManager().getFragments()) {
            if (tab == 0 ? f instanceof YourGroupFragment : f instanceof DiscoverGroupFragment) {
                // getView() is null until the fragment has made its view, so callers settle after
                // opening the picker before asking for a tab.
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The feed's "Discover groups" button (the feed is empty in a new community). */
    static void discover(MainActivity main) {
        // The button only shows while the feed is empty, so a test that seeds posts in the
        // community before this call would fail at the assertion rather than click a hidden
        // button.
        View button = main.findViewById(R.id.btn_discover);
        assertTrue(button.isShown());
        button.performClick();
    }

    /** The text of the join / member button of a group's row. */
    static String button(RecyclerView list, String group) {
        // The label the tests poll for after a tap: "Join", "Member" or "Request sent".
        return ((TextView) rowShowing(list, group).findViewById(R.id.txt_add_member)).getText().toString();
    }

    /**
     * Depth-first, pre-order search that returns v itself when it matches, otherwise the first
     * match among its descendants, or null when there is none.
     */
    static View firstOf(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = firstOf(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Reads back a user's invitation status in a group as its id number.
     */
    static int status(int gid, int uid) {
        JsonObject gu = servers.data().groupUser(gid, uid);
        // A missing group-user record gives 0. In inviteMembers, status(gid, hal) == 0 therefore
        // means Hal was never invited.
        return gu == null ? 0 : gu.getAsJsonObject("invitationStatus").get("id").getAsInt();
    }

    /**
     * Taps the view showing the text in the windows on screen (popup menus, dialogs, then the
     * activities), the latest window first; a row of a list is tapped as the list does.
     */
    static void tap(String text) {
        // Runs the posted main-looper work first, so that a popup or dialog opened by the previous
        // click is attached before the windows are listed.
        ShadowLooper.idleMainLooper();
        // The window list is copied before it is reversed, so the window manager's own list keeps
        // its order. Windows are added last, so reversing puts the newest one first. A
        // confirmation dialog's "Leave" is therefore found before a "Leave" on the activity behind
        // it.
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View w : windows) {
            // A popup or dialog window that has never been laid out has width 0, and its list has
            // made no item views yet. Measuring it within 1000 by 2000 and laying it out at its
            // own size gives find rows to search.
            if (w.getWidth() == 0) {
                w.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
                w.layout(0, 0, w.getMeasuredWidth(), w.getMeasuredHeight());
            }
            View v = find(w, text);
            if (v != null) {
                View child = v;
                // Walks up from the matching view. If a list is among its ancestors, the view is
                // part of an item (a popup-menu entry or a dialog's choice). Such an item reacts
                // through the list's item click, not through the view's own click.
                while (child.getParent() instanceof View) {
                    View parent = (View) child.getParent();
                    if (parent instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) parent;
                        // The position is taken from the child directly under the list, and the
                        // item id from that position, as a real tap on the row would pass them.
                        int pos = list.getPositionForView(child);
                        list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                    child = parent;
                }
                // Outside lists, the click goes to the nearest clickable ancestor, for example a
                // layout wrapping a label. If none is clickable, it goes to the topmost view
                // reached.
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                // The looper is idled after the click so that its dialogs, requests and callbacks
                // run before the next step of the test.
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails when no shown view in any window has the text.
        throw new AssertionError("nothing on screen shows " + text);
    }

    /** The view showing the text; a clickable one (a button, a list row) before a plain label. */
    static View find(View root, String text) {
        // Among all shown views with the text, prefers one that is clickable or is an item or item
        // content of a list (its parent or grandparent is an AdapterView). Otherwise it takes the
        // first match in traversal order, and returns null when nothing matches.
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        for (View v : found) {
            if (v.isClickable() || v.getParent() instanceof AdapterView
                    || (v.getParent() instanceof View && ((View) v.getParent()).getParent() instanceof AdapterView)) {
                return v;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    static void collect(View v, String text, List<View> found) {
        // A view that is not shown stops the descent, so nothing inside a hidden subtree can be
        // tapped or found.
        if (!v.isShown()) {
            return;
        }
        // The comparison ignores case, unlike rowShowing, so tap("Leave") also matches a button
        // whose text is "LEAVE".
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    @Test
    public void browseMyGroups() {
        // The suffix from newEmail() keeps the community name distinct in each test.
        Owner o = owner("Chess Club " + newEmail());
        int gid = group(o.cid, o.uid, "Openings", true, false, false);
        // A second user joins and creates "Endgames". The owner is not a group user of that group,
        // so it must not appear among the owner's groups.
        int other = servers.data().completeSignUp(newEmail(), "secret1", "Bo", "Other");
        servers.data().joinCommunity(o.cid, other);
        group(o.cid, other, "Endgames", true, false, false); // not joined: not among "my" groups
        MainActivity main = logIn(o.email, "secret1");

        // Tapping the group name at the top of MainActivity opens the group picker.
        main.findViewById(R.id.txt_group_name).performClick();
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        // Waits for the picker's lists to be filled before its rows are read.
        settle();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) {
            texts(row, shown);
        }
        // The collected texts are the assertion message, so a failure shows what the rows did
        // show.
        assertTrue(shown.toString(), shown.contains("Openings"));
        assertTrue(shown.toString(), !shown.contains("Endgames"));

        // Picking a group stores its id as the selected group and closes the picker.
        rowShowing(list, "Openings").performClick();
        assertEquals(gid, PrefUtils.getSelectedGroup());
        assertTrue(select.isFinishing());
    }

    @Test
    public void discoverGroups() {
        Owner o = owner("Book Club " + newEmail());
        group(o.cid, o.uid, "Poetry", true, false, false);
        group(o.cid, o.uid, "Crime Novels", false, true, false);
        // A secret group of the owner, checked as absent from the discover list of another member.
        group(o.cid, o.uid, "Hidden Shelf", false, false, true); // secret: not discovered by others
        String email = newEmail();
        // Cy is a community member but in no group, so every visible group appears only in the
        // discover tab, index 1.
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

        // the toolbar's search box filters the list by name on the server
        ((androidx.appcompat.widget.Toolbar) select.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // The search view must be shown by the toolbar action before text typed into it is
        // handled.
        MaterialSearchView search = select.findViewById(R.id.sv);
        assertTrue(search.isShown());
        ((EditText) firstOf(search, EditText.class)).setText("crime");
        // The filtered list is read only after the search request has been answered and the list
        // redrawn.
        settle();
        shown.clear();
        for (View row : rows(tabList(select, 1))) {
            texts(row, shown);
        }
        assertTrue(shown.toString(), shown.contains("Crime Novels"));
        assertTrue(shown.toString(), !shown.contains("Poetry"));
    }

    @Test
    public void discoverListPages() {
        Owner o = owner("Choirs " + newEmail());
        // Seventeen groups named "Choir 01" to "Choir 17" (the %02d pads the number), two more
        // than the first page holds.
        for (int i = 1; i <= 17; i++) {
            group(o.cid, o.uid, String.format("Choir %02d", i), true, false, false);
        }
        String email = newEmail();
        member(o.cid, email, "Di");
        MainActivity main = logIn(email, "secret1");

        discover(main);
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        // the first request asks for 15 groups; scrolling to the end asks for the rest
        scrollToEnd(tabList(select, 1));
        // Waits for the second page, which holds "Choir 16" and "Choir 17".
        settle();
        // rowShowing throws if "Choir 17" is missing, so this line is the assertion that the
        // second page was loaded.
        rowShowing(tabList(select, 1), "Choir 17");
    }

    @Test
    public void joinGroup() {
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

        // The join button of an open group's row.
        rowShowing(list, "Day Trips").findViewById(R.id.ll_add_member).performClick();
        // The button changes only after the server answers, so the test waits until it reads
        // "Member" before checking it.
        settle(() -> "Member".equals(button(list, "Day Trips")), 5000);
        assertEquals("Member", button(list, "Day Trips"));
        // The record that the tap made on the server now has invitation status 2, the status that
        // tests seed for a member.
        assertEquals(2, status(open, uid));

        // a closed group takes a request that its admin answers
        rowShowing(list, "Summits").findViewById(R.id.ll_add_member).performClick();
        // A closed group answers a tap on the button with a request rather than a membership.
        settle(() -> "Request sent".equals(button(list, "Summits")), 5000);
        assertEquals("Request sent", button(list, "Summits"));
        // The pending request has status 4, the same value that withdrawJoinRequest and other
        // tests seed to stand for a sent request.
        assertEquals(4, status(closed, uid));

        // the joined group's row opens its page
        rowShowing(list, "Day Trips").performClick();
        // The page of the joined group shows its name and the user's role there.
        SingleGroupDetailActivity detail = next(select, SingleGroupDetailActivity.class);
        settle();
        assertEquals("Day Trips", ((TextView) detail.findViewById(R.id.txtGroupName)).getText().toString());
        assertEquals("Member", ((TextView) detail.findViewById(R.id.txtCurrentMemberRole)).getText().toString());
    }

    @Test
    public void acceptOrRejectInvitation() {
        Owner o = owner("Choir " + newEmail());
        int tenors = group(o.cid, o.uid, "Tenors", false, true, false);
        int altos = group(o.cid, o.uid, "Altos", true, false, false);
        String email = newEmail();
        int uid = member(o.cid, email, "Ed");
        // Invitation status 1 is what the app leaves on an invitee in inviteMembers and
        // createGroup, so Ed holds an invitation to both groups.
        servers.data().addGroupUser(tenors, uid, 1, 3);
        servers.data().addGroupUser(altos, uid, 1, 3);
        MainActivity main = logIn(email, "secret1");
        discover(main);
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        RecyclerView list = tabList(select, 1);

        // For an invited user the row's button opens a choice; "Accept invitation" is picked
        // there, and "Accept" confirms it in the dialog that follows.
        rowShowing(list, "Tenors").findViewById(R.id.ll_add_member).performClick();
        tap("Accept invitation");
        tap("Accept");
        // Waits for the server's answer before the row shows "Member".
        settle(() -> "Member".equals(button(list, "Tenors")), 5000);
        assertEquals("Member", button(list, "Tenors"));
        assertEquals(2, status(tenors, uid));

        // The same button on Altos; "Reject invitation" is picked and then confirmed with
        // "Reject".
        rowShowing(list, "Altos").findViewById(R.id.ll_add_member).performClick();
        tap("Reject invitation");
        tap("Reject");
        settle(() -> "Join".equals(button(list, "Altos")), 5000);
        assertEquals("Join", button(list, "Altos"));
        // Rejecting deletes the group-user record entirely rather than marking it, and the row
        // goes back to "Join".
        assertEquals(null, servers.data().groupUser(altos, uid));
    }

    /** From the feed's Discover button: the group's row in the given tab opens its page. */
    static SingleGroupDetailActivity openGroup(MainActivity main, int tab, String name) {
        // Tab 0 lists the groups the user belongs to and tab 1 the others; the caller must pass
        // the tab where the group is listed.
        discover(main);
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        // A tap on the whole row, not on its button, opens the group's page.
        rowShowing(tabList(select, tab), name).performClick();
        SingleGroupDetailActivity detail = next(select, SingleGroupDetailActivity.class);
        settle();
        return detail;
    }

    /** Ticks the rows of ChooseMemberActivity showing these names, then sends. */
    static void chooseAndSend(ChooseMemberActivity choose, String... names) {
        // Waits for the first page of the member list before rows are looked up.
        settle();
        // Each name is ticked through the row's checkbox. A name missing from the laid-out rows
        // fails in rowShowing.
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        for (String name : names) {
            rowShowing(list, name).findViewById(R.id.chkUser).performClick();
        }
        // Sends the invitations from the toolbar button.
        choose.findViewById(R.id.toolbar_send_invite).performClick();
        // Sending ends by starting the next screen. The wait fails with its message if no activity
        // has started within the bound, and peek leaves that intent for the caller's next() to
        // take.
        assertTrue("nothing opened after sending", settle(() -> shadowOf(choose).peekNextStartedActivity() != null, 5000));
    }

    @Test
    public void leaveGroup() {
        Owner o = owner("Runners " + newEmail());
        int sprint = group(o.cid, o.uid, "Sprinters", true, false, false);
        int marathon = group(o.cid, o.uid, "Marathon", true, false, false);
        String email = newEmail();
        int uid = member(o.cid, email, "Flo");
        // Flo is a member of both groups, with status 2 and role 3, so both groups show in the
        // discover tab that the test uses.
        servers.data().addGroupUser(sprint, uid, 2, 3);
        servers.data().addGroupUser(marathon, uid, 2, 3);
        MainActivity main = logIn(email, "secret1");

        // from the group's page: its menu
        discover(main);
        // The picker is kept so that it can be searched again after leaving the group from its
        // page.
        SelectGroupActivity picker = next(main, SelectGroupActivity.class);
        settle();
        rowShowing(tabList(picker, 1), "Sprinters").performClick();
        SingleGroupDetailActivity detail = next(picker, SingleGroupDetailActivity.class);
        settle();
        // Leaving from the page starts from the toolbar menu, and the single tap then confirms the
        // dialog.
        shadowOf(detail).clickMenuItem(R.id.action_leave);
        tap("Leave");
        // The page finishes once the server has removed the membership.
        settle(() -> detail.isFinishing(), 5000);
        assertEquals(null, servers.data().groupUser(sprint, uid));
        assertTrue(detail.isFinishing());
        // back on the picker, which rebuilt its tabs on the leave: its search reaches them
        picker.SearchPerform("Mara");
        // Rebuilt after the leave, the picker's search filters the discover tab to "Marathon".
        settle();
        rowShowing(tabList(picker, 1), "Marathon");

        // from the list: the member's button
        discover(main);
        // A second picker is opened from the feed to leave Marathon through its row instead.
        SelectGroupActivity select = next(main, SelectGroupActivity.class);
        settle();
        RecyclerView list = tabList(select, 1);
        rowShowing(list, "Marathon").findViewById(R.id.ll_add_member).performClick();
        // Two taps: the first picks "Leave" offered by the member's button, the second confirms it
        // in the dialog.
        tap("Leave");
        tap("Leave");
        settle(() -> "Join".equals(button(list, "Marathon")), 5000);
        assertEquals("Join", button(list, "Marathon"));
        // Leaving through the list also deletes the group-user record on the server.
        assertEquals(null, servers.data().groupUser(marathon, uid));
    }

    /**
     * A member leaves a group stored on the device from its page, opened from a post the search
     * finds and refreshed: the stored group is marked as left.
     */
    @Test
    public void leaveGroupOpenedFromSearch() {
        Owner o = owner("Skaters " + newEmail());
        int gid = group(o.cid, o.uid, "Figures", true, false, false);
        // The owner's post lets the search find the group through its header.
        post(o.cid, gid, o.uid, "Ice booked for Tuesday", 1);
        String email = newEmail();
        // Jan is a member (status 2, role 3) before logIn, so the group is stored on the device at
        // login.
        servers.data().addGroupUser(gid, member(o.cid, email, "Jan"), 2, 3);
        MainActivity main = logIn(email, "secret1");
        // The stored copy of the group on the device carries invitation status 2 after login.
        assertEquals(2, RealmUtils.getGroupById(gid).getInvitationStatus().getId());
        // The group name in the header of the post that the search finds opens the page; next
        // takes that started activity.
        SingleGroupDetailActivity detail = next(tapGroupOfPostFound(main, "ice", "Ice booked for Tuesday", "Figures"),
                SingleGroupDetailActivity.class);
        settle();
        shadowOf(detail).clickMenuItem(R.id.action_leave);
        tap("Leave");
        // The page finishes once the leave has gone through.
        assertTrue(settle(() -> detail.isFinishing(), 5000));
        // The device copy is not removed; its invitation status becomes 6.
        assertEquals(6, RealmUtils.getGroupById(gid).getInvitationStatus().getId());
    }

    /**
     * A sent request: its row in the discover list does nothing on a tap (MainGroupAdapter); the
     * group's page, reached from a post of the group that the search finds, has "Leave".
     */
    @Test
    public void withdrawJoinRequest() {
        Owner o = owner("Climbers " + newEmail());
        int gid = group(o.cid, o.uid, "Ice Walls", false, true, false);
        // The only way to this group's page in the test is the header of this post in the search
        // results.
        post(o.cid, gid, o.uid, "Crampons check on Friday", 1);
        String email = newEmail();
        int uid = member(o.cid, email, "Gus");
        // Gus has a pending request (status 4) and is not a member.
        servers.data().addGroupUser(gid, uid, 4, 3); // request sent, as joinGroup makes it
        MainActivity main = logIn(email, "secret1");

        // The search icon of MainActivity opens the search screen for all content.
        main.findViewById(R.id.imgSearch).performClick();
        SearchAllActivity search = next(main, SearchAllActivity.class);
        ((EditText) search.findViewById(R.id.search_question_in_tag)).setText("crampons");
        // AllFragment is the search's tab of posts, whose rows show the text typed above.
        AllFragment found = fragment(search.getSupportFragmentManager(), AllFragment.class);
        // shown waits until the posts list has rows, so the search has been answered before the
        // row is looked up.
        assertTrue(shown(found).contains("Crampons check on Friday"));
        RecyclerView posts = firstList(found.getView());
        // The header naming the group the post was made in.
        TextView header = rowShowing(posts, "Crampons check on Friday").findViewById(R.id.txt_user_posted_to);
        Spanned text = (Spanned) header.getText();
        // The span is searched over the characters of the group's name within the header. For
        // example, with the name starting at index 10, that is 10 to 19 for "Ice Walls".
        int at = text.toString().indexOf("Ice Walls");
        // The span's onClick is called directly, since performClick on the TextView would not pick
        // a span at a position.
        text.getSpans(at, at + "Ice Walls".length(), ClickableSpan.class)[0].onClick(header);
        // The span started the group page from the search screen.
        SingleGroupDetailActivity detail = next(search, SingleGroupDetailActivity.class);
        settle();
        shadowOf(detail).clickMenuItem(R.id.action_leave);
        tap("Leave");
        // "Leave" on a pending request withdraws it, which deletes the record on the server.
        settle(() -> servers.data().groupUser(gid, uid) == null, 5000);
        assertEquals(null, servers.data().groupUser(gid, uid));
    }

    /**
     * The page of a group not stored on the device (a request sent), opened offline and so not
     * refreshed, used once back online: the member count, the post button and "Leave" act on the group.
     */
    @Test
    public void useGroupPageNotLoaded() {
        Owner o = owner("Cavers " + newEmail());
        int gid = group(o.cid, o.uid, "Deep Pits", false, true, false);
        post(o.cid, gid, o.uid, "Rope check on Sunday", 1);
        String email = newEmail();
        int uid = member(o.cid, email, "Ida");
        // Ida has only sent a request, so the group is not stored on the device.
        servers.data().addGroupUser(gid, uid, 4, 3);
        MainActivity main = logIn(email, "secret1");
        // The page is made and settled with no network, so it shows only what the starting intent
        // gives it. The network is back before the taps that follow.
        SingleGroupDetailActivity detail = openOffline(tapGroupOfPostFound(main, "rope", "Rope check on Sunday", "Deep Pits"));
        // Tapping the member count must still work on a page that was never refreshed.
        detail.findViewById(R.id.txt_no_of_users).performClick();
        // The add-post button stores this group as the selected one and starts PostActivity.
        detail.findViewById(R.id.fabButtonAddSingleGroup).performClick();
        assertEquals(gid, PrefUtils.getSelectedGroup());
        // The started activity is checked by its class name.
        assertEquals(PostActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Leaving from the menu still deletes the request on the server and then closes the page.
        shadowOf(detail).clickMenuItem(R.id.action_leave);
        tap("Leave");
        assertTrue(settle(() -> servers.data().groupUser(gid, uid) == null, 5000));
        assertTrue(settle(() -> detail.isFinishing(), 5000));
    }

    /**
     * The community owner opens, from a post the search finds, a group that they have not joined
     * (so not stored on the device): the page gives them a group admin's controls.
     */
    @Test
    public void ownerManagesGroupNotJoined() {
        Owner o = owner("Stargazers " + newEmail());
        // Max is the creator and admin of Comets, and the owner is not a group user of it.
        int max = member(o.cid, newEmail(), "Max");
        // Because the owner did not join Comets, it is not stored on their device at login.
        int gid = group(o.cid, max, "Comets", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        // The post is seeded after logIn, so only the search shows it.
        post(o.cid, gid, max, "Comet visible tonight", 1);
        main.findViewById(R.id.imgSearch).performClick();
        SearchAllActivity search = next(main, SearchAllActivity.class);
        ((EditText) search.findViewById(R.id.search_question_in_tag)).setText("comet");
        AllFragment found = fragment(search.getSupportFragmentManager(), AllFragment.class);
        assertTrue(shown(found).contains("Comet visible tonight"));
        // The post's header holds the group name as a clickable span; it is located and clicked as
        // in withdrawJoinRequest.
        TextView header = rowShowing(firstList(found.getView()), "Comet visible tonight").findViewById(R.id.txt_user_posted_to);
        Spanned text = (Spanned) header.getText();
        int at = text.toString().indexOf("Comets");
        text.getSpans(at, at + "Comets".length(), ClickableSpan.class)[0].onClick(header);
        SingleGroupDetailActivity detail = next(search, SingleGroupDetailActivity.class);
        // The role shown is filled in from the server, so the test waits until it reads "Group
        // Admin".
        settle(() -> "Group Admin".equals(((TextView) detail.findViewById(R.id.txtCurrentMemberRole)).getText().toString()), 5000);
        assertEquals("Group Admin", ((TextView) detail.findViewById(R.id.txtCurrentMemberRole)).getText().toString());
        // The settings entry, which tests use only as a group admin, shows for the community
        // owner.
        assertTrue(detail.findViewById(R.id.lblSetting).isShown());
    }

    /** From the feed's "Create a group" button to the set-up screen of an open discussion group. */
    static SetUpGroupActivity setUpGroup(MainActivity main) {
        // The button only shows while the feed is empty, as in a community that the test has only
        // just created.
        View create = main.findViewById(R.id.btn_create);
        assertTrue(create.isShown());
        create.performClick();
        // Choosing the type card "open discussion" opens the set-up screen.
        ChooseGroupTypeActivity type = next(main, ChooseGroupTypeActivity.class);
        type.findViewById(R.id.crdOpenDiscussion).performClick();
        return next(type, SetUpGroupActivity.class);
    }

    @Test
    public void createGroup() {
        Owner o = owner("Gardeners " + newEmail());
        int fay = member(o.cid, newEmail(), "Fay");
        // Gil stays unticked, so only Fay is invited.
        member(o.cid, newEmail(), "Gil");
        MainActivity main = logIn(o.email, "secret1");
        // Name and description are typed straight into the set-up fields.
        SetUpGroupActivity setUp = setUpGroup(main);
        ((EditText) setUp.findViewById(R.id.edtGroupName)).setText("Rose Growers");
        ((EditText) setUp.findViewById(R.id.edtDesription)).setText("Pruning and feeding roses");

        // "Customise" opens the privacy choice, whose answer comes back as a result
        TextView customise = setUp.findViewById(R.id.txtLblCustomise);
        // The "Customise" label holds a clickable span; the first one is clicked to open the
        // privacy choice.
        ClickableSpan[] spans = ((Spanned) customise.getText()).getSpans(0, customise.getText().length(), ClickableSpan.class);
        spans[0].onClick(customise);
        // The intent that the span started, used to build the privacy screen and later to match
        // the result to its request.
        Intent privacyIntent = shadowOf(setUp).getNextStartedActivity();
        // The started activity is built by hand from that intent, since the test builds every
        // screen itself.
        SetPrivacyActivity privacy = Robolectric.buildActivity(SetPrivacyActivity.class, privacyIntent).setup().get();
        // The closed option makes the group one that takes join requests, checked below as isClose
        // true and isOpen false.
        privacy.findViewById(R.id.rbClose).performClick();
        privacy.findViewById(R.id.toolbar_done).performClick();
        // Done sets the result and finishes.
        assertTrue(privacy.isFinishing());
        // The finished screen's result code and intent are handed back to the set-up screen, as
        // the result of the intent it started.
        shadowOf(setUp).receiveResult(privacyIntent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());

        // Next opens member choice, where sending creates the group and the invitations.
        setUp.findViewById(R.id.toolbar_next).performClick();
        ChooseMemberActivity choose = next(setUp, ChooseMemberActivity.class);
        // chooseAndSend waits for the group's page to be started before next takes it.
        chooseAndSend(choose, "Fay Member");
        SingleGroupDetailActivity detail = next(choose, SingleGroupDetailActivity.class);
        settle();

        // The group is found by its name among the server's group records.
        JsonObject g = servers.data().first("group", x -> "Rose Growers".equals(x.get("name").getAsString()));
        assertTrue(g != null);
        assertEquals(o.cid, g.get("communityId").getAsInt());
        assertEquals("Pruning and feeding roses", g.get("description").getAsString());
        assertTrue(g.get("isClose").getAsBoolean());
        assertTrue(!g.get("isOpen").getAsBoolean());
        // The created group carries groupType 4 on the server.
        assertEquals(4, g.getAsJsonObject("groupType").get("id").getAsInt());
        int gid = g.get("id").getAsInt();
        // The creator's group-user record has role 1, the role that groupAdmins shows as "Group
        // Admin".
        assertEquals(1, servers.data().groupUser(gid, o.uid).getAsJsonObject("role").get("id").getAsInt());
        // Fay has invitation status 1, an invitation, not a membership.
        assertEquals(1, status(gid, fay));
        assertEquals("Rose Growers", ((TextView) detail.findViewById(R.id.txtGroupName)).getText().toString());
    }

    @Test
    public void groupNameTooShortIsRefused() {
        Owner o = owner("Bakers " + newEmail());
        MainActivity main = logIn(o.email, "secret1");
        SetUpGroupActivity setUp = setUpGroup(main);
        ((EditText) setUp.findViewById(R.id.edtGroupName)).setText("  ");
        ((EditText) setUp.findViewById(R.id.edtDesription)).setText("Sourdough");
        // A name of two spaces is refused, so nothing is started.
        setUp.findViewById(R.id.toolbar_next).performClick();
        assertEquals(null, shadowOf(setUp).getNextStartedActivity());
        // Index 2 of the compound drawables is the right one, where TextView.setError draws its
        // error icon. A non-null drawable there means the field shows an error.
        assertTrue(((EditText) setUp.findViewById(R.id.edtGroupName)).getCompoundDrawables()[2] != null);
    }

    @Test
    public void changeCoverPicture() {
        Owner o = owner("Painters " + newEmail());
        int gid = group(o.cid, o.uid, "Watercolour", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        SingleGroupDetailActivity detail = openGroup(main, 0, "Watercolour");
        // the user lets the app use storage and the camera when Android asks
        shadowOf(detail.getApplication()).grantPermissions(BaseActivity.STORAGE_PERMISSION);
        // The camera button opens a chooser in which "Take Photo" is tapped.
        detail.findViewById(R.id.img_btn_camera).performClick();
        // tap finds the option in the newest window, the chooser that was just opened.
        tap("Take Photo");
        // The intent sent to the camera app, which Robolectric records instead of starting.
        Intent camera = shadowOf(detail).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's answer is faked as a 40 by 30 bitmap under the "data" extra of the result
        // intent.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // Delivers the result as if it came from the camera intent, so the page goes on to upload
        // the picture.
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, photo);
        // Waits until the device copy of the group has a cover, after the upload.
        settle(() -> RealmUtils.getGroupById(gid).getCoverPic() != null, 5000);
        String cover = servers.data().get("group", gid).get("coverPic").getAsString();
        // The server's coverPic must contain "/files/"; the path is the assertion message.
        assertTrue(cover, cover.contains("/files/"));
    }

    /**
     * The community owner changes the cover of a group they have not joined (not stored on the
     * device), whose page they opened offline (so not refreshed) and use once back online.
     */
    @Test
    public void changeCoverOfGroupNotJoined() {
        Owner o = owner("Sculptors " + newEmail());
        int max = member(o.cid, newEmail(), "Max");
        int gid = group(o.cid, max, "Marble", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        post(o.cid, gid, max, "Marble arrives on Monday", 1);
        // The group is not stored on the device before the page is opened.
        assertEquals(null, RealmUtils.getGroupById(gid));
        // The page is opened offline and used online, as in useGroupPageNotLoaded.
        SingleGroupDetailActivity detail = openOffline(tapGroupOfPostFound(main, "marble", "Marble arrives on Monday", "Marble"));
        // Without the storage permission granted, the camera chooser is not reached.
        shadowOf(detail.getApplication()).grantPermissions(BaseActivity.STORAGE_PERMISSION);
        detail.findViewById(R.id.img_btn_camera).performClick();
        tap("Take Photo");
        Intent camera = shadowOf(detail).getNextStartedActivity();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, photo);
        // Waits until the server's group record has a coverPic field at all.
        assertTrue(settle(() -> servers.data().get("group", gid).has("coverPic"), 5000));
        settle();
        // Once the work has settled, the default Realm must not be left inside a transaction.
        assertTrue(!Realm.getDefaultInstance().isInTransaction());
    }

    /** In the search, the user taps the name of the group in the header of the post found; the search screen. */
    static SearchAllActivity tapGroupOfPostFound(MainActivity main, String search, String post, String group) {
        main.findViewById(R.id.imgSearch).performClick();
        SearchAllActivity searchAll = next(main, SearchAllActivity.class);
        ((EditText) searchAll.findViewById(R.id.search_question_in_tag)).setText(search);
        // The posts tab of the search, whose list shows what was typed.
        AllFragment found = fragment(searchAll.getSupportFragmentManager(), AllFragment.class);
        // shown waits until the list has rows, so a post that the search does not find fails here.
        assertTrue(shown(found).contains(post));
        // The header of the post's row, which holds the group name as a clickable span.
        TextView header = rowShowing(firstList(found.getView()), post).findViewById(R.id.txt_user_posted_to);
        Spanned text = (Spanned) header.getText();
        // Locates the group name in the header text; the span covering those characters is the one
        // clicked.
        int at = text.toString().indexOf(group);
        // The span's onClick starts the group page; the started activity is left for the caller.
        text.getSpans(at, at + group.length(), ClickableSpan.class)[0].onClick(header);
        // Returns the search screen, from which next or openOffline takes the started page.
        return searchAll;
    }

    /** The group page that the activity started, opened offline (so not refreshed); back online. */
    static SingleGroupDetailActivity openOffline(Activity from) {
        // The activity's ConnectivityManager, whose active network is switched through its shadow.
        ConnectivityManager network = (ConnectivityManager) from.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be put back once the page is made.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the page is created and settled while it sees no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        // The page is built from the intent that the activity started, while offline.
        SingleGroupDetailActivity detail = next(from, SingleGroupDetailActivity.class);
        settle();
        // The saved network is put back before the caller uses the page.
        shadowOf(network).setActiveNetworkInfo(online);
        // Returns the page that was made offline.
        return detail;
    }

    @Test
    public void inviteMembers() {
        // Gus and Hal are both community members, and only Gus is invited.
        Owner o = owner("Cyclists " + newEmail());
        int gid = group(o.cid, o.uid, "Road Bikes", true, false, false);
        int gus = member(o.cid, newEmail(), "Gus");
        int hal = member(o.cid, newEmail(), "Hal");
        MainActivity main = logIn(o.email, "secret1");
        // The owner is the group's admin, so the page offers "Add People".
        SingleGroupDetailActivity detail = openGroup(main, 0, "Road Bikes");
        View add = detail.findViewById(R.id.lblAddPeople);
        // The link must be shown before it is clicked.
        assertTrue(add.isShown());
        add.performClick();
        ChooseMemberActivity choose = next(detail, ChooseMemberActivity.class);
        // Ticks "Gus Member" and sends.
        chooseAndSend(choose, "Gus Member");
        // Sending brings back the group's page.
        next(choose, SingleGroupDetailActivity.class);
        // Gus has an invitation (status 1).
        assertEquals(1, status(gid, gus));
        // Hal has no record at all, so status reports 0.
        assertEquals(0, status(gid, hal));
    }

    @Test
    public void inviteMembersOfTheNextPage() {
        Owner o = owner("Rowers " + newEmail());
        int gid = group(o.cid, o.uid, "Eights", true, false, false);
        int last = 0;
        // Seventeen members named "P01" to "P17"; last keeps the uid of P17.
        for (int i = 1; i <= 17; i++) {
            // The same format as the groups in discoverListPages, so "P17 Member" is the last row.
            last = member(o.cid, newEmail(), String.format("P%02d", i));
        }
        MainActivity main = logIn(o.email, "secret1");
        SingleGroupDetailActivity detail = openGroup(main, 0, "Eights");
        detail.findViewById(R.id.lblAddPeople).performClick();
        ChooseMemberActivity choose = next(detail, ChooseMemberActivity.class);
        // Waits for the first page before scrolling.
        settle();
        // the first page holds 15 members; scrolling to the end brings the other two
        scrollToEnd(choose.findViewById(R.id.recyclerView));
        // chooseAndSend fails in rowShowing unless the second page has loaded.
        chooseAndSend(choose, "P17 Member");
        // P17, from the second page, gets an invitation.
        assertEquals(1, status(gid, last));
    }

    @Test
    public void groupSettingsAndDelete() {
        Owner o = owner("Anglers " + newEmail());
        int gid = group(o.cid, o.uid, "Fly Fishing", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        SingleGroupDetailActivity detail = openGroup(main, 0, "Fly Fishing");
        // "Setting" on the page of an admin opens the group settings.
        detail.findViewById(R.id.lblSetting).performClick();
        GroupSettingActivity settings = next(detail, GroupSettingActivity.class);
        settle();
        // The settings open with the group's current name filled in.
        EditText name = settings.findViewById(R.id.edt_general_name_of_group);
        assertEquals("Fly Fishing", name.getText().toString());
        // New name and description are typed into the general fields.
        name.setText("Fly Fishing Club");
        ((EditText) settings.findViewById(R.id.edt_general_group_description)).setText("Rivers and lakes");
        // Saving sends the changes and finishes the screen.
        settings.findViewById(R.id.btn_general_group_save_changes).performClick();
        // The server record is read only after the screen has finished.
        settle(() -> settings.isFinishing(), 5000);
        JsonObject g = servers.data().get("group", gid);
        assertEquals("Fly Fishing Club", g.get("name").getAsString());
        assertEquals("Rivers and lakes", g.get("description").getAsString());

        // delete, from the settings menu of the group's page
        shadowOf(detail).clickMenuItem(R.id.action_setting);
        // The settings can also be reached from the page's menu.
        GroupSettingActivity again = next(detail, GroupSettingActivity.class);
        settle();
        // Delete asks for a confirmation, answered with "Delete".
        again.findViewById(R.id.btn_general_delete_group).performClick();
        // tap searches the newest window first, so the dialog's button is the one pressed.
        tap("Delete");
        // Waits until deleting starts the next screen.
        settle(() -> shadowOf(again).peekNextStartedActivity() != null, 5000);
        // Deleting sets the group's activationStatus to 2 rather than removing it.
        assertEquals(2, servers.data().get("group", gid).getAsJsonObject("activationStatus").get("id").getAsInt());
        // After the delete the app goes back to MainActivity.
        next(again, MainActivity.class);
    }

    /** The owner's way to a group's settings: its page, then "Setting". */
    static GroupSettingActivity settings(MainActivity main, String group) {
        // Opens the group from tab 0, so the user must be one of its members.
        SingleGroupDetailActivity detail = openGroup(main, 0, group);
        detail.findViewById(R.id.lblSetting).performClick();
        GroupSettingActivity settings = next(detail, GroupSettingActivity.class);
        // The settings' fragments need their data before tests read their lists.
        settle();
        return settings;
    }

    @SuppressWarnings("unchecked")
    static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the class among those of this manager only. Child
        // fragments need the parent's child manager, as in reportedPosts.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        // Fails with the fragment's class name when the manager holds none of that type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view showing the text in the windows on screen, the latest window first. */
    static View onScreen(String text) {
        // Like tap, but only finds the view; it neither lays out windows nor clicks.
        ShadowLooper.idleMainLooper();
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View w : windows) {
            View v = find(w, text);
            if (v != null) {
                return v;
            }
        }
        // Fails when no shown view has the text.
        throw new AssertionError("nothing on screen shows " + text);
    }

    @Test
    public void groupAdmins() {
        Owner o = owner("Astronomers " + newEmail());
        int gid = group(o.cid, o.uid, "Telescopes", true, false, false);
        int ivy = member(o.cid, newEmail(), "Ivy");
        int jon = member(o.cid, newEmail(), "Jon");
        // Ivy is a plain member (role 3).
        servers.data().addGroupUser(gid, ivy, 2, 3);
        // Jon is already an admin (role 1), like the group's creator.
        servers.data().addGroupUser(gid, jon, 2, 1);
        MainActivity main = logIn(o.email, "secret1");
        GroupSettingActivity settings = settings(main, "Telescopes");
        GroupAdminFragment admins = fragment(settings.getSupportFragmentManager(), GroupAdminFragment.class);
        RecyclerView list = admins.getView().findViewById(R.id.recyclerview);
        // Jon's row in the admins list shows his role as "Group Admin".
        assertEquals("Group Admin", ((TextView) rowShowing(list, "Jon Member").findViewById(R.id.txt_admin_roll)).getText().toString());

        // find a colleague by name, tick it in the suggestions and add it
        AutoCompleteTextView search = admins.getView().findViewById(R.id.edt_add_group_admin);
        // The name typed into the admin search field.
        search.setText("Ivy");
        // The editor's search action sends the query, whose answer fills the field's suggestions.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one suggestion, Ivy, must come back.
        assertTrue(settle(() -> search.getAdapter() != null && search.getAdapter().getCount() == 1, 5000));
        // The suggestions are drawn in a popup window.
        search.showDropDown();
        // The name label's parent is the suggestion row, which holds the checkbox.
        View row = (View) onScreen("Ivy Member").getParent();
        // Ivy is ticked in the suggestion row.
        row.findViewById(R.id.chkUser).performClick();
        // The add button sends every name that is ticked.
        admins.getView().findViewById(R.id.btn_add_group_admin).performClick();
        // Ivy's role on the server becomes 1.
        settle(() -> servers.data().groupUser(gid, ivy).getAsJsonObject("role").get("id").getAsInt() == 1, 5000);
        assertEquals(1, servers.data().groupUser(gid, ivy).getAsJsonObject("role").get("id").getAsInt());
        // the list shows the added admin; each admin once
        settle(() -> adminNames(list).toString().equals("[Ann Owner, Ivy Member, Jon Member]"), 5000);
        // Each admin appears once, in this order, after the add.
        assertEquals("[Ann Owner, Ivy Member, Jon Member]", adminNames(list).toString());

        // remove an admin: its role's menu
        rowShowing(list, "Jon Member").findViewById(R.id.txt_admin_roll).performClick();
        // The role label opens a menu with "Remove", and a dialog asks again.
        tap("Remove");
        // Second "Remove": the confirmation.
        tap("Remove");
        // Removing an admin lowers the role to 3.
        settle(() -> servers.data().groupUser(gid, jon).getAsJsonObject("role").get("id").getAsInt() == 3, 5000);
        assertEquals(3, servers.data().groupUser(gid, jon).getAsJsonObject("role").get("id").getAsInt());
        // Jon stays a member (status 2); only his role changes.
        assertEquals(2, status(gid, jon));
        settle();
        // The list drops Jon.
        assertEquals("[Ann Owner, Ivy Member]", adminNames(list).toString());

        // reopened, the settings list the same admins
        RecyclerView again = fragment(settings(main, "Telescopes").getSupportFragmentManager(), GroupAdminFragment.class)
                .getView().findViewById(R.id.recyclerview);
        // The reopened settings list the same admins, after loading.
        settle(() -> adminNames(again).toString().equals("[Ann Owner, Ivy Member]"), 5000);
        assertEquals("[Ann Owner, Ivy Member]", adminNames(again).toString());
    }

    /** The names of the rows of the group admins' list. */
    static List<String> adminNames(RecyclerView list) {
        // Reads the admin name label of every laid-out row.
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            // One name per row, in list order.
            names.add(((TextView) row.findViewById(R.id.txt_admin_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void membersAndJoinRequests() {
        Owner o = owner("Potters " + newEmail());
        int gid = group(o.cid, o.uid, "Glazes", false, true, false);
        int jo = member(o.cid, newEmail(), "Jo");
        int kim = member(o.cid, newEmail(), "Kim");
        int lu = member(o.cid, newEmail(), "Lu");
        // Jo is a member.
        servers.data().addGroupUser(gid, jo, 2, 3);
        // Kim has sent a request.
        servers.data().addGroupUser(gid, kim, 4, 3);
        // Lu holds an invitation.
        servers.data().addGroupUser(gid, lu, 1, 3);
        MainActivity main = logIn(o.email, "secret1");
        GroupSettingActivity settings = settings(main, "Glazes");
        // opening the settings leaves the closed group closed
        assertTrue(!servers.data().get("group", gid).get("isOpen").getAsBoolean());
        // The members tab of the settings.
        MembersSettingFragment members = fragment(settings.getSupportFragmentManager(), MembersSettingFragment.class);
        RecyclerView list = members.getView().findViewById(R.id.recyclerview);
        // For a pending request the role label reads "Confirm".
        assertEquals("Confirm", ((TextView) rowShowing(list, "Kim Member").findViewById(R.id.txt_user_role)).getText().toString());

        // a join request is confirmed
        rowShowing(list, "Kim Member").findViewById(R.id.txt_user_role).performClick();
        // The role label's menu offers "Confirm", and a dialog asks again.
        tap("Confirm");
        // Second "Confirm": the confirmation.
        tap("Confirm");
        // Confirming makes Kim a member (status 2).
        settle(() -> status(gid, kim) == 2, 5000);
        assertEquals(2, status(gid, kim));
        // Lets the list redraw before the next row is looked up.
        settle();

        // a member is removed
        rowShowing(list, "Jo Member").findViewById(R.id.txt_user_role).performClick();
        // "Remove" in the menu, then in the dialog.
        tap("Remove");
        tap("Remove");
        // Removing a member deletes the record on the server.
        settle(() -> servers.data().groupUser(gid, jo) == null, 5000);
        assertEquals(null, servers.data().groupUser(gid, jo));
        settle();

        // an invitation is revoked
        rowShowing(list, "Lu Member").findViewById(R.id.txt_user_role).performClick();
        // An invitation is offered as "Revoke invite" and confirmed with "Revoke".
        tap("Revoke invite");
        tap("Revoke");
        // Revoking also deletes the record.
        settle(() -> servers.data().groupUser(gid, lu) == null, 5000);
        assertEquals(null, servers.data().groupUser(gid, lu));
        settle();
        // After these member lists the owner still gets the owner's actions for Kim.
        ownerActionsStay(main, "Kim Member");
    }

    @Test
    public void groupPermissions() {
        Owner o = owner("Divers " + newEmail());
        int gid = group(o.cid, o.uid, "Wrecks", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        GroupSettingActivity settings = settings(main, "Wrecks");
        PermissionsSettingFragment permissions = fragment(settings.getSupportFragmentManager(), PermissionsSettingFragment.class);
        // who can join: "On request" makes the open group a closed one
        permissions.getView().findViewById(R.id.radio_join_group_request).performClick();
        // Choosing join on request sets isClose on the server.
        assertTrue(settle(() -> servers.data().get("group", gid).get("isClose").getAsBoolean(), 5000));
        // ...and clears isOpen.
        assertTrue(!servers.data().get("group", gid).get("isOpen").getAsBoolean());
        settle();
        // The "see" radio button makes the group secret.
        RadioButton secret = permissions.getView().findViewById(R.id.radiobtn_permissions_see);
        // An open group is not secret to begin with.
        assertTrue(!secret.isChecked());
        // Clicking it makes the group secret.
        secret.performClick();
        settle(() -> servers.data().get("group", gid).get("isSecret").getAsBoolean(), 5000);
        JsonObject g = servers.data().get("group", gid);
        assertTrue(g.get("isSecret").getAsBoolean());
        assertTrue(!g.get("isOpen").getAsBoolean());
        assertEquals("Wrecks", g.get("name").getAsString());
        assertEquals(2, g.getAsJsonObject("groupType").get("id").getAsInt());
        // A secret group hides the card for who can join.
        assertEquals(View.GONE, permissions.getView().findViewById(R.id.crdJoinGroup).getVisibility());
        settle();
        // who can invite people from outside: everyone (2), then admins only (1); nothing else changes
        JsonObject before = servers.data().get("group", gid).deepCopy();
        // The invitation radio group uses the same child ids as the join card, so the buttons are
        // found inside it.
        View invite = permissions.getView().findViewById(R.id.rg_who_can_create_external);
        // Everyone may invite: privacy 2.
        invite.findViewById(R.id.radio_join_group_everyone).performClick();
        // The wait fails unless the server's value becomes 2.
        assertTrue(settle(() -> invitationPrivacy(gid) == 2, 5000));
        settle();
        // Admins only: privacy 1.
        invite.findViewById(R.id.radio_join_group_request).performClick();
        assertTrue(settle(() -> invitationPrivacy(gid) == 1, 5000));
        // The record after both saves.
        JsonObject after = servers.data().get("group", gid).deepCopy();
        // Only these two fields may differ.
        for (JsonObject x : new JsonObject[]{before, after}) {
            // invitationSentPrivacy differs by design.
            x.remove("invitationSentPrivacy");
            // updateDate may be rewritten by the saves.
            x.remove("updateDate");
        }
        // Every other field is unchanged by the invitation saves.
        assertEquals(before, after);
        settle();
    }

    static int invitationPrivacy(int gid) {
        // The id of the group's invitationSentPrivacy on the server.
        return servers.data().get("group", gid).getAsJsonObject("invitationSentPrivacy").get("id").getAsInt();
    }

    @Test
    public void reportedPosts() {
        Owner o = owner("Birders " + newEmail());
        int gid = group(o.cid, o.uid, "Owls", true, false, false);
        int max = member(o.cid, newEmail(), "Max");
        servers.data().addGroupUser(gid, max, 2, 3);
        MainActivity main = logIn(o.email, "secret1");
        // posted (and one reported) while the owner opens the group
        int reported = post(o.cid, gid, max, "Buy cheap binoculars here", 3);
        // A second, unreported post that must not be listed.
        post(o.cid, gid, max, "Barn owl seen at dusk", 1);
        GroupSettingActivity settings = settings(main, "Owls");
        ReportedSettingFragment reportedTab = fragment(settings.getSupportFragmentManager(), ReportedSettingFragment.class);
        // The posts list is a child fragment of the reported tab, so it is found through that
        // tab's child manager.
        ReportedSettingPostFragment posts = fragment(reportedTab.getChildFragmentManager(), ReportedSettingPostFragment.class);
        RecyclerView list = posts.getView().findViewById(R.id.recyclerview);
        // Waits until the reported posts have loaded.
        settle(() -> list.getAdapter().getItemCount() > 0, 5000);
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) {
            texts(row, shown);
        }
        assertTrue(shown.toString(), shown.contains("Buy cheap binoculars here"));
        // Only the reported post is listed; the other one is not.
        assertTrue(shown.toString(), !shown.contains("Barn owl seen at dusk"));

        // Allowing the post sends the decision.
        rowShowing(list, "Buy cheap binoculars here").findViewById(R.id.btn_reported_memberss_allow).performClick();
        // Allowing sets the post's status to 4.
        settle(() -> servers.data().get("question", reported).getAsJsonObject("activationStatus").get("id").getAsInt() == 4, 5000);
        assertEquals(4, servers.data().get("question", reported).getAsJsonObject("activationStatus").get("id").getAsInt());
        settle();
    }

    /** A post of a group as group/Question/post stores it; status 3 is a reported one. */
    static int post(int cid, int gid, int author, String text, int status) {
        JsonObject q = new JsonObject();
        q.addProperty("name", text);
        q.addProperty("description", "");
        q.add("group", id(gid));
        q.addProperty("communityId", cid);
        q.addProperty("createDate", "2026-12-02T09:00:00.000+0000");
        q.addProperty("updateDate", "2026-12-02T09:00:00.000+0000");
        q.add("createdBy", id(author));
        q.add("activationStatus", id(status));
        q.addProperty("pinIt", false);
        // Every post the helpers make is of questionType 1.
        q.add("questionType", id(1));
        // Empty arrays that tests fill after put, as viewGroup does with attachments and mentions.
        q.add("attachmentIds", new com.google.gson.JsonArray());
        q.add("mentionIds", new com.google.gson.JsonArray());
        // Returns the new id that put assigns.
        return servers.data().put("question", q).get("id").getAsInt();
    }

    /** What the list of a tab shows: the texts of its rows. */
    static List<String> shown(androidx.fragment.app.Fragment tab) {
        // The first list found in the tab's view.
        RecyclerView list = firstList(tab.getView());
        // The wait's result is not asserted, so an empty list after the bound gives an empty
        // result, and callers' contains checks fail instead.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) {
            texts(row, shown);
        }
        // The texts of the laid-out rows, in order.
        return shown;
    }

    /**
     * Depth-first; v itself if it is a list, else the first list below it, or null.
     */
    static RecyclerView firstList(View v) {
        // v itself is returned when it is a list.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        // Otherwise the search goes through the children in order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        // No list in this subtree.
        return null;
    }

    @Test
    public void viewGroup() {
        Owner o = owner("Sailors " + newEmail());
        int gid = group(o.cid, o.uid, "Dinghies", true, false, false);
        int max = member(o.cid, newEmail(), "Max");
        servers.data().addGroupUser(gid, max, 2, 3);
        MainActivity main = logIn(o.email, "secret1");
        // what the group holds by the time the owner opens it
        int post = post(o.cid, gid, max, "Tides table at https://tides.example/today", 1);
        // The stored post, which gets its attachments added below.
        JsonObject q = servers.data().get("question", post);
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        // Three files (an image, a video and a PDF document) with a few bytes each; their ids are
        // collected to attach.
        files.add(servers.data().storeFile(max, o.cid, "harbour.jpg", "image/jpeg", "image", new byte[]{1, 2, 3}).get("id"));
        files.add(servers.data().storeFile(max, o.cid, "regatta.mp4", "video/mp4", "video", new byte[]{4, 5, 6}).get("id"));
        files.add(servers.data().storeFile(max, o.cid, "rules.pdf", "application/pdf", "document", new byte[]{7, 8, 9}).get("id"));
        // Attaching the files makes the post feed the image, video and documents tabs.
        q.add("attachmentIds", files);
        int mention = post(o.cid, gid, max, "Can you bring the spare sail?", 1);
        // The owner's uid in mentionIds makes this post show in the owner's mentions tab.
        servers.data().get("question", mention).getAsJsonArray("mentionIds").add(o.uid);
        // 86400000 ms is one day, so the event starts three days ahead; it ends 4 × 3600000 ms,
        // that is four hours, later.
        java.util.Date start = new java.util.Date(System.currentTimeMillis() + 86400000L * 3);
        // An event of the group, listed as upcoming.
        servers.data().createEvent(o.cid, o.uid, gid, "Autumn Regatta", "Races", "Harbour", start,
                new java.util.Date(start.getTime() + 3600000L * 4), false, null);
        // A poll of the group, listed as live.
        poll(o.cid, gid, max, "Next race day?");

        SingleGroupDetailActivity detail = openGroup(main, 0, "Dinghies");
        assertEquals("Dinghies", ((TextView) detail.findViewById(R.id.txtGroupName)).getText().toString());
        // The member count is 2: the owner and Max.
        assertEquals("2", ((TextView) detail.findViewById(R.id.txt_no_of_users)).getText().toString());
        DiscoverAllFragment discussion = fragment(detail.getSupportFragmentManager(), DiscoverAllFragment.class);
        // The discussion's tabs are child fragments of DiscoverAllFragment.
        androidx.fragment.app.FragmentManager tabs = discussion.getChildFragmentManager();

        // The all tab lists both posts.
        List<String> all = shown(fragment(tabs, AllFragment.class));
        assertTrue(all.toString(), all.contains("Tides table at https://tides.example/today"));
        assertTrue(all.toString(), all.contains("Can you bring the spare sail?"));
        // The mentions tab lists only the post that mentions the owner.
        List<String> mentions = shown(fragment(tabs, MentionFragment.class));
        assertTrue(mentions.toString(), mentions.contains("Can you bring the spare sail?"));
        assertTrue(mentions.toString(), !mentions.contains("Tides table at https://tides.example/today"));
        // the owner deletes the mentioning post from its menu: it leaves the tab
        RecyclerView mentionList = firstList(fragment(tabs, MentionFragment.class).getView());
        // The post's more button opens its menu.
        rowShowing(mentionList, "Can you bring the spare sail?").findViewById(R.id.img_btn_more).performClick();
        // "Delete group post", then "Delete" in the dialog.
        tap("Delete group post");
        tap("Delete");
        // The mentions list empties once the delete is done.
        assertTrue(settle(() -> mentionList.getAdapter().getItemCount() == 0, 5000));
        // The post's status becomes 2, a deleted post.
        assertEquals(2, servers.data().get("question", mention).getAsJsonObject("activationStatus").get("id").getAsInt());
        List<String> members = shown(fragment(tabs, MemberFragment.class));
        assertTrue(members.toString(), members.contains("Max Member"));
        // Each media tab is read, which waits for its rows.
        shown(fragment(tabs, ImageFragment.class));
        // One image.
        assertEquals(1, firstList(fragment(tabs, ImageFragment.class).getView()).getAdapter().getItemCount());
        shown(fragment(tabs, VideoFragment.class));
        assertEquals(1, firstList(fragment(tabs, VideoFragment.class).getView()).getAdapter().getItemCount());
        List<String> documents = shown(fragment(tabs, DocumentsFragment.class));
        assertTrue(documents.toString(), documents.contains("rules.pdf"));
        List<String> links = shown(fragment(tabs, LinksFragment.class));
        assertTrue(links.toString(), links.contains("https://tides.example/today"));

        EventAllFragment events = fragment(detail.getSupportFragmentManager(), EventAllFragment.class);
        List<String> upcoming = shown(fragment(events.getChildFragmentManager(), LiveUpcomingFragment.class));
        assertTrue(upcoming.toString(), upcoming.contains("Autumn Regatta"));

        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(2).select();
        // Lets the poll tab's fragment be made.
        settle();
        // The polls fragment, whose live list holds the poll.
        PollAllFragment polls = fragment(detail.getSupportFragmentManager(), PollAllFragment.class);
        List<String> live = shown(fragment(polls.getChildFragmentManager(), LiveUpcomingPollFragment.class));
        assertTrue(live.toString(), live.contains("Next race day?"));

        // opened again after Max left and Nat joined: each member is listed once, Max no more
        servers.data().remove("groupUser", servers.data().groupUser(gid, max).get("id").getAsInt());
        // Nat joins as a member after Max's record was deleted.
        servers.data().addGroupUser(gid, member(o.cid, newEmail(), "Nat"), 2, 3);
        // A second page, reopened from the feed.
        SingleGroupDetailActivity again = openGroup(main, 0, "Dinghies");
        // The new page's members tab.
        RecyclerView list = firstList(fragment(fragment(again.getSupportFragmentManager(), DiscoverAllFragment.class)
                .getChildFragmentManager(), MemberFragment.class).getView());
        // Waits for Nat to be listed.
        settle(() -> memberNames(list).contains("Nat Member"), 5000);
        // Each member appears once, and Max no more.
        assertEquals("[Ann Owner, Nat Member]", memberNames(list).toString());
        // The owner keeps the owner's actions for Nat.
        ownerActionsStay(main, "Nat Member");
    }

    /** The owner deletes a post from the group's discussion tab: it leaves the tab and the store. */
    @Test
    public void deletePostFromDiscussion() {
        Owner o = owner("Bell Ringers " + newEmail());
        int gid = group(o.cid, o.uid, "Tower", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        // The post to delete; the other one must stay.
        int post = post(o.cid, gid, o.uid, "Practice moved to Tuesday", 1);
        post(o.cid, gid, o.uid, "New ropes arrived", 1);
        SingleGroupDetailActivity detail = openGroup(main, 0, "Tower");
        DiscoverAllFragment discussion = fragment(detail.getSupportFragmentManager(), DiscoverAllFragment.class);
        RecyclerView posts = firstList(fragment(discussion.getChildFragmentManager(), AllFragment.class).getView());
        // Both posts are listed before the delete.
        settle(() -> posts.getAdapter().getItemCount() == 2, 5000);
        rowShowing(posts, "Practice moved to Tuesday").findViewById(R.id.img_btn_more).performClick();
        tap("Delete group post");
        tap("Delete");
        // One post remains.
        assertTrue(settle(() -> posts.getAdapter().getItemCount() == 1, 5000));
        // The deleted post has status 2 on the server.
        assertEquals(2, servers.data().get("question", post).getAsJsonObject("activationStatus").get("id").getAsInt());
        // It is removed from the device's store.
        assertEquals(null, RealmUtils.getQuestionById(post));
        // The other post is still shown.
        rowShowing(posts, "New ropes arrived");
    }

    /** A search in a group lists in its members tab the members whose names match, or none. */
    @Test
    public void memberSearch() {
        Owner o = owner("Climbers " + newEmail());
        int gid = group(o.cid, o.uid, "Boulders", true, false, false);
        // Two members besides the owner.
        servers.data().addGroupUser(gid, member(o.cid, newEmail(), "Max"), 2, 3);
        servers.data().addGroupUser(gid, member(o.cid, newEmail(), "Nat"), 2, 3);
        MainActivity main = logIn(o.email, "secret1");
        DiscoverAllFragment discussion = fragment(openGroup(main, 0, "Boulders").getSupportFragmentManager(), DiscoverAllFragment.class);
        RecyclerView members = firstList(fragment(discussion.getChildFragmentManager(), MemberFragment.class).getView());
        // Three rows: the owner, Max and Nat.
        assertTrue(settle(() -> members.getAdapter().getItemCount() == 3, 5000));
        // "member" matches the last names of Max and Nat, not "Ann Owner".
        discussion.PerformSearch("member");
        settle(() -> memberNames(members).size() == 2, 5000);
        // Only those two, in this order.
        assertEquals("[Max Member, Nat Member]", memberNames(members).toString());
        // A word that no name holds.
        discussion.PerformSearch("zed");
        assertTrue(settle(() -> members.getAdapter().getItemCount() == 0, 5000));
    }

    /** The name of a group is tapped in the search's results after its admin deleted the group: its page opens. */
    @Test
    public void openDeletedGroup() {
        Owner o = owner("Fencers " + newEmail());
        int gid = group(o.cid, o.uid, "Sabres", true, false, false);
        post(o.cid, gid, o.uid, "Blades sharpened on Thursday", 1);
        String email = newEmail();
        servers.data().addGroupUser(gid, member(o.cid, email, "Kit"), 4, 3);
        MainActivity main = logIn(email, "secret1");
        // The tap has started the page; it is made only below.
        SearchAllActivity search = tapGroupOfPostFound(main, "blades", "Blades sharpened on Thursday", "Sabres");
        // The group is marked deleted after the tap and before the page is made.
        servers.data().get("group", gid).add("activationStatus", id(2));
        // The page is made from the started intent.
        SingleGroupDetailActivity detail = next(search, SingleGroupDetailActivity.class);
        settle();
        // The page stays open.
        assertTrue(!detail.isFinishing());
    }

    /** A search in a group that none of its mentions matches empties the mentions tab. */
    @Test
    public void mentionSearchWithoutMatch() {
        Owner o = owner("Rowers " + newEmail());
        int gid = group(o.cid, o.uid, "Eights", true, false, false);
        int max = member(o.cid, newEmail(), "Max");
        servers.data().addGroupUser(gid, max, 2, 3);
        MainActivity main = logIn(o.email, "secret1");
        // Two posts that mention the owner.
        for (String text : new String[]{"Oars ready?", "Cox wanted?"}) {
            // The owner's uid is added to each post's mentions.
            servers.data().get("question", post(o.cid, gid, max, text, 1)).getAsJsonArray("mentionIds").add(o.uid);
        }
        DiscoverAllFragment discussion = fragment(openGroup(main, 0, "Eights").getSupportFragmentManager(), DiscoverAllFragment.class);
        RecyclerView mentions = firstList(fragment(discussion.getChildFragmentManager(), MentionFragment.class).getView());
        // Both show in the mentions tab.
        assertTrue(settle(() -> mentions.getAdapter().getItemCount() == 2, 5000));
        // A search that neither post matches.
        discussion.PerformSearch("regatta");
        assertTrue(settle(() -> mentions.getAdapter().getItemCount() == 0, 5000));
    }

    /** A post shared from a group's discussion or mentions goes to the group picked among the suggestions. */
    @Test
    public void sharePostToPickedGroup() {
        Owner o = owner("Lute Players " + newEmail());
        int gid = group(o.cid, o.uid, "Recitals", true, false, false);
        // Three groups whose names start with "Lutes"; the first is Lutes.
        int lutes = group(o.cid, o.uid, "Lutes", true, false, false);
        // The one the mentions dialog picks.
        int major = group(o.cid, o.uid, "Lutes Major", true, false, false);
        // The third group that the text matches.
        group(o.cid, o.uid, "Lutes Minor", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        // The post to share from the discussion.
        post(o.cid, gid, o.uid, "Recital on Sunday", 1);
        // A post in Lutes that mentions the owner.
        servers.data().get("question", post(o.cid, lutes, o.uid, "Tuning at noon", 1)).getAsJsonArray("mentionIds").add(o.uid);
        SingleGroupDetailActivity detail = openGroup(main, 0, "Recitals");
        DiscoverAllFragment discussion = fragment(detail.getSupportFragmentManager(), DiscoverAllFragment.class);
        RecyclerView posts = firstList(fragment(discussion.getChildFragmentManager(), AllFragment.class).getView());
        settle(() -> posts.getAdapter().getItemCount() > 0, 5000);
        rowShowing(posts, "Recital on Sunday").findViewById(R.id.img_btn_more).performClick();
        tap("Share group post");
        // "Lutes" brings three suggestions; the first, Lutes, receives the share.
        assertEquals(lutes, shareToFirstSuggestion("Lutes", 3, "Come and listen"));

        // the share opens the group shared to; its mentions tab shares from a dialog of its own
        discussion = fragment(next(detail, SingleGroupDetailActivity.class).getSupportFragmentManager(), DiscoverAllFragment.class);
        // The shared-to group's mentions tab.
        RecyclerView mentions = firstList(fragment(discussion.getChildFragmentManager(), MentionFragment.class).getView());
        settle(() -> mentions.getAdapter().getItemCount() > 0, 5000);
        // Its more menu offers "Share group post".
        rowShowing(mentions, "Tuning at noon").findViewById(R.id.img_btn_more).performClick();
        tap("Share group post");
        // On Lutes' page the same text gives two suggestions, and the first is Lutes Major.
        assertEquals(major, shareToFirstSuggestion("Lutes", 2, "Bring a tuner"));
    }

    /** The phone turns while the share dialog of a group's post is open: the group comes back, without the dialog. */
    @Test
    public void shareDialogClosesOnRotation() {
        Owner o = owner("Harpists " + newEmail());
        int gid = group(o.cid, o.uid, "Pedal Harps", true, false, false);
        MainActivity main = logIn(o.email, "secret1");
        post(o.cid, gid, o.uid, "Lessons resume in May", 1);
        SingleGroupDetailActivity detail = openGroup(main, 0, "Pedal Harps");
        DiscoverAllFragment discussion = fragment(detail.getSupportFragmentManager(), DiscoverAllFragment.class);
        RecyclerView posts = firstList(fragment(discussion.getChildFragmentManager(), AllFragment.class).getView());
        settle(() -> posts.getAdapter().getItemCount() > 0, 5000);
        rowShowing(posts, "Lessons resume in May").findViewById(R.id.img_btn_more).performClick();
        tap("Share group post");
        // The share dialog is shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the re-made dialog no longer knows its post, so it closes
        detail.recreate();
        // Lets the re-made page come up.
        settle();
        // Every dialog shown is closed.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("dialog still shown", d.isShowing());
        }
    }

    /**
     * In the share dialog on screen: types into the group picker, picks the first of the suggestions
     * drawn, shares the text; the id of the group the post is shared to.
     */
    static int shareToFirstSuggestion(String typed, int suggested, String text) {
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // The newest window is the share dialog.
        View dialog = windows.get(windows.size() - 1);
        AutoCompleteTextView picker = dialog.findViewById(R.id.autocompelte_group);
        // Typing filters the group suggestions.
        picker.setText(typed);
        // Waits for the suggestions.
        settle();
        // The suggestions are drawn in a popup window, the newest one.
        picker.showDropDown();
        windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // That popup is the last window.
        View popup = windows.get(windows.size() - 1);
        // Laying out the popup makes its list's rows.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        // The popup is laid out at its measured size.
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        // The suggestion list.
        AdapterView<?> suggestions = (AdapterView<?>) firstOf(popup, AdapterView.class);
        // As many rows as suggested.
        assertEquals(suggested, suggestions.getChildCount());
        // The name of the first suggestion.
        String first = ((com.kk.jambo.models.GroupView) suggestions.getItemAtPosition(0)).getName();
        // the handler is called as a tap reaches it (the tap's own text change would refilter the
        // suggestions at once under Robolectric, before the handler reads them)
        picker.getOnItemClickListener().onItemClick(suggestions, suggestions.getChildAt(0), 0, 0);
        // The picked name fills the picker.
        assertEquals(first, picker.getText().toString());
        settle();
        ((EditText) dialog.findViewById(R.id.edt_description_share_group)).setText(text);
        // Sharing posts the text.
        dialog.findViewById(R.id.btnShare).performClick();
        // The text as a JSON value, to compare with stored descriptions.
        JsonPrimitive description = new JsonPrimitive(text);
        // Waits for a post whose description is the text; a missing description never matches.
        assertTrue(settle(() -> servers.data().first("question", q -> description.equals(q.get("description"))) != null, 5000));
        // The group that the shared post went to.
        return servers.data().first("question", q -> description.equals(q.get("description")))
                .getAsJsonObject("group").get("id").getAsInt();
    }

    /** The names of the rows of a group's members tab. */
    static List<String> memberNames(RecyclerView list) {
        // Reads the name label of every laid-out member row.
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            // One name per row, in list order.
            names.add(((TextView) row.findViewById(R.id.invite_alumni_name)).getText().toString());
        }
        return names;
    }

    /**
     * The owner keeps the owner's actions after the group's member lists were stored: in community
     * settings, a member's menu offers to make them a manager.
     */
    static void ownerActionsStay(MainActivity main, String member) {
        // More, then settings, opens the community settings.
        main.findViewById(R.id.navigation_more).performClick();
        // The settings entry of the More screen.
        main.findViewById(R.id.txt_more_settings).performClick();
        // The community settings screen.
        CommunitySettingsActivity community = next(main, CommunitySettingsActivity.class);
        // Waits for its member list.
        settle();
        RecyclerView members = fragment(community.getSupportFragmentManager(), MemberCSFragment.class)
                .getView().findViewById(R.id.recyclerview);
        // The member's role label opens their menu.
        rowShowing(members, member).findViewById(R.id.txt_user_role).performClick();
        // onScreen fails unless the menu offers "Make manager".
        onScreen("Make manager");
    }

    /** A poll of the group as poll/save stores it, open for a while yet. */
    static int poll(int cid, int gid, int author, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("communityId", cid);
        p.addProperty("groupId", gid);
        p.add("group", id(gid));
        p.addProperty("createDate", "2026-12-02T09:00:00.000+0000");
        p.addProperty("updateDate", "2026-12-02T09:00:00.000+0000");
        p.addProperty("startDate", "2026-12-02T09:00:00.000+0000");
        // The expiry date is far after the start, so the poll is live.
        p.addProperty("expiredDate", "2036-12-02T09:00:00.000+0000");
        p.add("createdBy", id(author));
        p.add("activationStatus", id(1));
        // These three flags are 1 for every poll made here.
        p.addProperty("viewResult", 1);
        p.addProperty("postComment", 1);
        p.addProperty("isDisplay", 1);
        JsonObject question = new JsonObject();
        // newId gives the question its own id.
        question.addProperty("id", servers.data().newId());
        question.addProperty("name", "Which day?");
        com.google.gson.JsonArray answers = new com.google.gson.JsonArray();
        for (String day : new String[]{"Saturday", "Sunday"}) {
            JsonObject a = new JsonObject();
            // Each answer gets its own id too.
            a.addProperty("id", servers.data().newId());
            a.addProperty("name", day);
            answers.add(a);
        }
        question.add("answerList", answers);
        com.google.gson.JsonArray questions = new com.google.gson.JsonArray();
        questions.add(question);
        p.add("questionList", questions);
        // The poll's id is known only after put.
        int pid = servers.data().put("poll", p).get("id").getAsInt();
        // The question learns its poll's id only after put.
        question.addProperty("pollId", pid);
        return pid;
    }
}

