/*
 * Connects SearchAllActivity's toolbar, tabs, pager and search box to the views in its layout, and
 * clears them on unbind. A lookup throws if an id is missing or the view has another type, and a
 * second unbind throws because target is already null.
 */
package com.kk.jambo.feeds.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class SearchAllActivity_ViewBinding implements Unbinder {
  private SearchAllActivity target;

  public SearchAllActivity_ViewBinding(SearchAllActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.search_question_in_tag = Utils.findRequiredViewAsType(source, R.id.search_question_in_tag, "field 'search_question_in_tag'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    SearchAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to these views after unbind.
    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
    target.search_question_in_tag = null;
  }
}
