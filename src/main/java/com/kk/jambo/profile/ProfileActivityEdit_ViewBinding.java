/*
 * Connects the views of an inflated layout to the fields of a ProfileActivityEdit and routes one
 * click to it, then undoes both on unbind. The constructor looks up each view by id under source,
 * and each lookup throws with the field's name in its message if the id is missing or the view has
 * the wrong class. The select-image view is also kept in viewSelectImage so that unbind can detach
 * its listener. Call unbind at most once; afterwards every bound field on the target is null.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivityEdit_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; the null check at the top of unbind relies on this.
   */
  private ProfileActivityEdit target;

  /**
   * Kept only so unbind can remove the click listener, because the target's own img_select_image
   * field is nulled first.
   */
  private View viewSelectImage;

  public ProfileActivityEdit_ViewBinding(ProfileActivityEdit target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.imgv_profile_pic = Utils.findRequiredViewAsType(source, R.id.imgv_profile_pic, "field 'imgv_profile_pic'", CircleImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.txt_profile_member = Utils.findRequiredViewAsType(source, R.id.txt_profile_member, "field 'txt_profile_member'", AppCompatTextView.class);
    target.txt_profile_position = Utils.findRequiredViewAsType(source, R.id.txt_profile_position, "field 'txt_profile_position'", AppCompatEditText.class);
    target.txt_profile_budget = Utils.findRequiredViewAsType(source, R.id.txt_profile_budget, "field 'txt_profile_budget'", AppCompatTextView.class);
    target.linear_praise = Utils.findRequiredViewAsType(source, R.id.linear_praise, "field 'linear_praise'", LinearLayout.class);
    target.img_profile_praise = Utils.findRequiredViewAsType(source, R.id.img_profile_praise, "field 'img_profile_praise'", AppCompatImageView.class);
    target.txt_praise_count = Utils.findRequiredViewAsType(source, R.id.txt_praise_count, "field 'txt_praise_count'", AppCompatTextView.class);
    // Found as a plain View first because this view is used as both a field and a click source,
    // and the message names both bindings.
    view = Utils.findRequiredView(source, R.id.img_select_image, "field 'img_select_image' and method 'onSelectImage'");
    target.img_select_image = Utils.castView(view, R.id.img_select_image, "field 'img_select_image'", AppCompatImageView.class);
    viewSelectImage = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so one double tap calls onSelectImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImage();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivityEdit target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later line threw, this binding would count as
    // already cleared.
    this.target = null;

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
    target.img_select_image = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    viewSelectImage.setOnClickListener(null);
    viewSelectImage = null;
  }
}
