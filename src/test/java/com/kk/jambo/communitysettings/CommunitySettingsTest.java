/*
 * Drives the community settings screen as its owner would. Each test seeds users, communities,
 * groups, posts and reports straight into servers.data(), logs in, opens settings from the More
 * tab and acts on its tabs, the home feed or the invite screen. It then polls the same server data
 * with settle until the app's requests have changed it. Helpers find a tab fragment by type, find
 * a RecyclerView row by any text it shows, and tap a popup menu item by id, so tests address rows
 * and menus as a user would. The current community comes from PrefUtils, and Realm holds the app's
 * local copies.
 */
package com.kk.jambo.communitysettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.communitysettings.fragments.GeneralCSFragment;
import com.kk.jambo.communitysettings.fragments.GroupsCSFragment;
import com.kk.jambo.communitysettings.fragments.ManagerCSFragment;
import com.kk.jambo.communitysettings.fragments.MemberCSFragment;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.communitysettings.fragments.PermissionCSFragment;
import com.kk.jambo.communitysettings.fragments.ReporedMemberCSFragment;
import com.kk.jambo.communitysettings.fragments.ReportedCSFragment;
import com.kk.jambo.communitysettings.fragments.ReportedPostCSFragment;
import com.kk.jambo.groups.managegroup.AddMemberActivity;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInData;

import droidninja.filepicker.FilePickerActivity;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community administration: the settings screen from the More tab. */
public class CommunitySettingsTest extends AppTest {

    /** The app handles the replies to a test's last requests before the next test starts. */
    @After
    public void handleLastReplies() {
        settle();
    }

    /** The More tab's "settings" entry, as the owner reaches it from the home screen. */
    private static CommunitySettingsActivity openSettings(MainActivity main) {
        // The More tab is tapped before its settings entry. next then gives the activity that the
        // second click started, and settle runs before the tabs are read.
        main.findViewById(R.id.navigation_more).performClick();
        main.findViewById(R.id.txt_more_settings).performClick();
        CommunitySettingsActivity settings = next(main, CommunitySettingsActivity.class);
        settle();
        return settings;
    }

