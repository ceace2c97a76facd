/*
 * Generated ButterKnife binding that assigns the activity's five views and links a click on
 * txt_select_group to selectGroup. The click goes through DebouncingOnClickListener, which drops
 * quick repeated clicks so the picker is not opened twice from one burst of taps. unbind is empty,
 * so the fields and the click listener stay in place after it is called.
 */
package com.kk.jambo.createpost;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class PostActivity_ViewBinding implements Unbinder {
  public PostActivity_ViewBinding(final PostActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.img_btn_close = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'img_btn_close'", AppCompatImageView.class);
    View view;
    // The view is looked up once and used twice: it is cast to fill the field, and it gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.txt_select_group, "field 'txt_select_group' and method 'selectGroup'");
    target.txt_select_group = Utils.castView(view, R.id.txt_select_group, "field 'txt_select_group'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGroup();
      }
    });
  }

  public void unbind() {
  }
}
