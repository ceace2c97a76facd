/*
 * Collects an email address for sign-up. A TextWatcher keeps mEmail current and clears any error
 * once one has been shown. The button then validates the address, checks connectivity and sends it
 * through the service's newUser call. A success code opens CheckMailActivity and closes this
 * screen after a short delay. Code 409 saves the email to preferences, shows the server message
 * and finishes with RESULT_OK. Other codes and failures show an alert and leave the screen open.
 */
package com.kk.jambo.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_layout_email)
    TextInputLayout input_layout_email;
    @BindView(R.id.edt_login_email)
    AppCompatEditText edt_login_email;
    @BindView(R.id.btn_login)
    AppCompatButton btn_login;
    /**
     * Set when validation fails and never cleared, so after the first error every keystroke
     * disables the error display.
     */
    private boolean mEmailErrorActive;
    private String mEmail;
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The error is hidden before mEmail is updated; it returns only when login() fails
            // validation again.
            if (mEmailErrorActive) input_layout_email.setErrorEnabled(false);
            mEmail = edt_login_email.getText().toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private Typeface typefaceOSSemiBold;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
        }
        typefaceOSSemiBold = ResourcesCompat.getFont(this,R.font.ossemibold);
        // The toolbar title is styled only when Utils.getActionBarTextView finds its text view;
        // with a dip of 2, 14.5 becomes 29 px.
        TextView actionBarTextView = Utils.getActionBarTextView(toolbar);
        if (actionBarTextView != null) {
            actionBarTextView.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            actionBarTextView.setTypeface(typefaceOSSemiBold);
            actionBarTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (JamboApplication.dip * 14.5));
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the toolbar's navigation icon finishes this screen.
                SignUpActivity.this.supportFinishAfterTransition();
            }
        });

        edt_login_email.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        btn_login.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
        edt_login_email.addTextChangedListener(mTextWatcher);
    }

    @OnClick(R.id.btn_login)
    public void onLoginClicked() {
        KeyBoardUtils.hideSoftKeyboard(edt_login_email, this);
        login();
    }

    /**
     * Only the email format and connectivity are checked. A failed format check sets the error and
     * arms mEmailErrorActive.
     */
    private void login() {
        if (!Utils.isEmailValid(mEmail)) {
            input_layout_email.setError(getResources().getString(R.string.invalid_email_try));
            input_layout_email.setErrorEnabled(true);
            mEmailErrorActive = true;
            return;
        }
        if(Utils.isNetworkAvailable(this)){
            callSignUpApi();
        }else{
            ShowToast.showAlert(edt_login_email, getResources().getString(R.string.no_internet), false);
        }
    }
    private void callSignUpApi() {
        // Sends the email with a fixed second argument of 1; the anonymous callback reads this
        // activity's fields when the reply arrives.
        JamboApplication.getJamboServiceLogin(this).newUser(mEmail,1).enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(@NonNull Call<JsonResponse> call, @NonNull Response<JsonResponse> response) {
                if(response.isSuccessful()){
                    JsonResponse jsonResponse = response.body();
                    // Only 1000 and 409 have their own handling; any other code shows the server's
                    // message.
                    switch (jsonResponse.responseCode) {
                        case 1000:
                            ShowToast.showAlert(edt_login_email, getResources().getString(R.string.sign_up_toast_text_success), true);
                            Intent intent = new Intent(SignUpActivity.this, CheckMailActivity.class);
                            startActivity(intent);
                            // Close() finishes this screen 200 ms later, after CheckMailActivity
                            // has been started.
                            Close();
                            break;
                        case 409:
                            // Code 409 saves the email as the launch email in preferences and
                            // finishes at once with RESULT_OK, without the 200 ms delay.
                            PrefUtils.saveEmailFromLaunch(mEmail);
                            JamboApplication.showToast.ShowMsg(jsonResponse.message);
                            SignUpActivity.this.setResult(RESULT_OK);
                            SignUpActivity.this.finish();
                            break;
                        default:
                            ShowToast.showAlert(edt_login_email, jsonResponse.message, false);
                            break;
                    }
                } else {
                    // A non-2xx reply and a network failure both show the generic error alert;
                    // onFailure also takes down the keyboard.
                    ShowToast.showAlert(edt_login_email, getResources().getString(R.string.something_wrong), false);
                }
            }
            @Override
            public void onFailure(@NonNull Call<JsonResponse> call, @NonNull Throwable t) {
                Utils.takeDownKeyboard(SignUpActivity.this);
                ShowToast.showAlert(edt_login_email, getResources().getString(R.string.something_wrong), false);
            }
        });
    }
    public void Close() {
        // new Handler() binds to the calling thread's looper, so the finish runs on that thread
        // 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SignUpActivity.this.supportFinishAfterTransition();
            }
        }, 200);
    }

}
