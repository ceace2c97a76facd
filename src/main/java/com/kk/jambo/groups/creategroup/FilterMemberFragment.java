/*
 * Bottom-sheet filter dialog with one tab per category from BaseNavigationActivity.filters, each
 * page listing that category's options as chips in a FlexboxLayout. Tapping a chip toggles its
 * "selected"/"unselected" tag and colours and adds or removes that FilterData in applied_filters
 * under the category key. Apply passes applied_filters to closeFilter; refresh resets every chip
 * in textviews and clears the map. newInstance stores the caller's map by reference, so chip taps
 * change the caller's map directly, and when a page is built each chip's initial state is read
 * from that map.
 */
package com.kk.jambo.groups.creategroup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseNavigationActivity;
import com.kk.jambo.models.formdata.FilterData;
import com.kk.jambo.widget.filter.AAH_FabulousFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterMemberFragment extends AAH_FabulousFragment {
  private AnimationListener animationListener;
  private Callbacks callbacks;
  ImageButton imgbtn_apply,imgbtn_refresh;
  LinearLayout ll_buttons;
  RelativeLayout rl_content;
  TabLayout tabs_types;
  ViewPager vp_types;
  /**
   * Maps a category key to the options selected in it; a category with no selection has no key at
   * all, because removeFromSelectedMap deletes keys it empties.
   */
  ArrayMap<String, List<FilterData>> applied_filters = new ArrayMap<>();
  SectionsPagerAdapter mAdapter;
  /**
   * Every chip created by inflateLayoutWithFilters is appended here so refresh can reset all of
   * them at once.
   */
  List<TextView> textviews = new ArrayList<>();

  /**
   * Use this instead of the constructor: the callbacks, animation listener and filter map are
   * plain fields that setupDialog later hands to the base class.
   */
  public static FilterMemberFragment newInstance(Callbacks callbacks, AnimationListener animationListener, ArrayMap<String, List<FilterData>> appliedFilterMap) {
    FilterMemberFragment f = new FilterMemberFragment();
    f.callbacks = callbacks;
    f.animationListener = animationListener;
    f.applied_filters = appliedFilterMap;
    return f;
  }

  /**
   * A null map is ignored. Otherwise the map is replaced and, 50 ms later, the adapter is
   * notified; because getItemPosition returns POSITION_NONE, every page is rebuilt and its chips
   * recoloured from the new map. Before setupDialog runs mAdapter is null and the refresh is
   * skipped.
   */
  public void setApplied_filters(ArrayMap<String, List<FilterData>> applied_filters) {
    if (applied_filters != null) {
      this.applied_filters = new ArrayMap<>();
      this.applied_filters = applied_filters;
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
        }
      }, 50);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @SuppressLint("RestrictedApi")
  @Override
  public void setupDialog(final Dialog dialog, int style) {
    // Builds the dialog content, wires apply and refresh, attaches the pager and tabs, then passes
    // the views and settings to the base class before calling super last.
    View contentView = View.inflate(getActivity(), R.layout.filter_dynamic_view, null);
    rl_content = (RelativeLayout) contentView.findViewById(R.id.rl_content);
    ll_buttons = (LinearLayout) contentView.findViewById(R.id.ll_buttons);
    imgbtn_refresh = (ImageButton) contentView.findViewById(R.id.imgbtn_refresh);
    imgbtn_apply = (ImageButton) contentView.findViewById(R.id.imgbtn_apply);
    vp_types = contentView.findViewById(R.id.vp_types);
    tabs_types = contentView.findViewById(R.id.tabs_types);

    imgbtn_apply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        closeFilter(applied_filters);
      }
    });

    imgbtn_refresh.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        for (TextView textView : textviews) {
          textView.setTag("unselected");
          textView.setBackgroundResource(R.drawable.chip_unselected);
          textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3d464d));
        }
        applied_filters.clear();
      }
    });
    mAdapter = new SectionsPagerAdapter();
    // Keeping as many offscreen pages as there are categories keeps every page alive while
    // swiping.
    vp_types.setOffscreenPageLimit(BaseNavigationActivity.filters.size());
    vp_types.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
    // Tab titles come from the adapter's getPageTitle, that is, the category keys.
    tabs_types.setupWithViewPager(vp_types);

    //params to set
    setAnimationDuration(250);
    setPeekHeight(300);
    setCallbacks(callbacks);
    setAnimationListener(animationListener);
    setViewgroupStatic(ll_buttons);
    setViewPager(vp_types);
    setViewMain(rl_content);
    setMainContentView(contentView);
    super.setupDialog(dialog, style); //call super at last
  }

  /**
   * Inflates one chip per option for filter_category into fbl and wires each chip to toggle its
   * own selection.
   */
  private void inflateLayoutWithFilters(final String filter_category, FlexboxLayout fbl, final List<FilterData> strings) {
    for (int i = 0; i < strings.size(); i++) {
      FilterData data = strings.get(i);
      View childlayout = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null);
      final TextView tv = childlayout.findViewById(R.id.txt_title);
      tv.setText(data.getName());
      // Copied to a final local so the click listener can index the same option later.
      final int finalI = i;
      tv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // A chip with no tag or any tag other than "selected" is treated as unselected and
          // becomes selected on tap.
          if (tv.getTag() != null && tv.getTag().equals("selected")) {
            tv.setTag("unselected");
            tv.setBackgroundResource(R.drawable.chip_unselected);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3d464d));
            removeFromSelectedMap(filter_category, strings.get(finalI));
          } else {
            tv.setTag("selected");
            tv.setBackgroundResource(R.drawable.chip_selected);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            addToSelectedMap(filter_category, strings.get(finalI));
          }
        }
      });

      try {
        String selected = "key: " + filter_category + " |val:" + strings.get(i);
        String applied_filter_not_null = "applied_filters != null: " + (applied_filters != null);
        String filters_for_key_not_null = "applied_filters.get(key) != null: " + (applied_filters.get(filter_category) != null);
        String contains_filter = "applied_filters.get(key).contains(keys.get(finalI)): " + applied_filters.get(filter_category).contains(strings.get(i));
      } catch (Exception e) {
      }
      // The chip starts selected only when the map exists, holds a list for this category and that
      // list contains the option by equals.
      if (applied_filters != null && applied_filters.get(filter_category) != null && applied_filters.get(filter_category).contains(strings.get(i))) {
        tv.setTag("selected");
        tv.setBackgroundResource(R.drawable.chip_selected);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
      } else {
        tv.setTag("unselected");
        tv.setBackgroundResource(R.drawable.chip_unselected);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3d464d));
      }
      textviews.add(tv);
      fbl.addView(childlayout);
    }
  }

  /**
   * When the category already has a list without this value, the value is appended; when the
   * category has no list, it gets a new one-element list.
   */
  private void addToSelectedMap(String key, FilterData value) {
    if (applied_filters.get(key) != null && !applied_filters.get(key).contains(value))
      applied_filters.get(key).add(value);
    else {
      List<FilterData> vals = new ArrayList<>();
      vals.add(value);
      applied_filters.put(key, vals);
    }
  }

  /**
   * Expects the category key to be present. When its list has one element the whole key is
   * removed; otherwise the value is removed from the list. For example, with "City" mapped to [A,
   * B], removing A leaves [B], and then removing B deletes "City".
   */
  private void removeFromSelectedMap(String key, FilterData value) {
    if (applied_filters.get(key).size() == 1)
      applied_filters.remove(key);
    else
      applied_filters.get(key).remove(value);
  }

  /**
   * One page per entry of BaseNavigationActivity.filters, with page order taken from the map's
   * index order.
   */
  public class SectionsPagerAdapter extends PagerAdapter {

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_dynamic_field_filter, collection, false);
      FlexboxLayout fbl = (FlexboxLayout) layout.findViewById(R.id.fbl);
      inflateLayoutWithFilters(BaseNavigationActivity.filters.keyAt(position), fbl, BaseNavigationActivity.filters.valueAt(position));
      collection.addView(layout);
      return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Removes the page view that instantiateItem returned for this position.
      container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, which
      // is how chip states pick up a replaced filter map.
      return POSITION_NONE;
    }

    @Override
    public int getCount() {
      return BaseNavigationActivity.filters.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return BaseNavigationActivity.filters.keyAt(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }
}
