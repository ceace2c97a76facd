/*
 * Binds a GeneralSettingFragment to views in its inflated layout. The constructor looks up each
 * required view by id, casts it to its widget type and stores it in the fragment's field. It also
 * attaches debounced click listeners to three buttons, which call onSelectImage, onDeleteGroup and
 * onUpdateGroupDetails on the fragment. unbind reverses this by clearing the fragment's view
 * fields and removing the listeners. unbind relies on the constructor having run, since it
 * dereferences view2, view3 and view4.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class GeneralSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind call, so any later unbind call returns at once.
   */
  private GeneralSettingFragment target;

  /**
   * The button views are kept apart from the fragment's fields so that unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View view2;

  private View view3;

  private View view4;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from the layout or
   * the view has another type.
   */
  public GeneralSettingFragment_ViewBinding(final GeneralSettingFragment target, View view) {
    this.target = target;

    target.edt_general_name_of_group =
        (AppCompatEditText) Utils.findRequiredViewAsType(view, R.id.edt_general_name_of_group,
            "field 'edt_general_name_of_group'", AppCompatEditText.class);
    target.edt_general_group_description =
        (AppCompatEditText) Utils.findRequiredViewAsType(view, R.id.edt_general_group_description,
            "field 'edt_general_group_description'", AppCompatEditText.class);
    target.txt_general_name_group =
        (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_general_name_group,
            "field 'txt_general_name_group'", AppCompatTextView.class);
    target.txt_general_group_logo =
        (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_general_group_logo,
            "field 'txt_general_group_logo'", AppCompatTextView.class);
    target.txt_general_group_description =
        (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_general_group_description,
            "field 'txt_general_group_description'", AppCompatTextView.class);
    target.img_general_group_logo =
        (AppCompatImageView) Utils.findRequiredViewAsType(view, R.id.imgv_general_group_logo,
            "field 'img_general_group_logo'", AppCompatImageView.class);

    // One lookup serves both the field and the click listener, so its description names both uses.
    view2 = Utils.findRequiredView(view, R.id.btn_general_group_upload_logo,
        "field 'btn_general_upload_logo' and method 'onSelectImage'");
    target.btn_general_upload_logo =
        Utils.castView(view2, R.id.btn_general_group_upload_logo, "field 'btn_general_upload_logo'",
            AppCompatButton.class);
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap calls onSelectImage once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onSelectImage();
      }
    });

    view3 = Utils.findRequiredView(view, R.id.btn_general_delete_group,
        "field 'btn_general_delete_group' and method 'onDeleteGroup'");
    target.btn_general_delete_group = Utils.castView(view3, R.id.btn_general_delete_group,
        "field 'btn_general_delete_group'", AppCompatButton.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onDeleteGroup();
      }
    });

    view4 = Utils.findRequiredView(view, R.id.btn_general_group_save_changes,
        "field 'btn_general_group_save_changes' and method 'onUpdateGroupDetails'");
    target.btn_general_group_save_changes =
        Utils.castView(view4, R.id.btn_general_group_save_changes, "field " +
            "'btn_general_group_save_changes'", AppCompatButton.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onUpdateGroupDetails();
      }
    });
  }

  public void unbind() {
    // The local copy lets the field be cleared before the fragment's views are nulled.
    GeneralSettingFragment target = this.target;
    if (target == null) return;
    this.target = null;

    target.edt_general_name_of_group = null;
    target.edt_general_group_description = null;
    target.txt_general_name_group = null;
    target.txt_general_group_logo = null;
    target.txt_general_group_description = null;
    target.img_general_group_logo = null;
    target.btn_general_upload_logo = null;
    target.btn_general_delete_group = null;
    target.btn_general_group_save_changes = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
