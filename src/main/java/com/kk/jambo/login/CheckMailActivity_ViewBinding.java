/*
 * Fills CheckMailActivity's two text-view fields from a layout by id, and clears them on unbind.
 * The lookup throws if either view is missing or of another type.
 */
package com.kk.jambo.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class CheckMailActivity_ViewBinding implements Unbinder {
    private CheckMailActivity target;

    public CheckMailActivity_ViewBinding(CheckMailActivity target, View source) {
        this.target = target;
        target.txt_wrong_email = Utils.findRequiredViewAsType(source, R.id.txt_wrong_email, "field 'txt_wrong_email'", AppCompatTextView.class);
        target.txt_goto_login = Utils.findRequiredViewAsType(source, R.id.txt_goto_login, "field 'txt_goto_login'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CheckMailActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_wrong_email = null;
        target.txt_goto_login = null;
    }
}
