/*
 * Binds SignUpActivity's toolbar, email layout, email box and button to its fields. ButterKnife's
 * required lookups throw if any view is missing or has the wrong type. The button also gets a
 * debouncing click listener that calls onLoginClicked, so a quick double tap starts only one
 * sign-up request.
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

public class SignUpActivity_ViewBinding implements Unbinder {
    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.input_layout_email = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'input_layout_email'", TextInputLayout.class);
        target.edt_login_email = Utils.findRequiredViewAsType(source, R.id.edt_login_email, "field 'edt_login_email'", AppCompatEditText.class);
        View view;
        // The button is fetched as a plain View, so the same reference is cast into btn_login and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onLoginClicked'");
        target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", AppCompatButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
    }

    /**
     * Empty, so the fields and the click listener stay attached after unbinding.
     */
    @Override public void unbind() {}
}
