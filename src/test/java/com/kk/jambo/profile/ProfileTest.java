/*
 * Robolectric tests that drive the profile screens as a signed-in member, against servers whose
 * stored JSON the tests seed and then inspect. Helpers sign users up, build communities and write
 * posts straight into the server data, then `logIn` reaches `MainActivity`. From there
 * `openAuthor` taps a post's author picture to open `ProfileActivity`, `edit` opens
 * `ProfileActivityEdit` from its menu, and `tab` finds the edit screen's fragments. The objects
 * returned by `servers.data().get` and `communityUser` are the ones the server keeps, so a test
 * holds one (often `me`) and polls it with `settle` until the app's request has changed it. Every
 * seeded user gets a fresh e-mail, so no two tests share accounts.
 */
package com.kk.jambo.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.feeds.FeedFragment;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.profile.fragment.ProfileAboutEditFragment;
import com.kk.jambo.profile.fragment.ProfilePrivacyFragment;
import com.kk.jambo.profile.fragment.ProfileSettingFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.view.ViewGroup;

import standin.StandInData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.kk.jambo.communitysettings.CommunitySettingsTest.picture;
import static org.robolectric.Shadows.shadowOf;

/** Profiles: a member's profile from the author of a post in the home feed, and one's own. */
public class ProfileTest extends AppTest {

    /**
     * Fixed ISO-8601 timestamp with offset, written as both the create and the update date of
     * every post `post()` seeds.
     */
    private static final String DATE = "2026-01-20T09:00:00.000+0000";

    /** The app handles the replies to a test's last requests before the next test starts. */
    @After
    public void handleLastReplies() {
        // Waiting here for outstanding work keeps a reply to this test's requests from landing on
        // the next test's screens or data.
        settle();
    }

    /** A community of a new owner ("Ann Owner"); {owner id, community id, owner's e-mail}. */
    private static Object[] community(String name) {
        // A new e-mail per call gives each community its own owner, and appending it to the name
        // keeps community names distinct across tests. Callers rely on the array order: index 0 is
        // the owner id (`int`), 1 the community id (`int`), 2 the e-mail (`String`) that `logIn`
        // needs with "secret1".
        String email = newEmail();
        int owner = servers.data().completeSignUp(email, "secret1", "Ann", "Owner");
        int cid = servers.data().createCommunity(owner, name + " " + email);
        return new Object[]{owner, cid, email};
    }

