/*
 * Shows the confirmation screen after a password-reset request. onCreate reads the "email" extra,
 * puts it into the fp_info1 string template and scales three text views by the app-wide dip
 * factor. It also wires the login link to open LoginActivity and then close this screen.
 */
package com.kk.jambo.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class CheckFPActivity extends AppCompatActivity {

    @BindView(R.id.txt_goto_login)
    AppCompatTextView txt_goto_login;

    @BindView(R.id.txt_email_sent)
    AppCompatTextView txt_email_sent;

    @BindView(R.id.txt_fp_info1)
    AppCompatTextView txt_fp_info1;

    @BindView(R.id.txt_fp_info2)
    AppCompatTextView txt_fp_info2;

    public String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_fp);
        ButterKnife.bind(this);


        // The address comes from ForgotPasswordActivity.Close under the key "email". If that key
        // is absent, getString yields null and format writes the text "null" into the message.
        if (getIntent() != null)
            email = getIntent().getExtras().getString("email");

        final String text = String.format(getResources().getString(R.string.fp_info1), email);
        txt_fp_info1.setText(text);

        // Sizes are set in pixels, so each base size is multiplied by JamboApplication.dip. For
        // example, with dip 2 the heading becomes 48 px and both info lines become 28 px.
        txt_email_sent.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * JamboApplication.dip);
        txt_fp_info1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f * JamboApplication.dip);
        txt_fp_info2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f * JamboApplication.dip);



        txt_goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckFPActivity.this, LoginActivity.class);
                startActivity(i);
                supportFinishAfterTransition();
            }
        });
    }
}
