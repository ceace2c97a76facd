/*
 * Runs the email-and-password sign-in screen. One TextWatcher is shared by both input boxes and
 * keeps mEmail and mPassword in step with them. The login button runs local checks, then a
 * connectivity check, then an asynchronous login call. The shared loginCallback stores the
 * returned user through RealmUtils and PrefUtils and builds one Session for each community not
 * already stored, then opens either MainActivity or CommunityListActivity. Every exit from the
 * callback hides the loading overlay shown before the request, except the navigating success path,
 * which shows it again. Back and the back image both start LandingPageActivity and finish this
 * screen.
 */
package com.kk.jambo.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.landingpage.LandingPageActivity;
import com.kk.jambo.models.LoginResponse;
import com.kk.jambo.models.Session;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.requestmodel.LoginRequest;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.DeviceUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.img_back_landing)
    AppCompatImageView img_back_landing;
    @BindView(R.id.input_layout_email)
    TextInputLayout input_layout_email;
    @BindView(R.id.edt_login_email)
    AppCompatEditText edt_login_email;
    @BindView(R.id.input_layout_password)
    TextInputLayout input_layout_password;
    @BindView(R.id.edt_login_password)
    AppCompatEditText edt_login_password;
    @BindView(R.id.btn_login)
    AppCompatButton btn_login;
    @BindView(R.id.txt_forgot_password)
    AppCompatTextView txt_forgot_password;
    @BindView(R.id.txt_privacy_terms)
    AppCompatTextView txt_privacy_terms;
    @BindView(R.id.relative_loading_screen)
    RelativeLayout relative_loading_screen;
    @BindView(R.id.txt_issue_login)
    AppCompatTextView txt_issue_login;
    /**
     * Refreshed from both input boxes on every keystroke in either box, so login() reads the text
     * as of the last edit rather than reading the boxes itself.
     */
    private String mEmail,mPassword;
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mEmail = edt_login_email.getText().toString();
            mPassword = edt_login_password.getText().toString();
            // The watcher only clears errors; setting them is left to login(), so a malformed
            // address shows no error until the button is pressed.
            if (Utils.isEmailValid(mEmail)) {
                input_layout_email.setErrorEnabled(false);
            }
            // The watcher clears the password error only at three or more characters, while
            // login() rejects only an empty password; for example "ab" passes login() but would
            // not clear an error already shown.
            if(!mPassword.isEmpty() && mPassword.length()>2){
                input_layout_password.setErrorEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.getDeviceId();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        txt_privacy_terms.setText(HtmlCompact.fromHtml(getResources().getString(R.string.login_hint_text_login_privacy)));
        // Text sizes are given in raw pixels as a base size times JamboApplication.dip, overriding
        // the layout; with a dip of 3, a base of 12 becomes 36 px.
        txt_privacy_terms.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        edt_login_email.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        edt_login_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        btn_login.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        txt_forgot_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        txt_issue_login.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14 * JamboApplication.dip);
        String emailAtLaunch = PrefUtils.getEmailAtLaunch();
        edt_login_email.setText(emailAtLaunch);
        // The stored email is placed in the box before the watcher is attached, so that setText
        // does not run the watcher.
        edt_login_email.addTextChangedListener(mTextWatcher);
        edt_login_password.addTextChangedListener(mTextWatcher);
        // Runs after txt_privacy_terms has been bound and given its HTML text.
        clickTermsAndPolicy();
        // Parses a sample JSON object and logs its first key and value
        HashMap<String, Object> hashMap2=new HashMap();
        // Gson is handed HashMap's runtime class, so the JSON object becomes a key-to-value map;
        // toArray()[0] then takes the first entry's key and value, and only those two strings are
        // logged.
        Map<String, Object> map1 = JamboApplication.gson.fromJson("{\"abc\":\"10\"}", hashMap2.getClass());
        String key1 = map1.keySet().toArray()[0].toString();
        String s = map1.values().toArray()[0].toString();
        Logger.e("Name:"+key1);
        Logger.e("Value:"+s);
    }
    @OnClick(R.id.txt_issue_login)
    public void OnClickIssue(){
        Utils.SendEmail(this);
    }
    @OnClick(R.id.btn_login)
    public void onLoginClicked() {
        // The keyboard is hidden first, then validation and the request run.
        KeyBoardUtils.hideSoftKeyboard(edt_login_password, this);
        login();
    }

    @OnClick(R.id.txt_forgot_password)
    public void forgotPassword() {
        startActivity(new Intent(LoginActivity.this,ForgotPasswordActivity.class));
    }

    @OnClick(R.id.img_back_landing)
    public void gotoLanding() {
        startActivity(new Intent(LoginActivity.this, LandingPageActivity.class));
        this.supportFinishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // Back does not pop the stack: it starts LandingPageActivity afresh and finishes this
        // activity, the same as gotoLanding does for the back image.
        startActivity(new Intent(LoginActivity.this, LandingPageActivity.class));
        this.supportFinishAfterTransition();
    }

    /**
     * Checks run in order: email format, then a non-empty password, then connectivity. It stops at
     * the first failure, so only one field shows an error at a time.
     */
    private void login() {
        if (!Utils.isEmailValid(mEmail)) {
            input_layout_email.setError(getResources().getString(R.string.invalid_email_try));
            input_layout_email.setErrorEnabled(true);
            return;
        }
        if(mPassword.isEmpty()){
            // The password error reuses the string resource named validation_email_try.
            input_layout_password.setError(getResources().getString(R.string.validation_email_try));
            input_layout_password.setErrorEnabled(true);
            return;
        }
        if(Utils.isNetworkAvailable(this)){
            validateLogin();
        }else{
            ShowToast.showAlert(edt_login_email, getResources().getString(R.string.no_internet), false);
        }
    }
    /**
     * Shows the loading overlay, serialises a LoginRequest into a JSON string with the shared Gson
     * and sends it; loginCallback handles the reply. Connectivity is checked here as well as in
     * login().
     */
    private void validateLogin() {
        if(Utils.isNetworkAvailable(this)){
            relative_loading_screen.setVisibility(View.VISIBLE);
            String request = JamboApplication.gson.toJson(new LoginRequest(mEmail, mPassword));
            JamboApplication.getJamboServiceLogin(this).Login(request)
                    .enqueue(loginCallback);
        }else{
            ShowToast.showAlert(edt_login_email, getResources().getString(R.string.no_internet), false);
        }
    }

    /**
     * Held as a field, so one callback instance serves every request. It reads mEmail and
     * mPassword when the reply arrives, so edits made while a request is in flight change what
     * gets saved.
     */
    private final Callback<LoginResponse> loginCallback = new Callback<LoginResponse>() {
        @Override
        public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
            if(response!=null){
                if(response.isSuccessful()){
                    LoginResponse loginResponse = response.body();
                    // Code 1000 is the only success path; 1024, 1023, 1020 and any other code all
                    // hide the overlay and show the server's message.
                    switch (loginResponse.responseCode) {
                        case 1000:
                            if(loginResponse.getLoginUser()!=null){
                                RealmUtils.copyToRealmOrUpdate(loginResponse.getLoginUser());
                                PrefUtils.saveEmailFromLaunch(mEmail);
                                // The credentials and the returned user's id, names and thumbnail
                                // are saved to preferences before any session is built.
                                PrefUtils.setLoggedIn(mEmail,mPassword,loginResponse.getLoginUser().getId(),loginResponse.getLoginUser().getFullName(),loginResponse.getLoginUser().getThumbNailProfilePic(),loginResponse.getLoginUser().getFirstName(),loginResponse.getLoginUser().getLastName());
                                // The same sessionid response header is stored in every new
                                // Session built below.
                                String existingSession = response.headers().get("sessionid");
                                RealmList<Session> realmList = new RealmList<>();
                                List<UserCommunityView> user_communityView = loginResponse.getLoginUser().getUserCommunityView();
                                if(user_communityView!=null){
                                    for(UserCommunityView userCommunityView :user_communityView){
                                        // Sessions are looked up by community name. A community
                                        // that is already stored keeps its old session and is not
                                        // added again.
                                        Session checkAlreadyAdded = RealmUtils.getSessionByIds(userCommunityView.getCommunityView().getName());
                                        if(checkAlreadyAdded==null){
                                            Session session = new Session();
                                            session.setCommunityId(userCommunityView.getCommunityId());
                                            session.setUserId(userCommunityView.getUserId());
                                            session.setCommunityName(userCommunityView.getCommunityView().getName());
                                            session.setSession(existingSession);
                                            session.setCommunityView(userCommunityView);
                                            realmList.add(session);
                                        }
                                    }
                                    // All new sessions are written in one call; the list is empty
                                    // when every community was already stored.
                                    RealmUtils.copyToRealmOrUpdate(realmList);
                                    dismissLoading();
                                    // The overlay is hidden and then made visible again, so it
                                    // stays shown while the next activity starts.
                                    relative_loading_screen.setVisibility(View.VISIBLE);
                                    // A stored community id above zero leads to MainActivity; zero
                                    // or less leads to the community list.
                                    if (PrefUtils.getCurrentUserCommunityId() > 0) {
                                        goToHome();
                                    } else {
                                        goToLanding();
                                    }
                                } else {
                                    // With no community list, or no user at all, the overlay is
                                    // hidden and the screen stays open with no message.
                                    dismissLoading();
                                }
                            } else {
                                dismissLoading();
                            }
                            break;
                        case 1024:
                            dismissLoading();
                            ShowToast.showAlert(edt_login_email, loginResponse.message, false);
                            break;
                        case 1023:
                            dismissLoading();
                            ShowToast.showAlert(edt_login_email, loginResponse.message, false);
                            break;
                        case 1020:
                            dismissLoading();
                            ShowToast.showAlert(edt_login_email, loginResponse.message, false);
                            break;
                        default:
                            dismissLoading();
                            ShowToast.showAlert(edt_login_email, loginResponse.message, false);
                            break;
                    }
                }else{
                    // A non-2xx HTTP reply only hides the overlay; no alert is shown.
                    dismissLoading();
                }
            }else{
                dismissLoading();
            }
        }

        @Override
        public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
            // Retrofit reports network errors and failures to build or read the call here.
            onRetrofitFailure(t);
        }
    };

    private void onRetrofitFailure(Throwable t) {
        // Hides the overlay, prints the stack trace, takes down the keyboard and shows a generic
        // error alert anchored to the email box.
        dismissLoading();
        t.printStackTrace();
        Utils.takeDownKeyboard(this);
        ShowToast.showAlert(edt_login_email, getResources().getString(R.string.something_wrong), false);
    }
    private void dismissLoading(){
        relative_loading_screen.setVisibility(View.GONE);
    }
    private void goToHome() {
        // The socket connection is set up and the notification login is done before MainActivity
        // starts; the selected group is reset to -1 on both navigation paths.
        SocketInitialization.getSocketIOConnection();
        SocketInitialization.doConnectAndLoginNotification();
        PrefUtils.setSelectedGroup(-1);
        Intent home = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(home);
        this.supportFinishAfterTransition();
    }
    /**
     * Opens CommunityListActivity, not the landing page.
     */
    private void goToLanding() {
        PrefUtils.setSelectedGroup(-1);
        Intent home = new Intent(LoginActivity.this, CommunityListActivity.class);
        startActivity(home);
        this.supportFinishAfterTransition();
    }
    /**
     * Builds two spans that each open a fixed page in the browser. They are paired by index with
     * the phrases "Terms of Service" and "Privacy Policy" in txt_privacy_terms.
     */
    public void clickTermsAndPolicy () {
        ClickableSpan clickableSpanFirst = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                HtmlCompact.openUrlInBroswer(LoginActivity.this, "https://app.example/terms-of-use");
            }
        };
        ClickableSpan clickableSpanSecond = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                HtmlCompact.openUrlInBroswer(LoginActivity.this, "https://app.example/privacy-policy");
            }
        };

        HtmlCompact.makeLinks(txt_privacy_terms,
                new String[]{
                        "Terms of Service",
                        "Privacy Policy"},
                new ClickableSpan[]{
                        clickableSpanFirst,
                        clickableSpanSecond,}
        );
    }
}
