/*
 * Connects LoginActivity's views to its fields and click handlers; ButterKnife.bind(this) in
 * LoginActivity creates it. The constructor looks up each view by id under the source view, checks
 * its type and stores it on the target. ButterKnife's required lookups throw when a view is
 * missing or has the wrong type, so a layout lacking any of these ids fails at bind time. Four
 * views also get a DebouncingOnClickListener that forwards to the matching handler, so a quick
 * double tap runs the handler once.
 */
package com.kk.jambo.login;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.kk.jambo.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // Views with no click handler are fetched and cast in one step.
        target.input_layout_email = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'input_layout_email'", TextInputLayout.class);
        target.edt_login_email = Utils.findRequiredViewAsType(source, R.id.edt_login_email, "field 'edt_login_email'", AppCompatEditText.class);
        target.input_layout_password = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'input_layout_password'", TextInputLayout.class);
        target.edt_login_password = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'edt_login_password'", AppCompatEditText.class);
        View view;
        // Clickable views are fetched first as a plain View, so the same reference can be cast
        // into the field and then given its listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onLoginClicked'");
        target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", AppCompatButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_forgot_password, "field 'txt_forgot_password' and method 'forgotPassword'");
        target.txt_forgot_password = Utils.castView(view, R.id.txt_forgot_password, "field 'txt_forgot_password'", AppCompatTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.forgotPassword();
            }
        });
        target.txt_privacy_terms = Utils.findRequiredViewAsType(source, R.id.txt_privacy_terms, "field 'txt_privacy_terms'", AppCompatTextView.class);
        target.relative_loading_screen = Utils.findRequiredViewAsType(source, R.id.relative_loading_screen, "field 'relative_loading_screen'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back_landing, "field 'img_back_landing' and method 'gotoLanding'");
        target.img_back_landing = Utils.castView(view, R.id.img_back_landing, "field 'img_back_landing'", AppCompatImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.gotoLanding();
            }
        });
        // This view's handler is OnClickIssue, which calls Utils.SendEmail.
        view = Utils.findRequiredView(source, R.id.txt_issue_login, "field 'txt_issue_login' and method 'OnClickIssue'");
        target.txt_issue_login = Utils.castView(view, R.id.txt_issue_login, "field 'txt_issue_login'", AppCompatTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClickIssue();
            }
        });
    }

    /**
     * Does nothing, so the fields and click listeners stay set after unbinding.
     */
    @Override public void unbind() {}
}
