/*
 * Shows a scrollable list of events in a RecyclerView, where a null list entry stands for a
 * loading row at the end. Each event row gets a creator header, a day and month badge and
 * pictures. On tab 1 it also gets a set of controls picked from the row's invitation status and
 * from whether now lies before, during or after the event. Those controls call the invitation,
 * ticket, mark-present or detail paths; invitation and mark-present responses update the row's
 * model or adapter fields and then ask the RecyclerView to rebind that row. A popup menu opens
 * confirm dialogs whose positive buttons call back into RemoveEvent or CancelEvent, which drop the
 * event from the list and call RealmUtils.DeleteEventView. Binding shares scratch fields between
 * rows (parsed dates, invitationStatusId, selectedPosition), so each bind recomputes them before
 * use.
 */
package com.kk.jambo.adapters.events;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.events.acceptpayment.AcceptPaymentUsersActivity;
import com.kk.jambo.events.tickets.SelectTicketActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LoginUser;
import com.kk.jambo.models.PresentResponse;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.EventViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.webservices.apis.EventAPI;
import com.kk.jambo.widget.CustomSpinnerAdapter;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A raw RecyclerView.Adapter, so both holder types pass through RecyclerView.ViewHolder and are
 * told apart with instanceof. getItemViewType returns 0 for an event and 1 for the null loading
 * entry, and onCreateViewHolder inflates one layout for each.
 */
public class EventAdapter extends RecyclerView.Adapter {
    /**
     * Scratch values for one tab-1 bind. Each such bind overwrites all of them before comparing,
     * so their values between binds carry no meaning and should not be read elsewhere.
     */
    String strStartDate, strEndDate, strCurrantDate;
    /**
     * Pattern yyyy-MM-dd HH:mm:ss in the device locale, used both to format and to parse, which is
     * what truncates times to whole seconds before comparison. SimpleDateFormat keeps internal
     * state and is not thread-safe, so it stays on the thread that binds rows.
     */
    SimpleDateFormat apiDateFormat;
    Date currantDate, eventSDate, eventEDate;
    /**
     * Text of the latest mark-present response, or the generic error string when the server sends
     * none. It fills the alert shown when the response code is not 1000.
     */
    String message = "";
    /**
     * Status that drives the tab-1 control layout of the row being bound. When the model has no
     * invitation status the field keeps an older row's value, but the control block is then
     * skipped, so that leftover value is not read for layout.
     */
    int invitationStatusId = 0;
    /**
     * Position of the row last marked present, -1 until markAsAPresent succeeds once. Only one row
     * can hold it; a later success on another row moves it there.
     */
    int selectedPosition = -1;
    /**
     * One blocking progress dialog reused for every mark-present request. The user cannot dismiss
     * it, so each callback of that request dismisses it.
     */
    CustomDialogProgress mDialog;
    private final AppCompatActivity appCompatActivity;
    /**
     * The caller's own list object, not a copy. addAllData, the loading-row methods and the remove
     * paths change it in place, so the caller sees every change.
     */
    private final List<EventView> mData;
    private OnItemClickListener onItemClickListener;
    /**
     * Chooses the control layout in onBindViewHolder. 1 gets the status-driven controls, 2 and 3
     * get only the view button, and any other value sets no control visibility at all.
     */
    private int tabType;

