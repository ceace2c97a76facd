/*
 * Binds the views of the about-editing layout into a ProfileAboutEditFragment and routes six
 * clicks to its methods. Four save buttons go to the update methods for basic, personal, education
 * and work info, and two add labels go to addEduction and addWork. Each clickable view is stored
 * in its own field so that unbind can remove exactly the listeners the constructor set. unbind
 * nulls every bound field on the fragment and then detaches those six listeners. It may run only
 * once per binding.
 */
package com.kk.jambo.profile.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ProfileAboutEditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private ProfileAboutEditFragment target;

  /**
   * Each of these six fields holds one view that got a listener, and each is paired with one
   * setOnClickListener(null) in unbind.
   */
  private View viewBasicSave;

  private View viewPersonalSave;

  private View viewEductionSave;

  private View viewWorkSave;

  private View viewAddEduction;

  private View viewAddWork;

  /**
   * target is final because the six anonymous listeners below capture it.
   */
  public ProfileAboutEditFragment_ViewBinding(final ProfileAboutEditFragment target, View source) {
    this.target = target;

    // Reused for every view that is both a field and a click source; it is stored in the matching
    // field right after each lookup.
    View view;
    // A missing id or a wrong view class throws at once, and any fields assigned before the
    // failing line stay set.
    target.txt_about_basic_info = Utils.findRequiredViewAsType(source, R.id.txt_about_basic_info, "field 'txt_about_basic_info'", AppCompatTextView.class);
    target.txt_about_personal_info = Utils.findRequiredViewAsType(source, R.id.txt_about_personal_info, "field 'txt_about_personal_info'", AppCompatTextView.class);
    target.txt_about_education = Utils.findRequiredViewAsType(source, R.id.txt_about_education, "field 'txt_about_education'", AppCompatTextView.class);
    target.txt_about_work = Utils.findRequiredViewAsType(source, R.id.txt_about_work, "field 'txt_about_work'", AppCompatTextView.class);
    target.lin_about_basic_info = Utils.findRequiredViewAsType(source, R.id.lin_about_basic_info, "field 'lin_about_basic_info'", LinearLayout.class);
    target.card_bascic_edit_info = Utils.findRequiredViewAsType(source, R.id.card_bascic_edit_info, "field 'card_bascic_edit_info'", CardView.class);
    target.card_personal_edit_info = Utils.findRequiredViewAsType(source, R.id.card_personal_edit_info, "field 'card_personal_edit_info'", CardView.class);
    target.card_edu_edit_info = Utils.findRequiredViewAsType(source, R.id.card_edu_edit_info, "field 'card_edu_edit_info'", CardView.class);
    target.card_work_edit_info = Utils.findRequiredViewAsType(source, R.id.card_work_edit_info, "field 'card_work_edit_info'", CardView.class);
    target.edt_about_fname = Utils.findRequiredViewAsType(source, R.id.edt_about_fname, "field 'edt_about_fname'", AppCompatEditText.class);
    target.edt_about_lname = Utils.findRequiredViewAsType(source, R.id.edt_about_lname, "field 'edt_about_lname'", AppCompatEditText.class);
    target.edt_about_email = Utils.findRequiredViewAsType(source, R.id.edt_about_email, "field 'edt_about_email'", AppCompatEditText.class);
    target.recycler_personal = Utils.findRequiredViewAsType(source, R.id.recycler_personal, "field 'recycler_personal'", RecyclerView.class);
    // The field name differs from the resource id here, and the error message quotes the field
    // name.
    target.mRecyclerViewEdu = Utils.findRequiredViewAsType(source, R.id.recyclerview_edu, "field 'mRecyclerViewEdu'", RecyclerView.class);
    target.recyclerview_work = Utils.findRequiredViewAsType(source, R.id.recyclerview_work, "field 'recyclerview_work'", RecyclerView.class);
    // The cancel buttons are bound only as fields and get no listener in this class.
    target.btn_basic_cancel = Utils.findRequiredViewAsType(source, R.id.btn_basic_cancel, "field 'btn_basic_cancel'", AppCompatButton.class);
    // The message names both the field and the method, so a missing button shows which handler
    // could not be wired.
    view = Utils.findRequiredView(source, R.id.btn_basic_save, "field 'btn_basic_save' and method 'updateBasicInfo'");
    target.btn_basic_save = Utils.castView(view, R.id.btn_basic_save, "field 'btn_basic_save'", AppCompatButton.class);
    viewBasicSave = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled, so
    // a double tap cannot save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateBasicInfo();
      }
    });
    target.btn_personal_cancel = Utils.findRequiredViewAsType(source, R.id.btn_personal_cancel, "field 'btn_personal_cancel'", AppCompatButton.class);
    // The method is called under the name the fragment declares, UpdatePersonalInfo with a capital
    // U.
    view = Utils.findRequiredView(source, R.id.btn_personal_save, "field 'btn_personal_save' and method 'UpdatePersonalInfo'");
    target.btn_personal_save = Utils.castView(view, R.id.btn_personal_save, "field 'btn_personal_save'", AppCompatButton.class);
    viewPersonalSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdatePersonalInfo();
      }
    });
    target.btn_eduction_cancel = Utils.findRequiredViewAsType(source, R.id.btn_eduction_cancel, "field 'btn_eduction_cancel'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.btn_eduction_save, "field 'btn_eduction_save' and method 'updateEductionInfo'");
    target.btn_eduction_save = Utils.castView(view, R.id.btn_eduction_save, "field 'btn_eduction_save'", AppCompatButton.class);
    viewEductionSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEductionInfo();
      }
    });
    target.btn_work_cancel = Utils.findRequiredViewAsType(source, R.id.btn_work_cancel, "field 'btn_work_cancel'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.btn_work_save, "field 'btn_work_save' and method 'UpdateWorkInfo'");
    target.btn_work_save = Utils.castView(view, R.id.btn_work_save, "field 'btn_work_save'", AppCompatButton.class);
    viewWorkSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateWorkInfo();
      }
    });
    // Text views act as click targets for adding education and work entries; they are bound the
    // same way as the save buttons.
    view = Utils.findRequiredView(source, R.id.txt_add_eduction, "field 'txt_add_eduction' and method 'addEduction'");
    target.txt_add_eduction = Utils.castView(view, R.id.txt_add_eduction, "field 'txt_add_eduction'", AppCompatTextView.class);
    viewAddEduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEduction();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_work, "field 'txt_add_work' and method 'addWork'");
    target.txt_add_work = Utils.castView(view, R.id.txt_add_work, "field 'txt_add_work'", AppCompatTextView.class);
    viewAddWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWork();
      }
    });
    // These containers are bound last, and each lookup still throws if its id is missing.
    target.linear_personal = Utils.findRequiredViewAsType(source, R.id.linear_personal, "field 'linear_personal'", LinearLayout.class);
    target.linear_eduction = Utils.findRequiredViewAsType(source, R.id.linear_eduction, "field 'linear_eduction'", LinearLayout.class);
    target.linear_work = Utils.findRequiredViewAsType(source, R.id.linear_work, "field 'linear_work'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileAboutEditFragment target = this.target;
    // A second unbind throws IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is caught even after a partial
    // failure below.
    this.target = null;

    // Fields are nulled first; the listeners are removed afterwards through the separately held
    // view fields, since the fragment's own fields are already null by then.
    target.txt_about_basic_info = null;
    target.txt_about_personal_info = null;
    target.txt_about_education = null;
    target.txt_about_work = null;
    target.lin_about_basic_info = null;
    target.card_bascic_edit_info = null;
    target.card_personal_edit_info = null;
    target.card_edu_edit_info = null;
    target.card_work_edit_info = null;
    target.edt_about_fname = null;
    target.edt_about_lname = null;
    target.edt_about_email = null;
    target.recycler_personal = null;
    target.mRecyclerViewEdu = null;
    target.recyclerview_work = null;
    target.btn_basic_cancel = null;
    target.btn_basic_save = null;
    target.btn_personal_cancel = null;
    target.btn_personal_save = null;
    target.btn_eduction_cancel = null;
    target.btn_eduction_save = null;
    target.btn_work_cancel = null;
    target.btn_work_save = null;
    target.txt_add_eduction = null;
    target.txt_add_work = null;
    target.linear_personal = null;
    target.linear_eduction = null;
    target.linear_work = null;

    // Each removal drops that listener's reference to the fragment, so the views no longer keep it
    // reachable.
    viewBasicSave.setOnClickListener(null);
    viewBasicSave = null;
    viewPersonalSave.setOnClickListener(null);
    viewPersonalSave = null;
    viewEductionSave.setOnClickListener(null);
    viewEductionSave = null;
    viewWorkSave.setOnClickListener(null);
    viewWorkSave = null;
    viewAddEduction.setOnClickListener(null);
    viewAddEduction = null;
    viewAddWork.setOnClickListener(null);
    viewAddWork = null;
  }
}
