/*
 * Holds one poll question row: the question text and a nested RecyclerView. The constructor gives
 * the nested list its own vertical LinearLayoutManager, which a RecyclerView needs before it can
 * lay out any item. It also sets the question text to 14.23 times JamboApplication.dip in pixels.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class PollDetailViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public final TextView txt_poll_question_name;

    public PollDetailViewHolder(View view) {
        super(view);
        txt_poll_question_name = (TextView) view.findViewById(R.id.txt_poll_question_name);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The manager is built from the nested list's own context. Each holder gets a new manager
        // because one LayoutManager can serve only one RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        txt_poll_question_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.23f * JamboApplication.dip);

    }


}
