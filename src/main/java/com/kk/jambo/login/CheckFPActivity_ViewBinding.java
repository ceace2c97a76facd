/*
 * Connects CheckFPActivity's four text-view fields to views in a layout, and later releases them.
 * The constructor fills the fields by id and unbind nulls them, so the fields hold views only
 * between those two calls.
 */
package com.kk.jambo.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class CheckFPActivity_ViewBinding implements Unbinder {
    private CheckFPActivity target;

    public CheckFPActivity_ViewBinding(CheckFPActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or
        // the view has another type.
        target.txt_email_sent = Utils.findRequiredViewAsType(source, R.id.txt_email_sent, "field 'txt_email_sent'", AppCompatTextView.class);
        target.txt_fp_info1 = Utils.findRequiredViewAsType(source, R.id.txt_fp_info1, "field 'txt_fp_info1'", AppCompatTextView.class);
        target.txt_fp_info2 = Utils.findRequiredViewAsType(source, R.id.txt_fp_info2, "field 'txt_fp_info2'", AppCompatTextView.class);
        target.txt_goto_login = Utils.findRequiredViewAsType(source, R.id.txt_goto_login, "field 'txt_goto_login'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CheckFPActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind call throws instead
        // of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_email_sent = null;
        target.txt_fp_info1 = null;
        target.txt_fp_info2 = null;
        target.txt_goto_login = null;
    }
}
