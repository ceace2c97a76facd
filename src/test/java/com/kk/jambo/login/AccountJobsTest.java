/*
 * Drives the account screens end to end under Robolectric. Each test seeds users and communities
 * through data(), then walks from the landing screen by typing into fields, clicking views or text
 * spans and waiting with settle for asynchronous replies. It then checks the next started
 * activity, PrefUtils, the Realm Session table and the records held by StandInData. The helpers
 * chain together: typeLogin opens the login screen and submits it, loginToList waits for the
 * community list, and laidOut plus rowTexts reduce the list to "name|state" strings that tests
 * compare. Community names carry the user's e-mail so that each row can be found by its text.
 */
package com.kk.jambo.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.landingpage.LandingPageActivity;
import com.kk.jambo.login.deeplink.JavaScriptReceiver;
import com.kk.jambo.login.deeplink.ParseDeepLinkActivity;
import com.kk.jambo.models.Session;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import standin.StandInData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up, log-in, password reset, community choice and states, the web
 * invite link, log-out, and the terms / privacy / support links, from the landing screen on.
 */
public class AccountJobsTest extends AppTest {

    /**
     * Shorthand for the data behind AppTest's servers field; all seeding and server-side checks in
     * this class go through it.
     */
    private static StandInData data() {
        return servers.data();
    }

    /**
     * Creates a finished account with the fixed password "secret1" and returns its user id.
     * typeLogin callers and loginToList use the same password, so changing one means changing the
     * other.
     */
    private static int newUser(String email) {
        return data().completeSignUp(email, "secret1", "Bea", "Member");
    }

