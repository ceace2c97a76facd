/*
 * Shows the image attachments of an item as at most three tiles of an asymmetric grid and opens a
 * slideshow of every image when one is tapped. The constructor filters the attachments once
 * through getAllImageItems, which also gives each kept image its position and its row and column
 * spans; getItem hands these items to the grid base class. onBindViewHolder loads each tile's
 * picture with Glide and, on the third tile, overlays a count of the images that did not fit. A
 * tap replaces the shared StaticData.slideshow_images list with all kept images and then starts
 * SlideShowActivity.
 */
package com.kk.jambo.adapters.files;

import android.content.Intent;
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
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.ImageItem;
import com.kk.jambo.models.SlideShowView;
import com.kk.jambo.slideshow.SlideShowActivity;
import com.kk.jambo.utils.StaticData;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.AttachmentViewHolder;
import com.kk.jambo.widget.asymmetricgridview.AGVRecyclerViewAdapter;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricItem;

import java.util.ArrayList;
import java.util.List;

public class AttachmentAdapter extends AGVRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    /**
     * Only image attachments, in input order; each index equals both the adapter position and the
     * position stored in that ImageItem.
     */
    private final List<ImageItem> mData;

    public AttachmentAdapter(AppCompatActivity appCompatActivity, List<AttachmentMapping> attachments) {
        this.appCompatActivity = appCompatActivity;
        this.mData = getAllImageItems(attachments);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.attachment_row_screen, parent, false);
        return new AttachmentViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final ImageItem kc_content = mData.get(position);
        if (holder instanceof AttachmentViewHolder) {
            AttachmentViewHolder jambo_holder = (AttachmentViewHolder) holder;
            String image_path = kc_content.getPath();
            if (StringUtils.isNotNull(image_path)) {
                // Loads are scoped to the application context rather than the activity, and the
                // same placeholder is used while loading, on failure and for a null model.
                Glide.with(JamboApplication.getInstance())
                        .load(image_path)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                        .centerCrop()
                        .into(jambo_holder.img_attachment_display);

            } else {
                // A missing path shows the placeholder directly without starting a load.
                jambo_holder.img_attachment_display.setImageResource(R.drawable.image_placeholder);
            }

            // The last visible tile shows how many more images are hidden
            if (position < 2) {
                jambo_holder.linear_attachment_layer.setVisibility(View.GONE);
            } else {
                // Position 2 is bound only when there are at least three images. Example: with
                // seven images, tiles 0 to 2 are shown and tile 2 reads the plus string followed
                // by 4, the number of images beyond the three tiles.
                if (mData.size() > 3) {
                    int pluscount = (mData.size() - 3);
                    jambo_holder.linear_attachment_layer.setVisibility(View.VISIBLE);
                    jambo_holder.txt_attachment_count.setText(appCompatActivity.getString(R.string.plus) + pluscount);
                } else {
                    jambo_holder.linear_attachment_layer.setVisibility(View.GONE);
                }
            }

            jambo_holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            jambo_holder.img_attachment_display.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The shared static list is cleared so entries from an earlier slideshow do
                    // not remain. It is refilled with every kept image, not just the three tiles,
                    // so the slideshow can page to the hidden ones.
                    StaticData.slideshow_images.clear();
                    for (ImageItem contents : mData) {
                        SlideShowView inv = new SlideShowView();
                        inv.setId(contents.getId());
                        inv.setType(contents.getType());
                        inv.setPath(contents.getPath());
                        inv.setUploadedFileName(contents.getUploadedFileName());
                        inv.setStatus(contents.getStatus());
                        StaticData.slideshow_images.add(inv);
                    }
                    Intent i = new Intent(appCompatActivity, SlideShowActivity.class);
                    // The tapped position is also that image's index in the slideshow list because
                    // both follow mData order; tapping the tile with the count opens at index 2.
                    i.putExtra("extra_image", position);
                    appCompatActivity.startActivity(i);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Caps the grid at three tiles, so with seven images only positions 0 to 2 are ever bound.
        if (mData.size() > 2) {
            return 3;
        } else {
            return mData.size();
        }
    }

    @Override
    public AsymmetricItem getItem(int position) {
        // ImageItem serves as the grid's AsymmetricItem and carries the spans set in
        // getAllImageItems.
        return mData.get(position);
    }

    /**
     * Static and synchronized, so each call holds the class lock while it reads its argument and
     * builds a new list. Every attachment needs a non-null type and every image a non-null status,
     * or a NullPointerException reaches the constructor's caller.
     */
    public static synchronized List<ImageItem> getAllImageItems(List<AttachmentMapping> attachmentMappings) {

        List<ImageItem> data = new ArrayList<>();

        int image_position = 0;
        // Types are compared ignoring case, so PNG or Jpg count as images; only the type is
        // checked, never the path.
        String typePng = "png";
        String typeJpg = "jpg";
        String typeJpeg = "jpeg";
        String typeBmp = "bmp";
        String typeGif = "gif";

        // Spans use the count and index of kept images only. setPosition counts kept images
        // only, starting at 0.
        int totalPosition = attachmentMappings.size();
        int imageCount = 0;
        // A first pass counts the images so the span choice below knows the total before any item
        // is built.
        for (AttachmentMapping mapping : attachmentMappings) {
            String type = mapping.getAttachment().getType();
            if (type.equalsIgnoreCase(typePng) || type.equalsIgnoreCase(typeJpg) || type.equalsIgnoreCase(typeJpeg)
                    || type.equalsIgnoreCase(typeBmp) || type.equalsIgnoreCase(typeGif)) {
                imageCount++;
            }
        }

        // Example: the types pdf, jpg, PNG, gif, doc give imageCount 3, so jpg becomes position 0
        // with 2x2, PNG and gif become positions 1 and 2 with 1x1, and both documents are skipped.
        for (int i = 0; i < totalPosition; i++) {
            AttachmentMapping attachmentMapping = attachmentMappings.get(i);
            if (attachmentMapping.getAttachment().getType().equalsIgnoreCase(typePng)
                    ||
                    attachmentMapping.getAttachment().getType().equalsIgnoreCase(typeJpg)
                    ||
                    attachmentMapping.getAttachment().getType().equalsIgnoreCase(typeJpeg)
                    ||
                    attachmentMapping.getAttachment().getType().equalsIgnoreCase(typeBmp)
                    ||
                    attachmentMapping.getAttachment().getType().equalsIgnoreCase(typeGif)) {
                ImageItem imageItem = new ImageItem();
                imageItem.setPosition(image_position);
                // One image fills 3x3 and two get 1x1 each. With three or more, image 0 gets
                // 2x2 and the rest 1x1. An empty list returns an empty result.
                if (imageCount == 1) {
                    imageItem.setColumnSpan(3);
                    imageItem.setRowSpan(3);
                } else if (imageCount == 2) {
                    imageItem.setColumnSpan(1);
                    imageItem.setRowSpan(1);
                } else if (imageCount > 2) {
                    if (image_position == 0) {
                        imageItem.setColumnSpan(2);
                        imageItem.setRowSpan(2);
                    } else if (image_position == 1) {
                        imageItem.setColumnSpan(1);
                        imageItem.setRowSpan(1);
                    } else if (image_position == 2) {
                        imageItem.setColumnSpan(1);
                        imageItem.setRowSpan(1);

                    } else {
                        imageItem.setColumnSpan(1);
                        imageItem.setRowSpan(1);
                    }
                }

                imageItem.setId(attachmentMapping.getAttachment().getId());
                imageItem.setType(attachmentMapping.getAttachment().getType());
                imageItem.setPath(attachmentMapping.getAttachment().getPath());
                imageItem.setUploadedFileName(attachmentMapping.getAttachment().getUploadedFileName());
                // Status is stored as its name string, which the slideshow copy reads later.
                imageItem.setStatus(attachmentMapping.getAttachment().getStatus().getName());
                imageItem.setFileType(attachmentMapping.getAttachment().getFileType());
                imageItem.setSize(attachmentMapping.getAttachment().getSize());
                data.add(imageItem);
                // Advances only for kept images, so skipped attachments leave no gaps in
                // positions.
                image_position++;
            }
        }

        return data;
    }
}
