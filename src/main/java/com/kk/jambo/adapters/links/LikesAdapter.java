/*
 * Shows like-type counts as a list, one row per LikeTypeCount entry. Each row's icon is picked
 * from the entry's type id, and taps on a row are forwarded by position to a single
 * OnItemClickListener. The adapter reads the caller's list by position and never changes it. The
 * listener may be set at any time, because the click handlers read the field only when a tap
 * happens.
 */
package com.kk.jambo.adapters.links;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.viewholders.LikesViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;

import java.util.List;

public class LikesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object the caller passed in, so changes the caller makes to it appear here once
     * the RecyclerView is notified.
     */
    private final List<LikeTypeCount> mData;
    private OnItemClickListener onItemClickListener;

    public LikesAdapter(AppCompatActivity appCompatActivity, List<LikeTypeCount> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 0: like type row, 1: loading row
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.likes_view_layout, parent, false);
            return new LikesViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry skips the null check below, so nothing in that row is set.
        final LikeTypeCount data = mData.get(position);

        if (holder instanceof LikesViewHolder) {

            if (data != null) {
                final LikesViewHolder likesViewHolder = (LikesViewHolder) holder;
                // Type ids 1 to 8 each pick one drawable; for example, id 3 sets ic_love. Any
                // other id leaves the image as it was.
                if (data.getTypeId() == 1) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_like);
                } else if (data.getTypeId() == 2) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_proud);
                } else if (data.getTypeId() == 3) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_love);
                } else if (data.getTypeId() == 4) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_hilarious);
                } else if (data.getTypeId() == 5) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_sad);
                } else if (data.getTypeId() == 6) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_frustrating);
                } else if (data.getTypeId() == 7) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_nice);
                } else if (data.getTypeId() == 8) {
                    likesViewHolder.img_like_view.setImageResource(R.drawable.ic_awesome);
                }

                // The position is read when the tap happens rather than captured at bind time,
                // because items may have moved since binding. A row that has already been removed
                // reports RecyclerView.NO_POSITION (-1).
                likesViewHolder.itemView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(likesViewHolder.getAdapterPosition());
                    }
                });

                likesViewHolder.itemView.setOnLongClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(likesViewHolder.getAdapterPosition());
                    }

                    // Returning true consumes the long press, so the click listener does not
                    // also fire when the touch ends.
                    return true;
                });
            }

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mData == null ? 0 : mData.size();
    }
}
