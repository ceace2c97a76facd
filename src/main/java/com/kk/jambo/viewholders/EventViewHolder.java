/*
 * Caches the views of one event post row: author avatar, header texts, event name, date and
 * interest texts, a spinner, an event image, a more button, two button containers and seven
 * buttons. The constructor sizes the avatar to a fixed square, makes the more button visible and
 * sets text sizes in raw pixels. Header texts scale by JamboApplication.dip, while the event texts
 * and all seven buttons scale by JamboApplication.dpi1080, so a change to one factor leaves the
 * other group unchanged. Nothing here attaches listeners or fills in text.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView img_profile_user;
    public LinearLayout linner_event_button_holder, linner_event_button_holder_paid;
    public AppCompatTextView txt_event_name, txt_event_on, txt_event_interested, txt_user_posted_to, txt_event_month, txt_event_day,
            txt_posted_group_name, txt_time;
    public Spinner spinner_event;
    public Button btn_event_yes, btn_event_no, btn_event_maybe, btn_event_view, btn_event_register, btn_event_download_ticket, btn_event_cm_present;
    public AppCompatImageView img_user_event;
    public AppCompatImageButton img_btn_more;

    public EventViewHolder(View itemView) {
        super(itemView);
        img_profile_user = (CircleImageView) itemView.findViewById(R.id.img_profile_user);
        // DisplayUtils.convertTodevicePixel(26) is used for both width and height, matching the
        // discussion and notice board avatars; setLayoutParams makes the new size take effect.
        ViewGroup.LayoutParams layoutParams = img_profile_user.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(26);
        layoutParams.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(layoutParams);

        linner_event_button_holder = (LinearLayout) itemView.findViewById(R.id.linner_event_button_holder);
        txt_event_name = (AppCompatTextView) itemView.findViewById(R.id.txt_event_name);
        txt_event_on = (AppCompatTextView) itemView.findViewById(R.id.txt_event_on);
        txt_event_interested = (AppCompatTextView) itemView.findViewById(R.id.txt_event_interested);
        btn_event_yes = (Button) itemView.findViewById(R.id.btn_event_yes);
        btn_event_no = (Button) itemView.findViewById(R.id.btn_event_no);
        btn_event_maybe = (Button) itemView.findViewById(R.id.btn_event_maybe);
        btn_event_view = (Button) itemView.findViewById(R.id.btn_event_view);
        txt_user_posted_to = (AppCompatTextView) itemView.findViewById(R.id.txt_user_posted_to);
        txt_event_month = (AppCompatTextView) itemView.findViewById(R.id.txt_event_month);
        txt_event_day = (AppCompatTextView) itemView.findViewById(R.id.txt_event_day);
        txt_posted_group_name = (AppCompatTextView) itemView.findViewById(R.id.txt_posted_group_name);
        txt_time = (AppCompatTextView) itemView.findViewById(R.id.txt_time);
        spinner_event = (Spinner) itemView.findViewById(R.id.spinner_event);
        img_user_event = (AppCompatImageView) itemView.findViewById(R.id.img_user_event);
        img_btn_more = (AppCompatImageButton) itemView.findViewById(R.id.img_btn_more);
        // This is set only at creation, so a reused holder keeps any visibility that binding code
        // gives the button later.
        img_btn_more.setVisibility(View.VISIBLE);

        // Both button containers are kept as fields, and the constructor leaves their visibility
        // as the layout declares it.
        linner_event_button_holder_paid = (LinearLayout) itemView.findViewById(R.id.linner_event_button_holder_paid);

        btn_event_register = (Button) itemView.findViewById(R.id.btn_event_register);
        btn_event_download_ticket = (Button) itemView.findViewById(R.id.btn_event_download_ticket);
        btn_event_cm_present = (Button) itemView.findViewById(R.id.btn_event_cm_present);

        // Header sizes match the discussion row: 11.2 times JamboApplication.dip, taken as pixels.
        txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);

        // Event texts use JamboApplication.dpi1080 as the factor instead of dip; with that factor
        // at 0.5, the 43 here gives 21.5 px.
        txt_event_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 43f * JamboApplication.dpi1080);
        txt_event_on.setTextSize(TypedValue.COMPLEX_UNIT_PX, 37.5f * JamboApplication.dpi1080);
        txt_event_interested.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);

        btn_event_yes.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
        btn_event_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
        btn_event_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
        btn_event_maybe.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
        // The day number is the largest text in the row at 63.5 units, with the month at 40.5,
        // both on the dpi1080 factor.
        txt_event_day.setTextSize(TypedValue.COMPLEX_UNIT_PX, 63.5f * JamboApplication.dpi1080);
        txt_event_month.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40.5f * JamboApplication.dpi1080);


        // These three buttons use the same 41 unit size as the yes, no, maybe and view buttons, so
        // all seven buttons match.
        btn_event_register.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
        btn_event_download_ticket.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
        btn_event_cm_present.setTextSize(TypedValue.COMPLEX_UNIT_PX, 41f * JamboApplication.dpi1080);
    }
}
