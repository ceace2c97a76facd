/*
 * Lists communities stored in Realm, filtered by a session status chosen from a popup menu.
 * setupUI runs the query, sets a new adapter over a copied list and toggles an empty-state message
 * with a back button. It also writes a singular or plural heading into txt_filter. onCreate starts
 * on the active filter. onResume attaches the button and swipe listeners, so they are set again on
 * every resume.
 */
package com.kk.jambo.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.R;
import com.kk.jambo.adapters.communities.CommunityListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.Session;
import com.kk.jambo.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CommunityListActivity extends AppCompatActivity {

    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.btn_add_email)
    AppCompatButton btn_add_email;

    @BindView(R.id.btn_create_community)
    AppCompatButton btn_create_community;

    /**
     * setupUI replaces both fields on every call. The instances built in onCreate are used only
     * until setupUI(2) runs a few lines later.
     */
    private CommunityListAdapter communityListAdapter;
    private List<Session> sessionList = new ArrayList<>();

    @BindView(R.id.txt_filter)
    AppCompatTextView txt_filter;

    /**
     * Created once in onCreate and anchored to txt_filter, which shows it on tap.
     */
    PopupMenu popup;

    @BindView(R.id.txt_empty_msg)
    AppCompatTextView txt_empty_msg;

    @BindView(R.id.btn_go_back)
    AppCompatButton btn_go_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_list);
        ButterKnife.bind(this);

        // Change animations are set to zero length, so rebinding a row does not crossfade it.
        recyclerview.setHasFixedSize(true);
        recyclerview.getItemAnimator().setChangeDuration(0);
        recyclerview.setNestedScrollingEnabled(false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);

        communityListAdapter = new CommunityListAdapter(sessionList, this);
        recyclerview.setAdapter(communityListAdapter);

        txt_filter.setText(R.string.active);
        setupUI(2);


        // Menu items map to status codes: active 2, requested 1, invited 4, block 3. Each choice
        // checks the item and sets its label, then calls setupUI, which overwrites that label with
        // its own heading.
        popup = new PopupMenu(this, txt_filter);
        popup.getMenuInflater().inflate(R.menu.community_filter, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {

                item.setChecked(true);

                if (item.getItemId() == R.id.menu_active) {
                    txt_filter.setText(R.string.active);
                    setupUI(2);
                } else if (item.getItemId() == R.id.menu_requested) {
                    txt_filter.setText(R.string.requested);
                    setupUI(1);
                } else if (item.getItemId() == R.id.menu_invited) {
                    txt_filter.setText(R.string.invited);
                    setupUI(4);
                } else if (item.getItemId() == R.id.menu_block) {
                    txt_filter.setText(R.string.block);
                    setupUI(3);
                }
                // The popup is shown again after every choice, not only on a tap of txt_filter.
                popup.show();
                return true;
            }
        });

        txt_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A refresh only stops the spinner at once; the list is not queried again here.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshlayout.setRefreshing(false);
            }
        });

        btn_add_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btn_create_community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommunityListActivity.this, SignUpActivity.class);
                startActivity(intent);
            }
        });

        // This button is visible only in the empty state, and it returns to the active filter.
        btn_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_filter.setText(R.string.active);
                setupUI(2);
            }
        });
    }

    /**
     * status is passed unchanged to RealmUtils.getAllSessionsByStatus. The result rows are copied
     * into a new ArrayList and a new adapter is set each time; the old adapter is not updated.
     */
    private void setupUI(int status) {
        RealmResults<Session> filteredSessionList = RealmUtils.getAllSessionsByStatus(status);

        // With no rows, the message and back button are shown and an empty adapter is set. The
        // item click listener is attached only when rows exist.
        if (filteredSessionList.size() > 0) {
            txt_empty_msg.setVisibility(View.GONE);
            btn_go_back.setVisibility(View.GONE);
            sessionList = new ArrayList<>();
            sessionList.addAll(filteredSessionList);
            communityListAdapter = new CommunityListAdapter(sessionList, this);
            recyclerview.setAdapter(communityListAdapter);
            ClickListener();
        } else {
            txt_empty_msg.setVisibility(View.VISIBLE);
            btn_go_back.setVisibility(View.VISIBLE);
            sessionList = new ArrayList<>();
            communityListAdapter = new CommunityListAdapter(sessionList, this);
            recyclerview.setAdapter(communityListAdapter);
        }

        // 1 = requested, 2 = active, 3 = blocked, 4 = invited
        switch (status) {
            case 1:
                // More than one row picks the plural heading; one row and zero rows both pick the
                // singular. For example, 3 active sessions give
                // community_text_your_active_communities, while 0 or 1 give
                // community_text_your_active_community.
                if (filteredSessionList.size() > 1) {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_request_communities));
                } else {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_request_community));
                }
                break;
            case 2:
                if (filteredSessionList.size() > 1) {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_active_communities));
                } else {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_active_community));
                }
                break;
            case 3:
                if (filteredSessionList.size() > 1) {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_blocked_communities));
                } else {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_blocked_community));
                }
                break;
            case 4:
                if (filteredSessionList.size() > 1) {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_invited_communities));
                } else {
                    txt_filter.setText(getResources().getString(R.string.community_text_your_invited_community));
                }
                break;
        }
    }

    /**
     * Registers tap and long-press callbacks on the adapter currently held in
     * communityListAdapter. It has to run after that adapter is created, because each setupUI call
     * makes a new instance.
     */
    private void ClickListener() {
        communityListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {
            }
        });
    }
}
