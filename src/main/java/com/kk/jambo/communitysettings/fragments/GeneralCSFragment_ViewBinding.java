/*
 * ButterKnife binder for GeneralCSFragment, located by ButterKnife.bind(this, rootView). The
 * constructor assigns all eleven view fields from the inflated root and wires the three buttons to
 * the fragment's @OnClick methods. Each required lookup throws if the id is missing or the view
 * has another type; the message names the field, and for button ids the method too.
 */
package com.kk.jambo.communitysettings.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class GeneralCSFragment_ViewBinding implements Unbinder {
  /**
   * target is final so the anonymous listeners below can call back into the fragment.
   */
  public GeneralCSFragment_ViewBinding(final GeneralCSFragment target, View source) {
    View view;
    target.edt_general_name_of_community = Utils.findRequiredViewAsType(source, R.id.edt_general_name_of_community, "field 'edt_general_name_of_community'", AppCompatEditText.class);
    target.edt_general_description = Utils.findRequiredViewAsType(source, R.id.edt_general_description, "field 'edt_general_description'", AppCompatEditText.class);
    target.edt_general_alias = Utils.findRequiredViewAsType(source, R.id.edt_general_alias, "field 'edt_general_alias'", AppCompatEditText.class);
    target.txt_general_name_community = Utils.findRequiredViewAsType(source, R.id.txt_general_name_community, "field 'txt_general_name_community'", AppCompatTextView.class);
    target.txt_general_community_logo = Utils.findRequiredViewAsType(source, R.id.txt_general_community_logo, "field 'txt_general_community_logo'", AppCompatTextView.class);
    target.txt_general_description = Utils.findRequiredViewAsType(source, R.id.txt_general_description, "field 'txt_general_description'", AppCompatTextView.class);
    target.txt_general_alias = Utils.findRequiredViewAsType(source, R.id.txt_general_alias, "field 'txt_general_alias'", AppCompatTextView.class);
    target.imgv_general_logo = Utils.findRequiredViewAsType(source, R.id.imgv_general_logo, "field 'imgv_general_logo'", AppCompatImageView.class);
    // Buttons are first looked up as plain Views, because the same view is both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_general_upload_logo, "field 'btn_general_upload_logo' and method 'onSelectImage'");
    target.btn_general_upload_logo = Utils.castView(view, R.id.btn_general_upload_logo, "field 'btn_general_upload_logo'", AppCompatButton.class);
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, so a rapid
    // double tap opens the permission flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_general_delete_community, "field 'btn_general_delete_community' and method 'onDeleteCommunity'");
    target.btn_general_delete_community = Utils.castView(view, R.id.btn_general_delete_community, "field 'btn_general_delete_community'", AppCompatButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCommunity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_general_save_changes, "field 'btn_general_save_changes' and method 'onUpdateCommunity'");
    target.btn_general_save_changes = Utils.castView(view, R.id.btn_general_save_changes, "field 'btn_general_save_changes'", AppCompatButton.class);
    // Routes save taps to onUpdateCommunity, which validates before any request; a rapid second
    // tap is dropped rather than starting another update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateCommunity();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
