/*
 * Binds ten views of a ProfileActivity layout to the activity's fields and clears them again. This
 * class registers no click listeners, so unbind only has fields to null. Each lookup throws with
 * the field name in its message if the id is missing under source or the view has a different
 * class. The constructor therefore binds every field or stops at the first failure, leaving the
 * earlier fields already set.
 */
package com.kk.jambo.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings have already been
   * cleared.
   */
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.imgv_profile_pic = Utils.findRequiredViewAsType(source, R.id.imgv_profile_pic, "field 'imgv_profile_pic'", CircleImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.txt_profile_member = Utils.findRequiredViewAsType(source, R.id.txt_profile_member, "field 'txt_profile_member'", AppCompatTextView.class);
    // This is the only field bound as an editable text view here, so the view with this id in the
    // layout must be an AppCompatEditText or the lookup throws.
    target.txt_profile_position = Utils.findRequiredViewAsType(source, R.id.txt_profile_position, "field 'txt_profile_position'", AppCompatEditText.class);
    target.txt_profile_budget = Utils.findRequiredViewAsType(source, R.id.txt_profile_budget, "field 'txt_profile_budget'", AppCompatTextView.class);
    target.linear_praise = Utils.findRequiredViewAsType(source, R.id.linear_praise, "field 'linear_praise'", LinearLayout.class);
    target.img_profile_praise = Utils.findRequiredViewAsType(source, R.id.img_profile_praise, "field 'img_profile_praise'", AppCompatImageView.class);
    target.txt_praise_count = Utils.findRequiredViewAsType(source, R.id.txt_praise_count, "field 'txt_praise_count'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Calling unbind twice throws IllegalStateException; it does not silently return.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the view tree be released while the activity object is still referenced
    // elsewhere.
    target.toolbar = null;
    target.tabs = null;
    target.imgv_profile_pic = null;
    target.viewpager = null;
    target.txt_profile_member = null;
    target.txt_profile_position = null;
    target.txt_profile_budget = null;
    target.linear_praise = null;
    target.img_profile_praise = null;
    target.txt_praise_count = null;
  }
}
