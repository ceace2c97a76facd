/*
 * Lists attachments in a RecyclerView: image attachments become thumbnail cells loaded with Glide,
 * other files become link rows with an icon picked from the path, and a null entry is a loading
 * spinner at the bottom. getItemViewType maps each item's file type to a view-type code,
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder fills it. Tapping an
 * image or link row rebuilds the shared StaticData.slideshow_images list from every non-null
 * attachment and opens SlideShowActivity at the tapped position. The list given to the constructor
 * is held directly and changed in place by addAllData and the loading-row methods.
 */
package com.kk.jambo.adapters.files;

import android.content.Intent;
import android.os.Handler;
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
import com.kk.jambo.models.Attachment;
import com.kk.jambo.models.SlideShowView;
import com.kk.jambo.slideshow.SlideShowActivity;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.StaticData;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.ImageViewHolder;
import com.kk.jambo.viewholders.LinkViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;

import java.util.List;

public class FileTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    private final List<Attachment> mData;

    public FileTypeAdapter(AppCompatActivity appCompatActivity, List<Attachment> list) {
        this.appCompatActivity = appCompatActivity;
        mData = list;
    }


    /**
     * Clears and refills the same list object rather than swapping the reference, because mData is
     * final and shared with the caller, then redraws every row.
     */
    public void addAllData(List<Attachment> _data) {
        mData.clear();
        mData.addAll(_data);
        notifyDataSetChanged();
    }

    public void addLoadingView() {
        // Posting defers the insert to a later pass of the looper, so it does not run while
        // RecyclerView is in a layout or scroll callback, where structural changes are not
        // allowed; the no-argument Handler needs the calling thread to have a Looper.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                //add null , so the adapter will check view_type and show progress bar at bottom

                mData.add(null);
                // Only the new last position is announced, so existing rows are not rebound.
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    public void removeLoadingView() {

        //Remove loading item
        if (mData != null && mData.size() > 0) {
            // Removes whatever is last, so this must run only after the posted add has taken
            // effect. After removal the size equals the old last index: with 5 entries (loading
            // row at 4), size becomes 4 and position 4 is reported removed.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Codes come from getItemViewType: 8 is the image grid cell, 9, 10 and 11 share the link
        // row layout, and 1 is the loading row. getItemViewType yields only 1, 8, 10 or 11, so the
        // final null return is not reached by it.
        if (viewType == 8) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_grid_image, parent, false);
            return new ImageViewHolder(itemView);

        } else if (viewType == 9) {

            View itemView;
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_attachment_row, parent, false);
            return new LinkViewHolder(itemView);

        } else if (viewType == 11) {

            View itemView;
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_attachment_row, parent, false);
            return new LinkViewHolder(itemView);

        } else if (viewType == 10) {

            View itemView;
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_attachment_row, parent, false);
            return new LinkViewHolder(itemView);

        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Null only for the loading row, which the last branch handles without touching this
        // value.
        final Attachment imageAttachment = mData.get(position);

        if (holder instanceof ImageViewHolder) {

            final ImageViewHolder imgHolder = (ImageViewHolder) holder;

            imgHolder.recyclerView.setVisibility(View.VISIBLE);
            // Recycled cells get the placeholder when there is no image to load, so they never
            // keep a previous row's picture.
            if (StringUtils.isNotNull(imageAttachment.getPath()) && imageAttachment.getFileType().equalsIgnoreCase("image")) {

                // Uses the application context, so the request is not tied to the activity's
                // lifecycle; loading, failure and a null model all show the same placeholder
                // drawable.
                Glide.with(JamboApplication.getInstance())
                        .load(imageAttachment.getPath()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                        .centerCrop()
                        .into(imgHolder.img_display);
            } else {
                imgHolder.img_display.setImageResource(R.drawable.image_placeholder);
            }
            imgHolder.img_display.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The shared list is rebuilt on every tap, so it mirrors the adapter's current
                    // data. The loading null sits at the end, so skipping it leaves earlier items
                    // at the same indices as their adapter positions.
                    StaticData.slideshow_images.clear();

                    for (Attachment attachment : mData) {
                        if (attachment == null) continue;
                        SlideShowView slideShowView = new SlideShowView();
                        slideShowView.setId(attachment.getId());
                        slideShowView.setType(attachment.getType());
                        slideShowView.setPath(attachment.getPath());
                        slideShowView.setUploadedFileName(attachment.getUploadedFileName());
                        StaticData.slideshow_images.add(slideShowView);
                    }
                    Intent intent = new Intent(appCompatActivity, SlideShowActivity.class);
                    // position is the value captured when the row was bound and indexes into the
                    // slideshow list just built.
                    intent.putExtra("extra_image", position);
                    appCompatActivity.startActivity(intent);
                }
            });
        } else if (holder instanceof LinkViewHolder) {


            final LinkViewHolder linkHolder = (LinkViewHolder) holder;

            // Checks run in order and the first matching type wins; a path that matches none gets
            // the generic document icon.
            if (StringUtils.isNotNull(imageAttachment.getPath())) {

                if (FileUtils.isExcelFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_excel);
                } else if (FileUtils.isDocFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_word);
                } else if (FileUtils.isPPTFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_power_point);
                } else if (FileUtils.isPDFFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_pdf);
                } else if (FileUtils.isTxtFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_document);
                } else if (FileUtils.isVideoFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_video);
                } else if (FileUtils.isAudioFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_audio);
                } else if (FileUtils.isCompressFile(imageAttachment.getPath())) {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_compress);
                } else {
                    linkHolder.img_link_logo.setImageResource(R.drawable.ic_document);
                }
            }


            if (StringUtils.isNotNull(imageAttachment.getUploadedFileName())) {
                linkHolder.txt_link.setText(imageAttachment.getUploadedFileName());
            }

            if (imageAttachment.getCreateDate() != null) {
                // String concatenation turns the date into text via its toString form.
                linkHolder.txt_link_decription.setText("" + imageAttachment.getCreateDate());
            }
            linkHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StaticData.slideshow_images.clear();

                    for (Attachment attachment : mData) {
                        if (attachment == null) continue;
                        SlideShowView slideShowView = new SlideShowView();
                        slideShowView.setId(attachment.getId());
                        slideShowView.setType(attachment.getType());
                        slideShowView.setPath(attachment.getPath());
                        slideShowView.setUploadedFileName(attachment.getUploadedFileName());
                        // Link rows also copy the status name, which image rows do not.
                        slideShowView.setStatus(attachment.getStatus().getName());
                        StaticData.slideshow_images.add(slideShowView);
                    }
                    Intent intent = new Intent(appCompatActivity, SlideShowActivity.class);
                    intent.putExtra("extra_image", position);
                    appCompatActivity.startActivity(intent);

                }
            });

        } else if (holder instanceof LoadingViewHolder) {

            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);

        }

    }


    /**
     * Comparison ignores case, so "IMAGE" gives 8; "document" gives 11, "video" gives 10, and any
     * other non-null type falls through to 11.
     */
    @Override
    public int getItemViewType(int position) {

        // A null item is the loading row
        if (mData.get(position) == null) {
            return 1;
        } else {
            Attachment attachment = mData.get(position);

            if (attachment != null && attachment.getFileType().equalsIgnoreCase("image")) {
                return 8;
            } else if (attachment != null && attachment.getFileType().equalsIgnoreCase("document")) {
                return 11;
            } else if (attachment != null && attachment.getFileType().equalsIgnoreCase("video")) {
                return 10;
            }


        }
        return 11;
    }

    @Override
    public int getItemCount() {
        // Includes the loading row when one has been added.
        return mData.size();
    }
}
