/*
 * Caches the preview image, close button, progress bar and status text of one upload row, looked
 * up once by id so binding code can reuse them.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class UploadImageViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView img_upload_avatar;
    public AppCompatImageView img_upload_close;
    public ProgressBar progress_upload;
    public AppCompatTextView txt_upload_status;

    public UploadImageViewHolder(View view) {
        super(view);
        // findViewById returns null when the layout lacks an id, and the cast lets null through,
        // so a mismatched layout fails only when the field is first used.
        img_upload_avatar = (AppCompatImageView) view.findViewById(R.id.img_upload_avatar);
        img_upload_close = (AppCompatImageView) view.findViewById(R.id.img_upload_close);
        progress_upload = (ProgressBar) view.findViewById(R.id.progress_upload);
        txt_upload_status = (AppCompatTextView) view.findViewById(R.id.txt_upload_status);
    }
}
