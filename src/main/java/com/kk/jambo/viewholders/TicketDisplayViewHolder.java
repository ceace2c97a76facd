/*
 * Caches one ticket row's name label, checkbox, title label and two nested lists, and gives each
 * list a vertical layout manager at construction so binding only has to supply adapters.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class TicketDisplayViewHolder extends RecyclerView.ViewHolder {
  public TextView tvTicketName;
  public CheckBox chk_isme;
  public TextView tvGTitle;
  public RecyclerView rvMList;
  public RecyclerView rvGList;

  public TicketDisplayViewHolder(View view, AppCompatActivity activity) {
    super(view);

    tvTicketName = (TextView) view.findViewById(R.id.tvTicketName);
    chk_isme = (CheckBox) view.findViewById(R.id.chk_isme);
    tvGTitle = (TextView) view.findViewById(R.id.tvGTitle);
    rvMList = (RecyclerView) view.findViewById(R.id.rvMList);
    rvGList = (RecyclerView) view.findViewById(R.id.rvGList);

    // A LayoutManager can be attached to only one RecyclerView, so each list gets its own
    // instance; false keeps the items in top-to-bottom order.
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
    rvMList.setLayoutManager(mLayoutManager);

    LinearLayoutManager gLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
    rvGList.setLayoutManager(gLayoutManager);
  }
}
