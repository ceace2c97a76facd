/*
 * Holds the views of one reported-post entry for moderation: the linked post text, reporter and
 * date labels, the post author and date, and allow and block buttons. The constructor finds each
 * view and sets every text size in pixels as JamboApplication.dpi1080 times a factor. The factors
 * for ids shared with ReportedMemberCSViewHolder are the same, so both lists match.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

public class ReportedPostCSViewHolder extends RecyclerView.ViewHolder {

    /**
     * This is an AutoLinkTextView, so the layout's R.id.txt_reported_members_text must be that
     * widget or the cast fails.
     */
    public final AutoLinkTextView txt_reported_members_text;
    public final AppCompatTextView txt_reported_members_reported_by, txt_reported_members_arjun,
            txt_reported_members_date_of_report, txt_reported_members_date,
            txt_user,  txt_user_date;
    public final AppCompatButton btn_reported_memberss_allow, btn_reported_memberss_block;
	
	public ReportedPostCSViewHolder(View v)
	{
		super(v);
		txt_reported_members_text = (AutoLinkTextView) v.findViewById(R.id.txt_reported_members_text);
		txt_reported_members_reported_by = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_reported_by);
		txt_reported_members_arjun = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_arjun);
		txt_reported_members_date_of_report = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_date_of_report);
		txt_reported_members_date = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_date);
		txt_user = (AppCompatTextView) v.findViewById(R.id.txt_user);
		txt_user_date = (AppCompatTextView) v.findViewById(R.id.txt_user_date);
		btn_reported_memberss_allow = (AppCompatButton) v.findViewById(R.id.btn_reported_memberss_allow);
		btn_reported_memberss_block = (AppCompatButton) v.findViewById(R.id.btn_reported_memberss_block);


        // The shared ids use the same factors as ReportedMemberCSViewHolder: 48f, 34f, 40f, 34f,
        // 40f.
        txt_reported_members_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48f);
        txt_reported_members_reported_by.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 34f);
        txt_reported_members_arjun.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 40f);
        txt_reported_members_date_of_report.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 34f);
        txt_reported_members_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 40f);
        // These are the only sizes not shared with the member holder. The author's name at 44f
        // sits above its date at 38f; with dpi1080 at 0.5 that is 22 px against 19 px.
        txt_user.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 44f);
        txt_user_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 38f);
        btn_reported_memberss_allow.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42f);
        btn_reported_memberss_block.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42f);
	}
}
