/*
 * Looks up every view field of EventDetailActivity in the given source view in one pass and clears
 * all of them in unbind. Each lookup requires the id to exist and the view to be of the stated
 * class, so a layout missing any of these ids, or using a different widget for one, fails in the
 * constructor with an IllegalStateException that names the field. No click listeners are attached,
 * so unbind has only fields to reset. The target's fields must not be private, because this class
 * assigns them directly.
 */
package com.kk.jambo.events;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.R;

/**
 * The only link to the activity; after unbind, the binding holds no reference to it.
 */
public class EventDetailActivity_ViewBinding implements Unbinder {
    private EventDetailActivity target;

    /**
     * source must already contain the inflated layout, since every lookup below is required and
     * none is optional.
     */
    public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
        this.target = target;
        // The type check runs against the runtime class of the inflated view, so what matters is
        // the widget actually created, not only the tag written in the layout.
        target.img_event_image = Utils.findRequiredViewAsType(source,
                R.id.img_event_image, "field 'img_event_image'", AppCompatImageView.class);
        target.img_back_button = Utils.findRequiredViewAsType(source,
                R.id.img_back_button, "field 'img_back_button'", AppCompatImageView.class);
        // Lookups run in order, so the first missing or mismatched view stops the constructor and
        // the fields after it stay unassigned.
        target.txt_event_month = Utils.findRequiredViewAsType(source,
                R.id.txt_event_month, "field 'txt_event_month'", AppCompatTextView.class);
        target.txt_event_day = Utils.findRequiredViewAsType(source,
                R.id.txt_event_day, "field 'txt_event_day'", AppCompatTextView.class);
        target.txt_event_name = Utils.findRequiredViewAsType(source,
                R.id.txt_event_name, "field 'txt_event_name'", AppCompatTextView.class);
        target.txt_event_on = Utils.findRequiredViewAsType(source,
                R.id.txt_event_on, "field 'txt_event_on'", AppCompatTextView.class);
        target.txt_event_interested = Utils.findRequiredViewAsType(source,
                R.id.txt_event_interested, "field 'txt_event_interested'", AppCompatTextView.class);
        // The check is an instance test, so the Spinner, Button and LinearLayout fields also
        // accept subclasses of those widgets.
        target.spinner_event = Utils.findRequiredViewAsType(source,
                R.id.spinner_event, "field 'spinner_event'", Spinner.class);
        target.btn_event_yes = Utils.findRequiredViewAsType(source,
                R.id.btn_event_yes, "field 'btn_event_yes'", Button.class);
        target.btn_event_no = Utils.findRequiredViewAsType(source,
                R.id.btn_event_no, "field 'btn_event_no'", Button.class);
        target.btn_event_maybe = Utils.findRequiredViewAsType(source,
                R.id.btn_event_maybe, "field 'btn_event_maybe'", Button.class);
        target.btn_event_view = Utils.findRequiredViewAsType(source,
                R.id.btn_event_view, "field 'btn_event_view'", Button.class);
        target.txt_event_time = Utils.findRequiredViewAsType(source,
                R.id.txt_event_time, "field 'txt_event_time'", AppCompatTextView.class);
        target.txt_event_time_ago = Utils.findRequiredViewAsType(source,
                R.id.txt_event_time_ago, "field 'txt_event_time_ago'", AppCompatTextView.class);
        target.txt_event_address = Utils.findRequiredViewAsType(source,
                R.id.txt_event_address, "field 'txt_event_address'", AppCompatTextView.class);
        target.txt_event_show_on_map = Utils.findRequiredViewAsType(source,
                R.id.txt_event_show_on_map, "field 'txt_event_show_on_map'", AppCompatTextView.class);
        target.txt_event_group_name = Utils.findRequiredViewAsType(source,
                R.id.txt_event_group_name, "field 'txt_event_group_name'", AppCompatTextView.class);
        target.txt_attending = Utils.findRequiredViewAsType(source,
                R.id.txt_attending, "field 'txt_attending'", AppCompatTextView.class);
        // linear_attending and linear_maybe use LinearLayoutCompat, which does not extend
        // LinearLayout, so swapping either class in the layout for the other breaks binding.
        target.linear_attending = Utils.findRequiredViewAsType(source,
                R.id.linear_attending, "field 'linear_attending'", LinearLayoutCompat.class);
        target.linear_maybe = Utils.findRequiredViewAsType(source,
                R.id.linear_maybe, "field 'linear_maybe'", LinearLayoutCompat.class);
        // Only the reference is stored for this and the other two RecyclerViews; no adapter or
        // layout manager is set here.
        target.recyclerview_attending = Utils.findRequiredViewAsType(source,
                R.id.recyclerview_attending, "field 'recyclerview_attending'", RecyclerView.class);
        target.txt_more = Utils.findRequiredViewAsType(source,
                R.id.txt_more, "field 'txt_more'", AppCompatTextView.class);
        target.tvMaybeLable = Utils.findRequiredViewAsType(source,
                R.id.tvMaybeLable, "field 'tvMaybeLable'", AppCompatTextView.class);
        target.recyclerview_maybe = Utils.findRequiredViewAsType(source,
                R.id.recyclerview_maybe, "field 'recyclerview_maybe'", RecyclerView.class);
        target.txt_more_Maybe = Utils.findRequiredViewAsType(source,
                R.id.txt_more_Maybe, "field 'txt_more_Maybe'", AppCompatTextView.class);
        target.txt_photo = Utils.findRequiredViewAsType(source,
                R.id.txt_photo, "field 'txt_photo'", AppCompatTextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source,
                R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // This field and fbEDConfirm and fabMenu below require the Material library's
        // FloatingActionButton or a subclass of it.
        target.btn_fab_add_event_images = Utils.findRequiredViewAsType(source,
                R.id.btn_fab_add_event_images, "field 'btn_fab_add_event_images'", FloatingActionButton.class);
        // Field names such as linner_event_button_holder must match EventDetailActivity's fields
        // exactly as spelled, or this class will not compile.
        target.linner_event_button_holder = Utils.findRequiredViewAsType(source,
                R.id.linner_event_button_holder, "field 'linner_event_button_holder'", LinearLayout.class);
        target.linner_event_button_holder_paid = Utils.findRequiredViewAsType(source,
                R.id.linner_event_button_holder_paid, "field 'linner_event_button_holder_paid'", LinearLayout.class);
        target.btn_event_register = Utils.findRequiredViewAsType(source,
                R.id.btn_event_register, "field 'btn_event_register'", Button.class);
        target.btn_event_download_ticket = Utils.findRequiredViewAsType(source,
                R.id.btn_event_download_ticket, "field 'btn_event_download_ticket'", Button.class);
        target.btn_event_cm_present = Utils.findRequiredViewAsType(source,
                R.id.btn_event_cm_present, "field 'btn_event_cm_present'", Button.class);
        target.linear_ispaid = Utils.findRequiredViewAsType(source,
                R.id.linear_ispaid, "field 'linear_ispaid'", LinearLayout.class);
        target.linear_external_url = Utils.findRequiredViewAsType(source,
                R.id.linear_external_url, "field 'linear_external_url'", LinearLayout.class);
        target.linear_ticket_time = Utils.findRequiredViewAsType(source,
                R.id.linear_ticket_time, "field 'linear_ticket_time'", LinearLayout.class);
        target.linear_ticket_time_end = Utils.findRequiredViewAsType(source,
                R.id.linear_ticket_time_end, "field 'linear_ticket_time_end'", LinearLayout.class);
        target.txt_paid_event = Utils.findRequiredViewAsType(source,
                R.id.txt_paid_event, "field 'txt_paid_event'", AppCompatTextView.class);
        // img_qr_code is bound like the header images; nothing is drawn into it here.
        target.img_qr_code = Utils.findRequiredViewAsType(source,
                R.id.img_qr_code, "field 'img_qr_code'", AppCompatImageView.class);
        target.linear_organizer_detail = Utils.findRequiredViewAsType(source,
                R.id.linear_organizer_detail, "field 'linear_organizer_detail'", LinearLayout.class);
        target.txt_event_org_detail = Utils.findRequiredViewAsType(source,
                R.id.txt_event_org_detail, "field 'txt_event_org_detail'", AppCompatTextView.class);
        target.txt_event_org_email = Utils.findRequiredViewAsType(source,
                R.id.txt_event_org_email, "field 'txt_event_org_email'", AppCompatTextView.class);
        target.txt_event_org_mobile = Utils.findRequiredViewAsType(source,
                R.id.txt_event_org_mobile, "field 'txt_event_org_mobile'", AppCompatTextView.class);
        target.txt_event_ex_link = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ex_link, "field 'txt_event_ex_link'", AppCompatTextView.class);
        target.txt_event_ex_link_url = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ex_link_url, "field 'txt_event_ex_link_url'", AppCompatTextView.class);
        // Each ticket-time text view is bound on its own, so the layout must define all six start
        // and end ids even if some stay hidden.
        target.txt_event_ticket_time = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_time, "field 'txt_event_ticket_time'", AppCompatTextView.class);
        target.txt_event_ticket_date = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_date, "field 'txt_event_ticket_date'", AppCompatTextView.class);
        target.txt_event_ticket_date_time = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_date_time, "field 'txt_event_ticket_date_time'", AppCompatTextView.class);
        target.txt_event_ticket_end_time = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_end_time, "field 'txt_event_ticket_end_time'", AppCompatTextView.class);
        target.txt_event_ticket_end_date = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_end_date, "field 'txt_event_ticket_end_date'", AppCompatTextView.class);
        target.txt_event_ticket_end_date_time = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_end_date_time, "field 'txt_event_ticket_end_date_time'", AppCompatTextView.class);
        target.txt_event_ticket_info = Utils.findRequiredViewAsType(source,
                R.id.txt_event_ticket_info, "field 'txt_event_ticket_info'", AppCompatTextView.class);
        target.fbEDConfirm = Utils.findRequiredViewAsType(source,
                R.id.fbEDConfirm, "field 'fbEDConfirm'", FloatingActionButton.class);
        // btnQuickAction is typed as AppCompatButton, unlike the plain Button fields above, so its
        // field in EventDetailActivity must accept that class.
        target.btnQuickAction = Utils.findRequiredViewAsType(source,
                R.id.btnQuickAction, "field 'btnQuickAction'", AppCompatButton.class);
        // viewFabMenus is found without a cast, so any View is accepted here and the field must be
        // declared as View.
        target.viewFabMenus = Utils.findRequiredView(source, R.id.viewFabMenus,
                "field 'viewFabMenus'");
        target.fabMenu = Utils.findRequiredViewAsType(source,
                R.id.fabMenu, "field 'fabMenu'", FloatingActionButton.class);
        target.layoutFabList = Utils.findRequiredViewAsType(source,
                R.id.layoutFabList, "field 'layoutFabList'", LinearLayout.class);
        target.layoutFabPhoto = Utils.findRequiredViewAsType(source,
                R.id.layoutFabPhoto, "field 'layoutFabPhoto'", LinearLayout.class);
        target.llTicketsList = Utils.findRequiredViewAsType(source,
                R.id.llTicketsList, "field 'llTicketsList'", LinearLayout.class);
        // nsvEventDetails must be the androidx NestedScrollView; a framework ScrollView is an
        // unrelated class and fails the check.
        target.nsvEventDetails = Utils.findRequiredViewAsType(source,
                R.id.nsvEventDetails, "field 'nsvEventDetails'", NestedScrollView.class);
    }

    /**
     * After unbind, reading any of these fields in the activity gives null, so code that runs
     * later must not use them.
     */
    @Override
    public void unbind() {
        EventDetailActivity target = this.target;
        // target is cleared before the fields, so a second call throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling runs in the same order as the constructor, but each assignment is independent,
        // so the order has no effect.
        target.img_event_image = null;
        target.img_back_button = null;
        target.txt_event_month = null;
        target.txt_event_day = null;
        target.txt_event_name = null;
        target.txt_event_on = null;
        target.txt_event_interested = null;
        target.spinner_event = null;
        target.btn_event_yes = null;
        target.btn_event_no = null;
        target.btn_event_maybe = null;
        target.btn_event_view = null;
        target.txt_event_time = null;
        target.txt_event_time_ago = null;
        target.txt_event_address = null;
        target.txt_event_show_on_map = null;
        target.txt_event_group_name = null;
        target.txt_attending = null;
        target.linear_attending = null;
        target.linear_maybe = null;
        target.recyclerview_attending = null;
        target.txt_more = null;
        target.tvMaybeLable = null;
        target.recyclerview_maybe = null;
        target.txt_more_Maybe = null;
        target.txt_photo = null;
        target.recyclerview = null;
        target.btn_fab_add_event_images = null;
        target.linner_event_button_holder = null;
        target.linner_event_button_holder_paid = null;
        target.btn_event_register = null;
        target.btn_event_download_ticket = null;
        target.btn_event_cm_present = null;
        target.linear_ispaid = null;
        target.linear_external_url = null;
        target.linear_ticket_time = null;
        target.linear_ticket_time_end = null;
        target.txt_paid_event = null;
        target.img_qr_code = null;
        target.linear_organizer_detail = null;
        target.txt_event_org_detail = null;
        target.txt_event_org_email = null;
        target.txt_event_org_mobile = null;
        target.txt_event_ex_link = null;
        target.txt_event_ex_link_url = null;
        target.txt_event_ticket_time = null;
        target.txt_event_ticket_date = null;
        target.txt_event_ticket_date_time = null;
        target.txt_event_ticket_end_time = null;
        target.txt_event_ticket_end_date = null;
        target.txt_event_ticket_end_date_time = null;
        target.txt_event_ticket_info = null;
        target.fbEDConfirm = null;
        target.btnQuickAction = null;
        target.viewFabMenus = null;
        target.fabMenu = null;
        target.layoutFabList = null;
        target.layoutFabPhoto = null;
        target.llTicketsList = null;
        target.nsvEventDetails = null;
    }
}
