/*
 * Shows shared links, one row per link with its text and description, plus a loading row
 * represented by a null entry at the end of the list. Paging follows a fixed order. addLoadingView
 * appends the null after the current frame, removeLoadingView drops the last entry, and addAllData
 * replaces the whole content. The list is the caller's own object and is changed in place.
 */
package com.kk.jambo.adapters.links;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.models.LinkDetails;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.LinkViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;

import java.util.List;

public class LinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    private final List<LinkDetails> mData;

    public LinkAdapter(AppCompatActivity appCompatActivity, List<LinkDetails> linkDetails) {
        this.appCompatActivity = appCompatActivity;
        this.mData = linkDetails;
    }

    public void addAllData(List<LinkDetails> alumniDetails) {
        this.mData.clear();
        this.mData.addAll(alumniDetails);
        notifyDataSetChanged();
    }

    public void addLoadingView() {
        // Handler() binds to the calling thread's looper, so the insert runs later on that thread.
        // This keeps it outside a scroll or layout pass, during which RecyclerView throws on
        // adapter changes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                // The null was just appended, so its index is size - 1: 10 links become 11
                // entries, and item 10 is reported as inserted.
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes the last entry whatever it is, so it must follow addLoadingView only after the
     * posted insert has run.
     */
    public void removeLoadingView() {
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 12: link row, 1: loading row
        if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_attachment_row, parent, false);
            return new LinkViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LinkDetails linkDetails = mData.get(position);

        if (holder instanceof LinkViewHolder) {
            final LinkViewHolder attachmentViewHolder = (LinkViewHolder) holder;

            // Visibility is set on every bind because recycled holders keep the state of the row
            // they showed before.
            attachmentViewHolder.rlvDocumentInfo.setVisibility(View.VISIBLE);
            attachmentViewHolder.rlvUserInfo.setVisibility(View.GONE);
            attachmentViewHolder.img_link_logo.setImageDrawable(ContextCompat.getDrawable(appCompatActivity,R.drawable.ic_links));

            if (StringUtils.isNotNull(linkDetails.getLink())) {
                attachmentViewHolder.txt_link.setText(linkDetails.getLink());
                attachmentViewHolder.txt_link.setVisibility(View.VISIBLE);
            } else {
                attachmentViewHolder.txt_link.setVisibility(View.GONE);
            }

            if (StringUtils.isNotNull(linkDetails.getDescription())) {
                attachmentViewHolder.txt_link_decription.setVisibility(View.VISIBLE);
                attachmentViewHolder.txt_link_decription.setText(linkDetails.getDescription());

            } else {
                attachmentViewHolder.txt_link_decription.setVisibility(View.GONE);
            }


        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null marks the loading row (type 1); link rows use type 12, matching onCreateViewHolder.
        return (mData.get(position) == null) ? 1 : 12;
    }
}
