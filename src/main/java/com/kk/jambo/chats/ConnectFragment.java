package com.kk.jambo.chats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;

/**
 * The chat tab of MainActivity: the conversations and the member search, side by side in a pager.
 */
public class ConnectFragment extends Fragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    View rootView;

    public ConnectFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_connect, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    private void Initialize() {
        // MainActivity's toolbar stays the action bar; this one is only shown when the screen is
        // not hosted by it.
        toolbar.setVisibility(View.GONE);

        // Child fragment manager: the pages belong to this tab, not to the home pager.
        SingleGroupDetailActivity.Adapter adapter = new SingleGroupDetailActivity.Adapter(getChildFragmentManager());
        adapter.addFragment(new ConversationFragment(), getString(R.string.connect_tab_conversations));
        adapter.addFragment(new UserSearchChatActivity(), getString(R.string.connect_tab_members));
        viewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewPager);
    }
}
