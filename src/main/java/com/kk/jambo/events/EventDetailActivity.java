/*
 * Shows one event's details and lets the user respond to it, register, mark attendance, download
 * tickets and manage the event's photos. onCreate reads a cached copy from Realm, then
 * getEventData fetches the event, stores it in Realm and calls setData. setData reads the event
 * back from Realm and decides every button, spinner choice and quick-menu item from the invitation
 * status, the paid and ticket flags, and where the current time falls against the start, end and
 * ticket-sale dates. The photo grid pages through the server 15 images at a time: each page is
 * written to Realm, the adapter is refilled from Realm, and start_main and end_main move forward.
 * Accepting, rejecting, answering maybe, marking presence and deleting minutes end by fetching the
 * event again (marking presence does it through a posted EventBooked event), so setData redraws
 * from the newest stored copy.
 */
package com.kk.jambo.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.events.EventFeedAdapter;
import com.kk.jambo.adapters.events.EventUserAdapter;
import com.kk.jambo.adapters.quickmenu.QuickMenuAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.events.acceptpayment.AcceptPaymentUsersActivity;
import com.kk.jambo.events.attendee.attendeelistviewall.AttendeeListViewAllActivity;
import com.kk.jambo.events.attendee.newattendee.AttendeeListActivityNew;
import com.kk.jambo.events.common.EventUtils;
import com.kk.jambo.events.eventslidesshow.EventSlideShowActivity;
import com.kk.jambo.events.mom.MinutesOfMeetingActivity;
import com.kk.jambo.events.tickets.SelectTicketActivity;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.OnRecyclerViewItemClick;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CommonResponse;
import com.kk.jambo.models.EventImageResponse;
import com.kk.jambo.models.EventImageView;
import com.kk.jambo.models.EventImageViewResponse;
import com.kk.jambo.models.EventPhotoCrossRequest;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.LoginUser;
import com.kk.jambo.models.PresentResponse;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.models.quickmenu.response.QuickMenuItems;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StaticData;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.EventAPI;
import com.kk.jambo.widget.CustomSpinnerAdapter;
import com.kk.jambo.widget.GridSpacingItemDecoration;

