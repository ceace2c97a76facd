/*
 * Binds MainActivity's views and click handlers. The constructor finds each view by id in source,
 * stores it in the matching target field, and for five of them also wires a click that calls a
 * target method. unbind may run only once after construction; it drops the target and nulls every
 * bound field, so the activity must not use them afterwards.
 */
package com.kk.jambo;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claudiodegio.msv.MaterialSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.widget.RoundishImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The required lookups and castView throw if the id is missing from source or the view has
   * another type; the quoted description only feeds that error message.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The view is found once as a plain View and then cast, so the same instance fills img_logo
    // and gets the listener.
    View view = Utils.findRequiredView(source, R.id.img_logo, "field 'img_logo' and method 'NevDrawerOpen'");
    target.img_logo = Utils.castView(view, R.id.img_logo, "field 'img_logo'", RoundishImageView.class);
    // DebouncingOnClickListener ignores clicks on every debounced view until the re-enable it
    // posts has run, so a fast double tap calls NevDrawerOpen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.NevDrawerOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_group_name, "field 'txt_group_name' and method 'gotoSelectGroup'");
    target.txt_group_name = Utils.castView(view, R.id.txt_group_name, "field 'txt_group_name'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoSelectGroup();
      }
    });
    target.btn_fab_post = Utils.findRequiredViewAsType(source, R.id.btn_fab_post, "field 'btn_fab_post'", FloatingActionButton.class);
    target.material_search_view = Utils.findRequiredViewAsType(source, R.id.material_search_view, "field 'material_search_view'", MaterialSearchView.class);
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'searchClick'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNoti, "field 'imgNoti' and method 'notiClick'");
    target.imgNoti = Utils.castView(view, R.id.imgNoti, "field 'imgNoti'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.notiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'filterClick'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filterClick();
      }
    });
    target.tvNotiCount = Utils.findRequiredViewAsType(source, R.id.tvNotiCount, "field 'tvNotiCount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are nulled; the click listeners set in the constructor stay on their views.
    target.navigation = null;
    target.viewpager = null;
    target.toolbar = null;
    target.appbar = null;
    target.img_logo = null;
    target.txt_group_name = null;
    target.btn_fab_post = null;
    target.material_search_view = null;
    target.imgSearch = null;
    target.imgNoti = null;
    target.imgFilter = null;
    target.tvNotiCount = null;
  }
}
