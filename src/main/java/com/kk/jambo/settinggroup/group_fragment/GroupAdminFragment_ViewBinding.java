/*
 * Binds the seven @BindView fields of GroupAdminFragment to views in its inflated layout.
 * ButterKnife.bind in the fragment's onCreateView reaches this constructor. Each lookup fails with
 * an exception naming the field if the id is missing or the view has another type. unbind keeps no
 * reference to the fragment and leaves its fields set.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class GroupAdminFragment_ViewBinding implements Unbinder {

  public GroupAdminFragment_ViewBinding(GroupAdminFragment target, View view) {

    target.lbl_group_admin_title = (AppCompatTextView) Utils
        .findRequiredViewAsType(view, R.id.lbl_group_admin_title, "field 'lbl_group_admin_title'",
            AppCompatTextView.class);
    target.lbl_group_admin_group_detail = (AppCompatTextView) Utils
        .findRequiredViewAsType(view, R.id.lbl_group_admin_group_detail,
            "field 'lbl_group_admin_group_detail'", AppCompatTextView.class);
    target.lbl_find_colleague_by_name = (AppCompatTextView) Utils
        .findRequiredViewAsType(view, R.id.lbl_find_colleague_by_name,
            "field 'lbl_find_colleague_by_name'", AppCompatTextView.class);
    // The field and the layout id have different names; the description string gives the field's
    // name for error messages.
    target.txt_find_colleague_by_name = (AppCompatTextView) Utils
        .findRequiredViewAsType(view, R.id.lbl_managers_Add_manager_detail,
            "field 'txt_find_colleague_by_name'", AppCompatTextView.class);
    target.edt_add_group_admin = (AppCompatAutoCompleteTextView) Utils
        .findRequiredViewAsType(view, R.id.edt_add_group_admin, "field 'edt_add_group_admin'",
            AppCompatAutoCompleteTextView.class);
    target.btn_add_group_admin = (AppCompatButton) Utils
        .findRequiredViewAsType(view, R.id.btn_add_group_admin, "field 'btn_add_group_admin'",
            AppCompatButton.class);
    target.recyclerview =
        (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'",
            RecyclerView.class);
  }

  /**
   * The fragment's fields keep their views after this call.
   */
  public void unbind() {
  }
}
