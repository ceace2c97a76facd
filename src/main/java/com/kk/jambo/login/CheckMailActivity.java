/*
 * Shows a check-your-email screen. An HTML hint is rendered, one phrase in it becomes a link to
 * SignUpActivity, and a second text view leads to LoginActivity. Both links start the next screen
 * and then finish this one.
 */
package com.kk.jambo.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.HtmlCompact;

public class CheckMailActivity extends AppCompatActivity {

    @BindView(R.id.txt_wrong_email)
    AppCompatTextView txt_wrong_email;

    @BindView(R.id.txt_goto_login)
    AppCompatTextView txt_goto_login;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_mail);
        ButterKnife.bind(this);

        // The hint resource is parsed as HTML before display. Its size is set in pixels by scaling
        // 14 by JamboApplication.dip.
        txt_wrong_email.setText(HtmlCompact.fromHtml(getResources().getString(R.string.check_email_hint_2)));
        txt_wrong_email.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f *JamboApplication.dip);

        // This runs after setText, so the link step works on the final hint text.
        clickTermsAndPolicy();

        txt_goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckMailActivity.this, LoginActivity.class);
                startActivity(i);
                supportFinishAfterTransition();
            }
        });
    }

    /**
     * Builds a span that opens SignUpActivity and finishes this screen. HtmlCompact.makeLinks then
     * attaches it to the check_email_valid_email_text phrase in txt_wrong_email.
     */
    public void clickTermsAndPolicy(){
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(CheckMailActivity.this, SignUpActivity.class);
                startActivity(i);
                supportFinishAfterTransition();
            }
        };
        HtmlCompact.makeLinks(txt_wrong_email, new String[]{
                getResources().getString(R.string.check_email_valid_email_text)
        }, new ClickableSpan[]{
                clickableSpan2
        });
    }
}