    /**
     * fragNo is stored as tabType. The progress dialog is built once here with a please-wait
     * message and made non-cancelable, both by back press and by touching outside.
     */
    public EventAdapter(List<EventView> data, AppCompatActivity appCompatActivity, int fragNo) {
        super();
        mData = data;
        this.appCompatActivity = appCompatActivity;
        tabType = fragNo;
        mDialog = new CustomDialogProgress(appCompatActivity);
        mDialog.setMessage(appCompatActivity.getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * The listener gets the holder's adapter position as read when the click happens, not the
     * position at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the whole contents and redraws every row. A trailing loading entry is dropped too,
     * because it lives in the same list.
     */
    public void addAllData(List<EventView> result) {
        mData.clear();
        mData.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Returns null when the position holds the loading entry, so callers must check before use.
     */
    public EventView getItemAtPosition(int position) {
        return mData.get(position);
    }

    /**
     * The null entry is added on a later turn of the calling thread's looper instead of inside
     * this call. new Handler() needs a Looper on that thread, so the caller should be on a looper
     * thread such as the main thread.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // null is the loading marker, which getItemViewType maps to view type 1. The
                // inserted index is the new last one, size minus one.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    //Remove loading item
    public void removeLoadingView() {
        // Removes the last entry whatever it holds, so this should only follow addLoadingView once
        // the posted insert has run. On an empty list nothing happens.
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            // After the removal the size equals the old last index. With 5 entries the null at
            // index 4 goes and size becomes 4, so notifyItemRemoved(4) names the slot that was
            // removed.
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 and 1; getItemViewType only produces those
        // two.
        RecyclerView.ViewHolder vh = null;
        View view = null;

        if (viewType == 0) { //Event ViewHolder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_event_row, parent, false);
            vh = new EventViewHolder(view);
        } else if (viewType == 1) { //Loading ViewHolder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            vh = new LoadingViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read before the holder check. For the loading row this is null, and the null test below
        // skips all event binding.
        final EventView eventView = mData.get(position);
        if (holder instanceof EventViewHolder) {
            final EventViewHolder eventHolder = (EventViewHolder) holder;
            if (eventView != null) {
                // Drops the alpha byte and prints the remaining 24 bits as six upper-case hex
                // digits. A color 0xFF1E88E5 becomes #1E88E5, usable as a font color in the HTML
                // below.
                String colorHexCode = String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));
                String startCMBy = "";
                if (eventView != null) {
                    // The posted-by header is built only when the event has a group; without one
                    // the header text is not set on this bind.
                    if (eventView.getGroup() != null) {
                        GroupQ groupQ = eventView.getGroup();
                        CreatedBy createdBy = eventView.getCreatedBy();
                        String userName = "", groupName = "";
                        int USER_ID = 0, GROUP_ID = 0;
                        // The creator's id and name are taken only when the id is nonzero and the
                        // name is present. Otherwise the header shows an empty name and id 0 is
                        // passed on.
                        if (createdBy != null && eventView.getCreatedBy().getId() != 0 && eventView.getCreatedBy().getFullName() != null) {
                            USER_ID = eventView.getCreatedBy().getId();
                            userName = eventView.getCreatedBy().getFullName();
                        }

                        if (groupQ != null) {
                            groupName = eventView.getGroup().getName();
                            GROUP_ID = eventView.getGroup().getId();
                        }

                        // Names are HTML-escaped before going into the markup, so a name holding <
                        // or & shows as text instead of breaking the tags. String.valueOf turns a
                        // null group name into the text null.
                        startCMBy = startCMBy + " <font color=" + colorHexCode + "><strong>" + TextUtils.htmlEncode(userName) + "</strong></font>" + " " +
                                "<font color='#7c8994'>  has created an event in </font> " +
                                " <font color=" + colorHexCode + "><strong>" + TextUtils.htmlEncode(String.valueOf(groupName)) + "</strong></font>";

                        String date = "";
                        // A missing creation date, or one at epoch zero, falls back to
                        // getTimeAgo(0). The label goes on a second line in grey.
                        if (eventView.getCreateDate() != null && eventView.getCreateDate().getTime() != 0) {
                            date = DateUtils.getTimeAgo(eventView.getCreateDate().getTime());
                        } else {
                            date = DateUtils.getTimeAgo(0);
                        }

                        startCMBy = startCMBy + "<br><font color='#7c8994'>" + date + "</font>";

                        // The HTML is parsed into styled text, and the names and ids are then
                        // handed to Utils.ManageUserAndGroupClick along with the same text view.
                        eventHolder.txt_user_posted_to.setText(HtmlCompact.fromHtml(startCMBy));
                        Utils.ManageUserAndGroupClick(appCompatActivity, eventHolder.txt_user_posted_to, userName, USER_ID, GROUP_ID, groupName);
                    }
                }
                // An event without a creator has no picture URL and shows the generic icon.
                String imgURL = eventView.getCreatedBy() != null ? eventView.getCreatedBy().getThumbNailProfilePic() : null;
                // Cancels any Glide request still bound to this recycled image view. An image
                // still loading for the row this view showed before then cannot land after this
                // row's picture is set.
                Glide.with(JamboApplication.getInstance()).clear(eventHolder.img_profile_user);
                // When TextDrawableUtils.isDisplayDrawable accepts the URL, a letter drawable
                // built from the creator's full name is shown and nothing is loaded.
                if (eventView.getCreatedBy() != null && TextDrawableUtils.isDisplayDrawable(imgURL)) {
                    String txt = eventView.getCreatedBy().getFullName();
                    eventHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(txt));
                } else if (StringUtils.isNotNull(imgURL)) {
                    // imgURL is non-null here only when a creator exists, because it is taken from
                    // the creator, so the getCreatedBy calls below do not see null. Glide runs on
                    // the application context, so the load is not tied to the activity's
                    // lifecycle. The letter drawable covers loading and errors, and the person
                    // icon covers a null model.
                    Glide.with(JamboApplication.getInstance())
                            .load(imgURL)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(eventView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(eventView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .centerCrop()
                            .into(eventHolder.img_profile_user);
                } else {
                    eventHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
                // The tap is ignored when the event has no creator.
                eventHolder.img_profile_user.setOnClickListener(v -> {
                    if (eventView.getCreatedBy() != null)
                        Utils.openUserProfile(appCompatActivity, eventView.getCreatedBy().getId());
                });
                // dateToDayMonthForEvent must return day and month joined by a colon: index 0 is
                // the day and index 1 the month. A result without a colon would make arr[1] throw.
                String temp = DateUtils.dateToDayMonthForEvent(eventView.getStartDate());
                String[] arr = temp.split(":");
                eventHolder.txt_event_month.setText(arr[1]);
                eventHolder.txt_event_day.setText(arr[0]);
                eventHolder.txt_event_name.setText(eventView.getName());

                // Only tab 1 picks controls from the invitation status and the event's time
                // window.
                if (tabType == 1) {
                    eventHolder.btn_event_view.setVisibility(View.GONE);
                    try {
                        // Now is formatted and parsed back with the same pattern, which drops
                        // milliseconds: 10:00:00.750 becomes 10:00:00.000. Start and end go
                        // through the same pattern, so all three compare at whole-second
                        // precision.
                        strCurrantDate = apiDateFormat.format(new Date());
                        strStartDate = TimeUtils.convertToStringDisplay(eventView.getStartDate(), apiDateFormat.toPattern());
                        strEndDate = TimeUtils.convertToStringDisplay(eventView.getEndDate(), apiDateFormat.toPattern());
                        currantDate = apiDateFormat.parse(strCurrantDate);
                        eventSDate = apiDateFormat.parse(strStartDate);
                        eventEDate = apiDateFormat.parse(strEndDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Unconvertible dates make the row neither upcoming nor current.
                        currantDate = eventSDate = eventEDate = new Date();
                    }
                    // invitationStatusId comes from the model except on the row last marked
                    // present. That row is set to attended (6), so it rebinds
                    // as attended without the model changing.
                    if (selectedPosition != position) {
                        // When the model has no invitation status, invitationStatusId keeps an
                        // earlier value, but the check below skips the whole control block in that
                        // case.
                        if (eventView.getInvitationStatus() != null)
                            invitationStatusId = eventView.getInvitationStatus().getId();

                    } else {
                        invitationStatusId = 6;
                    }
                    // Logs each bound event's name and, when present, its status id and name at
                    // error level.
                    Logger.e("Event Name=> " + eventView.getName());
                    if (eventView.getInvitationStatus() != null)
                        Logger.e("Event status=> " + eventView.getInvitationStatus().getId() + "And status name is =>" + eventView.getInvitationStatus().getName());
                    if (eventView.getInvitationStatus() != null) {
                        // Stays null unless a branch fills it. Only a non-null, non-empty list
                        // replaces the spinner's adapter, so otherwise the spinner keeps the
                        // adapter from the holder's last bind.
                        List<Object> spinnerAdpater = null;
                        // Status 1 splits into three cases. An external event gets the register
                        // label. A ticketed event running now gets Register or Pay and Register by
                        // its paid flag. Any other event gets the yes, no and maybe options when
                        // it has not started. The two calls after these cases end every path with
                        // the button holder hidden and the view button shown.
                        if (invitationStatusId == 1) { //Invited By User
                            eventHolder.spinner_event.setVisibility(View.GONE); // Hide in Default Visible
                            eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                            if (eventView.getExternal() != null && eventView.getExternal()) {
                                eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                eventHolder.linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                eventHolder.btn_event_register.setVisibility(View.VISIBLE);
                                eventHolder.btn_event_register.setText(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_register_text));
                                eventHolder.btn_event_download_ticket.setVisibility(View.GONE);
                                eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                                eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                                eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                            } else if (eventView.realmGet$isGenerateTicket() != null && eventView.realmGet$isGenerateTicket()) {
                                // Current means strictly after the start and strictly before the
                                // end. With a start of 10:00:00 and now equal to 10:00:00, after
                                // returns false and the row is not current.
                                if (currantDate.after(eventSDate) && currantDate.before(eventEDate)) {
                                    // A missing paid flag counts as unpaid. The two cases differ
                                    // only in the register button's label, which the register
                                    // click later reads back.
                                    if (eventView.getIsPaid() != null && eventView.getIsPaid()) {
                                        eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                        eventHolder.linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                        eventHolder.btn_event_register.setVisibility(View.VISIBLE);
                                        eventHolder.btn_event_register.setText(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_register_pay_text));
                                        eventHolder.btn_event_download_ticket.setVisibility(View.GONE);
                                        eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                                        eventHolder.btn_event_view.setVisibility(View.GONE);
                                    } else {
                                        eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                        eventHolder.linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                        eventHolder.btn_event_register.setVisibility(View.VISIBLE);
                                        eventHolder.btn_event_register.setText(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_register_text));
                                        eventHolder.btn_event_download_ticket.setVisibility(View.GONE);
                                        eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                                        eventHolder.btn_event_view.setVisibility(View.GONE);
                                    }
                                }
                                // Whichever case above ran for a ticketed event, these calls hide
                                // the paid holder and show the view button.
                                eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                                eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                            } else {
                                // Upcoming means the start is strictly later than now, compared at
                                // whole seconds.
                                if (eventSDate.after(currantDate)) {
                                    eventHolder.linner_event_button_holder.setVisibility(View.VISIBLE);
                                    eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                                    eventHolder.btn_event_view.setVisibility(View.GONE);
                                    eventHolder.spinner_event.setVisibility(View.GONE);
                                    spinnerAdpater = new ArrayList<>();
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_yes_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_no_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_maybe_text));
                                } else {
                                    eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                    eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                                    eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                                }
                            }
                            eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                            eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                        } else if (invitationStatusId == 2) { //Accepted
                            eventHolder.spinner_event.setVisibility(View.GONE); // Hide in Default Visible
                            //Check For Ticketed Events
                            if (eventView.realmGet$isGenerateTicket() != null && eventView.realmGet$isGenerateTicket()) {
                                eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                eventHolder.linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                eventHolder.btn_event_register.setVisibility(View.GONE);
                                eventHolder.btn_event_download_ticket.setVisibility(View.GONE);
                                eventHolder.btn_event_download_ticket.setText(appCompatActivity.getResources().getString(R.string.event_list_inv_2_btn_download_ticket_text));
                                eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                                eventHolder.btn_event_view.setVisibility(View.GONE);
                                eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                                eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                            } else {
                                if (eventSDate.after(currantDate)) { //Upcoming
                                    eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                    eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                                    eventHolder.btn_event_register.setVisibility(View.GONE);
                                    eventHolder.btn_event_download_ticket.setVisibility(View.GONE);
                                    eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                                    eventHolder.btn_event_view.setVisibility(View.GONE);
                                    //The creator of the event can't change the response in the spinner
                                    LoginUser currentUser = RealmUtils.getLoginUserById(PrefUtils.getUserId());
                                    if (currentUser != null && eventView.getCreatedBy() != null && currentUser.getId() == eventView.getCreatedBy().getId()) {
                                        eventHolder.spinner_event.setEnabled(false);
                                    } else {
                                        eventHolder.spinner_event.setEnabled(true);
                                    }
                                    eventHolder.spinner_event.setVisibility(View.VISIBLE);
                                    spinnerAdpater = new ArrayList<>();
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_2_btn_going_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_2_btn_no_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_2_btn_maybe_text));
                                }
                            }

                            // Evaluated after the ticket split, so a ticketed accepted event also
                            // gets the mark-present button during its time window.
                            if (currantDate.after(eventSDate) && currantDate.before(eventEDate)) {   //Current
                                eventHolder.spinner_event.setVisibility(View.GONE);
                                eventHolder.linner_event_button_holder_paid.setVisibility(View.VISIBLE);
                                eventHolder.btn_event_register.setVisibility(View.GONE);
                                //Show mark as present
                                eventHolder.btn_event_cm_present.setVisibility(View.VISIBLE);
                                eventHolder.btn_event_cm_present.setText(appCompatActivity.getResources().getString(R.string.event_list_inv_2_btn_mark_as_text));

                            }
                            // Whatever ran above, these last calls hide the paid holder and show
                            // the view button for every accepted row.
                            eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                            eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                        } else if (invitationStatusId == 3) { //Rejected
                            // A missing paid flag is treated as unpaid for rejected and maybe rows.
                            if (eventView.getIsPaid() == null || !eventView.getIsPaid()) {
                                // The options put the current answer first: not going, then yes,
                                // then maybe.
                                if (eventSDate.after(currantDate)) {
                                    eventHolder.spinner_event.setVisibility(View.GONE);
                                    eventHolder.btn_event_register.setVisibility(View.GONE);
                                    eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                    eventHolder.spinner_event.setVisibility(View.VISIBLE);
                                    spinnerAdpater = new ArrayList<>();
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_3_btn_not_going_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_3_btn_yes_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_3_btn_maybe_text));
                                    eventHolder.spinner_event.setVisibility(View.GONE);
                                    eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                                }
                            }
                            // These calls run for every rejected row, paid or not, and leave only
                            // the view button showing among these controls.
                            eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                            eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                            eventHolder.spinner_event.setVisibility(View.GONE);
                            eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                        } else if (invitationStatusId == 4) { //MayBe
                            //Check for if IS paid
                            if (eventView.getIsPaid() == null || !eventView.getIsPaid()) {
                                // As for rejected rows, the current answer comes first: maybe,
                                // then yes, then no.
                                if (eventSDate.after(currantDate)) {
                                    eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                                    eventHolder.spinner_event.setVisibility(View.VISIBLE);
                                    spinnerAdpater = new ArrayList<>();
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_4_btn_maybe_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_4_btn_yes_text));
                                    spinnerAdpater.add(appCompatActivity.getResources().getString(R.string.event_list_inv_4_btn_no_text));
                                }
                            }
                            // For every maybe row these calls end with the spinner hidden and the
                            // view button shown.
                            eventHolder.spinner_event.setVisibility(View.GONE);
                            eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                        } else if (invitationStatusId == 5) {
                            eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                            eventHolder.btn_event_register.setVisibility(View.GONE);
                            eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                            eventHolder.spinner_event.setVisibility(View.GONE);
                            eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                            eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                        } else if (invitationStatusId == 6) { //Attended
                            eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                            eventHolder.btn_event_register.setVisibility(View.GONE);
                            eventHolder.btn_event_cm_present.setVisibility(View.GONE);
                            eventHolder.spinner_event.setVisibility(View.GONE);
                            eventHolder.linner_event_button_holder_paid.setVisibility(View.GONE);
                            eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                        }

                        // Built on the application context with the platform's simple spinner
                        // layouts, from the options list chosen by the status branch above.
                        if (spinnerAdpater != null && spinnerAdpater.size() > 0) {
                            CustomSpinnerAdapter csa = null;
                            csa = new CustomSpinnerAdapter<>(JamboApplication.getInstance(),
                                    android.R.layout.simple_spinner_item, spinnerAdpater, -1);
                            csa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            eventHolder.spinner_event.setAdapter(csa);
                        }

                    } else {
                        // An event without an invitation status gets neither the button holder nor
                        // the spinner.
                        eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                        eventHolder.spinner_event.setVisibility(View.GONE);
                    }
                } else if (tabType == 2) {
                    // Tabs 2 and 3 share this layout: no response controls, only the view button.
                    eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                    eventHolder.spinner_event.setVisibility(View.GONE);
                    eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                } else if (tabType == 3) {

                    eventHolder.linner_event_button_holder.setVisibility(View.GONE);
                    eventHolder.spinner_event.setVisibility(View.GONE);
                    eventHolder.btn_event_view.setVisibility(View.VISIBLE);
                }

                // Attached on every bind and every tab. Only labels equal, ignoring case, to the
                // status-1 yes, maybe and no strings start a call; any other label does nothing.
                // eventView and position are those captured at bind time.
                eventHolder.spinner_event.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {
                        Logger.d("parent: " + parent.getItemAtPosition(itemPosition));
                        // The cast holds because every options list above is built from getString
                        // results.
                        String selectedItem = (String) parent.getItemAtPosition(itemPosition);
                        if (selectedItem.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_yes_text))) { // Invited
                            AcceptEventInvitation(eventView, position);
                        } else if (selectedItem.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_maybe_text))) {
                            MaybeEventInvitation(eventView, position);
                        } else if (selectedItem.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_no_text))) {
                            RejectEventInvitation(eventView, position);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });


                //Click Event Handlers
                eventHolder.btn_event_view.setOnClickListener(v -> {

                    // Opens the detail screen with the event id under intent_extra_event_id and
                    // the tag all.
                    Intent eventDetailIntent = new Intent(appCompatActivity, EventDetailActivity.class);
                    eventDetailIntent.putExtra("tag", "all");
                    eventDetailIntent.putExtra("intent_extra_event_id", eventView.getId());
                    appCompatActivity.startActivity(eventDetailIntent);

                });
                // The yes, no and maybe buttons reach the same three methods as the spinner, with
                // the bind-time position.
                eventHolder.btn_event_yes.setOnClickListener(v -> {
                    AcceptEventInvitation(eventView, position);
                });
                eventHolder.btn_event_no.setOnClickListener(v -> {
                    RejectEventInvitation(eventView, position);
                });
                eventHolder.btn_event_maybe.setOnClickListener(v -> {
                    MaybeEventInvitation(eventView, position);
                });
                eventHolder.btn_event_register.setOnClickListener(v -> {
                    // Reads the model's status, not invitationStatusId, and acts only for status
                    // 1; with any other status the tap does nothing.
                    if (eventView.getInvitationStatus().getId() == 1) {
                        //User Invited
                        //Check is External or Not
                        if (eventView.getExternal()) {
                            //This Is External Event
                            String url;
                            // An external event opens its stored URL through
                            // HtmlCompact.openUrlInBroswer instead of the ticket screen.
                            url = eventView.getExternalUrl();
                            HtmlCompact.openUrlInBroswer(appCompatActivity, url);
                        } else {
                            //Check Event Id Not 0
                            if (eventView.getId() > 0) {
                                Intent selectTicketIntent = new Intent(appCompatActivity, SelectTicketActivity.class);
                                selectTicketIntent.putExtra("intent_extra_event_id", eventView.getId());
                                // Whether payment is needed is read back from the button's label,
                                // so it follows the text the status-1 branch set during binding.
                                // The Pay and Register label sends true under the extra key Pay &
                                // Register, and any other label sends false.
                                if (eventHolder.btn_event_register.getText().toString().equals(appCompatActivity.getResources().getString(R.string.event_list_inv_1_btn_register_pay_text))) {
                                    selectTicketIntent.putExtra("Pay & Register", true);
                                } else {
                                    selectTicketIntent.putExtra("Pay & Register", false);
                                }
                                appCompatActivity.startActivity(selectTicketIntent);
                            } else {
                                // An id of zero or less shows the generic error toast and starts
                                // nothing.
                                JamboApplication.showToast.ShowMsg(appCompatActivity.getResources().getString(R.string.something_wrong));
                            }
                        }
                    }
                });
                eventHolder.btn_event_download_ticket.setOnClickListener(v -> {
                    ((MainActivity) appCompatActivity).AskForPermission(BaseActivity.STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                        @Override
                        public void onAllGranted() {
                            // The host activity is cast to MainActivity, so this button needs an
                            // adapter built with a MainActivity. The download starts only from
                            // onAllGranted, and every other permission outcome does nothing.
                            EventAPI.downloadZipFile(appCompatActivity, eventView.getId(), eventView.getName());
                        }

                        @Override
                        public void doOnPermissionDenied(String permission) {

                        }

                        @Override
                        public void doOnPermissionGranted(String permission) {

                        }

                        @Override
                        public void onAnyDenied() {

                        }

                        @Override
                        public void onRational(String permission) {

                        }
                    });

                });
                eventHolder.btn_event_cm_present.setOnClickListener(v -> {
                    // Passes the holder along so the success path can change its buttons directly
                    // before the rebind.
                    markAsAPresent(eventHolder, position, eventView);
                });
                // Shows the start day name from DateUtils and the address, joined by a space, a
                // comma and a space.
                eventHolder.txt_event_on.setText(DateUtils.dateToDayNameForEvent(eventView.getStartDate()) + " , " + eventView.getAddress());
                // The event picture falls back to default_event both while loading and on error,
                // and directly when no picture string is set.
                if (StringUtils.isNotNull(eventView.getEventBackPic())) {
                    Glide.with(JamboApplication.getInstance())
                            .load(eventView.getEventBackPic())
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_event))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_event))
                            .centerCrop()
                            .into(eventHolder.img_user_event);
                } else {
                    eventHolder.img_user_event.setImageResource(R.drawable.default_event);
                }

                // The more button is hidden on every bind, so the popup listener below only fires
                // if something else makes it visible.
                eventHolder.img_btn_more.setVisibility(View.GONE);
                eventHolder.img_btn_more.setOnClickListener(view -> {
                    showPopupMenu(view, eventView, position);
                });

                eventHolder.itemView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        // getAdapterPosition is read at tap time, so it follows moves since
                        // binding. It is RecyclerView.NO_POSITION when the row is no longer in the
                        // adapter.
                        onItemClickListener.onItemClick(eventHolder.getAdapterPosition());
                    }
                });

                eventHolder.itemView.setOnLongClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(eventHolder.getAdapterPosition());
                    }
                    // Returning false leaves the long press unconsumed, so the view can still
                    // perform its normal click when the touch ends.
                    return false;
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row only needs an endless progress animation; nothing from mData is
            // bound.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list; the loading entry counts as one item.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) == null ? 1 : 0;//If data have null value then this view type loading view type
    }

    /**
     * On a successful response with a body, the server's message is toasted, and only responseCode
     * 1000 goes on to edit the model inside one Realm transaction and rebind row p. The attending
     * count rises by one, with null treated as 0. If the old status was 4, the maybe count falls
     * by one without going below 0. For example, attending 5, maybe 2, status 4 becomes attending
     * 6, maybe 1, status 2. A failure shows the generic error toast and changes nothing.
     */
    public void AcceptEventInvitation(final EventView eventView, final int p) {
        if (eventView != null) {
            EventAPI.acceptInvitedEvent(appCompatActivity, eventView.getId(), new OnApiResponse() {

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        EventViewResponse response1 = (EventViewResponse) response.body();
                        if (response1 != null) {
                            Toast.makeText(appCompatActivity, response1.message, Toast.LENGTH_SHORT).show();
                            if (response1.responseCode == 1000) {
                                // Opens the default Realm for this update only and closes it after
                                // the commit.
                                Realm uRealm = Realm.getDefaultInstance();
                                uRealm.beginTransaction();
                                if (eventView.getTotalAttendingUsers() != null) {
                                    eventView.setTotalAttendingUsers(eventView.getTotalAttendingUsers() + 1);
                                } else {
                                    eventView.setTotalAttendingUsers(1);
                                }

                                // The old status is read before it is replaced below, which lets
                                // it decide which count falls; it must be non-null here.
                                if (eventView.getInvitationStatus().getId() == 4) { //MayBe
                                    if (eventView.getTotalMayBeUsers() != null && eventView.getTotalMayBeUsers() > 0) {
                                        eventView.setTotalMayBeUsers(eventView.getTotalMayBeUsers() - 1);
                                    } else {
                                        eventView.setTotalMayBeUsers(0);
                                    }
                                }
                                // createObject inside the transaction makes a new managed status
                                // object each time. The event is pointed at it instead of its old
                                // status being edited.
                                InvitationStatus invitationStatus = uRealm.createObject(InvitationStatus.class);
                                invitationStatus.setName(appCompatActivity.getResources().getString(R.string.event_list_inv_accepted));
                                invitationStatus.setId(2);
                                eventView.setInvitationStatus(invitationStatus);
                                uRealm.commitTransaction();
                                uRealm.close();
                                // p is the position captured when the row was bound.
                                notifyItemChanged(p);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Same flow as AcceptEventInvitation, with the new status 3. Only the count of the old answer
     * falls, maybe for status 4 and attending for status 2, each floored at 0, and no count rises.
     * For example, attending 3 with status 2 becomes attending 2 with status 3.
     */
    public void RejectEventInvitation(final EventView eventView, final int p) {
        if (eventView != null) {
            EventAPI.rejectInvitedEvent(appCompatActivity, eventView.getId(), new OnApiResponse() {

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        EventViewResponse response1 = (EventViewResponse) response.body();
                        if (response1 != null) {
                            Toast.makeText(appCompatActivity, response1.message, Toast.LENGTH_SHORT).show();
                            if (response1.responseCode == 1000) {
                                Realm uRealm = Realm.getDefaultInstance();
                                uRealm.beginTransaction();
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
                                InvitationStatus invitationStatus = uRealm.createObject(InvitationStatus.class);
                                invitationStatus.setId(3);
                                invitationStatus.setName(appCompatActivity.getResources().getString(R.string.event_list_inv_rejected));
                                eventView.setInvitationStatus(invitationStatus);
                                uRealm.commitTransaction();
                                uRealm.close();
                                notifyItemChanged(p);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Same flow, with the new status 4. The maybe count rises by one, with null becoming 1, and an
     * old status of 2 takes one off the attending count, floored at 0. For example, maybe 0,
     * attending 4, status 2 becomes maybe 1, attending 3, status 4.
     */
    public void MaybeEventInvitation(final EventView eventView, final int p) {
        if (eventView != null) {
            EventAPI.maybeInvitedEvent(appCompatActivity, eventView.getId(), new OnApiResponse() {

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        EventViewResponse response1 = (EventViewResponse) response.body();
                        if (response1 != null) {
                            Toast.makeText(appCompatActivity, response1.message, Toast.LENGTH_SHORT).show();
                            if (response1.responseCode == 1000) {
                                Realm uRealm = Realm.getDefaultInstance();
                                uRealm.beginTransaction();
                                if (eventView.getTotalMayBeUsers() != null) {
                                    eventView.setTotalMayBeUsers(eventView.getTotalMayBeUsers() + 1);
                                } else {
                                    eventView.setTotalMayBeUsers(1);
                                }
                                if (eventView.getInvitationStatus().getId() == 2) {//Attending Users
                                    if (eventView.getTotalAttendingUsers() != null && eventView.getTotalAttendingUsers() > 0) {
                                        eventView.setTotalAttendingUsers(eventView.getTotalAttendingUsers() - 1);
                                    } else {
                                        eventView.setTotalAttendingUsers(0);
                                    }
                                }
                                InvitationStatus invitationStatus = uRealm.createObject(InvitationStatus.class);
                                invitationStatus.setId(4);
                                invitationStatus.setName(appCompatActivity.getResources().getString(R.string.event_list_inv_maybe));
                                eventView.setInvitationStatus(invitationStatus);
                                uRealm.commitTransaction();
                                uRealm.close();
                                notifyItemChanged(p);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    public void EditEvent(final EventView eventView, final int p) {

    }

    /**
     * Builds the row's popup from event_setting_menu. Remove is always shown; cancel only when the
     * stored user id matches the creator's id; accept payment only when the event is paid and the
     * user is its creator. The event needs a creator and a non-null paid flag here, since both are
     * read without a null check.
     */
    private void showPopupMenu(View v, EventView eventView, int position) {
        PopupMenu popup = new PopupMenu(appCompatActivity, v);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.event_setting_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.action_remove_event).setVisible(true);
        if (PrefUtils.getUserId() == eventView.getCreatedBy().getId()) {
            popup.getMenu().findItem(R.id.action_cancel_event).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_cancel_event).setVisible(false);
        }
        if (eventView.getIsPaid() && PrefUtils.getUserId() == eventView.getCreatedBy().getId()) {
            popup.getMenu().findItem(R.id.action_accept_payment).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_accept_payment).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Each handled item returns true to mark the click consumed; any other item falls
                // through to false.
                switch (menuItem.getItemId()) {
                    case R.id.action_remove_event:
                        // Each dialog gets this adapter, the event and the row position, and calls
                        // back into the matching adapter method when confirmed.
                        DialogFragment rDialog = new RemoveEventDialog(EventAdapter.this, eventView, position);
                        rDialog.show(appCompatActivity.getSupportFragmentManager(), "RemoveEvent");
                        return true;
                    case R.id.action_cancel_event:
                        DialogFragment cDialog = new CancelEventDialog(EventAdapter.this, eventView, position);
                        cDialog.show(appCompatActivity.getSupportFragmentManager(), "CancelEvent");
                        return true;
                    case R.id.action_edit_event:
                        DialogFragment eDialog = new EditEventDialog(EventAdapter.this, eventView, position);
                        eDialog.show(appCompatActivity.getSupportFragmentManager(), "EditEvent");
                        return true;
                    case R.id.action_accept_payment:
                        // No dialog here: AcceptPaymentDialog starts the payment users screen
                        // straight away.
                        AcceptPaymentDialog(appCompatActivity, eventView);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Any successful response with a body removes the event locally, with no responseCode check.
     * The Realm copy is deleted and the event's entry is dropped from the list.
     */
    public void RemoveEvent(final EventView eventView, final int p) {
        EventAPI.removeEvent(appCompatActivity, eventView.getId(), new OnApiResponse() {

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse response1 = (JsonResponse) response.body();
                    if (response1 != null) {
                        Toast.makeText(appCompatActivity, response1.message, Toast.LENGTH_SHORT).show();
                        // The empty check avoids removing from an empty list. The entry is found
                        // by event id before the Realm copy is deleted.
                        if (!mData.isEmpty())
                            removeEventFromList(eventView);
                        RealmUtils.DeleteEventView(eventView.getId());
                        // A full rebind follows the removal because every later row has shifted up
                        // by one.
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void CancelEvent(final EventView eventView, final int p) {
        // Sends an empty string as the third argument. The local effect matches RemoveEvent: any
        // successful response with a body toasts the message, removes the entry by id, deletes the
        // Realm copy and rebinds everything, with no response code check.
        EventAPI.cancelEvent(appCompatActivity, eventView.getId(), "", new OnApiResponse() {

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse response1 = (JsonResponse) response.body();
                    if (response1 != null) {
                        Toast.makeText(appCompatActivity, response1.message, Toast.LENGTH_SHORT).show();
                        if (!mData.isEmpty())
                            removeEventFromList(eventView);
                        RealmUtils.DeleteEventView(eventView.getId());
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Scans for the first non-null entry whose id equals the event's id, so the loading entry is
     * skipped. Objects.equals compares boxed or primitive ids alike, and the scan stops after one
     * removal.
     */
    private void removeEventFromList(EventView eventView) {
        for (int i = 0; i < mData.size(); i++) {
            EventView item = mData.get(i);
            if (item != null && Objects.equals(item.getId(), eventView.getId())) {
                mData.remove(i);
                return;
            }
        }
    }

    /**
     * Static and usable with any Context. It only starts the payment users screen for the event
     * id; any exception while starting it is printed and swallowed.
     */
    public static void AcceptPaymentDialog(Context mContext, EventView eventView) {
        try {
            Intent intent = new Intent(mContext, AcceptPaymentUsersActivity.class);
            intent.putExtra("intent_extra_event_id", eventView.getId());
            mContext.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing, not even a message, when no network is available. Otherwise it shows the
     * blocking dialog and sends the request asynchronously; Retrofit on Android delivers the
     * callback on the main thread, and both outcomes dismiss the dialog first.
     */
    public void markAsAPresent(@NonNull EventViewHolder holder, int position, EventView eventView) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // The body is hand-built JSON with the id quoted as a string, so an id of 42 gives
                // {"eventId":"42"} followed by a space.
                String jsonString = "{\"eventId\":\"" + eventView.getId() + "\"} ";
                Call<PresentResponse> checkCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).markAsAPresent(jsonString);
                checkCall.enqueue(new Callback<PresentResponse>() {
                    @Override
                    public void onResponse(Call<PresentResponse> call, Response<PresentResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            PresentResponse mResponse = response.body();
                            // A missing or empty server message is replaced by the generic error
                            // string for the alert below.
                            if (mResponse.getMessage() != null && !mResponse.getMessage().isEmpty()) {
                                message = mResponse.getMessage().toString();
                            } else {
                                message = appCompatActivity.getResources().getString(R.string.something_wrong);
                            }
                            // Code 1000 with a present view marks the row: invitationStatusId and
                            // selectedPosition are set before notifyItemChanged, so the rebind
                            // lays the row out as attended. Code 1000 without a present view only
                            // dismisses the dialog.
                            if (mResponse.getResponseCode() == 1000) {
                                if (mResponse.getPresentView() != null) {
                                    holder.btn_event_download_ticket.setVisibility(View.GONE);
                                    holder.btn_event_download_ticket.setVisibility(View.GONE);
                                    invitationStatusId = 6;
                                    // selectedPosition is set so that the rebind started by
                                    // notifyItemChanged skips reloading invitationStatusId from the model.
                                    selectedPosition = position;
                                    notifyItemChanged(position);
                                    Toast.makeText(appCompatActivity, mResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Any other code shows the message in an alert whose OK button
                                // closes it, and the row is left as it was.
                                AppDialog.showAlertDialog(appCompatActivity, null, message, appCompatActivity.getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PresentResponse> call, Throwable t) {
                        mDialog.dismiss();
                        // A call failure toasts the throwable's own message.
                        Toast.makeText(appCompatActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            // Catches only errors thrown while setting up and enqueueing the call; errors inside
            // the callbacks are not caught here.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Confirmation dialog for editing. It keeps the adapter, event and position passed to its
     * constructor and calls EditEvent with them from the positive button.
     */
    public static class EditEventDialog extends AppCompatDialogFragment {
        final EventView eventView;
        int position;
        private final EventAdapter eventAdapter;

        /**
         * The ValidFragment lint check is suppressed because the constructor takes arguments,
         * while fragments rebuilt by the framework use a no-argument constructor.
         */
        @SuppressLint("ValidFragment")
        public EditEventDialog(final EventAdapter adapter, EventView eventView, int position) {
            this.eventView = eventView;
            eventAdapter = adapter;
            this.position = position;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.edit_event))
                    .setPositiveButton(R.string.edit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            eventAdapter.EditEvent(eventView, position);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        // The negative listener is empty; an AlertDialog button closes its dialog
                        // by itself after the listener runs.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    public static class RemoveEventDialog extends AppCompatDialogFragment {
        final EventView eventView;
        int position;
        private final EventAdapter eventAdapter;

        /**
         * Used when the framework recreates the fragment. It has no adapter or event, so the null
         * check on confirm turns the hide button into a no-op.
         */
        public RemoveEventDialog() {
            this(null, null, -1);
        }

        @SuppressLint("ValidFragment")
        public RemoveEventDialog(EventAdapter adapter, EventView eventView, int position) {
            this.eventView = eventView;
            eventAdapter = adapter;
            this.position = position;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.hide_event))
                    .setPositiveButton(R.string.hide, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (eventAdapter != null)
                                eventAdapter.RemoveEvent(eventView, position);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    /**
     * Confirmation dialog whose positive button passes its stored event and position to
     * CancelEvent on the stored adapter.
     */
    public static class CancelEventDialog extends AppCompatDialogFragment {
        final EventView eventView;
        private final EventAdapter eventAdapter;
        int position;

        @SuppressLint("ValidFragment")
        public CancelEventDialog(EventAdapter adapter, EventView eventView, int position) {
            this.eventView = eventView;
            eventAdapter = adapter;
            this.position = position;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.cancel_event))
                    .setPositiveButton(R.string.cancel_event_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            eventAdapter.CancelEvent(eventView, position);
                        }
                    })
                    .setNegativeButton(R.string.cancel_event_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }
}
