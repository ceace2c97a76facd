/*
 * Connects AddMemberActivity's fields to its layout. The constructor looks up each view by id,
 * casts it to the field's type and assigns it, and fails with the quoted field description when a
 * view is missing or of another type. The invite button also gets a click listener that calls
 * userInviteTocommunity, through a listener that ignores rapid repeat taps. unbind does nothing,
 * so the fields keep their views.
 */
package com.kk.jambo.groups.managegroup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class AddMemberActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", AppCompatEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", AppCompatEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", AppCompatEditText.class);
    target.btnAddMember = Utils.findRequiredViewAsType(source, R.id.btnAddMember, "field 'btnAddMember'", AppCompatTextView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.btnSendInvite, "field 'btnSendInvite' and method 'userInviteTocommunity'");
    target.btnSendInvite = Utils.castView(view, R.id.btnSendInvite, "field 'btnSendInvite'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userInviteTocommunity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
