/*
 * Shows one event's attendees as a paged list, split into two tabs that each ask the server for a
 * different set of status ids. onCreate binds the views. viewInit then sets up the progress dialog
 * and the RecyclerView, and reads the intent extras. viewListeners wires the clicks and clicks one
 * tab programmatically, and that click makes the first request through changeBtnBgAndText and
 * loadAttendeeList. Each successful response appends rows to the shared list, rebuilds the adapter
 * and moves the paging window forward by 10. The scroll listener asks for the next window when the
 * last row comes into view.
 */
package com.kk.jambo.events.attendee.attendeelistviewall;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.attendeelist.AttendeeListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListResponse;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendeeListViewAllActivity extends AppCompatActivity implements OnItemClickListener, View.OnClickListener {

    @BindView(R.id.img_btn_back)
    AppCompatImageView img_btn_back;
    @BindView(R.id.llVAAttendee)
    LinearLayout llVAAttendee;
    @BindView(R.id.tvVAAttendee)
    AppCompatTextView tvVAAttendee;
    @BindView(R.id.llVAMaybe)
    LinearLayout llVAMaybe;
    @BindView(R.id.tvVAMaybe)
    AppCompatTextView tvVAMaybe;

    @BindView(R.id.srlVAAttendeeList)
    SwipeRefreshLayout srlVAAttendeeList;
    @BindView(R.id.rvAttendeeVAList)
    RecyclerView rvAttendeeVAList;

    /**
     * The adapter is rebuilt over attendeeListItemArrayList on every successful load, so replacing
     * the list on a reset takes effect with the next response.
     */
    AttendeeListAdapter attendeeListAdapter;
    LinearLayoutManager mLayoutManager;
    ArrayList<AttendeeListItem> attendeeListItemArrayList;
    @BindView(R.id.llAttendeeVAEmpty)
    LinearLayout llAttendeeVAEmpty;

    CustomDialogProgress mDialog;
    /**
     * Both come from the intent extras and stay 0 when there are none; listType 1 opens the
     * attendee tab and any other value opens the maybe tab.
     */
    int eventId=0;
    int listType=0;
    String message = "";
    /**
     * Set by changeBtnBgAndText to {2,5,6} or {4} and passed unchanged to the list request.
     */
    Integer[] apiStatusIds;
    /**
     * Paging window sent to the server; each success shifts it by 10, so 0..10 becomes 10..20 and
     * then 20..30.
     */
    int recordStart=0,recordEnd=10;
    /**
     * Gates scroll paging: it is set true whenever a request starts and false only when a
     * successful load leaves the list empty.
     */
    boolean isData;

    int visibleItemCount, totalItemCount,pastVisiblesItems;

    /**
     * Cleared after each end-of-list request and set again on a new drag, so reaching the bottom
     * once triggers at most one request per drag.
     */
    private boolean userScrolled = true;

    int selectedAttendeeListType=0; //4 = Attendee List 5 = Maybe List

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendee_list_view_all);
        ButterKnife.bind(this);
        // Created before viewInit because viewInit attaches it and the scroll listener reads its
        // counts.
        mLayoutManager = new LinearLayoutManager(this);
        viewInit();
        viewListeners();
        implementScrollListener();
    }

    public void viewInit(){
        try{
             /*
            Define Dialog info
             */
            mDialog = new CustomDialogProgress(this);
            // Non-cancelable, so it stays up until the request callback dismisses it.
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);

            /*
            Define RecyclerView setting
             */
            rvAttendeeVAList.setLayoutManager(mLayoutManager);
            rvAttendeeVAList.setHasFixedSize(true);

            attendeeListItemArrayList=new ArrayList<>();
            // Starts empty; loadAttendeeList swaps in a fresh adapter after each successful page.
            attendeeListAdapter=new AttendeeListAdapter(this,attendeeListItemArrayList, this, true);
            rvAttendeeVAList.setAdapter(attendeeListAdapter);

            // Must run before viewListeners, which picks the starting tab from listType.
            getIntentData();

        }catch(Exception exception){
            exception.printStackTrace();
        }
    }

    public void getIntentData(){
        try{

            if(getIntent().getExtras()!=null){
                eventId=getIntent().getExtras().getInt("intent_extra_event_id");
                listType=getIntent().getExtras().getInt("intent_view_all_list ");
            }

        }catch(Exception exception){
            exception.printStackTrace();
        }
    }

    private void implementScrollListener() {
        rvAttendeeVAList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // AbsListView's touch-scroll constant has the same value as RecyclerView's
                // dragging state, so this fires when the user starts dragging the list.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // Example: 10 rows loaded, first visible position 4 and 6 rows on screen gives 4 +
                // 6 = 10, so the next window is requested.
                if (userScrolled && (visibleItemCount + pastVisiblesItems == totalItemCount)) {
                    userScrolled = false;
                    // No further pages are requested once a load has come back empty.
                    if(isData){
                        isData=true;
                        loadAttendeeList(recordStart,recordEnd);
                    }
                }

            }
        });
    }

    public void viewListeners(){
        try{
            img_btn_back.setOnClickListener(this);
            // A refresh resets the list and the window and asks for the first page with the
            // current tab's status ids. The spinner is cleared at once while the progress dialog
            // covers the request.
            srlVAAttendeeList.setOnRefreshListener(() -> {
                attendeeListItemArrayList=new ArrayList<>();
                recordStart=0;recordEnd=10;
                loadAttendeeList(0,10);
                srlVAAttendeeList.setRefreshing(false);
            });

            llVAAttendee.setOnClickListener(this);
            llVAMaybe.setOnClickListener(this);

            // performClick goes through onClick, which sets selectedAttendeeListType and makes the
            // first load.
            if(listType==1){
                llVAAttendee.performClick();
            }else{
                llVAMaybe.performClick();
            }

        }catch(Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Row clicks and long clicks from the adapter do nothing on this screen.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public void onClick(View view) {

        try{
            switch (view.getId()){
                case R.id.img_btn_back: onBackPressed();
                    break;

                // Both tab branches store 4 or 5, the same values changeBtnBgAndText switches on.
                case R.id.llVAAttendee: selectedAttendeeListType = 4;
                    changeBtnBgAndText(4);
                    break;

                case R.id.llVAMaybe: selectedAttendeeListType = 5;
                    changeBtnBgAndText(5);
                    break;

            }
        }catch(Exception exception){
            exception.printStackTrace();
        }

    }

    /**
     * Styles the chosen tab as selected and the other as unselected, then reloads from the first
     * page. A type other than 4 or 5 keeps the previous apiStatusIds and styling but still
     * reloads.
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    public void changeBtnBgAndText(int type) {
        try {
            switch (type){
                //Selected Attendee Button
                case 4:
                    apiStatusIds=new Integer[]{2,5,6};
                    llVAAttendee.setBackgroundResource(R.drawable.shape_left_side_rounded_selected);
                    llVAMaybe.setBackgroundResource(R.drawable.shape_right_side_rounded);
                    tvVAAttendee.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
                    tvVAMaybe.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
                    break;

                //Selected Maybe Button
                case 5: apiStatusIds=new Integer[]{4};
                    llVAAttendee.setBackgroundResource(R.drawable.shape_left_side_rounded);
                    llVAMaybe.setBackgroundResource(R.drawable.shape_right_side_rounded_selected);
                    tvVAAttendee.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
                    tvVAMaybe.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
                    break;
            }

            // Resets before loading so rows from the previous tab are not mixed into the new one.
            recordStart=0;recordEnd=10;
            attendeeListItemArrayList=new ArrayList<>();
            loadAttendeeList(recordStart,recordEnd);

        }catch(Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * Without a network connection it only shows a toast, sends no request and leaves isData
     * unchanged. Otherwise it shows the dialog and enqueues the call, and Retrofit on Android runs
     * the callback on the main thread.
     */
    private void loadAttendeeList(int start,int end) {

        if (Utils.isNetworkAvailable(this)) {

            isData=true;
            mDialog.show();
            Call<AttendeeListResponse> call = JamboApplication.getJamboServiceOthers(this).getViewAllAttendeeList(eventId,apiStatusIds,start,end);
            call.enqueue(new Callback<AttendeeListResponse>() {
                @Override
                public void onResponse(Call<AttendeeListResponse> call, Response<AttendeeListResponse> response) {
                    mDialog.dismiss();
                    if (response.isSuccessful()) {
                        AttendeeListResponse attendeeListResponse = response.body();

                        if (attendeeListResponse.getMessage() != null && !attendeeListResponse.getMessage().isEmpty()) {
                            message = attendeeListResponse.getMessage().toString();
                        } else {
                            message = getResources().getString(R.string.something_wrong);
                        }

                        // Only response code 1000 updates the list; any other code just dismisses
                        // the dialog and leaves the rows and views as they were.
                        if (attendeeListResponse.getResponseCode() == 1000) {

                            if(attendeeListResponse.getList()!=null) {
                                attendeeListItemArrayList.addAll(attendeeListResponse.getList());
                            }

                            // The new adapter wraps the same accumulated list, so earlier pages
                            // stay above the new rows.
                            attendeeListAdapter=new AttendeeListAdapter(AttendeeListViewAllActivity.this, attendeeListItemArrayList, AttendeeListViewAllActivity.this, true);
                            rvAttendeeVAList.setAdapter(attendeeListAdapter);
                            attendeeListAdapter.notifyDataSetChanged();

                            // The window advances by 10 whatever number of rows came back.
                            recordStart=recordEnd;
                            recordEnd=recordStart+10;

                            if(attendeeListItemArrayList.size()!=0){
                                setEmptyView(false);
                            }else{
                                // Stops scroll paging until a tab switch or a refresh starts a new
                                // load.
                                isData=false;
                                setEmptyView(true);
                            }
                            return;
                        }
                    } else {
                        // An unsuccessful HTTP status shows a generic message with an OK button
                        // and switches to the empty view, even if earlier pages were already
                        // loaded.
                        message = getResources().getString(R.string.something_wrong);
                        AppDialog.showAlertDialog(AttendeeListViewAllActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                dialog.dismiss();
                            }
                        });
                        setEmptyView(true);
                        return;
                    }
                }

                @Override
                public void onFailure(Call<AttendeeListResponse> call, Throwable t) {
                    // A failed call shows the empty view without a message and leaves isData true.
                    mDialog.dismiss();
                    setEmptyView(true);
                }
            });
        } else {
            ShowToast.showAlert(srlVAAttendeeList.getRootView(), getResources().getString(R.string.no_internet), false);
        }

    }

    /**
     * Shows either the list or the empty placeholder, never both.
     */
    public void setEmptyView(boolean isEmpty){
        try{

            if(isEmpty){
                rvAttendeeVAList.setVisibility(View.GONE);
                llAttendeeVAEmpty.setVisibility(View.VISIBLE);
            }else{
                rvAttendeeVAList.setVisibility(View.VISIBLE);
                llAttendeeVAEmpty.setVisibility(View.GONE);
            }


        }catch(Exception exception){
            exception.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
