/*
 * Declares the views MainGroupFragment binds by id: a ViewPager, its TabLayout and a floating
 * action button.
 */
package com.kk.jambo.groups;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class MainGroupFragment extends Fragment {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.fabButtonMainGroup)
    FloatingActionButton fabButtonMainGroup;
}