import droidninja.filepicker.FilePickerBuilder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventDetailActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener, OnRecyclerViewItemClick {
    @BindView(R.id.spinner_event)
    Spinner spinner_event;
    @BindView(R.id.img_back_button)
    AppCompatImageView img_back_button;
    @BindView(R.id.img_qr_code)
    AppCompatImageView img_qr_code;

    @BindView(R.id.img_event_image)
    AppCompatImageView img_event_image;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txt_event_name;
    @BindView(R.id.txt_more)
    AppCompatTextView txt_more;
    @BindView(R.id.txt_more_Maybe)
    AppCompatTextView txt_more_Maybe;
    @BindView(R.id.txt_attending)
    AppCompatTextView txt_attending;
    @BindView(R.id.txt_paid_event)
    AppCompatTextView txt_paid_event;
    @BindView(R.id.txt_event_ticket_date)
    AppCompatTextView txt_event_ticket_date;
    @BindView(R.id.txt_event_ticket_time)
    AppCompatTextView txt_event_ticket_time;
    @BindView(R.id.txt_event_ticket_end_date)
    AppCompatTextView txt_event_ticket_end_date;
    @BindView(R.id.txt_event_ticket_end_time)
    AppCompatTextView txt_event_ticket_end_time;
    @BindView(R.id.linear_attending)
    LinearLayoutCompat linear_attending;
    @BindView(R.id.linear_maybe)
    LinearLayoutCompat linear_maybe;
    @BindView(R.id.llTicketsList)
    LinearLayout llTicketsList;
    @BindView(R.id.tvMaybeLable)
    AppCompatTextView tvMaybeLable;
    /*Start Tickets Date*/
    @BindView(R.id.txt_event_ticket_date_time)
    AppCompatTextView txt_event_ticket_date_time;
    @BindView(R.id.linear_ticket_time)
    LinearLayout linear_ticket_time;
    @BindView(R.id.linear_ticket_time_end)
    LinearLayout linear_ticket_time_end;
    /*End Tickets Date*/
    @BindView(R.id.txt_event_ticket_end_date_time)
    AppCompatTextView txt_event_ticket_end_date_time;

    @BindView(R.id.txt_event_show_on_map)
    AppCompatTextView txt_event_show_on_map;
    @BindView(R.id.linear_organizer_detail)
    LinearLayout linear_organizer_detail;
    @BindView(R.id.txt_event_org_detail)
    AppCompatTextView txt_event_org_detail;
    @BindView(R.id.txt_event_org_email)
    AppCompatTextView txt_event_org_email;
    @BindView(R.id.txt_event_org_mobile)
    AppCompatTextView txt_event_org_mobile;
    @BindView(R.id.txt_event_ticket_info)
    AppCompatTextView txt_event_ticket_info;
    @BindView(R.id.linear_ispaid)
    LinearLayout linear_ispaid;
    @BindView(R.id.linear_external_url)
    LinearLayout linear_external_url;
    @BindView(R.id.txt_event_ex_link)
    AppCompatTextView txt_event_ex_link;
    @BindView(R.id.txt_event_ex_link_url)
    AppCompatTextView txt_event_ex_link_url;
    @BindView(R.id.txt_event_day)
    AppCompatTextView txt_event_day;
    @BindView(R.id.txt_event_month)
    AppCompatTextView txt_event_month;
    @BindView(R.id.txt_event_on)
    AppCompatTextView txt_event_on;
    @BindView(R.id.txt_event_time)
    AppCompatTextView txt_event_time;
    @BindView(R.id.txt_event_time_ago)
    AppCompatTextView txt_event_time_ago;
    @BindView(R.id.txt_event_address)
    AppCompatTextView txt_event_address;
    @BindView(R.id.txt_event_group_name)
    AppCompatTextView txt_event_group_name;
    @BindView(R.id.txt_event_interested)
    AppCompatTextView txt_event_interested;

    @BindView(R.id.btn_event_yes)
    Button btn_event_yes;
    @BindView(R.id.btn_event_no)
    Button btn_event_no;
    @BindView(R.id.btn_event_maybe)
    Button btn_event_maybe;
    @BindView(R.id.btn_event_register)
    Button btn_event_register;
    @BindView(R.id.btn_event_download_ticket)
    Button btn_event_download_ticket;
    @BindView(R.id.btn_event_cm_present)
    Button btn_event_cm_present;
    @BindView(R.id.btn_event_view)
    Button btn_event_view;
    /**
     * Read from the intent extra intent_extra_event_id in onCreate and set to -1 when the extra is
     * absent. The Realm lookups, the event, image and minutes requests, and the intents that open
     * other screens use this value rather than the id on eventView.
     */
    private int eventId;
    @BindView(R.id.linner_event_button_holder)
    LinearLayout linner_event_button_holder;
    @BindView(R.id.linner_event_button_holder_paid)
    LinearLayout linner_event_button_holder_paid;
    @BindView(R.id.recyclerview_attending)
    RecyclerView recyclerview_attending;
    @BindView(R.id.recyclerview_maybe)
    RecyclerView recyclerview_maybe;

    /**
     * Each date is formatted with apiDateFormat's pattern and then parsed back into the Date
     * fields below. The round trip puts the current time, the event dates and the sale dates at
     * the same whole-second precision before they are compared.
     */
    String strCurrantDate = "", strStartDate = "", strSellStartDate = "", strEndDate = "", strSellEndDate = "";
    /**
     * Created once in onCreate with the device's default locale, so its pattern must stay the same
     * as the one passed to TimeUtils.convertToStringDisplay in setData.
     */
    SimpleDateFormat apiDateFormat;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_fab_add_event_images)
    FloatingActionButton btn_fab_add_event_images;
    @BindView(R.id.txt_photo)
    AppCompatTextView txt_photo;
    @BindView(R.id.nsvEventDetails)
    NestedScrollView nsvEventDetails;

    /**
     * Per instance, so each screen keeps its own paging window, including the one
     * that btn_event_view opens on top of this one. setData resets it to 0..15 each time it runs.
     */
    private int start_main;
    /**
     * The requested range moves 15 at a time after each successful page, for example 0..15, then
     * 15..30, then 30..45.
     */
    private int end_main = 15;
    private EventFeedAdapter eventFeedAdapter;
    /**
     * Handed to the EventFeedAdapter that setData creates. setUpUI and setupLoadMore replace it
     * with a new list filled from the images cached in Realm for this event.
     */
    private List<EventImageView> eventFeeds = new ArrayList<>();
    /**
     * A progress dialog the user cannot dismiss, shown while the event loads, while presence is
     * marked and while minutes are deleted. The dialog is dismissed in each of those callbacks.
     */
    CustomDialogProgress mDialog;
    private GridLayoutManager gridLayoutManager, gridLayoutManagerAttending, gridLayoutManagerMaybe;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    private EventUserAdapter attendingEventUserAdapter;
    private EventUserAdapter maybeEventUserAdapter;
    private EventView eventView;
    /**
     * A separate progress dialog with the posting_image message, used only while a photo uploads,
     * so upload progress does not share state with mDialog.
     */
    private CustomDialogProgress customDialogProgress;
    /**
     * Fired by RecyclerViewLoadMoreScroll when the grid nears its end. It asks for the current
     * start_main..end_main window and passes true so a loading row is added while the request
     * runs.
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getAllEventImages(start_main, end_main, true);
        }
    };
    /**
     * Filled from the picker result in onActivityResult. Only the first entry is compressed and
     * uploaded.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    /**
     * Tracks whether the FAB sub-menu is open, so onClick can toggle between openSubMenusFab and
     * closeSubMenusFab.
     */
    private boolean fabExpanded = false;
    @BindView(R.id.fabMenu)
    FloatingActionButton fabMenu;
    @BindView(R.id.layoutFabList)
    LinearLayout layoutFabList;
    @BindView(R.id.layoutFabPhoto)
    LinearLayout layoutFabPhoto;
    @BindView(R.id.btnQuickAction)
    AppCompatButton btnQuickAction;
    @BindView(R.id.viewFabMenus)
    View viewFabMenus;
    @BindView(R.id.fbEDConfirm)
    FloatingActionButton fbEDConfirm;

    QuickMenuAdapter quickMenuAdapter;
    /**
     * Rebuilt on every setData run and given to QuickMenuAdapter. The dialog's click handler looks
     * items up by position in this same list, so the list must not change while the dialog is
     * open.
     */
    public ArrayList<QuickMenuItems> quickMenuItemsArrayList = new ArrayList<>();
    QuickMenuItems quickMenuItems;
    /**
     * Set by setData. eventSDate and eventEDate also feed the calendar entry that the quick menu
     * creates.
     */
    Date eventEDate, eventSDate, eventSellEDate, eventSellSDate, currantDate;
    String message = "";
    /**
     * Set to true only after a successful upload. setImageEmptyView reads it once to scroll to the
     * photo grid and then clears it.
     */
    boolean fromPhotoAPiCall = false;
    boolean isAdmin;
    /**
     * Carries the current user id, the creator id and the admin flag into EventFeedAdapter. It is
     * rebuilt on each setData run.
     */
    EventPhotoCrossRequest eventPhotoCrossRequest;
    int eventCreatorId, myUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        // Views must be bound before setFonts and the rest of onCreate use them.
        ButterKnife.bind(this);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Logger.e("DeepLink Community Top" + PrefUtils.getCurrentUserCommunityId());
        // The subscriber method is sticky, so an EventBooked event that is still pending is
        // delivered as soon as this registration happens.
        EventBus.getDefault().register(this);

        // Must exist before getEventData runs, because getEventData shows this dialog before it
        // sends the request.
        mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        if (getIntent() != null) {
            Logger.e("DeepLink Community" + PrefUtils.getCurrentUserCommunityId());
            Logger.e("DeepLink EventID Before");
            eventId = getIntent().getIntExtra("intent_extra_event_id", -1);
            Logger.e("DeepLink EventID" + eventId);
            // Gives the screen a cached event to work with until the server copy arrives, for
            // example when the FAB menu is opened early.
            eventView = RealmUtils.getEventById(eventId);
        }
        setFonts();

        customDialogProgress = new CustomDialogProgress(this);
        customDialogProgress.setMessage(getString(R.string.posting_image));
        customDialogProgress.setCanceledOnTouchOutside(false);
        customDialogProgress.setCancelable(false);

        // setData runs only from this request's callback, so the screen fills in after the server
        // answers.
        getEventData(eventId);

        fbEDConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EventDetailActivity.this, AttendeeListActivityNew.class);
                intent.putExtra("intent_extra_event_id", eventId);
                startActivity(intent);
            }
        });
        // Starts with both sub-menu entries hidden and fabExpanded set to false.
        closeSubMenusFab();
        viewListeners();
    }

    /**
     * Puts the ids of every image in the adapter, in adapter order, into the shared
     * StaticData.event_images_id list, then opens the slideshow at the tapped position. The list
     * is cleared first so that ids from an earlier screen do not shift the positions.
     */
    @Override
    public void onItemClick(int position) {
        if (eventFeedAdapter.getItemAtPosition(position) != null) {
            StaticData.event_images_id.clear();
            List<EventImageView> eventImageList = eventFeedAdapter.getAllImages();
            for (EventImageView eventImageView : eventImageList) {
                StaticData.event_images_id.add(eventImageView.getId());
            }
            Intent intent = new Intent(this, EventSlideShowActivity.class);
            intent.putExtra("extra_image", position);
            startActivity(intent);
        }
    }

    /**
     * Sends clicks on the FAB, its two sub-menu entries and the quick-action button to this
     * activity's onClick.
     */
    public void viewListeners() {
        try {
            fabMenu.setOnClickListener(this);
            layoutFabList.setOnClickListener(this);
            layoutFabPhoto.setOnClickListener(this);
            btnQuickAction.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the action by view id. An exception raised while the action starts is printed and
     * swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btnQuickAction:
                    showQuickActionDialog();
                    break;
                case R.id.fabMenu:
                    if (fabExpanded) {
                        closeSubMenusFab();
                    } else {
                        openSubMenusFab();
                    }
                    break;
                case R.id.layoutFabList:
                    Intent intent = new Intent(this, AttendeeListActivityNew.class);
                    intent.putExtra("intent_extra_event_id", eventId);
                    startActivity(intent);
                    break;
                case R.id.layoutFabPhoto:
                    onSelectImage();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each size is a multiple of JamboApplication.dpi1080 and is applied in raw pixels, so the
     * text scales with that factor and not with the system font setting.
     */
    private void setFonts() {
        txt_event_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 43));
        txt_event_on.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 37.5f));
        txt_event_interested.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        btn_event_yes.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        btn_event_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        btn_event_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        btn_event_maybe.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        txt_event_day.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 63.5f));
        txt_event_month.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 40.5f));
        btn_event_register.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        btn_event_download_ticket.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
        btn_event_cm_present.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dpi1080 * 41));
    }

    @SuppressLint("RestrictedApi")
    public void setData() {
        try {
            myUserId = PrefUtils.getUserId();
            eventView = RealmUtils.getEventById(eventId);
            // isAdmin is only recomputed for a loaded event with a non-zero id; otherwise it keeps
            // its previous value, which starts as false. Together with eventCreatorId below, it is
            // read from the copy of eventView just loaded from Realm.
            if (eventView != null && eventView.getId() != 0) {
                isAdmin = IsAdmin(eventView);
            }

            eventCreatorId = eventView.getCreatedBy().getId();
            // Built before the photo adapter so the adapter gets the ids and the admin flag
            // computed just above.
            eventPhotoCrossRequest = new EventPhotoCrossRequest(myUserId, eventCreatorId, isAdmin);
            Logger.e("Event Details" + eventPhotoCrossRequest.getMyUserId() + "\n" + eventPhotoCrossRequest.isIsAdmin() + "\n" + eventPhotoCrossRequest.getEventCreatorId() + "\n");
            Logger.e("----------------");

            start_main = 0;
            end_main = 15;
            eventView = RealmUtils.getEventById(eventId);
            // A new list each run, so items from an earlier refresh do not stay in the quick menu.
            quickMenuItemsArrayList = new ArrayList<>();
            if (eventView != null) {

                // DateUtils.dateToDayMonthForEvent returns the day and the month joined by a
                // colon. Index 0 fills the day view and index 1 fills the month view.
                String[] date = DateUtils.dateToDayMonthForEvent(eventView.getStartDate()).split(":");
                txt_event_month.setText(date[1]);
                txt_event_day.setText(date[0]);
                txt_event_name.setText(eventView.getName());
                if (StringUtils.isNotNull(eventView.getDescription())) {
                    txt_event_ticket_info.setVisibility(View.VISIBLE);
                    txt_event_ticket_info.setText(HtmlCompact.fromHtml(eventView.getDescription()));
                } else {
                    txt_event_ticket_info.setVisibility(View.GONE);
                }

                Calendar calendar = Calendar.getInstance();

                strCurrantDate = apiDateFormat.format(new Date());
                strStartDate = TimeUtils.convertToStringDisplay(eventView.getStartDate(), apiDateFormat.toPattern());
                strEndDate = TimeUtils.convertToStringDisplay(eventView.getEndDate(), apiDateFormat.toPattern());

                if (eventView.getTicketSaleStartTime() != null) {
                    strSellStartDate = TimeUtils.convertToStringDisplay(eventView.getTicketSaleStartTime(), apiDateFormat.toPattern());
                }
                if (eventView.getTicketSaleStopTime() != null) {
                    strSellEndDate = TimeUtils.convertToStringDisplay(eventView.getTicketSaleStopTime(), apiDateFormat.toPattern());
                }

                currantDate = apiDateFormat.parse(strCurrantDate);
                eventSDate = apiDateFormat.parse(strStartDate);
                eventEDate = apiDateFormat.parse(strEndDate);

                // Sale dates are parsed only when both strings are present. Otherwise the sale
                // Date fields keep their previous values, which start as null, and the checks
                // below test them for null.
                if (!strSellStartDate.isEmpty() && !strSellEndDate.isEmpty()) {
                    eventSellSDate = apiDateFormat.parse(strSellStartDate);
                    eventSellEDate = apiDateFormat.parse(strSellEndDate);
                }

                // Compares the raw end date with the current time. Only an event that has not
                // ended gets the invitation controls; the else branch handles ended events.
                if (eventView.getEndDate().after(calendar.getTime())) {
                    btn_event_view.setVisibility(View.GONE);
                    if (eventView.getInvitationStatus() != null) {
                        List<String> list = null;
                        // The status id picks which controls appear. setData builds a spinner list
                        // for ids 1 to 4 and adds only quick-menu items for 5 and 6.
                        if (eventView.getInvitationStatus().getId() == 1) {
                            // An external event always gets the register button, which opens the
                            // external URL in the button's click handler.
                            if (eventView.getExternal()) {
                                linner_event_button_holder.setVisibility(View.GONE);
                                linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                btn_event_register.setVisibility(View.VISIBLE);
                                btn_event_register.setText(getResources().getString(R.string.event_list_inv_1_btn_register_text));
                                btn_event_download_ticket.setVisibility(View.GONE);
                                btn_event_cm_present.setVisibility(View.GONE);
                            } else {
                                if (eventView.realmGet$isGenerateTicket()) {
                                    // Registration shows only inside the ticket-sale window. For
                                    // example, with a sale from 10:00 to 18:00, at 12:00 the
                                    // register button appears; at 09:00 or 19:00 nothing here
                                    // changes and list stays null.
                                    if (eventSellSDate != null && currantDate.after(eventSellSDate)) {
                                        if (eventSellEDate != null && currantDate.before(eventSellEDate)) {
                                            if (eventView.getIsPaid() != null && eventView.getIsPaid()) {
                                                linner_event_button_holder.setVisibility(View.GONE);
                                                linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                                btn_event_register.setVisibility(View.VISIBLE);
                                                // The pay-and-register label is also how the
                                                // register click handler later tells a paid
                                                // registration from a free one.
                                                btn_event_register.setText(getResources().getString(R.string.event_list_inv_1_btn_register_pay_text));
                                                btn_event_download_ticket.setVisibility(View.GONE);
                                                btn_event_cm_present.setVisibility(View.GONE);
                                            } else {
                                                linner_event_button_holder.setVisibility(View.GONE);
                                                linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                                btn_event_register.setVisibility(View.VISIBLE);
                                                btn_event_register.setText(getResources().getString(R.string.event_list_inv_1_btn_register_text));
                                                btn_event_download_ticket.setVisibility(View.GONE);
                                                btn_event_cm_present.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } else if (eventSDate.after(currantDate)) {
                                    linner_event_button_holder.setVisibility(View.VISIBLE);
                                    spinner_event.setVisibility(View.GONE);
                                    list = new ArrayList<>();
                                    list.add(getResources().getString(R.string.event_list_inv_1_btn_yes_text));
                                    list.add(getResources().getString(R.string.event_list_inv_1_btn_no_text));
                                    list.add(getResources().getString(R.string.event_list_inv_1_btn_maybe_text));
                                }
                            }
                        } else if (eventView.getInvitationStatus().getId() == 2) {
                            Logger.e("Currant Date" + currantDate);
                            Logger.e("Start Date" + eventSDate);
                            Logger.e("End Date" + eventEDate);
                            // A ticketed event for this status shows the paid button holder
                            // without the register button and offers the ticket download in the
                            // quick menu.
                            if (eventView.realmGet$isGenerateTicket() != null && eventView.realmGet$isGenerateTicket()) {
                                linner_event_button_holder.setVisibility(View.GONE);
                                linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                btn_event_register.setVisibility(View.GONE);
                                quickMenuItemsArrayList.add(new QuickMenuItems(1, getResources().getString(R.string.quick_menu_download_ticket), R.drawable.ic_menu_download_ticket, 1));
                            } else if (eventSDate.after(currantDate)) {
                                linner_event_button_holder.setVisibility(View.GONE);
                                linner_event_button_holder_paid.setVisibility(View.GONE);

                                LoginUser loginUser = RealmUtils.getLoginUserById(PrefUtils.getUserId());
                                if (loginUser != null && loginUser.getId() == eventView.getCreatedBy().getId()) {
                                    // current Logged in is the creator of event so he cannot cancel his attendance
                                    spinner_event.setEnabled(false);
                                } else {
                                    spinner_event.setEnabled(true);
                                }

                                spinner_event.setVisibility(View.VISIBLE);
                                list = new ArrayList<>();
                                list.add(getResources().getString(R.string.event_list_inv_2_btn_going_text));
                                list.add(getResources().getString(R.string.event_list_inv_2_btn_no_text));
                                list.add(getResources().getString(R.string.event_list_inv_2_btn_maybe_text));
                            }

                            // While the event is running, the spinner is replaced by the paid
                            // holder. Its mark-as-present button shows only when the event allows
                            // attendance.
                            if (currantDate.after(eventSDate) && currantDate.before(eventEDate)) {
                                spinner_event.setVisibility(View.GONE);
                                linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                if (eventView.isAttendanceAllow()) {
                                    btn_event_cm_present.setVisibility(View.VISIBLE);
                                } else {
                                    btn_event_cm_present.setVisibility(View.GONE);
                                }
                                btn_event_cm_present.setText(getResources().getString(R.string.event_list_inv_2_btn_mark_as_text));
                            }
                        } else if (eventView.getInvitationStatus().getId() == 3) {
                            // Statuses 3 and 4 offer the spinner only for an upcoming free event.
                            // A null isPaid counts as free.
                            if (!Boolean.TRUE.equals(eventView.getIsPaid())) {
                                if (eventSDate.after(currantDate)) {
                                    linner_event_button_holder.setVisibility(View.GONE);
                                    spinner_event.setVisibility(View.VISIBLE);
                                    list = new ArrayList<>();
                                    list.add(getResources().getString(R.string.event_list_inv_3_btn_not_going_text));
                                    list.add(getResources().getString(R.string.event_list_inv_3_btn_yes_text));
                                    list.add(getResources().getString(R.string.event_list_inv_3_btn_maybe_text));
                                }
                            }
                        } else if (eventView.getInvitationStatus().getId() == 4) {
                            if (!Boolean.TRUE.equals(eventView.getIsPaid())) {
                                if (eventSDate.after(currantDate)) {
                                    linner_event_button_holder.setVisibility(View.GONE);
                                    spinner_event.setVisibility(View.VISIBLE);
                                    list = new ArrayList<>();
                                    list.add(getResources().getString(R.string.event_list_inv_4_btn_maybe_text));
                                    list.add(getResources().getString(R.string.event_list_inv_4_btn_yes_text));
                                    list.add(getResources().getString(R.string.event_list_inv_4_btn_no_text));
                                }
                            }
                        } else if (eventView.getInvitationStatus().getId() == 5) {
                            // A paid event offers the ticket download. A running event also offers
                            // an add-to-calendar entry, which uses eventSDate and eventEDate.
                            if (Boolean.TRUE.equals(eventView.getIsPaid())) {
                                quickMenuItemsArrayList.add(new QuickMenuItems(1, getResources().getString(R.string.quick_menu_download_ticket), R.drawable.ic_menu_download_ticket, 1));
                            }
                            if (currantDate.after(eventSDate) && currantDate.before(eventEDate)) {
                                quickMenuItemsArrayList.add(new QuickMenuItems(5, getResources().getString(R.string.quick_menu_add_to_calender), R.drawable.ic_more_calendar, 1));
                            }
                        } else if (eventView.getInvitationStatus().getId() == 6) {
                            if (Boolean.TRUE.equals(eventView.getIsPaid())) {
                                quickMenuItemsArrayList.add(new QuickMenuItems(1, getResources().getString(R.string.quick_menu_download_ticket), R.drawable.ic_menu_download_ticket, 1));
                            }
                        }
                        // The adapter is set only when a branch above built a list of labels;
                        // otherwise the spinner keeps whatever adapter it had.
                        if (list != null) {
                            if (list.size() > 0) {
                                ArrayAdapter<String> dataAdapter = new CustomSpinnerAdapter<>(JamboApplication.getInstance(),
                                        android.R.layout.simple_spinner_item, list, -1);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_event.setAdapter(dataAdapter);
                            }
                        }
                    } else {
                        // Without an invitation status, neither the buttons nor the spinner are
                        // shown.
                        linner_event_button_holder.setVisibility(View.GONE);
                        spinner_event.setVisibility(View.GONE);
                    }
                } else {
                    // The event has ended. Buttons, spinner and the view button are hidden, and
                    // the ticket download stays available for a paid status 2, or for status 5 or
                    // 6.
                    if (eventView.getCreatedBy().getId() == myUserId) {
                        linner_event_button_holder.setVisibility(View.GONE);

                        spinner_event.setVisibility(View.GONE);
                        btn_event_view.setVisibility(View.GONE);
                        if (eventView.getInvitationStatus() != null && ((Boolean.TRUE.equals(eventView.getIsPaid()) && eventView.getInvitationStatus().getId() == 2) || eventView.getInvitationStatus().getId() == 5 || eventView.getInvitationStatus().getId() == 6)) {
                            quickMenuItemsArrayList.add(new QuickMenuItems(1, getResources().getString(R.string.quick_menu_download_ticket), R.drawable.ic_menu_download_ticket, 1));
                        }

                    } else {
                        linner_event_button_holder.setVisibility(View.GONE);
                        spinner_event.setVisibility(View.GONE);
                        btn_event_view.setVisibility(View.GONE);
                        if (eventView.getInvitationStatus() != null && ((Boolean.TRUE.equals(eventView.getIsPaid()) && eventView.getInvitationStatus().getId() == 2) || eventView.getInvitationStatus().getId() == 5 || eventView.getInvitationStatus().getId() == 6)) {
                            quickMenuItemsArrayList.add(new QuickMenuItems(1, getResources().getString(R.string.quick_menu_download_ticket), R.drawable.ic_menu_download_ticket, 1));
                        }
                    }
                }
                // Matches the chosen label by text, ignoring case, against the three status-1
                // strings, whichever status built the list. A label that equals none of them
                // starts no request.
                spinner_event.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Logger.d("parent: " + parent.getItemAtPosition(position));
                        String strValue = (String) parent.getItemAtPosition(position);
                        if (strValue.equalsIgnoreCase(getResources().getString(R.string.event_list_inv_1_btn_yes_text))) {
                            AcceptEventInvitation(eventView, 0);
                        } else if (strValue.equalsIgnoreCase(getResources().getString(R.string.event_list_inv_1_btn_maybe_text))) {
                            MaybeEventInvitation(eventView, 0);
                        } else if (strValue.equalsIgnoreCase(getResources().getString(R.string.event_list_inv_1_btn_no_text))) {
                            RejectEventInvitation(eventView, 0);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Opens another instance of this screen for the same event id, with an extra tag
                // of all.
                btn_event_view.setOnClickListener(view -> {
                    Intent intent = new Intent(EventDetailActivity.this, EventDetailActivity.class);
                    intent.putExtra("tag", "all");
                    intent.putExtra("intent_extra_event_id", eventView.getId());
                    startActivity(intent);
                });

                btn_event_yes.setOnClickListener(view -> {
                    AcceptEventInvitation(eventView, 0);
                });
                btn_event_no.setOnClickListener(view -> {
                    RejectEventInvitation(eventView, 0);
                });
                btn_event_maybe.setOnClickListener(view -> {
                    MaybeEventInvitation(eventView, 0);
                });
                // Acts only while the status id is 1. An external event opens its URL in the
                // browser. An internal event with at least one ticket type opens ticket selection,
                // provided eventId is positive.
                btn_event_register.setOnClickListener(view -> {
                    if (eventView.getInvitationStatus().getId() == 1) {
                        if (eventView.getExternal()) {
                            HtmlCompact.openUrlInBroswer(EventDetailActivity.this, eventView.getExternalUrl());
                        } else {
                            if (eventView.getTicketTypes().size() > 0) {
                                if (eventId > 0) {
                                    Intent intent = new Intent(EventDetailActivity.this, SelectTicketActivity.class);
                                    intent.putExtra("intent_extra_event_id", eventId);
                                    // The paid flag passed to SelectTicketActivity comes from the
                                    // button's current label, which setData set from isPaid.
                                    if (btn_event_register.getText().toString().equals(getResources().getString(R.string.event_list_inv_1_btn_register_pay_text))) {
                                        intent.putExtra("Pay & Register", true);
                                    } else {
                                        intent.putExtra("Pay & Register", false);
                                    }
                                    startActivity(intent);
                                } else {
                                    JamboApplication.showToast.ShowMsg(getResources().getString(R.string.something_wrong));
                                }
                            }
                        }
                    }
                });
                // Sends the mark-present request. On success markAsAPresent hides this holder and
                // then triggers a reload of the event.
                btn_event_cm_present.setOnClickListener(view -> {
                    markAsAPresent();
                });

                // The zip download starts only after the storage permission is granted. The other
                // permission callbacks are empty, so a denial does nothing on this screen.
                btn_event_download_ticket.setOnClickListener(view -> {
                    AskForPermission(STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                        @Override
                        public void onAllGranted() {
                            try {
                                EventAPI.downloadZipFile(EventDetailActivity.this, eventId, eventView.getName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void doOnPermissionDenied(String permission) {

                        }

                        @Override
                        public void doOnPermissionGranted(String permission) {

                        }

                        @Override
                        public void onRational(String permission) {

                        }

                        @Override
                        public void onAnyDenied() {

                        }
                    });
                });
                // Shows the start day name and the address separated by " , ".
                txt_event_on.setText(DateUtils.dateToDayNameForEvent(eventView.getStartDate()) + " , " + eventView.getAddress());
                // The image loads only when a background picture URL is present; otherwise the
                // view keeps its current drawable.
                if (StringUtils.isNotNull(eventView.getEventBackPic())) {
                    Glide.with(JamboApplication.getInstance())
                            .load(eventView.getEventBackPic())
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_event))
                            .centerCrop()
                            .into(img_event_image);
                }
                // The organizer block is hidden only when both the email and the phone are
                // missing. Otherwise each line is shown or hidden on its own.
                if (!StringUtils.isNotNull(eventView.getOrganizerMailId()) && !StringUtils.isNotNull(eventView.getOrganizerContactNumber())) {
                    linear_organizer_detail.setVisibility(View.GONE);
                } else {
                    linear_organizer_detail.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotNull(eventView.getOrganizerMailId())) {
                        txt_event_org_email.setVisibility(View.VISIBLE);
                        txt_event_org_email.setText(eventView.getOrganizerMailId());
                    } else {
                        txt_event_org_email.setVisibility(View.GONE);
                    }
                    if (StringUtils.isNotNull(eventView.getOrganizerContactNumber())) {
                        txt_event_org_mobile.setVisibility(View.VISIBLE);
                        txt_event_org_mobile.setText(eventView.getOrganizerContactNumber());
                    } else {
                        txt_event_org_mobile.setVisibility(View.GONE);
                    }
                }

                if (StringUtils.isNotNull(eventView.getExternalUrl())) {
                    linear_external_url.setVisibility(View.VISIBLE);
                    txt_event_ex_link_url.setText(eventView.getExternalUrl());
                } else {
                    linear_external_url.setVisibility(View.GONE);
                }

                // This label is set again to Free Event below when the event has no ticket types,
                // whatever isPaid says. For example, isPaid true with zero ticket types ends as
                // Free Event.
                if (Boolean.TRUE.equals(eventView.getIsPaid())) {
                    txt_paid_event.setText("Paid Event");
                } else {
                    txt_paid_event.setText("Free Event");
                }
                if (eventView.getTicketTypes().size() > 0) {
                    // Old rows are removed first because setData runs again after each refresh;
                    // without this the ticket rows would be added twice.
                    llTicketsList.removeAllViews();
                    linear_ispaid.setVisibility(View.VISIBLE);
                    for (int i = 0; i < eventView.getTicketTypes().size(); i++) {
                        View view = LayoutInflater.from(this).inflate(R.layout.row_ticket_type, null);
                        AppCompatTextView tvTicketName = view.findViewById(R.id.tvTicketName);
                        AppCompatTextView tvTicketPrice = view.findViewById(R.id.tvTicketPrice);
                        tvTicketName.setText(eventView.getTicketTypes().get(i).getName());
                        String getCurrency = "";
                        // A currency is looked up only when it is non-empty; otherwise the price
                        // starts with an empty string.
                        if (eventView.getTicketTypes().get(i).getCurrency() != null && !eventView.getTicketTypes().get(i).getCurrency().isEmpty()) {
                            getCurrency = BaseActivity.getCurrency(eventView.getTicketTypes().get(i).getCurrency());
                        }
                        // A non-null amount shows as the currency text, a colon and the amount
                        // with no space, for example a currency text followed by :250. A null
                        // amount shows the currency text, a colon, a space and a bold Free.
                        if (eventView.getTicketTypes().get(i).getAmount() != null) {
                            tvTicketPrice.setText(getCurrency + ":" + eventView.getTicketTypes().get(i).getAmount());
                        } else {
                            tvTicketPrice.setText(TextUtils.concat(getCurrency + ": ", Html.fromHtml("<b>Free</b>")));
                        }

                        llTicketsList.addView(view);
                    }
                } else {
                    txt_paid_event.setText("Free Event");
                    linear_ispaid.setVisibility(View.GONE);
                }

                // The sale start and sale stop rows each show only when their time is set.
                if (eventView.getTicketSaleStartTime() != null) {
                    linear_ticket_time.setVisibility(View.VISIBLE);
                    txt_event_ticket_date.setText(TimeUtils.convertToStringDisplay(eventView.getTicketSaleStartTime()));
                    txt_event_ticket_date_time.setText(DateUtils.dateToTime(eventView.getTicketSaleStartTime()));
                } else {
                    linear_ticket_time.setVisibility(View.GONE);
                }

                if (eventView.getTicketSaleStopTime() != null) {
                    linear_ticket_time_end.setVisibility(View.VISIBLE);
                    txt_event_ticket_end_date.setText(TimeUtils.convertToStringDisplay(eventView.getTicketSaleStopTime()));
                    txt_event_ticket_end_date_time.setText(DateUtils.dateToTime(eventView.getTicketSaleStopTime()));
                } else {
                    linear_ticket_time_end.setVisibility(View.GONE);
                }

                // The attendee grid does not scroll on its own and so leaves scrolling to the
                // NestedScrollView; change animations are turned off.
                recyclerview_attending.setHasFixedSize(true);
                recyclerview_attending.setItemViewCacheSize(30);
                recyclerview_attending.setDrawingCacheEnabled(true);
                recyclerview_attending.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                recyclerview_attending.getItemAnimator().setChangeDuration(0);
                recyclerview_attending.setNestedScrollingEnabled(false);
                // Five columns, which matches the threshold of five at which the more link
                // appears.
                gridLayoutManagerAttending = new GridLayoutManager(this, 5);
                recyclerview_attending.addItemDecoration(new GridSpacingItemDecoration(5, 1, true, 0));
                recyclerview_attending.setLayoutManager(gridLayoutManagerAttending);

                // Uses getAttendingUserList when it has entries and falls back to
                // getAttendingEventUserList. If both are empty, the whole attending section is
                // hidden.
                if (eventView.getAttendingUserList() != null && eventView.getAttendingUserList().size() > 0) {
                    txt_attending.setVisibility(View.VISIBLE);
                    linear_attending.setVisibility(View.VISIBLE);
                    attendingEventUserAdapter = new EventUserAdapter(this, eventView.getAttendingUserList());
                    recyclerview_attending.setAdapter(attendingEventUserAdapter);
                    // The more link depends on the server total, not on the list size. For
                    // example, a total of 7 shows the link and a total of 5 hides it.
                    if (eventView.getAttendingUserList().size() > 0 && eventView.getTotalAttendingUsers() > 5) {
                        txt_more.setVisibility(View.VISIBLE);
                    } else {
                        txt_more.setVisibility(View.GONE);
                    }
                } else {
                    if (eventView.getAttendingEventUserList() != null && eventView.getAttendingEventUserList().size() > 0) {
                        txt_attending.setVisibility(View.VISIBLE);
                        linear_attending.setVisibility(View.VISIBLE);
                        attendingEventUserAdapter = new EventUserAdapter(this, eventView.getAttendingEventUserList());
                        recyclerview_attending.setAdapter(attendingEventUserAdapter);
                        if (eventView.getAttendingEventUserList().size() > 0 && eventView.getTotalAttendingUsers() > 5) {
                            txt_more.setVisibility(View.VISIBLE);
                        } else {
                            txt_more.setVisibility(View.GONE);
                        }
                    } else {
                        txt_attending.setVisibility(View.GONE);
                        linear_attending.setVisibility(View.GONE);
                    }
                }


                recyclerview_maybe.setHasFixedSize(true);
                recyclerview_maybe.setItemViewCacheSize(30);
                recyclerview_maybe.setDrawingCacheEnabled(true);
                recyclerview_maybe.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                recyclerview_maybe.getItemAnimator().setChangeDuration(0);
                recyclerview_maybe.setNestedScrollingEnabled(false);
                gridLayoutManagerMaybe = new GridLayoutManager(this, 5);
                recyclerview_maybe.addItemDecoration(new GridSpacingItemDecoration(5, 1, true, 0));
                recyclerview_maybe.setLayoutManager(gridLayoutManagerMaybe);
                // Follows the same rules as the attending section: the maybe list first, then the
                // maybe event-user list, and the more link when the total is above 5.
                if (eventView.getMaybeUserList() != null && eventView.getMaybeUserList().size() > 0) {
                    tvMaybeLable.setVisibility(View.VISIBLE);
                    linear_maybe.setVisibility(View.VISIBLE);
                    maybeEventUserAdapter = new EventUserAdapter(this, eventView.getMaybeUserList());
                    recyclerview_maybe.setAdapter(maybeEventUserAdapter);
                    if (eventView.getMaybeUserList().size() > 0 && eventView.getTotalMayBeUsers() > 5) {
                        txt_more_Maybe.setVisibility(View.VISIBLE);
                    } else {
                        txt_more_Maybe.setVisibility(View.GONE);
                    }
                } else {
                    if (eventView.getMayBeEventUserList() != null && eventView.getMayBeEventUserList().size() > 0) {
                        tvMaybeLable.setVisibility(View.VISIBLE);
                        linear_maybe.setVisibility(View.VISIBLE);
                        maybeEventUserAdapter = new EventUserAdapter(this, eventView.getMayBeEventUserList());
                        recyclerview_maybe.setAdapter(maybeEventUserAdapter);
                        if (eventView.getMayBeEventUserList().size() > 0 && eventView.getTotalMayBeUsers() > 5) {
                            txt_more_Maybe.setVisibility(View.VISIBLE);
                        } else {
                            txt_more_Maybe.setVisibility(View.GONE);
                        }
                    } else {
                        tvMaybeLable.setVisibility(View.GONE);
                        linear_maybe.setVisibility(View.GONE);
                    }
                }

                txt_event_time.setText(TimeUtils.convertToStringDisplay(eventView.getStartDate(), "MMM dd, yyyy hh:mm aa"));   //Jan 25, 11:48 am
                // The relative time uses the update date when there is one and the create date
                // otherwise.
                if (eventView.getUpdateDate() != null) {
                    txt_event_time_ago.setText(DateUtils.getTimeAgo(eventView.getUpdateDate().getTime()));
                } else {
                    txt_event_time_ago.setText(DateUtils.getTimeAgo(eventView.getCreateDate().getTime()));
                }

                // The map link is enabled only for a non-empty address.
                if (eventView.getAddress() != null && !eventView.getAddress().isEmpty()) {
                    txt_event_address.setText(eventView.getAddress());
                    txt_event_show_on_map.setEnabled(true);
                } else {
                    txt_event_address.setText(eventView.getAddress());
                    txt_event_show_on_map.setEnabled(false);
                }
                txt_event_show_on_map.setOnClickListener(view -> {
                    EventUtils.openAddressInMap(this, eventView.getAddress());
                });

                if (eventView.getGroup() != null) {
                    txt_event_group_name.setText(eventView.getGroup().getName());
                } else
                    txt_event_group_name.setText("");

                // The view-all key has a trailing space in its name, and the receiving screen must
                // read the same key. Its value is 1 for the attending list and 2 for the maybe
                // list.
                txt_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EventDetailActivity.this, AttendeeListViewAllActivity.class);
                        intent.putExtra("intent_extra_event_id", eventId);
                        intent.putExtra("intent_event_is_paid", eventView.getIsPaid());
                        intent.putExtra("intent_view_all_list ", 1);
                        startActivity(intent);
                    }
                });
                txt_more_Maybe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EventDetailActivity.this, AttendeeListViewAllActivity.class);
                        intent.putExtra("intent_extra_event_id", eventId);
                        intent.putExtra("intent_event_is_paid", eventView.getIsPaid());
                        intent.putExtra("intent_view_all_list ", 2);
                        startActivity(intent);
                    }
                });

                /*
                 * Start Ticket
                 * */

                if (eventView.getInvitationStatus() != null && eventView.getInvitationStatus().getTicketNumber() != null && !eventView.getInvitationStatus().getTicketNumber().isEmpty()) {
                    // The QR image is made from the ticket number and shows only when the
                    // invitation carries a non-empty ticket number.
                    img_qr_code.setVisibility(View.VISIBLE);
                    Bitmap bitmap = getQRBitmap(eventView.getInvitationStatus().getTicketNumber());
                    img_qr_code.setImageBitmap(bitmap);
                } else {
                    img_qr_code.setVisibility(View.GONE);
                }

                /**
                 * Start  Event Feed
                 */

                recyclerview.getItemAnimator().setChangeDuration(0);
                // The photo grid also leaves scrolling to the NestedScrollView, so loading more is
                // triggered by the load-more scroll listener attached below.
                recyclerview.setNestedScrollingEnabled(false);
                recyclerview.setHasFixedSize(true);
                gridLayoutManager = new GridLayoutManager(this, 3);
                // The spacing decoration is added only once, because setData runs again on every
                // refresh and each call would otherwise add more spacing.
                if (recyclerview.getItemDecorationCount() == 0) {
                    recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, 5, true, 0));
                }
                recyclerview.setLayoutManager(gridLayoutManager);
                // The creator, and invitees with status 2, 5 or 6, may edit photos.
                boolean canEditPhoto = eventView.getCreatedBy().getId() == myUserId || (eventView.getInvitationStatus() != null && (eventView.getInvitationStatus().getId() == 2 || eventView.getInvitationStatus().getId() == 5 || eventView.getInvitationStatus().getId() == 6));
                eventFeedAdapter = new EventFeedAdapter(eventFeeds, this, this, this, canEditPhoto, eventPhotoCrossRequest);
                recyclerview.setAdapter(eventFeedAdapter);
                // The previous scroll listener is removed before a new one is added, so repeated
                // setData runs do not stack listeners that would each request pages.
                if (loadMoreScroll != null) {
                    recyclerview.removeOnScrollListener(loadMoreScroll);
                }
                loadMoreScroll = new RecyclerViewLoadMoreScroll(gridLayoutManager);
                recyclerview.addOnScrollListener(loadMoreScroll);
                loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);


                // The lookup reads the eventFeedAdapter field each time it is called, so it
                // follows the adapter that setUpUI may put in place later.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // image cells take one column, the loading row spans all three
                        switch (eventFeedAdapter.getItemViewType(position)) {
                            case 0:
                                return 1;
                            case 1:
                                return 3;
                        }
                        return -1;
                    }
                });


                // The creator or an admin gets the management items. Confirm present needs a
                // started event that allows attendance, and accept payment needs a paid event
                // inside its sale window. Add photo is always offered to them, and generate
                // minutes only while none exist.
                if (eventView.getCreatedBy().getId() == myUserId || isAdmin) {
                    if (currantDate.after(eventSDate)) {
                        if (eventView.isAttendanceAllow()) {
                            quickMenuItemsArrayList.add(new QuickMenuItems(2, getResources().getString(R.string.quick_menu_confirm_present), R.drawable.ic_menu_mark_present, 1));
                        }
                    }

                    if (Boolean.TRUE.equals(eventView.getIsPaid()) && eventSellSDate != null && currantDate.after(eventSellSDate)) {
                        if (eventSellEDate != null && currantDate.before(eventSellEDate)) {
                            quickMenuItemsArrayList.add(new QuickMenuItems(4, getResources().getString(R.string.quick_menu_accept_payment), R.drawable.ic_menu_accept_payment, 1));
                        }
                    }

                    quickMenuItemsArrayList.add(new QuickMenuItems(3, getResources().getString(R.string.quick_menu_add_photo), R.drawable.ic_menu_add_photo, 1));
                    if (eventView.getEventMom() == null) {
                        quickMenuItemsArrayList.add(new QuickMenuItems(6, getResources().getString(R.string.quick_menu_generate_mom), R.drawable.ic_menu_generate_mom, 1));
                    }
                } else {
                    // Other users get add photo only with status 2, 5 or 6, the same statuses that
                    // allow photo editing.
                    if (eventView.getInvitationStatus() != null && (eventView.getInvitationStatus().getId() == 2 || eventView.getInvitationStatus().getId() == 5 || eventView.getInvitationStatus().getId() == 6)) {
                        quickMenuItemsArrayList.add(new QuickMenuItems(3, getResources().getString(R.string.quick_menu_add_photo), R.drawable.ic_menu_add_photo, 1));
                    }
                }

                if (eventFeedAdapter.getAllImages().size() > 0) {
                    ShowEmptyLoadingview(true);
                }


                // Exactly one minutes item appears: generate (6) when there are no minutes for the
                // creator or an admin, or view (7) for anyone once they exist.
                if (eventView.getEventMom() != null) {
                    quickMenuItemsArrayList.add(new QuickMenuItems(7, getResources().getString(R.string.quick_menu_view_mom), R.drawable.ic_menu_generate_mom_view, 1));
                }
                // Cached images show first, then the first page is requested without a loading
                // row.
                setUpUI();
                getAllEventImages(start_main, end_main, false);
            }

            // The quick-action button shows only when at least one item was added in this run.
            if (quickMenuItemsArrayList.size() > 0) {
                btnQuickAction.setVisibility(View.VISIBLE);
            } else {
                btnQuickAction.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads every image cached in Realm for this event. If there are any, it puts in a new adapter
     * holding them, asks the scroll view's parent to focus the scroll view, and updates the empty
     * state. When there are none, the adapter that setData created stays in place.
     */
    public void setUpUI() {
        RealmResults<EventImageView> imageView = RealmUtils.getImageByEventId(eventId);
        Logger.e("Image 1 " + imageView.size());
        if (imageView.size() > 0) {
            eventFeeds = new ArrayList<>();
            eventFeeds.addAll(imageView);
            boolean canEditPhoto = eventView.getCreatedBy().getId() == myUserId || (eventView.getInvitationStatus() != null && (eventView.getInvitationStatus().getId() == 2 || eventView.getInvitationStatus().getId() == 5 || eventView.getInvitationStatus().getId() == 6));
            eventFeedAdapter = new EventFeedAdapter(eventFeeds, this, this, this, canEditPhoto, eventPhotoCrossRequest);
            recyclerview.setAdapter(eventFeedAdapter);

            ViewParent vg = nsvEventDetails.getParent();
            // Asks the parent to give focus to the scroll view itself, which keeps focus off the
            // newly bound grid.
            vg.requestChildFocus(nsvEventDetails, nsvEventDetails);

            setImageEmptyView();
        }
    }

    /**
     * Called after each page is stored. It hands the adapter the full set of images now cached for
     * the event, not only the new page, and then updates the empty state.
     */
    public void setupLoadMore() {
        RealmResults<EventImageView> imageView = RealmUtils.getImageByEventId(eventId);
        Logger.e("Image 2" + imageView.size());
        if (imageView.size() > 0) {
            eventFeeds = new ArrayList<>();
            eventFeeds.addAll(imageView);
            eventFeedAdapter.addAllData(eventFeeds);
            eventFeedAdapter.notifyDataSetChanged();
        }
        setImageEmptyView();
    }

    /**
     * Used when a page fails. It removes the loading row and calls setLoaded so a later scroll can
     * fire again. start_main and end_main stay unchanged, so the next load asks for the same range
     * again.
     */
    public void resetLoading() {
        eventFeedAdapter.removeLoadingView();
        eventFeedAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        setImageEmptyView();
    }

    /**
     * The photo title and grid show only when the adapter has at least one item; the loading row
     * counts as an item.
     */
    public void setImageEmptyView() {
        try {
            if (eventFeedAdapter != null && eventFeedAdapter.getItemCount() > 0) {
                txt_photo.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                txt_photo.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
            }
            // Scrolls to the grid once after an upload, then clears the flag so later refreshes do
            // not scroll.
            scrollUpWhenPhotoAdded(fromPhotoAPiCall, recyclerview);
            fromPhotoAPiCall = false;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ShowEmptyLoadingview(boolean isShow) {
    }

    /**
     * Uploads the first picked photo as a multipart part named eventImage, after compressing it.
     * With no network it only shows a toast.
     */
    private void ShowSelectedImages() {
        if (Utils.isNetworkAvailable(this)) {
            if (photoPaths.size() > 0) {
                // The compressed copy is a separate file, deleted when the server answers.
                String finalImage = ImageUtils.getCompressedFile(String.valueOf(photoPaths.get(0)), this);

                if (eventView != null) {
                    MultipartBody.Part body = null;
                    // The part is built only when compression returned a path, using the file's
                    // MIME type and name.
                    if (StringUtils.isNotNull(finalImage)) {
                        File file = new File(finalImage);

                        // create RequestBody instance from file
                        RequestBody requestFile = RequestBody.create(MediaType.parse(FileUtils.getMimeType(file)), file);
                        // MultipartBody.Part is used to send also the actual file name
                        body = MultipartBody.Part.createFormData("eventImage", file.getName(), requestFile);
                    }

                    customDialogProgress.show();
                    Call<EventImageViewResponse> call = JamboApplication.getJamboServiceOthers(this).addEventImage(eventView.getId(), body);
                    call.enqueue(new Callback<EventImageViewResponse>() {
                        @Override
                        public void onResponse(Call<EventImageViewResponse> call, Response<EventImageViewResponse> response) {
                            customDialogProgress.dismiss();
                            ImageUtils.deleteFile(finalImage);
                            if (response.isSuccessful()) {
                                // Set before the UI refresh so the setImageEmptyView call reached
                                // through setUpUI scrolls to the grid.
                                fromPhotoAPiCall = true;
                                EventImageViewResponse eventImageViewResponse = response.body();
                                JamboApplication.showToast.ShowMsg(eventImageViewResponse.message);
                                // Only a responseCode of 1000 with an image stores it in Realm and
                                // rebuilds the grid through setUpUI. The server message is shown
                                // either way.
                                if (eventImageViewResponse.responseCode == 1000) {
                                    EventImageView eventImageView = eventImageViewResponse.getEventImageView();
                                    if (eventImageView != null) {
                                        RealmUtils.copyToRealmOrUpdate(eventImageView);
                                        setUpUI();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<EventImageViewResponse> call, Throwable t) {
                            // The flag is cleared on failure so a later refresh does not scroll.
                            fromPhotoAPiCall = false;
                            customDialogProgress.dismiss();

                        }
                    });
                }

            }
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds up the top offsets of the view and its ancestors until it reaches nsvEventDetails,
     * giving the view's offset inside the scroll content. For example, a grid with top 40 inside a
     * layout with top 300 gives 340. It returns 0 if the scroll view is not found within 10
     * levels.
     */
    private int findDistanceToScroll(View v) {
        int yDist = v.getTop();
        ViewParent vg = v.getParent();
        for (int index = 0; index < 10; ++index) {
            View tv = (View) vg;
            // The scroll view's own top is not added, because smoothScrollTo works in the scroll
            // view's own coordinates.
            if (tv.getId() == R.id.nsvEventDetails) {
                return yDist;
            }
            yDist += tv.getTop();
            vg = vg.getParent();
        }
        return 0;
    }

    /**
     * Opens the photo picker only after the storage permission is granted. A denial does nothing
     * here.
     */
    public void onSelectImage() {
        AskForPermission(STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void onAllGranted() {
                selectImage();
            }

            @Override
            public void doOnPermissionDenied(String permission) {

            }

            @Override
            public void doOnPermissionGranted(String permission) {

            }

            @Override
            public void onRational(String permission) {

            }

            @Override
            public void onAnyDenied() {

            }
        });
    }

    private void selectImage() {
        // Clears the old selection so the picker opens with nothing preselected; it allows at most
        // one photo and no GIFs.
        photoPaths.clear();
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .setSelectedFiles(photoPaths)
                .showGifs(false)
                .setActivityTheme(R.style.FilePickerTheme)
                .pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 233 is the photo picker's request code
        if (requestCode == 233) {
            // A cancelled pick, or a result without SELECTED_PHOTOS, leaves photoPaths and the
            // screen unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getExtras().containsKey("SELECTED_PHOTOS")) {
                    // The picker's list replaces the old one, and its first entry is uploaded
                    // straight away.
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra(
                            "SELECTED_PHOTOS"));
                    ShowSelectedImages();
                }
            }
        }

    }

    /**
     * Only the creator sees the photo and attendee-list entries. For anyone else they stay
     * invisible, yet the menu still counts as expanded, so the next tap closes it.
     */
    public void openSubMenusFab() {
        try {
            if (eventView.getCreatedBy().getId() == myUserId) {
                layoutFabPhoto.setVisibility(View.VISIBLE);
                layoutFabList.setVisibility(View.VISIBLE);
            } else {
                layoutFabPhoto.setVisibility(View.INVISIBLE);
                layoutFabList.setVisibility(View.INVISIBLE);
            }
            fabExpanded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the entries keep their space in the layout.
     */
    public void closeSubMenusFab() {
        try {
            layoutFabPhoto.setVisibility(View.INVISIBLE);
            layoutFabList.setVisibility(View.INVISIBLE);
            fabExpanded = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a bottom-anchored, full-width dialog with a transparent background and a three-column
     * grid of the current quick-menu items. A tap is dispatched on the item's menu type, and most
     * types close the dialog before starting their action.
     */
    public void showQuickActionDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.custom_dialog_quick_action);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            AppCompatImageView btnADCross = dialog.findViewById(R.id.btnADCross);
            RecyclerView rvQuickMenu = dialog.findViewById(R.id.rvQuickMenu);
            rvQuickMenu.setHasFixedSize(true);
            rvQuickMenu.setLayoutManager(new GridLayoutManager(this, 3));
            btnADCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            quickMenuAdapter = new QuickMenuAdapter(this, quickMenuItemsArrayList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes quickMenuItemsArrayList, the same list the adapter
                    // shows.
                    quickMenuItems = quickMenuItemsArrayList.get(position);
                    if (quickMenuItems != null) {
                        switch (quickMenuItems.getMenuType()) {
                            case 1:
                                dialog.dismiss();
                                // Type 1 downloads the ticket zip after the storage permission is
                                // granted, as the download button does.
                                AskForPermission(STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                                    @Override
                                    public void onAllGranted() {
                                        try {
                                            EventAPI.downloadZipFile(EventDetailActivity.this, eventId, eventView.getName());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void doOnPermissionDenied(String permission) {

                                    }

                                    @Override
                                    public void doOnPermissionGranted(String permission) {

                                    }

                                    @Override
                                    public void onRational(String permission) {

                                    }

                                    @Override
                                    public void onAnyDenied() {

                                    }
                                });
                                break;
                            // Type 2 opens the attendee list for confirming presence and passes
                            // along whether the event is paid.
                            case 2:
                                dialog.dismiss();
                                Intent intent = new Intent(EventDetailActivity.this, AttendeeListActivityNew.class);
                                intent.putExtra("intent_extra_event_id", eventId);
                                intent.putExtra("intent_event_is_paid", eventView.getIsPaid());
                                startActivity(intent);
                                break;
                            case 3:
                                dialog.dismiss();
                                onSelectImage();
                                break;
                            // Type 4 opens the payment acceptance screen, type 5 prefills a busy
                            // calendar entry from the parsed start and end dates, type 6 opens
                            // minutes for generating and type 7 opens them for viewing.
                            case 4:
                                dialog.dismiss();
                                Intent intent1 = new Intent(EventDetailActivity.this, AcceptPaymentUsersActivity.class);
                                intent1.putExtra("intent_extra_event_id", eventView.getId());
                                startActivity(intent1);
                                break;
                            case 5:
                                dialog.dismiss();
                                Intent intent2 = new Intent(Intent.ACTION_INSERT)
                                        .setData(CalendarContract.Events.CONTENT_URI)
                                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eventSDate.getTime())
                                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eventEDate.getTime())
                                        .putExtra(CalendarContract.Events.TITLE, eventView.getName())
                                        .putExtra(CalendarContract.Events.DESCRIPTION, eventView.getDescription())
                                        .putExtra(CalendarContract.Events.EVENT_LOCATION, eventView.getAddress())
                                        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
                                startActivity(intent2);
                                break;
                            case 6:
                                dialog.dismiss();
                                Intent generateMom = new Intent(EventDetailActivity.this, MinutesOfMeetingActivity.class);
                                generateMom.putExtra("intent_extra_event_id", eventView.getId());
                                generateMom.putExtra("intent_mom_for_generate", true);
                                startActivity(generateMom);
                                break;
                            case 7:
                                dialog.dismiss();
                                Intent viewMom = new Intent(EventDetailActivity.this, MinutesOfMeetingActivity.class);
                                viewMom.putExtra("intent_extra_event_id", eventView.getId());
                                viewMom.putExtra("intent_mom_for_generate", false);
                                startActivity(viewMom);
                                break;

                            // Type 8 asks for confirmation first. Yes deletes the minutes and
                            // closes the quick-action dialog.
                            case 8:
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(EventDetailActivity.this);
                                builder1.setMessage(getResources().getString(R.string.generate_mom_delete_msg));
                                String buttonYes = getResources().getString(R.string.yes);
                                String buttonNo = getResources().getString(R.string.no);
                                builder1.setPositiveButton(
                                        buttonYes,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int id) {
                                                deleteMomDetails(eventId);
                                                dialog.dismiss();
                                            }
                                        });
                                builder1.setNegativeButton(
                                        buttonNo,
                                        new DialogInterface.OnClickListener() {
                                            // This listener's parameter shadows the outer dialog,
                                            // so No closes only the confirmation dialog and leaves
                                            // the quick-action dialog open.
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                AlertDialog alert11 = builder1.create();
                                alert11.show();
                                break;
                        }
                    } else {
                        JamboApplication.showToast.ShowMsg(getResources().getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onItemLongClick(int pos) {

                }
            });

            rvQuickMenu.setAdapter(quickMenuAdapter);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Posts the id as a JSON string body. On a responseCode of 1000 it stores the returned event
     * in Realm, if there is one, and calls setData, which reads it back by eventId. Any other code
     * shows the server message, or a generic one, in an alert. Without a network nothing happens.
     */
    public void getEventData(Integer intEventId) {
        try {
            Logger.e("Event details" + intEventId);
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // For id 42 the body is {"id":"42"} followed by a space; the id is sent as a
                // string.
                String postBody = "{" + "\"id\":\"" + intEventId + "\"} ";
                Call<EventViewResponse> eventViewResponse = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getLoadEvent(postBody);

                eventViewResponse.enqueue(new Callback<EventViewResponse>() {
                    @Override
                    public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            EventViewResponse eventViewResponse = response.body();
                            if (eventViewResponse.getMessage() != null && !eventViewResponse.getMessage().isEmpty()) {
                                message = eventViewResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (eventViewResponse.responseCode == 1000) {
                                EventView eventView = eventViewResponse.getEventView();
                                if (eventView != null) {
                                    RealmUtils.copyToRealmOrUpdate(eventView);
                                }
                                // setData runs even when the response held no event, and then
                                // draws from the copy already in Realm.
                                setData();

                            } else {

                                AppDialog.showAlertDialog(EventDetailActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EventViewResponse> call, Throwable t) {
                        mDialog.dismiss();
                        // A failed request shows the error message, or a generic one when the
                        // error has none.
                        ShowToast.showAlert(img_event_image.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            // Dismisses the dialog if building or sending the request threw before any callback
            // could dismiss it.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Requests images start..end for this event, with the id nested under an event object in the
     * JSON body. A successful page is stored in Realm and then the grid is refilled from Realm.
     */
    private void getAllEventImages(int start, int end, boolean isLoadingVisible) {
        if (Utils.isNetworkAvailable(this)) {
            // The loading row is added only for scroll-triggered loads; the first load from
            // setData passes false.
            if (isLoadingVisible) {
                eventFeedAdapter.addLoadingView();
            }
            String postBody = "{" +
                    "\"event\": {\"id\":\"" + eventId + "\"} " +
                    "}";
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
            Call<EventImageResponse> eventImageResponseCall = JamboApplication.getJamboServiceOthers(this).getAllEventImages(start, end, requestBody);

            eventImageResponseCall.enqueue(new Callback<EventImageResponse>() {
                @Override
                public void onResponse(Call<EventImageResponse> call, Response<EventImageResponse> response) {
                    if (response.isSuccessful()) {
                        EventImageResponse eventListResponse = response.body();
                        if (eventListResponse.responseCode == 1000) {
                            RealmList<EventImageView> eventImageViewRealmList = eventListResponse.getEventImageView();
                            Logger.d("EventImageView " + eventImageViewRealmList.size());
                            if (eventImageViewRealmList.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(eventImageViewRealmList);
                            }
                            // The loading row is removed and setLoaded is called before the window
                            // moves, so the next scroll can trigger the following page.
                            eventFeedAdapter.removeLoadingView();
                            setupLoadMore();
                            eventFeedAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            // After a page for 15..30 succeeds, the window becomes 30..45. This
                            // happens even when the page was empty.
                            start_main = end_main;
                            end_main = (start_main + 15);
                        } else {
                            // A non-1000 code or a failed HTTP response keeps the window, so the
                            // same page is requested again later.
                            resetLoading();
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<EventImageResponse> call, Throwable t) {
                    Logger.d("Image error" + t.getStackTrace());
                    resetLoading();
                }
            });

        } else {
            // Without a network, the empty state is still updated and a snackbar is shown.
            setImageEmptyView();
            Snackbar.make(txt_event_day, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the accept request. On a responseCode of 1000 it adjusts the cached counts, marks the
     * event accepted with status id 2 inside a Realm transaction, refetches the event and scrolls
     * to the attending list. The server message is shown as a toast first.
     */
    public void AcceptEventInvitation(EventView eventView, int posi) {
        if (eventView != null) {
            EventAPI.acceptInvitedEvent(this, eventView.getId(), new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        EventViewResponse eventViewResponse = (EventViewResponse) response.body();
                        if (eventViewResponse != null) {
                            Toast.makeText(EventDetailActivity.this, eventViewResponse.message, Toast.LENGTH_SHORT).show();
                            if (eventViewResponse.responseCode == 1000) {
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();

                                // For example, moving from maybe (status 4) with 3 attending and 2
                                // maybe gives 4 attending and 1 maybe. A null attending count
                                // becomes 1, and the maybe count never drops below 0.
                                if (eventView.getTotalAttendingUsers() != null) {
                                    eventView.setTotalAttendingUsers(eventView.getTotalAttendingUsers() + 1);
                                } else {
                                    eventView.setTotalAttendingUsers(1);
                                }

                                if (eventView.getInvitationStatus().getId() == 4) {
                                    if (eventView.getTotalMayBeUsers() != null && eventView.getTotalMayBeUsers() > 0) {
                                        eventView.setTotalMayBeUsers(eventView.getTotalMayBeUsers() - 1);
                                    } else {
                                        eventView.setTotalMayBeUsers(0);
                                    }
                                }

                                // The status object is created inside the open transaction, which
                                // createObject requires, and is then attached to the event.
                                final InvitationStatus new_invitationStatus = realm.createObject(InvitationStatus.class);
                                new_invitationStatus.setName(EventDetailActivity.this.getResources().getString(R.string.event_list_inv_accepted));
                                new_invitationStatus.setId(2);
                                eventView.setInvitationStatus(new_invitationStatus);
                                // The default Realm instance is closed right after the commit; the
                                // refetch below replaces the local guess with the server's copy.
                                realm.commitTransaction();
                                realm.close();
                                getEventData(eventId);
                                // Scrolls after layout, through a posted runnable, to the
                                // attending grid where the user now appears.
                                scrollUpWhenFreeEventStatusChange(true, recyclerview_attending);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(EventDetailActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends the reject request. On a responseCode of 1000 it lowers the count for the previous
     * status, maybe (4) or accepted (2), never below 0, sets status id 3 and refetches the event.
     */
    public void RejectEventInvitation(EventView eventView, int posi) {
        if (eventView != null) {
            EventAPI.rejectInvitedEvent(EventDetailActivity.this, eventView.getId(), new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        EventViewResponse eventViewResponse = (EventViewResponse) response.body();
                        if (eventViewResponse != null) {
                            Toast.makeText(EventDetailActivity.this, eventViewResponse.message, Toast.LENGTH_SHORT).show();
                            if (eventViewResponse.responseCode == 1000) {
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();

                                if (eventView.getInvitationStatus().getId() == 4) {
                                    if (eventView.getTotalMayBeUsers() != null && eventView.getTotalMayBeUsers() > 0) {
                                        eventView.setTotalMayBeUsers(eventView.getTotalMayBeUsers() - 1);
                                    } else {
                                        eventView.setTotalMayBeUsers(0);
                                    }
                                } else if (eventView.getInvitationStatus().getId() == 2) {
                                    if (eventView.getTotalAttendingUsers() != null && eventView.getTotalAttendingUsers() > 0) {
                                        eventView.setTotalAttendingUsers(eventView.getTotalAttendingUsers() - 1);
                                    } else {
                                        eventView.setTotalAttendingUsers(0);
                                    }
                                }

                                final InvitationStatus new_invitationStatus = realm.createObject(InvitationStatus.class);
                                new_invitationStatus.setName(EventDetailActivity.this.getResources().getString(R.string.event_list_inv_rejected));
                                new_invitationStatus.setId(3);
                                eventView.setInvitationStatus(new_invitationStatus);
                                realm.commitTransaction();
                                realm.close();
                                getEventData(eventId);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(EventDetailActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends the maybe request. On a responseCode of 1000 it raises the maybe count, treating null
     * as 0, lowers the attending count when the previous status was accepted (2), sets status id
     * 4, refetches the event and scrolls to the maybe grid.
     */
    public void MaybeEventInvitation(EventView eventView, int posi) {
        if (eventView != null) {
            EventAPI.maybeInvitedEvent(EventDetailActivity.this, eventView.getId(), new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        EventViewResponse eventViewResponse = (EventViewResponse) response.body();
                        if (eventViewResponse != null) {
                            Toast.makeText(EventDetailActivity.this, eventViewResponse.message, Toast.LENGTH_SHORT).show();
                            if (eventViewResponse.responseCode == 1000) {
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                if (eventView.getTotalMayBeUsers() != null) {
                                    eventView.setTotalMayBeUsers(eventView.getTotalMayBeUsers() + 1);
                                } else {
                                    eventView.setTotalMayBeUsers(1);
                                }
                                if (eventView.getInvitationStatus().getId() == 2) {
                                    if (eventView.getTotalAttendingUsers() != null && eventView.getTotalAttendingUsers() > 0) {
                                        eventView.setTotalAttendingUsers(eventView.getTotalAttendingUsers() - 1);
                                    } else {
                                        eventView.setTotalAttendingUsers(0);
                                    }
                                }
                                final InvitationStatus new_invitationStatus = realm.createObject(InvitationStatus.class);
                                new_invitationStatus.setName(EventDetailActivity.this.getResources().getString(R.string.event_list_inv_maybe));
                                new_invitationStatus.setId(4);
                                eventView.setInvitationStatus(new_invitationStatus);
                                realm.commitTransaction();
                                realm.close();
                                getEventData(eventId);
                                scrollUpWhenFreeEventStatusChange(true, recyclerview_maybe);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(EventDetailActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Posts the event id as {"eventId":"<id>"}. On a responseCode of 1000 with a present view, it
     * hides the paid button holder and shows the server message. Pressing OK posts a sticky
     * EventBooked of type 2, which this activity receives and answers by reloading the event.
     */
    public void markAsAPresent() {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                String postBody = "{" + "\"eventId\":\"" + eventId + "\"} ";
                Call<PresentResponse> presentResponseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).markAsAPresent(postBody);

                presentResponseCall.enqueue(new Callback<PresentResponse>() {
                    @Override
                    public void onResponse(Call<PresentResponse> call, Response<PresentResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            PresentResponse presentResponse = response.body();

                            if (presentResponse.getMessage() != null && !presentResponse.getMessage().isEmpty()) {
                                message = presentResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (presentResponse.getResponseCode() == 1000) {
                                if (presentResponse.getPresentView() != null) {
                                    linner_event_button_holder_paid.setVisibility(View.GONE);
                                    AppDialog.showAlertDialog(EventDetailActivity.this, null, presentResponse.getMessage(), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int i) {
                                            dialog.dismiss();
                                            EventBus.getDefault().postSticky(new EventBooked(2));
                                        }
                                    });
                                }
                            } else {
                                // A code other than 1000 shows the server message, or a generic
                                // one, without reloading.
                                AppDialog.showAlertDialog(EventDetailActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<PresentResponse> call, Throwable t) {
                        mDialog.dismiss();
                        ShowToast.showAlert(img_event_image.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Types 1, 2, 3 and 9 each reload the event; any other type is ignored. Because the
     * subscription is sticky, an event posted before this screen registered is still handled when
     * it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBooked event) {
        switch (event.getEventType()) {
            case 1:
                getEventData(eventId);
                break;
            case 2:
                getEventData(eventId);
                break;
            case 3:
                getEventData(eventId);
                break;
            case 9:
                getEventData(eventId);
                break;
            default:
                break;
        }
        // The sticky event is removed after handling so it is not delivered again to this or a
        // later registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus does not keep delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The back button returns RESULT_OK to the caller and finishes with the shared-element
        // transition.
        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventDetailActivity.this.setResult(Activity.RESULT_OK);
                supportFinishAfterTransition();
            }
        });
        btn_fab_add_event_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectImage();
            }
        });
    }

    /**
     * Posts the scroll so it runs after the new grid content has been laid out and the top offsets
     * are current.
     */
    public void scrollUpWhenPhotoAdded(boolean scroll, RecyclerView scF) {
        if (scroll) {
            nsvEventDetails.post(new Runnable() {
                @Override
                public void run() {
                    nsvEventDetails.smoothScrollTo(0, findDistanceToScroll(scF));
                }
            });
        }
    }

    public void scrollUpWhenFreeEventStatusChange(boolean scroll, RecyclerView scF) {
        if (scroll) {
            nsvEventDetails.post(new Runnable() {
                @Override
                public void run() {
                    nsvEventDetails.smoothScrollTo(0, findDistanceToScroll(scF));
                }
            });
        }
    }

    /**
     * Long presses on photos and on attendee items do nothing.
     */
    @Override
    public void onItemLongClick(int pos) {

    }

    /**
     * Admin means group admin, community owner or super admin for the event's group, so an event
     * without a group has no admin.
     */
    boolean IsAdmin(EventView eventView) {
        return eventView.getGroup() != null && GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(eventView.getGroup().getId());
    }


    /**
     * Deletes the event's minutes by id. On a responseCode of 1000 it reloads the event, so
     * setData swaps the view-minutes item back to generate-minutes. Any other code shows the
     * server message in an alert.
     */
    public void deleteMomDetails(Integer intEventId) {
        try {
            Logger.e("Event ID " + intEventId);
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                String postBody = "{" + "\"id\":\"" + intEventId + "\"} ";
                Call<CommonResponse> call = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).deleteMomDetails(intEventId);

                call.enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            CommonResponse CommonResponse = response.body();
                            if (CommonResponse.getMessage() != null && !CommonResponse.getMessage().isEmpty()) {
                                message = CommonResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (CommonResponse.getResponseCode() == 1000) {
                                getEventData(eventId);
                            } else {
                                AppDialog.showAlertDialog(EventDetailActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        mDialog.dismiss();
                        ShowToast.showAlert(tvMaybeLable.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

}
