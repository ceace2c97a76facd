/*
 * Assigns the activity's img_btn_back and lbl_read_all fields by looking up their ids in a source
 * view. Butter Knife's findRequiredViewAsType throws when a view is absent or of another type.
 * unbind leaves both fields set.
 */
package com.kk.jambo.notification;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    target.img_btn_back = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
    target.lbl_read_all = Utils.findRequiredViewAsType(source, R.id.lbl_read_all, "field 'lbl_read_all'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {

  }
}