    /** Landing -> LoginActivity with the given input, Log in tapped. */
    private static LoginActivity typeLogin(String email, String password) {
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signin_community).performClick();
        LoginActivity login = next(landing, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        // Returns right after the click; the login reply comes later, so callers must settle or
        // poll before reading the outcome.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Log in that ends on the community list, laid out. */
    private static CommunityListActivity loginToList(String email) {
        LoginActivity login = typeLogin(email, "secret1");
        // Polls with a 10000 limit until the login screen has started another activity, so a login
        // that never answers fails here with a clear message.
        assertTrue("login did not finish", settle(() -> shadowOf(login).peekNextStartedActivity() != null, 10000));
        return next(login, CommunityListActivity.class);
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out, and the tests read
     * rows only as children. Callers therefore lay the list out again after each filter change.
     */
    private static RecyclerView laidOut(CommunityListActivity list) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Both specs are 0, which MeasureSpec reads as UNSPECIFIED with size 0.
        rows.measure(0, 0);
        // The 1000 by 2000 box decides how many rows become children; rows beyond it would not
        // appear in rowTexts.
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    /**
     * Reads only the attached child rows, in child order, so an index in the returned list is also
     * the child index used with getChildAt.
     */
    private static List<String> rowTexts(RecyclerView rows) {
        List<String> texts = new ArrayList<>();
        for (int k = 0; k < rows.getChildCount(); k++) {
            View row = rows.getChildAt(k);
            String name = ((TextView) row.findViewById(R.id.txt_community_row_name)).getText().toString();
            View error = row.findViewById(R.id.relative_error);
            // The state part is empty unless the row's error view is visible. An active row gives
            // "Beta a@b|", while an invited row gives its name, "|" and the accept_request text.
            String state = error.getVisibility() == View.VISIBLE
                    ? ((TextView) row.findViewById(R.id.txt_message_error)).getText().toString() : "";
            texts.add(name + "|" + state);
        }
        return texts;
    }

    /**
     * Taps a phrase inside a spanned TextView as a user would. The text must be a Spanned, or the
     * cast fails.
     */
    private static void clickSpan(TextView text, String phrase) {
        Spanned spanned = (Spanned) text.getText();
        int at = spanned.toString().indexOf(phrase);
        assertTrue(phrase + " not shown", at >= 0);
        // Asks only for spans covering the phrase's first character, [at, at+1), and expects
        // exactly one, so an overlapping second link would fail the assertion.
        ClickableSpan[] spans = spanned.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals(phrase, 1, spans.length);
        // Passes the TextView as the clicked widget, as a real tap does.
        spans[0].onClick(text);
    }

    /**
     * Advances the paused main looper's clock by the given time, which runs tasks posted with
     * delays up to that point.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void signUpWithEmail() {
        String email = newEmail();
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signup_community).performClick();
        SignUpActivity signUp = next(landing, SignUpActivity.class);
        ((EditText) signUp.findViewById(R.id.edt_login_email)).setText(email);
        signUp.findViewById(R.id.btn_login).performClick();
        // A successful sign-up starts another screen instead of finishing in place, so the wait
        // polls for a started activity.
        assertTrue("sign-up did not answer", settle(() -> shadowOf(signUp).peekNextStartedActivity() != null, 10000));

        JsonObject user = data().userByName(email);
        assertNotNull("user/new stored nothing", user);
        assertFalse("the password is set on the web page, not here", user.has("password"));
        CheckMailActivity checkMail = next(signUp, CheckMailActivity.class);
        // Runs main-looper work posted up to 300 ms ahead; only after that is the sign-up screen
        // expected to be finishing.
        idle(300);
        assertTrue(signUp.isFinishing());
        // "wrong e-mail" leads back to sign-up, "go to log in" to the login screen
        clickSpan(checkMail.findViewById(R.id.txt_wrong_email),
                checkMail.getString(R.string.check_email_valid_email_text));
        // getNextStartedActivity removes this intent from the queue, so the intent from the
        // following click is the one left for next.
        assertEquals(SignUpActivity.class.getName(),
                shadowOf(checkMail).getNextStartedActivity().getComponent().getClassName());
        checkMail.findViewById(R.id.txt_goto_login).performClick();
        next(checkMail, LoginActivity.class);
    }

    @Test
    public void signUpWithKnownEmailOpensLogin() {
        // code 409: the landing screen gets RESULT_OK and opens the login with the e-mail filled in
        String email = newEmail();
        // The address is registered before sign-up, which makes the sign-up request hit an
        // existing user.
        newUser(email);
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signup_community).performClick();
        // Captures the startActivityForResult intent before next takes it, because receiveResult
        // matches the request code through that same intent.
        Intent signUpIntent = shadowOf(landing).peekNextStartedActivityForResult().intent;
        SignUpActivity signUp = next(landing, SignUpActivity.class);
        ((EditText) signUp.findViewById(R.id.edt_login_email)).setText(email);
        signUp.findViewById(R.id.btn_login).performClick();
        // A known address finishes the sign-up screen instead of starting another one, so the wait
        // is on isFinishing.
        assertTrue("sign-up did not answer", settle(signUp::isFinishing, 10000));

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        // Delivers the sign-up result to the landing screen by hand, since separately built
        // activities do not pass results to each other.
        shadowOf(landing).receiveResult(signUpIntent, shadowOf(signUp).getResultCode(), null);
        LoginActivity login = next(landing, LoginActivity.class);
        assertEquals(email, ((EditText) login.findViewById(R.id.edt_login_email)).getText().toString());
    }

    @Test
    public void logInKeepsSessionPerCommunity() {
        String email = newEmail();
        int uid = newUser(email);
        // A second user owns both communities, so uid is only a joined member.
        int owner = newUser(newEmail());
        int c1 = data().createCommunity(owner, "Riverside " + email);
        int c2 = data().createCommunity(owner, "Hilltop " + email);
        data().joinCommunity(c1, uid);
        data().joinCommunity(c2, uid);

        CommunityListActivity list = loginToList(email);

        assertTrue(PrefUtils.isLoggedIn());
        assertEquals(uid, PrefUtils.getUserId());
        List<Session> sessions = Realm.getDefaultInstance().where(Session.class).findAll();
        // One Session row per joined community, two here.
        assertEquals(2, sessions.size());
        for (Session s : sessions) {
            assertEquals(uid, s.getUserId().intValue());
            // the session id the server handed out with the login reply
            assertNotNull(s.getSession());
            // Every row carries the same session id as the first row, because one login serves all
            // communities.
            assertEquals(sessions.get(0).getSession(), s.getSession());
        }
        // laidOut is called again for the second check; each call re-measures and rebuilds the
        // children before they are read.
        assertTrue(rowTexts(laidOut(list)).contains("Riverside " + email + "|"));
        assertTrue(rowTexts(laidOut(list)).contains("Hilltop " + email + "|"));
    }

    @Test
    public void logInWithEmptyEmailShowsTheError() {
        LoginActivity login = typeLogin("", "secret1");
        // Waits without a condition; a request never sent gives nothing to poll for.
        settle();
        TextInputLayout emailLayout = login.findViewById(R.id.input_layout_email);
        // String.valueOf turns a missing error into "null", so the comparison fails with a message
        // instead of throwing.
        assertEquals(login.getString(R.string.invalid_email_try), String.valueOf(emailLayout.getError()));
        assertNull("no request, no next screen", shadowOf(login).peekNextStartedActivity());
        assertFalse(PrefUtils.isLoggedIn());
    }

    @Test
    public void chooseCommunityOpensItsHome() {
        String email = newEmail();
        int uid = newUser(email);
        int owner = newUser(newEmail());
        int c1 = data().createCommunity(owner, "Alpha " + email);
        int c2 = data().createCommunity(owner, "Beta " + email);
        data().joinCommunity(c1, uid);
        data().joinCommunity(c2, uid);

        CommunityListActivity list = loginToList(email);
        RecyclerView rows = laidOut(list);
        // indexOf gives -1 when the row is absent, which the next assertion rejects before
        // getChildAt is used.
        int beta = rowTexts(rows).indexOf("Beta " + email + "|");
        assertTrue(beta >= 0);
        rows.getChildAt(beta).performClick();
        MainActivity main = next(list, MainActivity.class);
        settle();

        assertEquals(c2, PrefUtils.getCurrentUserCommunityId());
        // Choosing a community is expected to leave the selected group at -1.
        assertEquals(-1, PrefUtils.getSelectedGroup());
        Session chosen = Realm.getDefaultInstance().where(Session.class).equalTo("communityId", c2).findFirst();
        // The cookie in use must switch to the chosen community's own stored session.
        assertEquals(chosen.getSession(), PrefUtils.getCurrentUserCookie());
        assertEquals("Beta " + email, ((TextView) main.findViewById(R.id.txt_group_name)).getText().toString());
        // Polls with a 5000 limit until the chat socket reports that it is connected.
        assertTrue("chat socket not connected",
                settle(() -> SocketInitialization.getSocketIOConnection().getSocket().connected(), 5000));
        // the community's session is taken: the home's requests do not end in a log-out
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void listShowsEachCommunityState() {
        String email = newEmail();
        int uid = newUser(email);
        int owner = newUser(newEmail());
        // Four communities, one for each membership state, kept in the same order as states so
        // that names[k] holds uid in states[k].
        String[] names = {"Active " + email, "Invited " + email, "Requested " + email, "Blocked " + email};
        int[] states = {StandInData.CS_ACTIVE, StandInData.CS_INVITED, StandInData.CS_REQUESTED, StandInData.CS_BLOCKED};
        for (int k = 0; k < names.length; k++) {
            data().addCommunityUser(data().createCommunity(owner, names[k]), uid, states[k], StandInData.ROLE_MEMBER);
        }

        CommunityListActivity list = loginToList(email);
        // The default list shows only the active community, with an empty state part.
        assertEquals(List.of(names[0] + "|"), rowTexts(laidOut(list)));

        // menu and shown are parallel arrays that start at the invited state, so step k checks
        // names[k + 1]. For example, k = 1 picks menu_requested and expects the "Requested" row
        // with the request_sent text.
        int[] menu = {R.id.menu_invited, R.id.menu_requested, R.id.menu_block};
        int[] shown = {R.string.accept_request, R.string.request_sent, R.string.you_are_blocked};
        for (int k = 0; k < menu.length; k++) {
            // Opens the filter popup again on every pass, before its menu item is triggered.
            list.findViewById(R.id.txt_filter).performClick();
            // the pick in the filter's popup menu
            assertTrue(list.popup.getMenu().performIdentifierAction(menu[k], 0));
            assertEquals(List.of(names[k + 1] + "|" + list.getString(shown[k])), rowTexts(laidOut(list)));
            // a requested or blocked community does not open (an invitation is accepted: below)
            if (menu[k] != R.id.menu_invited) {
                // The list is laid out again because the filter changed its rows; a click on a
                // requested or blocked row must start nothing.
                laidOut(list).getChildAt(0).performClick();
                assertNull(shadowOf(list).peekNextStartedActivity());
            }
        }
    }

    @Test
    public void acceptInvitationOpensItsHome() {
        String email = newEmail();
        int uid = newUser(email);
        int owner = newUser(newEmail());
        int choir = data().createCommunity(owner, "Choir " + email);
        int chess = data().createCommunity(owner, "Chess " + email);
        data().addCommunityUser(choir, uid, StandInData.CS_INVITED, StandInData.ROLE_MEMBER);
        data().addCommunityUser(chess, uid, StandInData.CS_INVITED, StandInData.ROLE_MEMBER);

        CommunityListActivity list = loginToList(email);
        list.findViewById(R.id.txt_filter).performClick();
        assertTrue(list.popup.getMenu().performIdentifierAction(R.id.menu_invited, 0));
        RecyclerView rows = laidOut(list);
        // Both invitations are listed under the invited filter.
        assertEquals(2, rowTexts(rows).size());
        // The row is found by its name plus the accept_request text, which is the state an invited
        // row shows.
        int row = rowTexts(rows).indexOf("Chess " + email + "|" + list.getString(R.string.accept_request));
        rows.getChildAt(row).performClick();
        assertTrue("no home opened", settle(() -> shadowOf(list).peekNextStartedActivity() != null, 10000));
        MainActivity main = next(list, MainActivity.class);
        settle();

        // Only the accepted community moves to the active state on the server; the other
        // invitation stays as it was.
        assertEquals(StandInData.CS_ACTIVE, data().communityUser(chess, uid).getAsJsonObject("status").get("id").getAsInt());
        assertEquals(StandInData.CS_INVITED, data().communityUser(choir, uid).getAsJsonObject("status").get("id").getAsInt());
        assertEquals(chess, PrefUtils.getCurrentUserCommunityId());
        assertEquals("Chess " + email, ((TextView) main.findViewById(R.id.txt_group_name)).getText().toString());
        Session accepted = Realm.getDefaultInstance().where(Session.class).equalTo("communityId", chess).findFirst();
        // The stored session's community view must hold the updated status id, compared here with
        // a literal 2.
        assertEquals(2, accepted.getCommunityView().getStatus().getId());
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void resetForgottenPassword() {
        String email = newEmail();
        newUser(email);
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signin_community).performClick();
        LoginActivity login = next(landing, LoginActivity.class);
        login.findViewById(R.id.txt_forgot_password).performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        ((EditText) forgot.findViewById(R.id.edt_login_email)).setText(email);
        forgot.findViewById(R.id.btn_login).performClick();
        // Polls the user's record until the server has marked the reset request.
        assertTrue("no reset request", settle(() -> data().userByName(email).has("passwordResetRequested"), 10000));
        settle();
        // Runs work delayed up to 300 ms so that the forgot-password screen can move on to the
        // next screen.
        idle(300);

        CheckFPActivity check = next(forgot, CheckFPActivity.class);
        // The confirmation text is fp_info1 formatted with the entered address.
        assertTrue(shownTexts(check).contains(check.getString(R.string.fp_info1, email)));
        check.findViewById(R.id.txt_goto_login).performClick();
        next(check, LoginActivity.class);
    }

    @Test
    public void joinCommunityFromWebInviteLink() throws Exception {
        String email = newEmail();
        int uid = newUser(email);
        int cid = data().createCommunity(newUser(newEmail()), "Invited by link " + email);
        // The invite link carries the community id followed by a code.
        String link = "https://app.example/invite/" + cid + "/code42";

        // the system hands the link to the activity the manifest names for it
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolves the link through the manifest's intent filters, as the system would, and checks
        // that ParseDeepLinkActivity is the handler.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(ParseDeepLinkActivity.class.getName(), target.activityInfo.name);
        // Makes the intent explicit so that buildActivity can start the resolved class with the
        // link as its data.
        view.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        ParseDeepLinkActivity parse = Robolectric.buildActivity(ParseDeepLinkActivity.class, view).setup().get();
        CreateInviteCommunityActivity invite = next(parse, CreateInviteCommunityActivity.class);
        WebView web = invite.findViewById(R.id.webview_create_invite_community);
        // The invite screen loads the same link in its WebView.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // the web page joins the user (server side), then calls the bridge as a page does: on a
        // background thread of the WebView
        data().joinCommunity(cid, uid);
        // openSession returns the session id that the bridge call hands to the app.
        String sid = data().openSession(uid);
        String userView = data().userView(uid, cid).toString();
        // Fetches the object the invite screen registered on the WebView under its interface name.
        JavaScriptReceiver bridge = (JavaScriptReceiver) shadowOf(web)
                .getJavascriptInterface(CreateInviteCommunityActivity.JAVASCRIPT_INTERFACE_NAME);
        // A one-slot array lets the thread's lambda report a failure, since it cannot assign a
        // local variable.
        Throwable[] failed = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                // The call runs off the main thread, so the bridge must pass its work over to the
                // main thread itself.
                bridge.gotoHomeDashboard(cid, sid, userView);
            } catch (Throwable t) {
                failed[0] = t;
            }
        }, "JavaBridge");
        page.start();
        // Waits at most 10000 ms; if the thread is still running, failed may still be empty and
        // the test goes on.
        page.join(10000);
        // Rethrows the thread's failure on the test thread so that JUnit reports it.
        if (failed[0] != null) throw new AssertionError(failed[0]);
        // Runs the main-thread work the bridge posted, including the start of the home screen.
        settle();

        MainActivity main = next(invite, MainActivity.class);
        settle();
        assertTrue(PrefUtils.isLoggedIn());
        assertEquals(uid, PrefUtils.getUserId());
        assertEquals(cid, PrefUtils.getCurrentUserCommunityId());
        assertEquals(sid, PrefUtils.getCurrentUserCookie());
        assertEquals("Invited by link " + email, ((TextView) main.findViewById(R.id.txt_group_name)).getText().toString());
        assertNotNull(Realm.getDefaultInstance().where(Session.class).equalTo("communityId", cid).findFirst());
    }

    @Test
    public void logOut() {
        MainActivity main = newOwnerLoggedIn("Logout " + newEmail());
        assertTrue(PrefUtils.isLoggedIn());
        main.findViewById(R.id.navigation_more).performClick();
        main.findViewById(R.id.txt_more_logout).performClick();
        settle();
        // The latest dialog is the log-out confirmation opened by the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        Intent toLogin = shadowOf(main).peekNextStartedActivity();
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((toLogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        next(main, LoginActivity.class);
        assertFalse(PrefUtils.isLoggedIn());
        // Accepts either 0 or a negative id, so any cleared value passes.
        assertTrue(PrefUtils.getCurrentUserCommunityId() <= 0);
        // Log-out deletes every stored session.
        assertEquals(0, Realm.getDefaultInstance().where(Session.class).findAll().size());
        // the app starts on the landing screen again
        LandingPageActivity landing = launch();
        // A fresh landing screen that starts nothing shows the app no longer forwards a logged-out
        // user.
        assertNull(shadowOf(landing).peekNextStartedActivity());
    }

    @Test
    public void termsPrivacyAndSupportLinks() {
        LandingPageActivity landing = launch();
        TextView privacy = landing.findViewById(R.id.txt_privacy);
        clickSpan(privacy, "Terms of Service");
        // The landing screen's links use a different base address from the login screen's links
        // checked below.
        assertBrowser(landing, "https://landing.example/terms-of-use");
        clickSpan(privacy, "Privacy Policy");
        assertBrowser(landing, "https://landing.example/privacy-policy");

        landing.findViewById(R.id.btn_signin_community).performClick();
        LoginActivity login = next(landing, LoginActivity.class);
        TextView loginTerms = login.findViewById(R.id.txt_privacy_terms);
        clickSpan(loginTerms, "Terms of Service");
        assertBrowser(login, "https://app.example/terms-of-use");
        clickSpan(loginTerms, "Privacy Policy");
        assertBrowser(login, "https://app.example/privacy-policy");

        // "issue logging in": a mail to support in the user's mail app
        login.findViewById(R.id.txt_issue_login).performClick();
        // Consumes the chooser intent; the mail intent itself travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail goes to the support address from the shared_support_email resource.
        assertEquals("mailto:" + login.getString(R.string.shared_support_email), mail.getDataString());
    }

    @Test
    public void termsFromTheMoreTab() {
        MainActivity main = newOwnerLoggedIn("Terms " + newEmail());
        main.findViewById(R.id.navigation_more).performClick();
        main.findViewById(R.id.txt_more_terms).performClick();
        // The More tab opens the same terms address as the login screen.
        assertBrowser(main, "https://app.example/terms-of-use");
    }

    @Test
    public void landingDeepLinkOpensItsTargetWhenLoggedIn() {
        String email = newEmail();
        int uid = data().completeSignUp(email, "secret1", "Cid", "Link");
        // The new user owns the community, so no join step is needed.
        int cid = data().createCommunity(uid, "Linked " + email);
        // the event screen needs the event's group: the community's own group
        int gid = data().first("group", g -> g.get("communityId").getAsInt() == cid).get("id").getAsInt();
        int eid = data().createEvent(cid, uid, gid, "Harvest fair", "Stalls", "Main square",
                new Date(System.currentTimeMillis() + 86400000L), new Date(System.currentTimeMillis() + 90000000L), false, null);
        logIn(email, "secret1");

        // a link to the event, opened while logged in
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/c/" + cid + "/event/" + eid + "/detail"));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // For this path the manifest routes the link to the landing screen, not to
        // ParseDeepLinkActivity.
        assertEquals(LandingPageActivity.class.getName(), target.activityInfo.name);
        view.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, view).setup().get();
        MainActivity main = next(landing, MainActivity.class);
        // The landing screen opens the home, and the home then opens the event, so the wait polls
        // the home screen for that second start.
        assertTrue("the event did not open", settle(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        EventDetailActivity event = next(main, EventDetailActivity.class);
        // The event id reaches the detail screen as the intent_extra_event_id extra.
        assertEquals(eid, event.getIntent().getIntExtra("intent_extra_event_id", -1));
        TextView name = event.findViewById(R.id.txt_event_name);
        assertTrue("event not shown: " + name.getText(), settle(() -> "Harvest fair".equals(name.getText().toString()), 10000));
    }

    /**
     * Consumes the next started intent, so successive calls check the opened links in the order
     * they were clicked.
     */
    private static void assertBrowser(android.app.Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