    /**
     * Returns the first fragment in the settings activity's own fragment manager that is an
     * instance of type, so subclasses match too. Nested fragments are not searched, which is why
     * the reported sub-tabs go through reportedTab. If nothing matches, the test fails with the
     * class's simple name.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(CommunitySettingsActivity settings, Class<T> type) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static JsonObject community() {
        // The record is keyed by the community id that PrefUtils holds as current, so it follows
        // whichever community the logged-in owner belongs to.
        return servers.data().get("community", PrefUtils.getCurrentUserCommunityId());
    }

    /** Whether the app wrote a compressed picture (ImageUtils) since the given time. */
    static boolean compressedSince(long time) {
        // The folder is taken as the parent of a file name that FileUtils makes, the folder where
        // the app's image files go. A file counts only if it has the IMG_ prefix, was modified at
        // or after time, and is not empty, so older or empty files do not count. listFiles gives
        // null when the folder is missing, and the result is then false.
        File[] files = FileUtils.returnImageFileName().getParentFile().listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().startsWith("IMG_") && f.lastModified() >= time && f.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A small picture file, as the phone's gallery would hold. */
    public static File picture(String name) {
        // Draws a 40 by 30 bitmap filled with blue and writes it as a full-quality PNG into the
        // app's cache folder, replacing any file of that name. An IOException becomes an
        // AssertionError, so callers need not declare a checked exception.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    @Test
    public void editCommunityProfile() {
        // newEmail makes the name unique, so the name field can be checked against exactly this
        // community.
        String name = "Riverside " + newEmail();
        MainActivity main = newOwnerLoggedIn(name);
        CommunitySettingsActivity settings = openSettings(main);
        GeneralCSFragment general = tab(settings, GeneralCSFragment.class);
        EditText nameField = general.getView().findViewById(R.id.edt_general_name_of_community);
        assertEquals(name, nameField.getText().toString());
        nameField.setText("Riverside Rowing Club");
        ((EditText) general.getView().findViewById(R.id.edt_general_description)).setText("Rowing on the river every weekend");
        // the logo: the upload button opens the photo picker, which hands back the picked file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseActivity.STORAGE_PERMISSION);
        // With the storage permission granted just above, the click is expected to start the
        // picker for a result. The next line takes that request from the shadow.
        general.getView().findViewById(R.id.btn_general_upload_logo).performClick();
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<Uri> picked = new ArrayList<>();
        // Uri.parse of a bare absolute path gives a Uri with no scheme. It reaches the app in the
        // SELECTED_PHOTOS list of the result intent.
        picked.add(Uri.parse(picture("logo.png").getAbsolutePath()));
        // Taken a second early so that a compressed file whose modification time is rounded down
        // still counts. For example, a pick at 12.7 s sets the threshold to 11.7 s, and a file
        // time stored as 12.0 s still passes.
        long picked_at = System.currentTimeMillis() - 1000;
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", picked));
        // the app makes a smaller copy of the picture in the background first
        assertTrue(settle(() -> compressedSince(picked_at), 5000));
        // Once the compressed file exists, a plain settle lets the work queued after it run before
        // Save is tapped.
        settle();
        general.getView().findViewById(R.id.btn_general_save_changes).performClick();
        // The condition holds only when both the new name and a profilePic field are on the stored
        // community. The description is checked once, after it holds.
        assertTrue(settle(() -> "Riverside Rowing Club".equals(community().get("name").getAsString()) && community().has("profilePic"), 5000));
        assertEquals("Rowing on the river every weekend", community().get("description").getAsString());
    }

    @Test
    public void setCommunityPermissionsAndPrivacy() {
        // The community is made directly in the server data, and fields are added to its stored
        // object before login, so the app loads them as the starting settings.
        String owner = newEmail();
        JsonObject stored = servers.data().get("community", servers.data().createCommunity(servers.data().completeSignUp(owner, "secret1", "Ann", "Hill"), "Hilltop " + owner));
        // managers make announcements, everybody gives praise; the community allows a mail domain
        stored.add("announcementCreateAccess", id(2));
        // Each access setting is an object holding an id. This test pairs id 2 with the manager
        // radios and id 3 with the everybody radios.
        stored.add("praiseCreateAccess", id(3));
        stored.addProperty("allowDomain", true);
        // Read before any edit, so that the end of the test can show the permission changes left
        // the URL as it was.
        String url = stored.get("customUrl").getAsString();
        MainActivity main = logIn(owner, "secret1");
        CommunitySettingsActivity settings = openSettings(main);
        View permissions = tab(settings, PermissionCSFragment.class).getView();
        // The announcement manager radio starts checked, which shows the tab loaded the seeded id
        // 2.
        assertTrue(((CompoundButton) permissions.findViewById(R.id.radio_announcement_manager)).isChecked());
        // joining: members must ask to join (a closed community)
        permissions.findViewById(R.id.txt_who_can_join).performClick();
        // Choosing that members must ask to join is expected to store isClose as true and isOpen
        // as false.
        permissions.findViewById(R.id.radio_join_community_request).performClick();
        assertTrue(settle(() -> community().get("isClose").getAsBoolean(), 5000));
        assertFalse(community().get("isOpen").getAsBoolean());
        // each reply resets the radios from the stored community: it is handled before the next pick
        settle();
        // only managers create polls; everybody creates groups
        permissions.findViewById(R.id.txt_who_can_poll).performClick();
        // The manager radio for polls must lead to pollCreateAccess id 2.
        permissions.findViewById(R.id.radio_poll_manager).performClick();
        assertTrue(settle(() -> community().getAsJsonObject("pollCreateAccess").get("id").getAsInt() == 2, 5000));
        settle();
        // The group setting is first set to managers and, after that reply is handled, to
        // everybody. The final id 3 shows the first reply did not undo the second pick.
        permissions.findViewById(R.id.txt_wccg).performClick();
        permissions.findViewById(R.id.radio_create_group_manager).performClick();
        settle();
        permissions.findViewById(R.id.radio_create_group_all).performClick();
        assertTrue(settle(() -> community().getAsJsonObject("groupCreateAccess").get("id").getAsInt() == 3, 5000));
        // Choices made earlier still hold after later updates, so each update keeps the other
        // permission fields as stored.
        assertTrue(community().get("isClose").getAsBoolean());
        assertEquals(2, community().getAsJsonObject("pollCreateAccess").get("id").getAsInt());
        // the settings not changed, the URL and the allowed domain are as they were
        assertEquals(2, community().getAsJsonObject("announcementCreateAccess").get("id").getAsInt());
        assertEquals(3, community().getAsJsonObject("praiseCreateAccess").get("id").getAsInt());
        assertEquals(url, community().get("customUrl").getAsString());
        assertTrue(community().get("allowDomain").getAsBoolean());
    }

    @Test
    public void manageCommunityManagers() {
        MainActivity main = newOwnerLoggedIn("Lakeside " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        // member gives a new active member and returns its user id, which the role checks use.
        int bob = member(cid, "Bobby", "Rower");
        CommunitySettingsActivity settings = openSettings(main);
        View managers = tab(settings, ManagerCSFragment.class).getView();
        // the owner looks the member up by name and adds the pick as a manager
        AutoCompleteTextView search = managers.findViewById(R.id.edt_managers_add_manager);
        // A partial name is typed, so the suggestion has to match on its start. settleDelayed
        // moves the main looper's clock on, for a search posted with a delay. The popup must be
        // showing before an entry can be picked.
        search.setText("Bobb");
        assertTrue(settleDelayed(() -> search.getAdapter() != null && search.isPopupShowing()));
        // setListSelection(0) and then performCompletion take the first suggestion, as a tap on it
        // would.
        search.setListSelection(0);
        search.performCompletion();
        managers.findViewById(R.id.btn_manager_add_invite_manager).performClick();
        // ROLE_SUPER_ADMIN is the role the add button is expected to give, and the settings tabs
        // show it as "Super Admin".
        assertTrue(settle(() -> role(cid, bob) == StandInData.ROLE_SUPER_ADMIN, 5000));

        // back on the managers tab, the new manager's role menu removes the role again
        main.findViewById(R.id.txt_more_settings).performClick();
        // The settings screen is opened again from the More tab, which is still shown, to get a
        // manager list loaded after the change.
        settings = next(main, CommunitySettingsActivity.class);
        settle();
        // row lays out the list before it looks, so the new manager's row is bound even though the
        // list was only just loaded.
        View row = row(tab(settings, ManagerCSFragment.class).getView().findViewById(R.id.recyclerview), "Bobby Rower");
        // the role that opens the owner's menu is shown, with the down arrow
        assertEquals("Super Admin", ((TextView) row.findViewById(R.id.txt_user_role)).getText().toString());
        // Index 2 of getCompoundDrawables is the end-side (right) drawable, the down arrow beside
        // the role.
        assertTrue(((TextView) row.findViewById(R.id.txt_user_role)).getCompoundDrawables()[2] != null);
        row.findViewById(R.id.txt_user_role).performClick();
        pickMenuItem(R.id.action_remove_admin);
        // Picking remove opens a confirmation. settle lets it show before ShadowDialog hands it
        // back for its positive button.
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> role(cid, bob) == StandInData.ROLE_MEMBER, 5000));
    }

    /** The phone turns while a role dialog of the members or managers tab asks: the re-made screen does not crash, and the dialog, re-made with nobody to act on, is closed. */
    @Test
    public void roleDialogClosesWhenScreenIsRemade() {
        MainActivity main = newOwnerLoggedIn("Lakeshore " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        // Added directly with ROLE_SUPER_ADMIN, so the managers tab has a row whose menu offers
        // removal. The other member added next gives the members tab a row that offers promotion.
        servers.data().addCommunityUser(cid, servers.data().completeSignUp(newEmail(), "secret1", "Bert", "Turner"), StandInData.CS_ACTIVE, StandInData.ROLE_SUPER_ADMIN);
        member(cid, "Cora", "Plain");
        main.findViewById(R.id.navigation_more).performClick();
        main.findViewById(R.id.txt_more_settings).performClick();
        // Built with an ActivityController instead of next, so the test can call recreate as a
        // rotation would.
        ActivityController<CommunitySettingsActivity> settings = Robolectric.buildActivity(CommunitySettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        settle();
        row(tab(settings.get(), MemberCSFragment.class).getView().findViewById(R.id.recyclerview), "Cora Plain").findViewById(R.id.txt_user_role).performClick();
        // The chosen item opens a role dialog. recreate then destroys and rebuilds the activity
        // while the dialog is open.
        pickMenuItem(R.id.action_makemanager);
        settings.recreate();
        settle();
        // The dialog fragment is looked up by the tag it is shown under. null means the re-made
        // fragment did not stay attached.
        assertEquals(null, settings.get().getSupportFragmentManager().findFragmentByTag("CreateSuperAdmin"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the same on the managers tab
        row(tab(settings.get(), ManagerCSFragment.class).getView().findViewById(R.id.recyclerview), "Bert Turner").findViewById(R.id.txt_user_role).performClick();
        // The same sequence for removal, with the RemoveSuperAdmin tag checked below.
        pickMenuItem(R.id.action_remove_admin);
        settings.recreate();
        settle();
        assertEquals(null, settings.get().getSupportFragmentManager().findFragmentByTag("RemoveSuperAdmin"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void manageMembers() {
        MainActivity main = newOwnerLoggedIn("Meadow " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        int carol = member(cid, "Carol", "Keeper");
        int dan = member(cid, "Dan", "Loud");
        CommunitySettingsActivity settings = openSettings(main);
        // The one RecyclerView serves all three actions below. Each row lookup lays it out again
        // and so sees its current rows.
        RecyclerView members = tab(settings, MemberCSFragment.class).getView().findViewById(R.id.recyclerview);
        // each row shows the member's role, the label that opens the member's menu
        assertEquals("Member", ((TextView) row(members, "Carol Keeper").findViewById(R.id.txt_user_role)).getText().toString());
        // promote a member to manager
        row(members, "Carol Keeper").findViewById(R.id.txt_user_role).performClick();
        pickMenuItem(R.id.action_makemanager);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Promotion gives the same role the managers tab adds, ROLE_SUPER_ADMIN.
        assertTrue(settle(() -> role(cid, carol) == StandInData.ROLE_SUPER_ADMIN, 5000));
        // block another
        row(members, "Dan Loud").findViewById(R.id.txt_user_role).performClick();
        pickMenuItem(R.id.action_Block);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Blocking is checked on the membership's status object, not on its role.
        assertTrue(settle(() -> servers.data().communityUser(cid, dan).getAsJsonObject("status").get("id").getAsInt() == StandInData.CS_BLOCKED, 5000));
        // message a member: the chat with that member opens
        row(members, "Carol Keeper").findViewById(R.id.txt_user_role).performClick();
        // The message item starts the chat with no dialog. The member's user id goes in
        // intent_extra_alumni_id, and the default of -1 makes a missing extra fail the comparison.
        pickMenuItem(R.id.action_message);
        Intent chat = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChatSocketIOActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(carol, chat.getIntExtra("intent_extra_alumni_id", -1));
    }

    /**
     * The settings' member list asks for active members only (MemberCSFragment: status.id 2), so a
     * request to join reaches a manager as a row of the home feed, with Accept and Ignore.
     */
    @Test
    public void approveAndIgnoreJoinRequest() {
        // Both members who ask to join are added with CS_REQUESTED before the owner logs in, so
        // the feed loaded at login has their rows.
        String owner = newEmail();
        int cid = servers.data().createCommunity(servers.data().completeSignUp(owner, "secret1", "Ann", "Brook"), "Brookside " + owner);
        int eve = servers.data().completeSignUp(newEmail(), "secret1", "Eve", "Asking");
        int fred = servers.data().completeSignUp(newEmail(), "secret1", "Fred", "Asking");
        servers.data().addCommunityUser(cid, eve, StandInData.CS_REQUESTED, StandInData.ROLE_MEMBER);
        servers.data().addCommunityUser(cid, fred, StandInData.CS_REQUESTED, StandInData.ROLE_MEMBER);
        MainActivity main = logIn(owner, "secret1");
        RecyclerView home = null;
        // home ends as the list of the last FeedFragment found. If none is attached it stays null,
        // and the first lookup throws a NullPointerException, which shows does not catch.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.kk.jambo.feeds.FeedFragment) {
                home = f.getView().findViewById(R.id.recyclerview);
            }
        }
        // Copied into a variable that never changes, so the lambdas below can capture it. home is
        // assigned in the loop and so cannot be captured.
        RecyclerView feed = home;
        assertTrue(settle(() -> shows(feed, "Eve Asking asks to join the community") && shows(feed, "Fred Asking asks to join the community"), 5000));
        row(feed, "Eve Asking asks to join the community").findViewById(R.id.btn_invite_join).performClick();
        assertTrue(settle(() -> servers.data().communityUser(cid, eve).getAsJsonObject("status").get("id").getAsInt() == StandInData.CS_ACTIVE, 5000));
        row(feed, "Fred Asking asks to join the community").findViewById(R.id.btn_invite_ignore).performClick();
        // Ignoring is expected to remove the membership record, so communityUser gives null rather
        // than a changed status.
        assertTrue(settle(() -> servers.data().communityUser(cid, fred) == null, 5000));
        // Lets the feed refresh after both replies, so the rows are checked once they are gone.
        settle();
        assertFalse(shows(feed, "Eve Asking asks to join the community"));
        assertFalse(shows(feed, "Fred Asking asks to join the community"));
        // the owner keeps the owner's actions: the new member can be made a manager
        RecyclerView members = tab(openSettings(main), MemberCSFragment.class).getView().findViewById(R.id.recyclerview);
        row(members, "Eve Asking").findViewById(R.id.txt_user_role).performClick();
        // No assertion follows: pickMenuItem fails by itself if the new member's menu lacks the
        // make-manager item, which is all this step checks.
        pickMenuItem(R.id.action_makemanager);
    }

    @Test
    public void overseeAllGroups() {
        MainActivity main = newOwnerLoggedIn("Valley " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        // The owner's user id, used to look up the group membership that make-me-admin should
        // create.
        int owner = PrefUtils.getUserId();
        int erin = member(cid, "Erin", "Maker");
        int chess = group(cid, erin, "Chess Club");
        int old = group(cid, erin, "Old Club");
        CommunitySettingsActivity settings = openSettings(main);
        RecyclerView groups = tab(settings, GroupsCSFragment.class).getView().findViewById(R.id.recyclerView);
        // "make me admin" of a group the owner is not in
        row(groups, "Chess Club").findViewById(R.id.txt_groups_general).performClick();
        pickMenuItem(R.id.action_make_me_admin);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The owner had no membership in the group before. A record that appears is the first
        // sign, and then its invitation status and role id 1 are checked. Role id 1 is the same
        // role group() gives a creator.
        assertTrue(settle(() -> servers.data().groupUser(chess, owner) != null, 5000));
        assertEquals(StandInData.GS_JOINED, servers.data().groupUser(chess, owner).getAsJsonObject("invitationStatus").get("id").getAsInt());
        assertEquals(1, servers.data().groupUser(chess, owner).getAsJsonObject("role").get("id").getAsInt());
        // delete another: it leaves the list
        row(groups, "Old Club").findViewById(R.id.txt_groups_general).performClick();
        pickMenuItem(R.id.action_delete_group);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // group() stores activationStatus id 1, and deletion is expected to change it to 2. settle
        // then lets the list refresh before the row is looked for.
        assertTrue(settle(() -> servers.data().get("group", old).getAsJsonObject("activationStatus").get("id").getAsInt() == 2, 5000));
        settle();
        assertFalse(shows(groups, "Old Club"));
        assertTrue(shows(groups, "Chess Club"));
    }

    /** A group listed without a member count (its row shows the default text) can be joined as admin too. */
    @Test
    public void makeMeAdminOfGroupWithoutMemberCount() {
        MainActivity main = newOwnerLoggedIn("Fjord " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        int owner = PrefUtils.getUserId();
        int knit = group(cid, member(cid, "Finn", "Maker"), "Knitting Club");
        RecyclerView groups = tab(openSettings(main), GroupsCSFragment.class).getView().findViewById(R.id.recyclerView);
        // as a reply that leaves the count out stores the group
        Realm.getDefaultInstance().where(GroupView.class).equalTo("id", knit).findFirst().setTotalMember(null);
        // Only the row's label is used to find it, so it works whatever the count text shows.
        row(groups, "Knitting Club").findViewById(R.id.txt_groups_general).performClick();
        pickMenuItem(R.id.action_make_me_admin);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> servers.data().groupUser(knit, owner) != null, 5000));
        settle();
        // The app must not leave a Realm write open after it updates the stored group.
        assertFalse(Realm.getDefaultInstance().isInTransaction());
        // The local GroupView now carries role id 1, the same id the server membership gets.
        assertEquals(1, Realm.getDefaultInstance().where(GroupView.class).equalTo("id", knit).findFirst().getRoleView().getId());
    }

    /** The phone turns while a group's confirmation asks: the screen comes back, without the dialog. */
    @Test
    public void groupConfirmationClosesOnRotation() {
        MainActivity main = newOwnerLoggedIn("Canyon " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        group(cid, member(cid, "Gail", "Maker"), "Hiking Club");
        // Each pass opens settings again from main, because the last pass left a re-made activity
        // behind. Both items show a confirmation, and each must be gone after recreate.
        for (int item : new int[]{R.id.action_make_me_admin, R.id.action_delete_group}) {
            CommunitySettingsActivity settings = openSettings(main);
            row(tab(settings, GroupsCSFragment.class).getView().findViewById(R.id.recyclerView), "Hiking Club").findViewById(R.id.txt_groups_general).performClick();
            pickMenuItem(item);
            settings.recreate();
            settle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void reviewReportedMembers() {
        MainActivity main = newOwnerLoggedIn("Harbour " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        int ivy = member(cid, "Ivy", "Witness");
        int gina = member(cid, "Gina", "Harmless");
        int hank = member(cid, "Hank", "Spammer");
        // Both reports name the same reporter, so each reported row is expected to show that
        // reporter's name.
        reportMember(cid, gina, ivy);
        reportMember(cid, hank, ivy);
        CommunitySettingsActivity settings = openSettings(main);
        // reportedTab looks inside the REPORTED tab's child fragments, where the members and posts
        // lists live.
        RecyclerView reported = reportedTab(settings, ReporedMemberCSFragment.class).getView().findViewById(R.id.recyclerview);
        // the loaded list is not covered by the "getting members" view
        assertEquals(View.GONE, reportedTab(settings, ReporedMemberCSFragment.class).getView().findViewById(R.id.linear_loading_view).getVisibility());
        // the report names its reporter
        assertTrue(texts(row(reported, "Gina Harmless")).contains("Ivy Witness"));
        // allow one back in
        row(reported, "Gina Harmless").findViewById(R.id.btn_reported_memberss_allow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // reportMember set the membership's activationStatus to id 3. Allowing it is expected to
        // set id 1.
        assertTrue(settle(() -> activation(servers.data().communityUser(cid, gina)) == 1, 5000));
        // remove the other from the community
        row(reported, "Hank Spammer").findViewById(R.id.btn_reported_memberss_block).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> servers.data().communityUser(cid, hank).getAsJsonObject("status").get("id").getAsInt() == StandInData.CS_BLOCKED, 5000));
    }

    /** More reported members than a page: scrolling to the end online adds the next page below the first. */
    @Test
    public void reportedMembersLoadNextPage() {
        MainActivity main = newOwnerLoggedIn("Fjord " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        int kim = member(cid, "Kim", "Reporter");
        // 17 reported members, against the 15 rows the first page shows. The next page should add
        // the other 2, for a total of 17.
        for (int i = 1; i <= 17; i++) {
            reportMember(cid, member(cid, "Spammer", "No " + i), kim);
        }
        CommunitySettingsActivity settings = openSettings(main);
        RecyclerView reported = reportedTab(settings, ReporedMemberCSFragment.class).getView().findViewById(R.id.recyclerview);
        // The first page holds 15 rows, the page size that this test and the posts test both
        // assume.
        assertEquals(15, reported.getAdapter().getItemCount());
        scrollToEndOfflineThenOnline(settings, reported);
        assertEquals(17, reported.getAdapter().getItemCount());
    }

    @Test
    public void reviewReportedPostsAndReplies() {
        MainActivity main = newOwnerLoggedIn("Orchard " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        int jill = member(cid, "Jill", "Poster");
        int kim = member(cid, "Kim", "Reporter");
        int gid = group(cid, jill, "Garden Club");
        // Two posts and a reply, all by one member. The reply is on the post that will be allowed,
        // and each is marked below as reported by another member.
        int fine = post(cid, gid, jill, "Seed swap on Sunday");
        int spam = post(cid, gid, jill, "Buy cheap watches here");
        int reply = reply(cid, fine, jill, "Click this link for prizes");
        report(servers.data().get("question", fine), kim);
        report(servers.data().get("question", spam), kim);
        report(servers.data().get("answer", reply), kim);
        CommunitySettingsActivity settings = openSettings(main);
        RecyclerView reported = reportedTab(settings, ReportedPostCSFragment.class).getView().findViewById(R.id.recyclerview);
        assertTrue(texts(row(reported, "Seed swap on Sunday")).contains("Kim Reporter"));
        // the harmless post is allowed, the spam post and the spam reply are removed
        row(reported, "Seed swap on Sunday").findViewById(R.id.btn_reported_memberss_allow).performClick();
        // Allowing a post is expected to set its activation id to 4, and removing a post or reply
        // to set it to 2.
        assertTrue(settle(() -> activation(servers.data().get("question", fine)) == 4, 5000));
        row(reported, "Buy cheap watches here").findViewById(R.id.btn_reported_memberss_block).performClick();
        assertTrue(settle(() -> activation(servers.data().get("question", spam)) == 2, 5000));
        row(reported, "Click this link for prizes").findViewById(R.id.btn_reported_memberss_block).performClick();
        assertTrue(settle(() -> activation(servers.data().get("answer", reply)) == 2, 5000));
        settle();
        // Both the removed post and the allowed post leave the list. The reply's row is not
        // checked here.
        assertFalse(shows(reported, "Buy cheap watches here"));
        assertFalse(shows(reported, "Seed swap on Sunday"));
    }

    /** More reported posts than a page: scrolling to the end online adds the next page below the first. */
    @Test
    public void reportedPostsLoadNextPage() {
        MainActivity main = newOwnerLoggedIn("Marsh " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        int lou = member(cid, "Lou", "Poster");
        int kim = member(cid, "Kim", "Reporter");
        int gid = group(cid, lou, "Bird Club");
        // Each new post is reported at once, which gives 17 reported posts: 15 on the first page
        // and 2 more expected on the next.
        for (int i = 1; i <= 17; i++) {
            report(servers.data().get("question", post(cid, gid, lou, "Sighting " + i)), kim);
        }
        CommunitySettingsActivity settings = openSettings(main);
        RecyclerView reported = reportedTab(settings, ReportedPostCSFragment.class).getView().findViewById(R.id.recyclerview);
        assertEquals(15, reported.getAdapter().getItemCount());
        scrollToEndOfflineThenOnline(settings, reported);
        assertEquals(17, reported.getAdapter().getItemCount());
    }

    /** The user scrolls the list to its end with the network off, which adds nothing, then again with it back on. */
    private static void scrollToEndOfflineThenOnline(Activity screen, RecyclerView list) {
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be put back. Setting it to null makes
        // getActiveNetworkInfo return null, as with no connection.
        NetworkInfo online = network.getActiveNetworkInfo();
        int shown = list.getAdapter().getItemCount();
        shadowOf(network).setActiveNetworkInfo(null);
        scrollToEnd(list);
        settle();
        // The count is unchanged while offline, so reaching the end with no network adds no rows.
        assertEquals(shown, list.getAdapter().getItemCount());
        shadowOf(network).setActiveNetworkInfo(online);
        // Scrolling far up first moves the list away from its end, so the next scroll to the end
        // arrives there again and can ask for the next page. Without it the list would already be
        // at its end.
        list.scrollBy(0, -100000);
        scrollToEnd(list);
        settle();
    }

    @Test
    public void invitePersonByEmail() {
        MainActivity main = newOwnerLoggedIn("Dunes " + newEmail());
        int cid = PrefUtils.getCurrentUserCommunityId();
        CommunitySettingsActivity settings = openSettings(main);
        tab(settings, MemberCSFragment.class).getView().findViewById(R.id.btn_member_invite_by_email).performClick();
        // next gives the invite screen started by the members tab's invite-by-email button.
        AddMemberActivity invite = next(settings, AddMemberActivity.class);
        // an address without "@" is refused on the screen: nothing is sent, the fields stay
        send(invite, "Otto", "Typo", "otto.mail.example");
        // The send is refused on the screen, so the check does not wait on any reply.
        settle();
        // The message is looked up by its string resource, so the check follows the app's own
        // text.
        assertTrue(shownTexts(invite).contains(invite.getString(R.string.add_member_valid_email)));
        assertEquals("otto.mail.example", ((EditText) invite.findViewById(R.id.edtEmail)).getText().toString());
        // No user exists under the typed text, so nothing reached the server.
        assertEquals(null, servers.data().userByName("otto.mail.example"));
        // Two invites in a row check that the form can be used again after a success.
        String[][] people = {{"Lena", "Newcomer", newEmail()}, {"Marco", "Visitor", newEmail()}};
        for (String[] p : people) {
            send(invite, p[0], p[1], p[2]);
            // The invited user must exist and also have a membership in this community before the
            // next invite is sent.
            assertTrue(settle(() -> servers.data().userByName(p[2]) != null
                    && servers.data().communityUser(cid, servers.data().userByName(p[2]).get("id").getAsInt()) != null, 5000));
            settle();
        }
        for (String[] p : people) {
            JsonObject invited = servers.data().userByName(p[2]);
            assertEquals(p[0] + " " + p[1], invited.get("fullName").getAsString());
            // Each invited user is stored with the first and last name joined by one space and a
            // CS_INVITED membership.
            assertEquals(StandInData.CS_INVITED, servers.data().communityUser(cid, invited.get("id").getAsInt()).getAsJsonObject("status").get("id").getAsInt());
        }
        // The success message is still shown after the second send.
        assertTrue(shownTexts(invite).contains(invite.getString(R.string.add_member_msg_success)));
    }

    /**
     * Fills the three fields and taps send without waiting, so callers settle or poll afterwards.
     */
    private static void send(AddMemberActivity invite, String first, String last, String email) {
        ((EditText) invite.findViewById(R.id.edtUserName)).setText(first);
        ((EditText) invite.findViewById(R.id.edtLastName)).setText(last);
        ((EditText) invite.findViewById(R.id.edtEmail)).setText(email);
        invite.findViewById(R.id.btnSendInvite).performClick();
    }

    /** The tab of the REPORTED tab (posts or members). */
    static <T extends Fragment> T reportedTab(CommunitySettingsActivity settings, Class<T> type) {
        // The sub-tabs are children of the ReportedCSFragment, so tab, which reads the activity's
        // own fragment list, would not find them. type.cast gives the typed result without an
        // unchecked cast.
        for (Fragment f : tab(settings, ReportedCSFragment.class).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    static int activation(JsonObject o) {
        // A record without activationStatus gives null from getAsJsonObject, and the call then
        // fails with a NullPointerException.
        return o.getAsJsonObject("activationStatus").get("id").getAsInt();
    }

    /** A member reported by another, as the stand-in stores the profile menu's report. */
    static void reportMember(int cid, int uid, int by) {
        // Changes the stored membership object in place, with no request from the app.
        // activationStatus is set to id 3, reportedBy holds the reporter's id, and deletedBy holds
        // the reference that userRef builds for the same user.
        JsonObject cu = servers.data().communityUser(cid, uid);
        cu.add("activationStatus", id(3));
        cu.add("reportedBy", id(by));
        cu.add("deletedBy", servers.data().userRef(by));
        cu.addProperty("deletedDate", "2026-02-01T09:00:00.000+0000");
    }

    /** A post or reply marked inappropriate, as the stand-in stores the post menu's report. */
    static void report(JsonObject postOrReply, int by) {
        // Changes the stored post or reply in place, with activationStatus id 3 and the reporter's
        // id. The timestamp is fixed, so runs compare alike.
        postOrReply.add("activationStatus", id(3));
        postOrReply.add("inappropriatedBy", id(by));
        postOrReply.addProperty("inappropriatedDate", "2026-02-01T09:00:00.000+0000");
    }

    /** A discussion post of a member in a group. */
    public static int post(int cid, int gid, int by, String text) {
        // Builds a post with group and createdBy as id objects, activationStatus id 1,
        // questionType id 1 and no pin. The new id is read from the object that put returns.
        JsonObject q = new JsonObject();
        q.addProperty("name", text);
        q.addProperty("description", "");
        q.add("group", id(gid));
        q.addProperty("communityId", cid);
        q.addProperty("createDate", "2026-01-20T09:00:00.000+0000");
        q.addProperty("updateDate", "2026-01-20T09:00:00.000+0000");
        q.add("createdBy", id(by));
        q.add("activationStatus", id(1));
        q.addProperty("pinIt", false);
        q.add("questionType", id(1));
        return servers.data().put("question", q).get("id").getAsInt();
    }

    /** A reply of a member to a post. */
    static int reply(int cid, int qid, int by, String text) {
        // Builds a reply tied to its post by an id object, with activationStatus id 1. It is
        // stored under "answer", and its id is read as for posts.
        JsonObject a = new JsonObject();
        a.addProperty("name", text);
        a.add("question", id(qid));
        a.addProperty("communityId", cid);
        a.addProperty("createDate", "2026-01-21T09:00:00.000+0000");
        a.addProperty("updateDate", "2026-01-21T09:00:00.000+0000");
        a.add("createdBy", id(by));
        a.add("activationStatus", id(1));
        return servers.data().put("answer", a).get("id").getAsInt();
    }

    /** An open group that a member made (on the groups screen). */
    static int group(int cid, int creator, String name) {
        // An open group: isOpen is true, and isClose, isSecret and isAutomatic are false. Type,
        // invitation privacy and activation are all id 1.
        JsonObject g = new JsonObject();
        g.addProperty("communityId", cid);
        g.addProperty("name", name);
        g.addProperty("description", "");
        g.addProperty("isOpen", true);
        g.addProperty("isClose", false);
        g.addProperty("isSecret", false);
        g.addProperty("isAutomatic", false);
        g.add("groupType", id(1));
        g.add("invitationSentPrivacy", id(1));
        g.add("activationStatus", id(1));
        g.add("createdBy", id(creator));
        g.addProperty("createDate", "2026-01-05T10:00:00.000+0000");
        g.addProperty("updateDate", "2026-01-05T10:00:00.000+0000");
        int gid = servers.data().put("group", g).get("id").getAsInt();
        // The creator joins as a group user with role id 1, so each seeded group starts with that
        // one member.
        servers.data().addGroupUser(gid, creator, StandInData.GS_JOINED, 1);
        return gid;
    }

    /**
     * Wraps a number as an object with a single id field, the shape every reference these helpers
     * seed uses.
     */
    static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** As settle, for the screens that post their work with a delay: the main looper's clock moves on too. */
    static boolean settleDelayed(BooleanSupplier done) {
        // Each check of the condition first moves the main looper's clock on by 100 ms and runs
        // what became due. A task posted 300 ms ahead therefore runs by the third check.
        return settle(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        }, 5000);
    }

    /** Taps the item of the popup menu shown last (the app's androidx PopupMenu shows it as a list). */
    static void pickMenuItem(int itemId) {
        // getLatestPopupWindow gives the last popup the app showed. The assertion fails with a
        // message if it is missing or already closed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no menu shown", popup != null && popup.isShowing());
        // The popup menu's items sit in a ListView somewhere inside the content view, so it is
        // found by type rather than by id.
        ListView list = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            MenuItem item = (MenuItem) list.getAdapter().getItem(i);
            if (item.getItemId() == itemId) {
                // The item is found by its menu id, not its position, and performItemClick taps it
                // by position with no view.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                // Runs the work queued by the tap, so a dialog or screen the item opens is there
                // when this returns.
                settle();
                return;
            }
        }
        throw new AssertionError("the menu lacks the item");
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its descendants in child order, or null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A new active member of the community; returns its user id. */
    static int member(int cid, String first, String last) {
        // Signs up a user with a fresh email and joins them to the community, so each call adds a
        // distinct member even when names repeat.
        int uid = servers.data().completeSignUp(newEmail(), "secret1", first, last);
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    static int role(int cid, int uid) {
        // Reads role.id from the stored membership. A missing membership ends in a
        // NullPointerException.
        return servers.data().communityUser(cid, uid).getAsJsonObject("role").get("id").getAsInt();
    }

    /**
     * Turns the AssertionError from row into false. Any other exception still propagates.
     */
    static boolean shows(RecyclerView list, String text) {
        try {
            row(list, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The row of a list that shows the given text, the list laid out as on a screen. */
    static View row(RecyclerView list, String text) {
        // The list is measured and laid out at exactly 1000 by 4000 pixels, so it binds as many
        // rows as fit in that height. A row below that is not a child, and the lookup reports it
        // as missing. Only text that matches exactly counts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            if (texts.contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Collects into a new list the texts that the recursive overload finds.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        return texts;
    }

    /**
     * Adds the text of every TextView in the subtree, a parent before its children. Buttons and
     * EditTexts count too, since they are TextView subclasses.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
