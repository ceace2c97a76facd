/*
 * Collects an email address, validates it and asks the server for a password reset. The text
 * watcher keeps mEmail in step with the field and hides a shown error. The button hides the
 * keyboard, then runs validation, a network check and an asynchronous Retrofit call. On success an
 * alert is shown and, after a short delay, CheckFPActivity opens with the address and this screen
 * closes. Failures show an alert and leave the user here.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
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
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.input_layout_email)
    TextInputLayout input_layout_email;

    @BindView(R.id.edt_login_email)
    AppCompatEditText edt_login_email;

    @BindView(R.id.btn_login)
    AppCompatButton btn_login;


    /**
     * Set only by the text watcher, so it holds the field's text after the last edit. It stays
     * null until the user types.
     */
    private String mEmail;
    /**
     * Set when a validation error is shown, so the next keystroke knows to hide it.
     */
    private boolean mEmailErrorActive;


    private Typeface typefaceOSSemiBold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.forgot_password_title_text));
        }

        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);

        // The title view may not be found, hence the null check. When found, it gets a fixed
        // colour, the semibold font and 14.5 times dip as its pixel size.
        TextView textView = Utils.getActionBarTextView(toolbar);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            textView.setTypeface(typefaceOSSemiBold);textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.5f* JamboApplication.dip);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                supportFinishAfterTransition();
            }
        });

        edt_login_email.setTextSize(TypedValue.COMPLEX_UNIT_PX,12f* JamboApplication.dip);
        btn_login.setTextSize(TypedValue.COMPLEX_UNIT_PX,12f* JamboApplication.dip);

        // The watcher is a field initialised during construction, so it already exists when it is
        // attached here.
        edt_login_email.addTextChangedListener(mTextWatcher);
    }


    /**
     * Declared without ids; the binding class attaches it to btn_login.
     */
    @OnClick
    public void onLoginClicked() {

        KeyBoardUtils.hideSoftKeyboard(edt_login_email,this);
        login();
    }

    /**
     * Stops at the first failed check. An invalid address shows an inline error and skips the
     * network check. With no connection, only an alert is shown and no request is made.
     */
    private void login() {
        if (!Utils.isEmailValid(mEmail)) {
            input_layout_email.setError(getResources().getString(R.string.invalid_email_try));
            input_layout_email.setErrorEnabled(true);
            mEmailErrorActive = true;
            return;
        }

        if (Utils.isNetworkAvailable(this)){

            callForgotPasswordApi();

        }else ShowToast.showAlert(edt_login_email, getResources().getString(R.string.no_internet),false);
    }

    private void callForgotPasswordApi(){

        // The request carries mEmail as it is now. Close later reads the field again when it
        // builds the next screen's extra.
        final Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(this).forgotPassword(mEmail);
        call.enqueue(new retrofit2.Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                // A non-2xx response shows the generic error alert.
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = response.body();
                    // Only responseCode 1000 takes the success path; any other code shows the
                    // server's message text.
                    if (jsonResponse.responseCode == 1000){
                        ShowToast.showAlert(edt_login_email, getResources().getString(R.string.forgot_password_toast_text_success),true);
                        Close();
                    } else ShowToast.showAlert(edt_login_email, jsonResponse.message,false);

                } else ShowToast.showAlert(edt_login_email, getResources().getString(R.string.something_wrong),false);
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {
                // Network and parsing failures land here: the keyboard is dismissed and a generic
                // alert is shown.
                Utils.takeDownKeyboard(ForgotPasswordActivity.this);
                ShowToast.showAlert(edt_login_email, getResources().getString(R.string.something_wrong),false);
            }
        });
    }

    /**
     * Posts to a Handler on the calling thread's looper and waits 200 ms. It then starts
     * CheckFPActivity with the address under "email" and ends this activity.
     */
    public void Close(){
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(ForgotPasswordActivity.this, CheckFPActivity.class);
                i.putExtra("email",mEmail);
                startActivity(i);
                // Both calls end this activity, and onBackPressed below also calls finish.
                supportFinishAfterTransition();
                onBackPressed();
            }
        }, 200);
    }



    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only the error display is turned off; mEmailErrorActive itself stays true.
            if (mEmailErrorActive) {
                input_layout_email.setErrorEnabled(false);
            }
            mEmail = edt_login_email.getText().toString();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
