/*
 * Links SetUpGroupActivity's annotated view fields to views found by id under a given root view,
 * and clears them again on unbind. Each lookup is required and type-checked, so a missing id or a
 * wrong view class fails at construction, and the message names the field.
 */
package com.kk.jambo.groups.creategroup;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class SetUpGroupActivity_ViewBinding implements Unbinder {
  private SetUpGroupActivity target;

  /**
   * The fields are assigned directly, so the bound fields in SetUpGroupActivity must not be
   * private.
   */
  public SetUpGroupActivity_ViewBinding(SetUpGroupActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nstScroll = Utils.findRequiredViewAsType(source, R.id.nstScroll, "field 'nstScroll'", ScrollView.class);
    target.txtLblCustomise = Utils.findRequiredViewAsType(source, R.id.txtLblCustomise, "field 'txtLblCustomise'", AppCompatTextView.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.imgGroup, "field 'imgGroup'", AppCompatImageView.class);
    target.txtDiscussionTitle = Utils.findRequiredViewAsType(source, R.id.txtDiscussionTitle, "field 'txtDiscussionTitle'", AppCompatTextView.class);
    target.txtDiscussionDiscription = Utils.findRequiredViewAsType(source, R.id.txtDiscussionDiscription, "field 'txtDiscussionDiscription'", AppCompatTextView.class);
    target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edtGroupName, "field 'edtGroupName'", AppCompatEditText.class);
    // The id is spelled edtDesription while the field is edtDescription; a rename on either side
    // must keep this line matching.
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDesription, "field 'edtDescription'", AppCompatEditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.toolbar_next, "field 'btnNext'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SetUpGroupActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nstScroll = null;
    target.txtLblCustomise = null;
    target.imgGroup = null;
    target.txtDiscussionTitle = null;
    target.txtDiscussionDiscription = null;
    target.edtGroupName = null;
    target.edtDescription = null;
    target.btnNext = null;
  }
}
