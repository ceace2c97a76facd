/*
 * Binds ForgotPasswordActivity's toolbar, input layout, email field and button by id, and routes
 * button clicks to onLoginClicked. unbind nulls those fields and removes the click listener
 * through the view kept in viewOnLoginClicked, so the button no longer refers to the activity.
 */
package com.kk.jambo.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.kk.jambo.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;
    /**
     * Kept only so unbind can detach the click listener.
     */
    private View viewOnLoginClicked;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.input_layout_email = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'input_layout_email'", TextInputLayout.class);
        target.edt_login_email = Utils.findRequiredViewAsType(source, R.id.edt_login_email, "field 'edt_login_email'", AppCompatEditText.class);
        View view;
        // The button is looked up once as a plain View for the listener, then cast to
        // AppCompatButton for the field. The message names both uses in case the lookup fails.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onLoginClicked'");
        target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", AppCompatButton.class);
        // DebouncingOnClickListener drops rapid repeat taps, so a quick burst of taps calls
        // onLoginClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
        this.viewOnLoginClicked = view;
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.input_layout_email = null;
        target.edt_login_email = null;
        target.btn_login = null;

        viewOnLoginClicked.setOnClickListener(null);
        viewOnLoginClicked = null;
    }
}
