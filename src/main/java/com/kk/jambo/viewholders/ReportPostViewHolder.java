/*
 * Holds the views of one reported-post entry: the reported text, reporter name, report date, the
 * post's author and date, and allow and block buttons. The constructor only looks views up by id
 * and sets no text sizes, so all sizing comes from the layout.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class ReportPostViewHolder extends RecyclerView.ViewHolder {

	public final AppCompatTextView txt_reported_members_text, txt_reported_by_name, txt_reported_members_date;
    public final AppCompatTextView txt_user, txt_user_date;
    public final AppCompatButton btn_reported_memberss_allow, btn_reported_memberss_block;
	
	public ReportPostViewHolder(View v)
	{
		super(v);
		txt_reported_members_text = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_text);
		// The field name differs from the layout id it reads, so renaming that id means changing
		// this lookup too.
		txt_reported_by_name = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_arjun);
		txt_reported_members_date = (AppCompatTextView) v.findViewById(R.id.txt_reported_members_date);
		txt_user = (AppCompatTextView) v.findViewById(R.id.txt_user);
		txt_user_date = (AppCompatTextView) v.findViewById(R.id.txt_user_date);
		btn_reported_memberss_allow = (AppCompatButton) v.findViewById(R.id.btn_reported_memberss_allow);
		btn_reported_memberss_block = (AppCompatButton) v.findViewById(R.id.btn_reported_memberss_block);
     }
}
