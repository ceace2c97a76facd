/*
 * Connects LandingPageActivity's two buttons and its privacy text view to views found by id under
 * a root view, and nulls those three fields on unbind. The first unbind drops the target, so a
 * second call throws.
 */
package com.kk.jambo.landingpage;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class LandingPageActivity_ViewBinding implements Unbinder {
    private LandingPageActivity target;

    public LandingPageActivity_ViewBinding(LandingPageActivity target, View source) {
        this.target = target;
        // Throws with the quoted field description if the id is missing or the view is not an
        // AppCompatButton.
        target.btn_signin_community = Utils.findRequiredViewAsType(source, R.id.btn_signin_community, "field 'btn_signin_community'", AppCompatButton.class);
        target.btn_signup_community = Utils.findRequiredViewAsType(source, R.id.btn_signup_community, "field 'btn_signup_community'", AppCompatButton.class);
        target.txt_privacy = Utils.findRequiredViewAsType(source, R.id.txt_privacy, "field 'txt_privacy'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        LandingPageActivity target = this.target;
        // Stops a repeated unbind from running after the fields are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_signin_community = null;
        target.btn_signup_community = null;
        target.txt_privacy = null;
    }
}