    /**
     * Signs up a member with a fresh e-mail and the password "secret1", joins them to the
     * community and returns their user id; the e-mail is not kept, so such members are never
     * logged in.
     */
    private static int member(int cid, String first, String last) {
        int uid = servers.data().completeSignUp(newEmail(), "secret1", first, last);
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    /**
     * The server's reference shape, an object with only an id: `id(7)` gives {"id":7}. `post()`
     * uses it for the group, the author, the activation status and the question type.
     */
    private static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** A discussion post in the community's own group, which every member's home feed shows. */
    private static void post(int cid, int by, String text) {
        // Posts go into the community's automatic group, the one the doc comment says every
        // member's home feed shows.
        JsonObject group = servers.data().first("group", g -> g.get("communityId").getAsInt() == cid && g.get("isAutomatic").getAsBoolean());
        JsonObject q = new JsonObject();
        q.addProperty("name", text);
        q.addProperty("description", "");
        q.add("group", id(group.get("id").getAsInt()));
        q.addProperty("communityId", cid);
        q.addProperty("createDate", DATE);
        q.addProperty("updateDate", DATE);
        q.add("createdBy", id(by));
        q.add("activationStatus", id(1));
        q.addProperty("pinIt", false);
        q.add("questionType", id(1));
        q.add("attachmentIds", new JsonArray());
        q.add("mentionIds", new JsonArray());
        // The post is written into the server data directly rather than through the app, so it is
        // there before anyone logs in.
        servers.data().put("question", q);
    }

    /** The home feed's row of the post with the given text: its author's picture opens the author's profile. */
    private static ProfileActivity openAuthor(MainActivity main, String postText) {
        // Scans every fragment and keeps the last `FeedFragment`; with none, `feed` stays null and
        // the next line fails.
        FeedFragment feed = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedFragment) {
                feed = (FeedFragment) f;
            }
        }
        RecyclerView list = feed.getView().findViewById(R.id.recyclerview);
        // Waits up to 5000 ms for the feed to load; `row` lays the list out on each poll, so rows
        // that arrive late are found too.
        assertTrue("the feed lacks the post", settle(() -> row(list, postText) != null, 5000));
        // The row is looked up again after the wait rather than kept from the condition, because a
        // later layout can rebind the list's child views.
        row(list, postText).findViewById(R.id.img_profile_user).performClick();
        // `next` takes the `ProfileActivity` that the click started from `main`; the extra
        // `settle` lets it load the profile before callers read its views.
        ProfileActivity profile = next(main, ProfileActivity.class);
        settle();
        return profile;
    }

    /**
     * Exact measure and layout at 1000 × 6000 px make the `RecyclerView` bind its rows; without a
     * layout pass it has no children to search. A row matches only when one of its `TextView`s
     * holds exactly `text`, not when it merely contains it.
     */
    static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The view laid out on a tall screen, so that its lists show every row. */
    static View laidOut(View root) {
        // Like `row`'s sizing but for a whole window: 1080 × 8000 px, tall enough that nested
        // lists bind every row before their children are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /**
     * Returns the texts of every `TextView` under `view` in depth-first order, the view itself
     * first; `EditText`s count as well, since they extend `TextView`.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Recurses through `ViewGroup` children; a view that is both a `TextView` and a `ViewGroup`
     * would contribute its own text and its children's.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The profile's options menu as the toolbar shows it. */
    private static Menu menu(ProfileActivity profile) {
        // The menu is read from the toolbar view, so visibility checks see the items as that
        // toolbar shows them.
        return ((androidx.appcompat.widget.Toolbar) profile.findViewById(R.id.toolbar)).getMenu();
    }

    /**
     * The owner logs in and opens Mia's profile from Mia's post, so the profile is another
     * member's.
     */
    @Test
    public void viewMemberProfile() {
        Object[] c = community("Beekeepers");
        int cid = (int) c[1];
        int mia = member(cid, "Mia", "Gardener");
        // Changes made to the stored user here, before logging in, are what the app later loads,
        // as the assertions below rely on.
        JsonObject user = servers.data().get("user", mia);
        user.addProperty("aboutMe", "Gardener and beekeeper");
        JsonArray educations = new JsonArray();
        JsonObject education = new JsonObject();
        education.addProperty("id", servers.data().newId());
        education.addProperty("institution", "Riverside College");
        education.addProperty("course", "Botany");
        education.addProperty("yearOfGraduation", 2015);
        education.addProperty("location", "Riverside");
        educations.add(education);
        user.add("educations", educations);
        post(cid, mia, "Our first honey of the year");
        MainActivity main = logIn((String) c[2], "secret1");

        ProfileActivity profile = openAuthor(main, "Our first honey of the year");
        assertEquals("Mia Gardener", ((TextView) profile.findViewById(R.id.txt_profile_member)).getText().toString());
        assertEquals("Gardener and beekeeper", ((TextView) profile.findViewById(R.id.txt_profile_position)).getText().toString());
        // A second settle and a full layout let the education list load and bind before its texts
        // are collected.
        settle();
        List<String> shown = texts(laidOut(profile.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("Riverside College"));
        // another member's profile offers chat and report, not edit
        assertFalse(menu(profile).findItem(R.id.action_edit_profile).isVisible());
        assertTrue(menu(profile).findItem(R.id.action_profile_report).isVisible());
        assertTrue(menu(profile).findItem(R.id.action_profile_chat).isVisible());
    }

    @Test
    public void reportMember() {
        // Nina is signed up with her e-mail kept so she can log in; Omar, the author of the post,
        // is only a member.
        Object[] c = community("Anglers");
        int cid = (int) c[1];
        String ninaEmail = newEmail();
        int nina = servers.data().completeSignUp(ninaEmail, "secret1", "Nina", "Careful");
        servers.data().joinCommunity(cid, nina);
        int omar = member(cid, "Omar", "Rude");
        post(cid, omar, "Everyone here is stupid");
        MainActivity main = logIn(ninaEmail, "secret1");

        ProfileActivity profile = openAuthor(main, "Everyone here is stupid");
        assertTrue(menu(profile).findItem(R.id.action_profile_report).isVisible());
        // The confirm dialog's positive button sends the report.
        shadowOf(profile).clickMenuItem(R.id.action_profile_report);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // once the server took the report, the profile closes
        assertTrue(settle(profile::isFinishing, 5000));
        // The reported member's membership is changed on the server: its activation status id
        // becomes 3, with the reporter as `deletedBy`.
        JsonObject membership = servers.data().communityUser(cid, omar);
        assertEquals(3, membership.getAsJsonObject("activationStatus").get("id").getAsInt());
        assertEquals(nina, membership.getAsJsonObject("deletedBy").get("id").getAsInt());
        // the managers hear of it
        assertTrue(servers.data().notificationsOf((int) c[0], cid).stream().anyMatch(n -> n.get("notification").getAsString().contains("reported")));
    }

    /** One's own profile (from one's own post in the home feed), then its edit screen from the menu. */
    private static ProfileActivityEdit editOwnProfile(Object[] c) {
        // Only the owner's account is used; `c` must come from `community()`.
        return edit(ownProfile(c));
    }

    private static ProfileActivity ownProfile(Object[] c) {
        // The owner writes the post as `c[0]` and logs in with `c[2]`, so the author picture opens
        // the signed-in user's own profile.
        post((int) c[1], (int) c[0], "Welcome to the club");
        MainActivity main = logIn((String) c[2], "secret1");
        return openAuthor(main, "Welcome to the club");
    }

    /** The edit screen, from the profile's menu. */
    private static ProfileActivityEdit edit(ProfileActivity profile) {
        // Before tapping edit, checks that the menu is the own-profile variant: edit shown, report
        // hidden.
        assertTrue(menu(profile).findItem(R.id.action_edit_profile).isVisible());
        assertFalse(menu(profile).findItem(R.id.action_profile_report).isVisible());
        shadowOf(profile).clickMenuItem(R.id.action_edit_profile);
        ProfileActivityEdit edit = next(profile, ProfileActivityEdit.class);
        settle();
        return edit;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(ProfileActivityEdit edit, Class<T> type) {
        for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void editMyProfile() {
        Object[] c = community("Painters");
        int owner = (int) c[0];
        // The owner's stored education is Hill School/History, while Pat's Riverside
        // College/Botany supplies the suggestion that "Bot" finds below.
        servers.data().get("user", owner).add("educations", educations("Hill School", "History"));
        int pat = member((int) c[1], "Pat", "Botanist");
        servers.data().get("user", pat).add("educations", educations("Riverside College", "Botany"));
        ProfileActivityEdit edit = editOwnProfile(c);
        JsonObject me = servers.data().get("user", owner);

        // a photo from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseActivity.STORAGE_PERMISSION);
        edit.findViewById(R.id.img_select_image).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        // a gallery that answers without a picture changes nothing
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, null);
        settle();
        assertFalse(me.has("profilePic"));
        // `picture` provides an image file from `CommunitySettingsTest`; its `Uri` becomes the
        // result data, and the upload sets `profilePic` on the server.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("me.png"))));
        assertTrue(settle(() -> me.has("profilePic"), 5000));

        // about me, saved from the menu
        ((EditText) edit.findViewById(R.id.txt_profile_position)).setText("Paints the sea in oils");
        shadowOf(edit).clickMenuItem(R.id.action_save_profile);
        // The about-me text is saved from the edit screen's own menu, not from a tab.
        assertTrue(settle(() -> me.has("aboutMe") && "Paints the sea in oils".equals(me.get("aboutMe").getAsString()), 5000));

        // basic information
        View about = tab(edit, ProfileAboutEditFragment.class).getView();
        ((EditText) about.findViewById(R.id.edt_about_fname)).setText("Annie");
        ((EditText) about.findViewById(R.id.edt_about_lname)).setText("Seascape");
        about.findViewById(R.id.btn_basic_save).performClick();
        // The server joins the two names into `fullName`: "Annie" and "Seascape" give "Annie
        // Seascape".
        assertTrue(settle(() -> "Annie Seascape".equals(me.get("fullName").getAsString()), 5000));

        // education: the course is picked from the names other members gave
        laidOut(edit.getWindow().getDecorView());
        RecyclerView educationList = about.findViewById(R.id.recyclerview_edu);
        AutoCompleteTextView course = educationList.getChildAt(0).findViewById(R.id.txt_course_value);
        pick(course, "Bot");
        assertEquals("Botany", course.getText().toString());
        about.findViewById(R.id.btn_eduction_save).performClick();
        // Taken after the click but before the wait; the condition still works because the server
        // updates this stored object in place.
        JsonObject education = me.getAsJsonArray("educations").get(0).getAsJsonObject();
        assertTrue(settle(() -> "Botany".equals(education.get("course").getAsString()), 5000));
        // The institution is kept and no second entry is added, so the save updated the existing
        // education rather than appending one.
        assertEquals("Hill School", education.get("institution").getAsString());
        assertEquals(1, me.getAsJsonArray("educations").size());
        // The edit screen closes by itself after the education save.
        assertTrue(settle(edit::isFinishing, 2000));
    }

    @Test
    @Config(qualifiers = "w1080dp-h8000dp")
    public void addMyFirstEducation() {
        Object[] c = community("Kilners");
        JsonObject me = servers.data().get("user", (int) c[0]);
        int pat = member((int) c[1], "Pat", "Potter");
        servers.data().get("user", pat).add("educations", educations("Kiln Academy", "Ceramics"));
        ProfileActivityEdit edit = editOwnProfile(c);
        // no education stored yet: the added one shows, and is saved with its location left empty
        // (a screen tall enough for its row to be laid out, which sets the year as on a phone)
        View about = tab(edit, ProfileAboutEditFragment.class).getView();
        // Adds an empty education row; the settle lets the list bind it before `getChildAt(0)`.
        about.findViewById(R.id.txt_add_eduction).performClick();
        settle();
        View education = ((RecyclerView) about.findViewById(R.id.recyclerview_edu)).getChildAt(0);
        pick(education.findViewById(R.id.txt_institution_value), "Kiln A");
        pick(education.findViewById(R.id.txt_course_value), "Ceram");
        about.findViewById(R.id.btn_eduction_save).performClick();
        // Waits until the owner, who had no `educations` before, has exactly one.
        assertTrue(settle(() -> me.has("educations") && me.getAsJsonArray("educations").size() == 1, 5000));
        assertEquals("Ceramics", me.getAsJsonArray("educations").get(0).getAsJsonObject().get("course").getAsString());
        assertEquals("Kiln Academy", me.getAsJsonArray("educations").get(0).getAsJsonObject().get("institution").getAsString());
        assertTrue(settle(edit::isFinishing, 2000));
    }

    @Test
    public void saveEducationWithNoYear() {
        Object[] c = community("Tanners");
        JsonObject me = servers.data().get("user", (int) c[0]);
        // The owner's single education has its `yearOfGraduation` removed; `education` is that
        // stored object, read again after the save.
        me.add("educations", educations("Hill School", "History"));
        JsonObject education = me.getAsJsonArray("educations").get(0).getAsJsonObject();
        education.remove("yearOfGraduation");
        ProfileActivityEdit edit = editOwnProfile(c);
        // stored with no year and saved before its row was shown: the year stays unset
        tab(edit, ProfileAboutEditFragment.class).getView().findViewById(R.id.btn_eduction_save).performClick();
        assertTrue(settle(edit::isFinishing, 5000));
        assertFalse(education.toString(), education.has("yearOfGraduation"));
    }

    /** Types the start of a name and picks the first suggestion the server's search gives. */
    private static void pick(AutoCompleteTextView field, String typed) {
        field.setText(typed);
        // Waits up to 5000 ms for the adapter to hold at least one suggestion from the server's
        // search.
        assertTrue(settle(() -> field.getAdapter().getCount() > 0, 5000));
        // the window of a test has no input focus, so the suggestions the filter found are shown as typing would on a phone
        field.showDropDown();
        ListView suggestions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicking position 0 of the popup's list writes that suggestion into the field, as a tap
        // would.
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
    }

    @Test
    public void editMyPersonalAndWorkFields() {
        Object[] c = community("Potters");
        JsonObject me = servers.data().get("user", (int) c[0]);
        // The community's form: the test relies on the first field of its first section being
        // Phone, and asserts that before using it.
        JsonObject form = servers.data().first("form", f -> f.get("communityId").getAsInt() == (int) c[1]);
        JsonObject phoneField = form.getAsJsonArray("formSections").get(0).getAsJsonObject().getAsJsonArray("formFields").get(0).getAsJsonObject();
        assertEquals("Phone", phoneField.get("name").getAsString());
        // The owner's stored work (Old Mill/Clerk, starting in month 3) is what the work row
        // edits; Kim's Harbour Gallery/Curator supplies the suggestions.
        me.add("works", works("Old Mill", "Clerk"));
        int kim = member((int) c[1], "Kim", "Curator");
        servers.data().get("user", kim).add("works", works("Harbour Gallery", "Curator"));
        ProfileActivity profile = ownProfile(c);

        // personal: a first phone number
        ProfileActivityEdit edit = edit(profile);
        // With no details stored yet, the Phone field starts empty.
        EditText number = personal(edit).findViewById(R.id.edit_form_field_value);
        assertEquals("", number.getText().toString());
        number.setText("0777 123456");
        tab(edit, ProfileAboutEditFragment.class).getView().findViewById(R.id.btn_personal_save).performClick();
        // Looks for the typed value in the serialised `details` array, so the test does not depend
        // on the order or shape of the other entries.
        assertTrue(settle(() -> me.has("details") && me.getAsJsonArray("details").toString().contains("\"value\":\"0777 123456\""), 5000));
        assertTrue(settle(edit::isFinishing, 2000));
        // stored on the device too, where the profile's reload and the next edit screen read it
        boolean stored = false;
        // Reads the user as the app stores it locally through `RealmUtils`; `|=` keeps `stored`
        // true once any detail has the number.
        for (com.kk.jambo.models.Detail detail : com.kk.jambo.utils.RealmUtils.getUserView((int) c[0]).getDetails()) {
            stored |= "0777 123456".equals(detail.getValue());
        }
        assertTrue(stored);

        // work: organisation and designation picked from the names other members gave
        edit = edit(profile);
        assertEquals("0777 123456", ((EditText) personal(edit).findViewById(R.id.edit_form_field_value)).getText().toString());
        View about = tab(edit, ProfileAboutEditFragment.class).getView();
        View work = ((RecyclerView) about.findViewById(R.id.recyclerview_work)).getChildAt(0);
        AutoCompleteTextView organisation = work.findViewById(R.id.txt_organisation_value);
        pick(organisation, "Harb");
        AutoCompleteTextView designation = work.findViewById(R.id.txt_designation_value);
        pick(designation, "Cur");
        // the saved start month (3) shows as March and is saved unchanged
        assertEquals("March", ((android.widget.Spinner) work.findViewById(R.id.txt_from_month)).getSelectedItem());
        about.findViewById(R.id.btn_work_save).performClick();
        // The first stored work; only one exists, and the following asserts show the save updated
        // it in place.
        JsonObject job = me.getAsJsonArray("works").get(0).getAsJsonObject();
        assertTrue(settle(() -> "Harbour Gallery".equals(job.get("organisation").getAsString()), 5000));
        assertEquals("Curator", job.get("designation").getAsString());
        assertEquals(3, job.get("fromMonth").getAsInt());
        assertEquals(1, me.getAsJsonArray("works").size());
        assertTrue(settle(edit::isFinishing, 2000));

        // the edit screen shows both again
        edit = edit(profile);
        assertEquals("0777 123456", ((EditText) personal(edit).findViewById(R.id.edit_form_field_value)).getText().toString());
        work = ((RecyclerView) tab(edit, ProfileAboutEditFragment.class).getView().findViewById(R.id.recyclerview_work)).getChildAt(0);
        assertEquals("Harbour Gallery", ((TextView) work.findViewById(R.id.txt_organisation_value)).getText().toString());
        assertEquals("Curator", ((TextView) work.findViewById(R.id.txt_designation_value)).getText().toString());
    }

    @Test
    public void addMyFirstWork() {
        Object[] c = community("Glaziers");
        JsonObject me = servers.data().get("user", (int) c[0]);
        int lou = member((int) c[1], "Lou", "Glazier");
        // Lou's work gives the "Lantern G" search a match; the owner has none stored.
        servers.data().get("user", lou).add("works", works("Lantern Glassworks", "Glazier"));
        ProfileActivityEdit edit = editOwnProfile(c);
        // no work stored yet: the added one (no current flag) shows, and is saved
        View about = tab(edit, ProfileAboutEditFragment.class).getView();
        about.findViewById(R.id.txt_add_work).performClick();
        // The layout comes after the add click so the new row is bound before `getChildAt(0)`.
        laidOut(edit.getWindow().getDecorView());
        View work = ((RecyclerView) about.findViewById(R.id.recyclerview_work)).getChildAt(0);
        pick(work.findViewById(R.id.txt_organisation_value), "Lantern G");
        about.findViewById(R.id.btn_work_save).performClick();
        // Waits until the owner, who had no `works`, has exactly one.
        assertTrue(settle(() -> me.has("works") && me.getAsJsonArray("works").size() == 1, 5000));
        assertEquals("Lantern Glassworks", me.getAsJsonArray("works").get(0).getAsJsonObject().get("organisation").getAsString());
        assertTrue(settle(edit::isFinishing, 2000));
    }

    @Test
    @Config(qualifiers = "w1080dp-h8000dp")
    public void keepThenEndMyPresentJob() {
        Object[] c = community("Coopers");
        JsonObject me = servers.data().get("user", (int) c[0]);
        // The owner's one work has no `toYear` (as `works()` builds it), and `isCurrent` is
        // removed too.
        me.add("works", works("Old Mill", "Clerk"));
        JsonObject job = me.getAsJsonArray("works").get(0).getAsJsonObject();
        job.remove("isCurrent");
        ProfileActivity profile = ownProfile(c);
        // no end year, so shown as present: saved untouched, it stays so
        ProfileActivityEdit edit = edit(profile);
        // Saved with nothing changed; afterwards `job` must still lack `toYear`.
        tab(edit, ProfileAboutEditFragment.class).getView().findViewById(R.id.btn_work_save).performClick();
        assertTrue(settle(edit::isFinishing, 5000));
        assertFalse(job.toString(), job.has("toYear"));
        // a current job given an end year is saved with it
        job.addProperty("isCurrent", true);
        edit = edit(profile);
        View about = tab(edit, ProfileAboutEditFragment.class).getView();
        android.widget.Spinner toYear = ((RecyclerView) about.findViewById(R.id.recyclerview_work)).getChildAt(0).findViewById(R.id.txt_to_year);
        // Selects the third entry of the end-year spinner; the stored `toYear` must equal that
        // entry's text.
        toYear.setSelection(2);
        settle();
        about.findViewById(R.id.btn_work_save).performClick();
        assertTrue(settle(edit::isFinishing, 5000));
        assertEquals(job.toString(), toYear.getItemAtPosition(2), job.get("toYear").getAsString());
    }

    @Test
    public void savePersonalWithNoActiveField() {
        Object[] c = community("Weavers");
        JsonObject form = servers.data().first("form", f -> f.get("communityId").getAsInt() == (int) c[1]);
        // Gives every field of the form's first section an activation status id of 2, the state in
        // which the comment below says no personal field is shown.
        for (JsonElement field : form.getAsJsonArray("formSections").get(0).getAsJsonObject().getAsJsonArray("formFields")) {
            field.getAsJsonObject().add("activationStatus", id(2));
        }
        ProfileActivityEdit edit = editOwnProfile(c);
        // no personal field is shown, yet its save goes through, with no details
        tab(edit, ProfileAboutEditFragment.class).getView().findViewById(R.id.btn_personal_save).performClick();
        // Passing only requires the edit screen to close after the save.
        assertTrue(settle(edit::isFinishing, 5000));
    }

    @Test
    public void leaveBeforeSavesAnswer() {
        Object[] c = community("Masons");
        ProfileActivityEdit edit = editOwnProfile(c);
        ProfileAboutEditFragment about = tab(edit, ProfileAboutEditFragment.class);
        ((EditText) about.getView().findViewById(R.id.edt_about_fname)).setText("Annie");
        // each part saved, then the screen left (back, and Android ends it) before the answers come
        about.updateBasicInfo();
        about.UpdatePersonalInfo();
        about.UpdateWorkInfo();
        about.updateEductionInfo();
        // Back, then the pause, stop and destroy calls through `Instrumentation`, end the activity
        // before any reply is handled.
        edit.onBackPressed();
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(edit);
        in.callActivityOnStop(edit);
        in.callActivityOnDestroy(edit);
        // the answers come to a closed screen: the new name is still stored on the device
        assertTrue(settle(() -> "Annie Owner".equals(com.kk.jambo.utils.RealmUtils.getUserView((int) c[0]).getFullName()), 5000));
    }

    /** The first row of the personal section (the form's Phone field) on the laid-out edit screen. */
    private static View personal(ProfileActivityEdit edit) {
        // Lays out the whole window so the personal list has bound its first row before it is
        // read.
        laidOut(edit.getWindow().getDecorView());
        RecyclerView list = tab(edit, ProfileAboutEditFragment.class).getView().findViewById(R.id.recycler_personal);
        return list.getChildAt(0);
    }

    /**
     * One work entry with a fresh id, starting March 2015 (`fromMonth` 3), marked current and with
     * no `toYear`; tests remove or add fields on it as needed.
     */
    private static JsonArray works(String organisation, String designation) {
        JsonArray works = new JsonArray();
        JsonObject work = new JsonObject();
        work.addProperty("id", servers.data().newId());
        work.addProperty("organisation", organisation);
        work.addProperty("designation", designation);
        work.addProperty("workLocation", "Riverside");
        work.addProperty("fromMonth", 3);
        work.addProperty("fromYear", 2015);
        work.addProperty("isCurrent", true);
        works.add(work);
        return works;
    }

    /**
     * One education entry with a fresh id, graduated 2012, in Riverside.
     */
    private static JsonArray educations(String institution, String course) {
        JsonArray educations = new JsonArray();
        JsonObject education = new JsonObject();
        education.addProperty("id", servers.data().newId());
        education.addProperty("institution", institution);
        education.addProperty("course", course);
        education.addProperty("yearOfGraduation", 2012);
        education.addProperty("location", "Riverside");
        educations.add(education);
        return educations;
    }

    @Test
    public void setMyPrivacy() {
        Object[] c = community("Cyclists");
        ProfileActivityEdit edit = editOwnProfile(c);
        View privacy = tab(edit, ProfilePrivacyFragment.class).getView();
        // who may tag me: managers only; who notifies me: everyone
        privacy.findViewById(R.id.txt_about_basic_info).performClick();
        privacy.findViewById(R.id.radio_tag_manager).performClick();
        // The owner's own membership; the server changes this object in place, so the polls read
        // it directly.
        JsonObject membership = servers.data().communityUser((int) c[1], (int) c[0]);
        // Choosing managers only sets `isTagAllow` to id 2.
        assertTrue(settle(() -> membership.getAsJsonObject("isTagAllow").get("id").getAsInt() == 2, 5000));
        // the two settings not changed keep their values
        assertEquals(1, membership.getAsJsonObject("isProfileViewAllow").get("id").getAsInt());
        assertEquals(2, membership.getAsJsonObject("isContactAllow").get("id").getAsInt());
        privacy.findViewById(R.id.txt_about_notifyme).performClick();
        privacy.findViewById(R.id.radio_notify_all).performClick();
        // Choosing everyone sets `isNotificationAllow` to id 3, and the three checks after it
        // confirm this second save left the other settings as they were.
        assertTrue(settle(() -> membership.getAsJsonObject("isNotificationAllow").get("id").getAsInt() == 3, 5000));
        assertEquals(2, membership.getAsJsonObject("isTagAllow").get("id").getAsInt());
        assertEquals(1, membership.getAsJsonObject("isProfileViewAllow").get("id").getAsInt());
        assertEquals(2, membership.getAsJsonObject("isContactAllow").get("id").getAsInt());
    }

    @Test
    public void setMyPrivacyRefused() {
        Object[] c = community("Rowers");
        ProfileActivityEdit edit = editOwnProfile(c);
        View privacy = tab(edit, ProfilePrivacyFragment.class).getView();
        // no longer a member when the change reaches the server: it is refused, and the user is told
        servers.data().remove("communityUser", servers.data().communityUser((int) c[1], (int) c[0]).get("id").getAsInt());
        privacy.findViewById(R.id.txt_about_basic_info).performClick();
        privacy.findViewById(R.id.radio_tag_manager).performClick();
        // Waits for the app's generic error toast, compared with the string resource itself.
        assertTrue(settle(() -> edit.getString(R.string.something_wrong).equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void changeMyPassword() {
        Object[] c = community("Runners");
        ProfileActivityEdit edit = editOwnProfile(c);
        View settings = tab(edit, ProfileSettingFragment.class).getView();
        ((EditText) settings.findViewById(R.id.edt_profile_setting_old_password)).setText("secret1");
        ((EditText) settings.findViewById(R.id.edt_profile_setting_new_password)).setText("river42");
        ((EditText) settings.findViewById(R.id.edt_profile_setting_confirm_new_password)).setText("river42");
        settings.findViewById(R.id.btn_change_password).performClick();
        JsonObject user = servers.data().get("user", (int) c[0]);
        // The test server stores the password as given, so the stored value can be compared with
        // the new one directly.
        assertTrue(settle(() -> "river42".equals(user.get("password").getAsString()), 5000));
        // An extra settle lets the form-clearing that follows the reply run before the field is
        // read.
        settle();
        // the form is cleared for the next time
        assertEquals("", ((EditText) settings.findViewById(R.id.edt_profile_setting_old_password)).getText().toString());
    }

    @Test
    public void mistake_passwordConfirmationDiffers() {
        Object[] c = community("Walkers");
        ProfileActivityEdit edit = editOwnProfile(c);
        View settings = tab(edit, ProfileSettingFragment.class).getView();
        ((EditText) settings.findViewById(R.id.edt_profile_setting_old_password)).setText("secret1");
        ((EditText) settings.findViewById(R.id.edt_profile_setting_new_password)).setText("river42");
        ((EditText) settings.findViewById(R.id.edt_profile_setting_confirm_new_password)).setText("river24");
        settings.findViewById(R.id.btn_change_password).performClick();
        settle();
        // `shownTexts` (from `AppTest`) must include the mismatch message after the click and
        // settle.
        assertTrue(shownTexts(edit).contains(edit.getString(R.string.password_require_notmatched)));
        // The stored password is still the old one, so no change request went through.
        assertEquals("secret1", servers.data().get("user", (int) c[0]).get("password").getAsString());
    }
}
