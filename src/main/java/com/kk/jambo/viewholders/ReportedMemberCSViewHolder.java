/*
 * Holds the views of one reported-member entry for moderation. The constructor finds the avatar,
 * several texts and the allow and block buttons, and gives the avatar the same square size the
 * feed holders use. Unlike the dip-based holders, it sizes text by multiplying
 * JamboApplication.dpi1080 by factors between 34 and 48, in pixels. These factors match the shared
 * ids in ReportedPostCSViewHolder, so the two report lists render alike.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReportedMemberCSViewHolder extends RecyclerView.ViewHolder {
	
	
	/**
	 * All fields are final and set once in the constructor; a binder can change the views'
	 * contents but not swap the views.
	 */
	public final CircleImageView imgv_reported_members_recycler_item;
	public final AppCompatTextView txt_reported_members_name;
	public final AppCompatTextView txt_reported_members_text;
	public final AppCompatTextView txt_reported_members_reported_by;
	public final AppCompatTextView txt_reported_members_arjun;
	public final AppCompatTextView txt_reported_members_date_of_report;
	public final AppCompatTextView txt_reported_members_date;
	public final AppCompatButton btn_reported_memberss_allow;
    public final AppCompatButton btn_reported_memberss_block;

	public ReportedMemberCSViewHolder(View v)
	{
		super(v);
		imgv_reported_members_recycler_item = (CircleImageView) v.findViewById(R.id.imgv_reported_members_recycler_item);
		// The width and height are set to the same value so the circular image stays square.
		ViewGroup.LayoutParams params = imgv_reported_members_recycler_item.getLayoutParams();
		params.width = DisplayUtils.convertTodevicePixel(26);
		params.height = DisplayUtils.convertTodevicePixel(26);
		imgv_reported_members_recycler_item.setLayoutParams(params);

		txt_reported_members_name = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_name);
		txt_reported_members_text = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_text);
		txt_reported_members_reported_by = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_reported_by);
		txt_reported_members_arjun = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_arjun);
		txt_reported_members_date_of_report = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_date_of_report);
		txt_reported_members_date = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_date);
     	btn_reported_memberss_allow = (AppCompatButton) v.findViewById(R.id.btn_reported_memberss_allow);
        btn_reported_memberss_block = (AppCompatButton) v.findViewById(R.id.btn_reported_memberss_block);

		// Each size is dpi1080 times a factor, taken as pixels. If dpi1080 were 0.5, for example,
		// 38f would give 19 px and the 48f report text 24 px. The report text is the largest of
		// these.
		txt_reported_members_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 38f);
		txt_reported_members_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48f);
		txt_reported_members_reported_by.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 34f);
		txt_reported_members_arjun.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 40f);
		txt_reported_members_date_of_report.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 34f);
		txt_reported_members_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 40f);
		// Both action buttons use 42f so allow and block look the same.
		btn_reported_memberss_allow.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42f);
		btn_reported_memberss_block.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42f);
	}
}
