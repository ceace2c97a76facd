/*
 * Shows link previews attached to a discussion. Each LinkDetailsMapping row displays its
 * LinkDetail's image, title and description, and opens the link as a web page when tapped. Null
 * entries in the list become loading rows. Each part of the preview is hidden when its value is
 * empty. Images load through Glide, with a placeholder shown while loading, on error and for a
 * null path.
 */
package com.kk.jambo.adapters.links;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.LinkDetail;
import com.kk.jambo.models.LinkDetailsMapping;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.viewholders.LinkAttachmentViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;

import java.util.List;

public class LinkDetailsAttchmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    private final List<LinkDetailsMapping> mData;

    public LinkDetailsAttchmentAdapter(AppCompatActivity appCompatActivity, List<LinkDetailsMapping> linkDetailsMappings) {
        this.appCompatActivity = appCompatActivity;
        this.mData = linkDetailsMappings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 12: link attachment row, 1: loading row
        if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_discussion_attachment_row, parent, false);
            return new LinkAttachmentViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null for a loading row. It is only dereferenced in the attachment branch, and that
        // branch gets a holder only for non-null entries (type 12).
        final LinkDetail linkDetails = mData.get(position) == null ? null : mData.get(position).getLinkDetail();

        if (holder instanceof LinkAttachmentViewHolder) {
            final LinkAttachmentViewHolder attachmentViewHolder = (LinkAttachmentViewHolder) holder;

            String imagePath  = linkDetails.getImagePath();
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // image view instead of starting a load.
            if (!TextUtils.isEmpty(imagePath)) {
                attachmentViewHolder.img_linkattachment_logo.setVisibility(View.VISIBLE);

                // Loads through the application context, so the request is not tied to the
                // activity's lifecycle. All three fallbacks use the same placeholder image, and
                // DiskCacheStrategy.ALL caches both the original and the transformed image.
                Glide.with(JamboApplication.getInstance())
                        .load(imagePath)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy
                        .ALL)
                        .placeholder(ContextCompat
                        .getDrawable(JamboApplication
                        .getInstance(), R.drawable.image_placeholder))
                        .error(ContextCompat.getDrawable(JamboApplication
                        .getInstance(), R.drawable.image_placeholder))
                        .fallback(ContextCompat.getDrawable(JamboApplication
                        .getInstance(), R.drawable.image_placeholder))
                        .centerCrop()
                        .into(attachmentViewHolder.img_linkattachment_logo);
            } else {
                attachmentViewHolder.img_linkattachment_logo.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(linkDetails.getDescription())) {
                attachmentViewHolder.txt_linkattachment_decription.setVisibility(View.VISIBLE);
                attachmentViewHolder.txt_linkattachment_decription.setText(linkDetails.getDescription());
            } else {
                attachmentViewHolder.txt_linkattachment_decription.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(linkDetails.getTitle())) {
                attachmentViewHolder.txt_linkattachment_title.setVisibility(View.VISIBLE);
                attachmentViewHolder.txt_linkattachment_title.setText(linkDetails.getTitle());
            } else {
                attachmentViewHolder.txt_linkattachment_title.setVisibility(View.GONE);
            }

            // The listener captures the LinkDetail bound at this position; rebinding the holder
            // replaces the listener, so a tap always opens the row's current link.
            attachmentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FileUtils.startOpenWebPage(linkDetails.getLink(), appCompatActivity);
                }
            });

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
        // Null marks a loading row (type 1); any mapping, even one without a LinkDetail, is type
        // 12.
        return (mData.get(position) == null) ? 1 : 12;
    }
}
