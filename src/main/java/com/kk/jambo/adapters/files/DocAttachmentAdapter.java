/*
 * Lists the document attachments of an item, one row each with a file-type icon, name and size,
 * and opens them in the slideshow when a row is tapped. The constructor runs getAllImageItems once
 * to keep the attachments whose type FileUtils.isDocuments accepts and to turn them into
 * ImageItems. onBindViewHolder picks the icon from the path, writes the name and formatted size,
 * and sets the click listener. A tap replaces the shared StaticData.slideshow_images list with
 * every kept document and starts SlideShowActivity at the tapped index.
 */
package com.kk.jambo.adapters.files;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.ImageItem;
import com.kk.jambo.models.SlideShowView;
import com.kk.jambo.slideshow.SlideShowActivity;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.StaticData;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.DocumentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DocAttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    /**
     * Kept documents in input order with no cap on their number; each index equals the adapter
     * position.
     */
    private final List<ImageItem> mData;

    public DocAttachmentAdapter(AppCompatActivity appCompatActivity, List<AttachmentMapping> attachments) {
        this.appCompatActivity = appCompatActivity;
        this.mData = getAllImageItems(attachments);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.doc_attachment_row, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ImageItem kc_content = mData.get(position);
        if (holder instanceof DocumentViewHolder) {
            DocumentViewHolder document_holder = (DocumentViewHolder) holder;
            String path = kc_content.getPath();
            // Checks run in this order and the first match picks the icon. Text files and anything
            // unmatched share the generic document icon, as does an empty path.
            if (StringUtils.isNotNull(path)) {
                // The icon is chosen by testing the path, whereas getAllImageItems filtered on the
                // attachment type.
                if (FileUtils.isExcelFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_excel);
                } else if (FileUtils.isDocFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_word);
                } else if (FileUtils.isPPTFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_power_point);
                } else if (FileUtils.isPDFFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_pdf);
                } else if (FileUtils.isTxtFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_document);
                } else if (FileUtils.isVideoFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_video);
                } else if (FileUtils.isAudioFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_audio);
                } else if (FileUtils.isCompressFile(path)) {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_compress);
                } else {
                    document_holder.img_file_logo.setImageResource(R.drawable.ic_document);
                }
            } else {
                document_holder.img_file_logo.setImageResource(R.drawable.ic_document);
            }
            // Name and size are written only when present; otherwise these text views are
            // cleared.
            if(StringUtils.isNotNull(kc_content.getUploadedFileName())){
                document_holder.txt_file_name.setText(kc_content.getUploadedFileName());
            } else {
                document_holder.txt_file_name.setText("");
            }
            // getSize() must be non-null because it is unboxed. Sizes of 0 or less clear the text.
            if(kc_content.getSize().intValue() > 0){
                document_holder.txt_file_size.setText(FileUtils.bytesToSize(appCompatActivity , kc_content.getSize()));
            } else {
                document_holder.txt_file_size.setText("");
            }
            // The whole row is the tap target, unlike the image grid, where only the picture opens
            // the slideshow.
            document_holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The shared list is cleared and refilled with all documents so no entries
                    // from an earlier slideshow remain; the status copied is the name string
                    // stored by getAllImageItems.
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
                    // position follows the same order as the slideshow list, so the tapped
                    // document is the one opened first.
                    i.putExtra("extra_image", position);
                    appCompatActivity.startActivity(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the image grid, every kept document gets a row.
        return mData.size();
    }

    /**
     * One attachment gets 3x3 and two get 1x1 each.
     * With three or more, index 0 gets 2x2 and the rest 1x1. Spans are judged on the whole input
     * list, skipped entries included, while positions count kept documents from 0. Every
     * attachment needs a non-null type and every kept one a non-null status.
     */
    public List<ImageItem> getAllImageItems(List<AttachmentMapping> attachmentMappings) {

        // Empty input, or input with no documents, returns an empty list.
        List<ImageItem> data = new ArrayList<>();

        int image_position = 0;

        // Counts every mapping, documents or not, and this total picks the spans below. Example:
        // jpg then pdf give a total of 2, so the lone pdf gets 1x1, while a pdf on its own gets
        // 3x3.
        int totalPosition = attachmentMappings.size();

        for (int i = 0; i < totalPosition; i++) {
            AttachmentMapping attachmentMapping = attachmentMappings.get(i);
            if (FileUtils.isDocuments(attachmentMapping.getAttachment().getType())) {
                ImageItem imageItem = new ImageItem();
                imageItem.setPosition(image_position);
                if (totalPosition == 1) {
                    imageItem.setColumnSpan(3);
                    imageItem.setRowSpan(3);
                } else if (totalPosition == 2) {
                    imageItem.setColumnSpan(1);
                    imageItem.setRowSpan(1);
                } else if (totalPosition > 2) {
                    // i is the input index, not the document position. Example: jpg, pdf, doc give
                    // a total of 3; the pdf (i 1, position 0) and the doc (i 2, position 1) both
                    // get 1x1, so no tile gets 2x2.
                    if (i == 0) {
                        imageItem.setColumnSpan(2);
                        imageItem.setRowSpan(2);
                    } else if (i == 1) {
                        imageItem.setColumnSpan(1);
                        imageItem.setRowSpan(1);
                    } else if (i == 2) {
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
                imageItem.setStatus(attachmentMapping.getAttachment().getStatus().getName());
                imageItem.setFileType(attachmentMapping.getAttachment().getFileType());
                imageItem.setSize(attachmentMapping.getAttachment().getSize());
                data.add(imageItem);
                // Advances only for kept documents, so positions run 0, 1, 2 with no gaps.
                image_position++;

            }
        }

        return data;
    }
}
