/*
 * Shows the user's notifications as a paged list, with pull-to-refresh, scroll-to-load-more and
 * mark-as-read actions. Pages are requested over the socket with NotificationSearch(start, end),
 * which returns no rows. When a local "notification_received" broadcast arrives with messageType
 * "notification_list", the list is rebuilt from everything RealmUtils.getAllNotification holds.
 * The paging window start_main/end_main, the adapter and notificationDataList are shared by all
 * these paths. Initialize must run before setupUI and any request, since those use the views, the
 * adapter and loadMoreScroll it creates.
 */
package com.kk.jambo.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.notifications.NotificationAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.notification.NotificationCallbackListener;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.NotificationAPI;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity {


    /**
     * The paging window is kept per instance of this activity. It starts at 0..15.
     */
    private int start_main = 0;
    /**
     * The window is a span [start, end) of 15 rows. After each page arrives, LoadNoti moves it
     * from 0..15 to 15..30, then 30..45.
     */
    private int end_main = 15;
    AppCompatTextView txt_title;
    ImageView img_default_view;
    @BindView(R.id.img_btn_back)
    AppCompatImageView img_btn_back;
    @BindView(R.id.lbl_read_all)
    AppCompatTextView lbl_read_all;
    private SwipeRefreshLayout swipeRefreshlayout;
    private RecyclerView mRecyclerView;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    private NotificationAdapter notificationAdapter;
    private LinearLayout linear_loading_view;
    private ProgressBar progress_bar;
    private TextView txt_display_message;
    /**
     * The adapter is built over whatever list this field holds at that time. setupUI and
     * setupLoadMore replace the reference with a fresh list rather than editing it.
     */
    private List<NotificationView> notificationDataList = new ArrayList<>();
    /**
     * RecyclerViewLoadMoreScroll fires this on scrolling. It passes isLoadMore true, so a loading
     * row is added and setupUI is not run once the request is sent.
     */
    private final com.kk.jambo.listeners.common.OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

            getAllNotificationSocket(start_main, end_main, true);
        }
    };
    /**
     * This is the only path that receives a requested page. Broadcasts with no extras, or with any
     * other messageType (compared ignoring case), are ignored.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getExtras() != null) {

                String messageType = intent.getExtras().getString("messageType");
                if (StringUtils.isNotNull(messageType) && messageType.equalsIgnoreCase("notification_list")) {
                    LoadNoti();
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Registered before the first request so its reply can be received. It is unregistered in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("notification_received"));

        // Opening this screen resets the stored notification count to zero.
        PrefUtils.setPrefKeyNotificationCount(0);
        Initialize();
        setupUI();
        getAllNotificationSocket(start_main, end_main, false);
    }

    private void Initialize() {

        linear_loading_view = findViewById(R.id.linear_loading_view);
        progress_bar = findViewById(R.id.progress_bar);
        txt_display_message = findViewById(R.id.txt_display_message);
        // The size is given in pixels and scaled by JamboApplication.dip. For example, a dip of
        // 2.0 gives 28.92 px.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.46f);
        txt_display_message.setText(R.string.getting_notifications);
        img_default_view = findViewById(R.id.img_default_view);
        img_btn_back = findViewById(R.id.img_btn_back);
        lbl_read_all = findViewById(R.id.lbl_read_all);
        txt_title = findViewById(R.id.txt_title);
        ViewGroup.LayoutParams layoutParams = img_default_view.getLayoutParams();
        // This is a fixed 128 pixels, not scaled by dip as the text size is.
        layoutParams.height = 128;
        layoutParams.width = 128;
        img_default_view.setLayoutParams(layoutParams);
        swipeRefreshlayout = findViewById(R.id.swipeRefreshlayout);
        mRecyclerView = findViewById(R.id.recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(30);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // This first adapter wraps the still-empty list. setupUI swaps in a new adapter when Realm
        // already has rows.
        notificationAdapter = new NotificationAdapter(notificationDataList, this);
        mRecyclerView.setAdapter(notificationAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(mLayoutManager);
        mRecyclerView.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        // Item clicks are bound to the current adapter instance, so each new adapter needs this
        // call again.
        ClickListener();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // main_menu holds all three items; findItem returns null for an id that is absent.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_readall).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_readall) {
            // This sends the same id 0 as the read-all label. When the callback arrives, the list
            // is re-requested.
            NotificationAPI.changeNotificationReadStatus(0, new NotificationCallbackListener() {
                @Override
                public void refreshView() {
                    RefreshNotification();
                }
            });


        }
        // Control always falls through to super, even after handling read-all.
        return super.onOptionsItemSelected(item);
    }

    private void ClickListener() {
        notificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click can report NO_POSITION while the list is changing. It is ignored so
                // getItemAtPosition is never called with it.
                if (position == RecyclerView.NO_POSITION)
                    return;

                NotificationView notificationView = notificationAdapter.getItemAtPosition(position);
                if (notificationView != null) {
                    // The read-status update and navigation start together. Navigation does not
                    // wait for refreshView, so the list refresh happens behind the opened screen.
                    NotificationAPI.changeNotificationReadStatus(notificationView.getId(), new NotificationCallbackListener() {
                        @Override
                        public void refreshView() {
                            RefreshNotification();
                        }
                    });
                    PrintNotificationObject(notificationView);
                    NotificationUtils.NavigateView(NotificationActivity.this, notificationView);

                }
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
        img_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationActivity.this.finish();
            }
        });
        lbl_read_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows the label's own text before the read-all request goes out.
                JamboApplication.showToast.ShowMsg(lbl_read_all.getText().toString());
                NotificationAPI.changeNotificationReadStatus(0, new NotificationCallbackListener() {
                    @Override
                    public void refreshView() {
                        RefreshNotification();
                    }
                });

            }
        });

    }

    private void PrintNotificationObject(NotificationView notificationView) {
        Logger.d("id :" + notificationView.getId());
        Logger.d("notificationTypeID: " + notificationView.getNotificationTypeID());
        Logger.d("groupId: " + notificationView.getGroupId());
        Logger.d("groupQuestionId: " + notificationView.getGroupQuestionId());
        Logger.d("groupQuestionAnswerId: " + notificationView.getGroupQuestionAnswerId());
        Logger.d("eventId: " + notificationView.getEventId());
        Logger.d("pollId: " + notificationView.getPollId());
        Logger.d("communityId: " + notificationView.getCommunityId());
        Logger.d("isRead: " + notificationView.getIsRead());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh listener is set again on every resume, replacing the earlier one.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                RefreshNotification();

            }
        });

    }


    private void RefreshNotification() {


        // The window is reset so the next page after the reply starts again from 15.
        start_main = 0;
        end_main = 15;

        // The request covers every row already shown, so nothing disappears on refresh. With 32
        // items the request is 0..32. With an empty adapter it is 0..15.
        getAllNotificationSocket(start_main, (notificationAdapter != null && notificationAdapter.getItemCount() > 0) ? notificationAdapter.getItemCount() : end_main, false);


    }

    private void setupUI() {
        // This reads the whole stored set, not just the current page.
        RealmResults<NotificationView> tempNotiList = RealmUtils.getAllNotification();
        if (tempNotiList.size() > 0) {
            // This runs only when Realm has rows. Otherwise the existing adapter and its list stay
            // in place.
            notificationDataList = new ArrayList<>();
            notificationDataList.addAll(tempNotiList);

            notificationAdapter = new NotificationAdapter(notificationDataList, this);
            mRecyclerView.setAdapter(notificationAdapter);
            // The replacement adapter has no click listener until this rebinds one.
            ClickListener();
        }


        // Runs whether or not Realm had rows, so the loading row and spinner are always cleared.
        resetLoading();
    }

    private void setupLoadMore() {

        // Unlike setupUI, this keeps the existing adapter and passes it the full Realm set through
        // addAllData. The click listener stays bound.
        RealmResults<NotificationView> tempNotiList = RealmUtils.getAllNotification();
        if (tempNotiList.size() > 0) {
            notificationDataList = new ArrayList<>();
            notificationDataList.addAll(tempNotiList);
            notificationAdapter.addAllData(notificationDataList);

            notificationAdapter.notifyDataSetChanged();
            Logger.e("Setup load more called" + "Size:" + notificationDataList.size() + "/n" + notificationDataList.toString());
        }


        resetLoading();
    }

    /**
     * Clears the loading row and marks the scroll listener as loaded so a later scroll can trigger
     * another load-more. It then stops the refresh spinner.
     */
    private void resetLoading() {
        notificationAdapter.removeLoadingView();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);

        Logger.e("Reset  called" + notificationDataList.size() + "/n" + notificationDataList.toString());
        // The empty state is decided by the adapter's own mData, not by notificationDataList.
        if (notificationAdapter.mData.isEmpty()) {

            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String title = getResources().getString(R.string.notifications_title);
            txt_title.setText(title);
            String dis_msg = getResources().getString(R.string.notifications_dis_message);
            txt_display_message.setText(dis_msg);
            img_default_view.setVisibility(View.VISIBLE);
            img_default_view.setImageResource(R.drawable.empty_notificatoion);
            // With nothing listed, the read-all label cannot be clicked and is greyed out. The
            // else branch restores it.
            lbl_read_all.setClickable(false);
            lbl_read_all.setTextColor(getResources().getColor(R.color.color_7c8994));



        } else {

            linear_loading_view.setVisibility(View.GONE);
            lbl_read_all.setClickable(true);
            lbl_read_all.setTextColor(getResources().getColor(R.color.color_3d464d));

        }
    }

    /**
     * Runs when a page arrives by broadcast. setupLoadMore already clears the loading state, and
     * the steps after it repeat that before moving the window.
     */
    private void LoadNoti() {
        linear_loading_view.setVisibility(View.GONE);
        notificationAdapter.removeLoadingView();
        setupLoadMore();

        notificationAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        // advance the paging window by one page
        start_main = end_main;
        end_main += 15;
    }


    /**
     * The socket request does not return results here. Unless it is a load-more that was sent,
     * setupUI runs right after it and shows whatever Realm already holds. A load-more adds a
     * loading row, which stays until the notification_list broadcast brings the page.
     */
    private void getAllNotificationSocket(int start, int end, boolean isLoadMore) {
        if (Utils.isNetworkAvailable(this)) {
            if (isLoadMore) {
                // The loading row is added before the count check below, so a load-more never
                // shows the full-screen loading view.
                notificationAdapter.addLoadingView();
            }
            if (notificationAdapter.getItemCount() == 0) {
                linear_loading_view.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.VISIBLE);
            } else
                linear_loading_view.setVisibility(View.GONE);
            // The send result matters only for load-more: a failed send has no reply coming to
            // remove the loading row.
            boolean isSent = SocketInitialization.getSocketIoConnectionNotification().NotificationSearch(start, end);
            // A first load or refresh shows stored rows at once, and the reply later updates them.
            // A load-more that failed to send rebuilds from Realm, and resetLoading drops its
            // loading row.
            if (!isLoadMore || !isSent)
                setupUI();
        } else {
            // Offline with nothing shown, the no-internet text replaces the loading message. With
            // rows already shown, a toast appears instead.
            if (notificationAdapter.getItemCount() == 0) {
                swipeRefreshlayout.setRefreshing(false);
                linear_loading_view.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                txt_display_message.setText(getResources().getString(R.string.no_internet));
            } else {
                swipeRefreshlayout.setRefreshing(false);
                JamboApplication.showToast.ShowMsg(getResources().getString(R.string.no_internet));
            }
        }

    }

    @Override
    public void onDestroy() {
        // Unregistered before super so the receiver can no longer call LoadNoti on views that are
        // being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }


}
