/*
 * Shows agreed meeting points, each row with a numbered title, a description, comma-joined
 * responsible names, a date and, when editing is allowed, edit and delete icons. Edit taps call
 * the PointToAgreedEdit callback with the row's current adapter position. Delete taps ask for
 * confirmation and then remove the item from the list this adapter shares with its caller. Row
 * taps go to the OnItemClickListener. Whether editing is allowed is fixed in the constructor, and
 * holders that leave the window are kept in holderHashMap by position until they attach again.
 */
package com.kk.jambo.adapters.mom;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.events.mom.mominterface.PointToAgreedEdit;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.mom.MomDetailViewsItem;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.viewholders.PointAgreesListViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class PointsAgreedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Detached holders, keyed by the position they had when detached. An entry is removed when a
     * holder at that position attaches.
     */
    public   HashMap<Integer, RecyclerView.ViewHolder> holderHashMap =   new HashMap<Integer, RecyclerView.ViewHolder>();;
    /**
     * Stored by reference, so removals in the delete handler also change the caller's list.
     */
    public ArrayList<MomDetailViewsItem> momDetailViewsItemArrayList;
    MomDetailViewsItem momDetailViewsItem;
    /**
     * Receives isEditPoint(true, position) from edit taps.
     */
    PointToAgreedEdit pointToAgreedEdit;
    boolean isPointToAgreedEditable = false;
    private final Context appCompatActivity;
    private OnItemClickListener onItemClickListener;


    public PointsAgreedAdapter(Context appCompatActivity, ArrayList<MomDetailViewsItem> momDetailViewsItemArrayList, OnItemClickListener onItemClickListener, PointToAgreedEdit pointToAgreedEdit, boolean isPointToAgreedEditable) {
        this.appCompatActivity = appCompatActivity;
        this.momDetailViewsItemArrayList = momDetailViewsItemArrayList;
        this.onItemClickListener = onItemClickListener;
        this.pointToAgreedEdit= pointToAgreedEdit;
        this.isPointToAgreedEditable = isPointToAgreedEditable;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mom_point_agreed, parent, false);
        return new PointAgreesListViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to its own row.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Any exception from here on is caught, printed and logged.
            final PointAgreesListViewHolder pointAgreesListViewHolder = (PointAgreesListViewHolder) viewHolder;

            // Get the data model based on position
            momDetailViewsItem = momDetailViewsItemArrayList.get(position);

            // set data
            if (momDetailViewsItem != null) {

                // edit and delete actions are shown only when editable
                if (isPointToAgreedEditable){
                    pointAgreesListViewHolder.ivPAEdit.setVisibility(View.VISIBLE);
                    pointAgreesListViewHolder.ivPADelete.setVisibility(View.VISIBLE);
                }else {
                    pointAgreesListViewHolder.ivPAEdit.setVisibility(View.GONE);
                    pointAgreesListViewHolder.ivPADelete.setVisibility(View.GONE);
                }

                // Titles number from 1, so position 0 shows the point label followed by " 1". The
                // number comes from the bind position, so a title changes only when its row is
                // rebound.
                int position1 = position+1;
                pointAgreesListViewHolder.tvPATitle.setText(appCompatActivity.getResources().getString(R.string.point_to_sub_point)+" "+position1);
                pointAgreesListViewHolder.tvPADes.setText(momDetailViewsItem.getDescription());

                // Without users, the responsible text view is not set.
                if (momDetailViewsItem.getUsers() !=null && !momDetailViewsItem.getUsers().isEmpty()){

                    StringBuilder   stringBuffer = new StringBuilder();
                    // Names are joined with a bare comma, so three users give "A,B,C".
                    for (int i=0; i<momDetailViewsItem.getUsers().size(); i++){
                        stringBuffer.append(momDetailViewsItem.getUsers().get(i).getFullName());
                        if (i!=momDetailViewsItem.getUsers().size()-1){
                            stringBuffer.append(",");
                        }
                    }

                    pointAgreesListViewHolder.tvPARes.setText(stringBuffer);
                }

                pointAgreesListViewHolder.tvPAEta.setText(momDetailViewsItem.getDate());
                // The click handlers read the holder's adapter position, not these tags.
                pointAgreesListViewHolder.ivPAEdit.setTag(position);
                pointAgreesListViewHolder.ivPAEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit callback gets the holder's current adapter position.
                        int currentPosition = pointAgreesListViewHolder.getAdapterPosition();
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            pointToAgreedEdit.isEditPoint(true, currentPosition);
                        }
                    }
                });
                pointAgreesListViewHolder.ivPADelete.setTag(position);
                pointAgreesListViewHolder.ivPADelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The androidx AlertDialog needs a context with an AppCompat theme.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(appCompatActivity);

                        dialogBuilder.setMessage(appCompatActivity.getResources().getString(R.string.generate_mom_pa_delete_dialog_message));
                        String yes = appCompatActivity.getResources().getString(R.string.yes);
                        String no = appCompatActivity.getResources().getString(R.string.no);

                        dialogBuilder.setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The item is removed by the holder's current adapter position.
                                int currentPosition = pointAgreesListViewHolder.getAdapterPosition();
                                if (currentPosition == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                // Removal happens only after the positive button; the negative
                                // button just dismisses.
                                momDetailViewsItemArrayList.remove(currentPosition);

                                // With 3 items, removing index 0 leaves size 2 and 0 != 1, so
                                // notifyItemRemoved. Removing index 1 gives 1 == 1, so
                                // notifyDataSetChanged rebinds every row. Removing index 2 gives 2
                                // != 1, so notifyItemRemoved.
                                if (currentPosition !=  momDetailViewsItemArrayList.size()-1) {
                                    notifyItemRemoved(currentPosition);
                                } else {
                                    notifyDataSetChanged();
                                }

                            }
                        });

                        dialogBuilder.setNegativeButton(no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        dialogBuilder.show();

                    }
                });

                // The divider is hidden only under the row that is last at bind time.
                if (position == momDetailViewsItemArrayList.size() - 1) {
                    pointAgreesListViewHolder.viewPALine.setVisibility(View.GONE);
                } else {
                    pointAgreesListViewHolder.viewPALine.setVisibility(View.VISIBLE);
                }

                pointAgreesListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored when no listener was given.
                        if (onItemClickListener != null) {
                            // Row taps report the holder's current adapter position, like edit
                            // and delete.
                            onItemClickListener.onItemClick(pointAgreesListViewHolder.getAdapterPosition());
                        }
                    }
                });
            }

        } catch (Exception e) {

            e.printStackTrace();
            // Logs the message next to the printed stack trace.
            Logger.e("Exception :Point of agreed"+e.getMessage().toString());
        }

    }

    @Override
    public int getItemCount() {
        return momDetailViewsItemArrayList.size();
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A holder with no position is stored under NO_POSITION (-1).
        holderHashMap.put(holder.getAdapterPosition(), holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        holderHashMap.remove(position);
        super.onViewAttachedToWindow(holder);
    }
}
