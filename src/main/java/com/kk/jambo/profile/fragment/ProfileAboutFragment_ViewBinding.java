/*
 * Connects the fragment's annotated view fields to the views of its inflated layout.
 * ButterKnife.bind in the fragment builds this binding with the fragment as target and the layout
 * root as source. The constructor looks up each id under the source view and assigns the result,
 * typed, to the matching field. A missing view or a wrong type makes the lookup throw an exception
 * that names the field. rootView is not assigned here because it carries no binding annotation.
 */
package com.kk.jambo.profile.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.chipview.ChipView;

/**
 * unbind clears nothing, so the fragment keeps its view references after unbinding.
 */
public class ProfileAboutFragment_ViewBinding implements Unbinder {
  /**
   * Every field is assigned in one pass, so the fragment can use any of them once this returns.
   */
  public ProfileAboutFragment_ViewBinding(ProfileAboutFragment target, View source) {
    target.txt_about_basic_info = Utils.findRequiredViewAsType(source, R.id.txt_about_basic_info, "field 'txt_about_basic_info'", AppCompatTextView.class);
    target.txt_about_personal_info = Utils.findRequiredViewAsType(source, R.id.txt_about_personal_info, "field 'txt_about_personal_info'", AppCompatTextView.class);
    target.txt_about_education = Utils.findRequiredViewAsType(source, R.id.txt_about_education, "field 'txt_about_education'", AppCompatTextView.class);
    target.txt_about_work = Utils.findRequiredViewAsType(source, R.id.txt_about_work, "field 'txt_about_work'", AppCompatTextView.class);
    target.txt_about_fname = Utils.findRequiredViewAsType(source, R.id.txt_about_fname, "field 'txt_about_fname'", AppCompatTextView.class);
    target.txt_about_lname = Utils.findRequiredViewAsType(source, R.id.txt_about_lname, "field 'txt_about_lname'", AppCompatTextView.class);
    target.txt_about_email = Utils.findRequiredViewAsType(source, R.id.txt_about_email, "field 'txt_about_email'", AppCompatTextView.class);
    target.lin_about_basic = Utils.findRequiredViewAsType(source, R.id.lin_about_basic, "field 'lin_about_basic'", LinearLayout.class);
    target.lin_about_personal = Utils.findRequiredViewAsType(source, R.id.lin_about_personal, "field 'lin_about_personal'", LinearLayout.class);
    target.recycler_personal = Utils.findRequiredViewAsType(source, R.id.recycler_personal, "field 'recycler_personal'", RecyclerView.class);
    // The layout id recyclerview_edu differs from the field name; the description string names the
    // field, not the id.
    target.mRecyclerViewEdu = Utils.findRequiredViewAsType(source, R.id.recyclerview_edu, "field 'mRecyclerViewEdu'", RecyclerView.class);
    target.recycler_work = Utils.findRequiredViewAsType(source, R.id.recycler_work, "field 'recycler_work'", RecyclerView.class);
    target.card_basic_info = Utils.findRequiredViewAsType(source, R.id.card_basic_info, "field 'card_basic_info'", CardView.class);
    target.card_personal_info = Utils.findRequiredViewAsType(source, R.id.card_personal_info, "field 'card_personal_info'", CardView.class);
    target.card_eduction_info = Utils.findRequiredViewAsType(source, R.id.card_eduction_info, "field 'card_eduction_info'", CardView.class);
    target.card_work_info = Utils.findRequiredViewAsType(source, R.id.card_work_info, "field 'card_work_info'", CardView.class);
    target.card_group_info = Utils.findRequiredViewAsType(source, R.id.card_group_info, "field 'card_group_info'", CardView.class);
    target.txt_group_info = Utils.findRequiredViewAsType(source, R.id.txt_group_info, "field 'txt_group_info'", AppCompatTextView.class);
    target.chipview_groups = Utils.findRequiredViewAsType(source, R.id.chipview_groups, "field 'chipview_groups'", ChipView.class);
    target.txt_added_by = Utils.findRequiredViewAsType(source, R.id.txt_added_by, "field 'txt_added_by'", AppCompatTextView.class);
    target.txt_added_name = Utils.findRequiredViewAsType(source, R.id.txt_added_name, "field 'txt_added_name'", AppCompatTextView.class);
    target.txt_member = Utils.findRequiredViewAsType(source, R.id.txt_member, "field 'txt_member'", AppCompatTextView.class);
    target.txt_member_since = Utils.findRequiredViewAsType(source, R.id.txt_member_since, "field 'txt_member_since'", AppCompatTextView.class);
  }

  /**
   * Intentionally empty: no listeners are attached and no fields are reset.
   */
  @Override
  public void unbind() {
  }
}
