/*
 * A RecyclerView adapter for images attached to a reply shows each file's upload progress and
 * result. Rows come in through add, and the uploader reports through fileUploadCallbacks. Those
 * callbacks find a row by path, store progress, status and the server view, and refresh that row.
 * Binding loads the local thumbnail, turns the status into a label, a colour and progress bar
 * visibility, and sets up confirmed deletion. After each bind and each deletion, the optional
 * OnFilePickListener is told how many images remain.
 */
package com.kk.jambo.webservices.upload;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.dialogs.OnClickDialog;
import com.kk.jambo.listeners.files.FileUploadCallbacks;
import com.kk.jambo.listeners.files.OnFilePickListener;
import com.kk.jambo.utils.DialogUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.UploadImageViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageUploadReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every callback finds its row by case-insensitive path. If the path is unknown or was already
     * deleted, the update is ignored.
     */
    public FileUploadCallbacks fileUploadCallbacks = new FileUploadCallbacks() {
        @Override
        public void onProgressUpdate(String imagePath, int percentage) {
            int index = indexOfUserImage(userImages, imagePath);
            if (index > -1) {
                userImages.get(index).setProgress(percentage);
                notifyItemChanged(index);
            }
        }

        @Override
        public void onError(String imagePath, int status) {
            int index = indexOfUserImage(userImages, imagePath);
            if (index > -1) {
                userImages.get(index).setStatus(status);
                notifyItemChanged(index);
            }
        }

        @Override
        public void onFinish(String imagePath, UploadFileView view, int statusCode) {
            int index = indexOfUserImage(userImages, imagePath);
            if (index > -1) {
                // Finishing always sets progress to 100 and stores the server view. getAllIds
                // includes the row only when statusCode is -4.
                userImages.get(index).setProgress(100);
                userImages.get(index).setStatus(statusCode);
                userImages.get(index).setUploadFileView(view);
                notifyItemChanged(index);
            }
        }
    };
    private Context context;
    private List<UserImage> userImages;
    private OnFilePickListener onFilePickListener;

    public ImageUploadReplyAdapter(Context context) {
        this.context = context;
        userImages = new ArrayList<>();
    }

    /**
     * This returns the first index whose non-null path matches imagePath, ignoring case, or -1
     * when nothing matches. For example, searching "/x.png" in ["/a.png", "/X.PNG"] gives 1.
     */
    public static int indexOfUserImage(List<UserImage> array, String imagePath) {
        int result = -1;
        int length = array.size();
        for (int i = 0; i < length; i++) {
            String image = array.get(i).getImage();
            if (StringUtils.isNotNull(image)) {
                if (image.equalsIgnoreCase(imagePath)) {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Once set, the listener is told the remaining count on every bind and after every deletion.
     */
    public void setOnFilePickListener(OnFilePickListener onFilePickListener) {
        this.onFilePickListener = onFilePickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_image_reply_layout, parent, false);
        return new UploadImageViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final UserImage userImage = getItem(position);

        if ((userImage != null)) {

            UploadImageViewHolder imageHolder = (UploadImageViewHolder) holder;

            // The load uses the application context, so it follows the application's lifecycle.
            // One placeholder drawable is shown while loading, on error and when the model is
            // null.
            Glide.with(JamboApplication.getInstance())
                    .load(Uri.fromFile(new File(userImage.image)))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                    .centerCrop()
                    .into(imageHolder.img_upload_avatar);

            // status: -1 uploading, -4 uploaded, -2 aborted, -3 failed
            switch (userImage.status) {
                // Status codes outside these four cases leave the label, the colour and the bar's
                // visibility as the recycled holder had them.
                case -1: {
                    imageHolder.txt_upload_status.setText(context.getString(R.string.api_image_text_uploading));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.success_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.VISIBLE);
                }
                break;
                case -4: {
                    imageHolder.txt_upload_status.setText(context.getString(R.string.api_image_text_upload_successfully));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.success_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.GONE);
                }
                break;
                case -2: {
                    imageHolder.txt_upload_status.setText(context.getString(R.string.api_image_text_upload_aborted));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.error_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.GONE);
                }
                break;
                case -3: {
                    imageHolder.txt_upload_status.setText(context.getString(R.string.api_image_text_upload_error));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.error_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.GONE);
                }
                break;
            }

            // Progress is applied whatever the status, even when the bar is hidden.
            imageHolder.progress_upload.setProgress(userImage.getProgress());
            imageHolder.img_upload_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal waits for the user to confirm in the dialog and uses the position
                    // and item captured when this row was bound.
                    if (position != RecyclerView.NO_POSITION) {
                        DialogUtils.showMessageDELETECancel(context, context.getString(R.string.api_image_dialog_cancel_text), new OnClickDialog() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                DeleteUploadedImages(position, userImage);
                            }
                        });
                    }
                }
            });
            // The listener receives the row count and whether it is above zero. For example, two
            // images gives (2, true).
            if (onFilePickListener != null) {

                if (userImages.size() > 0) {
                    onFilePickListener.SendButtonHideShow(userImages.size(), true);
                } else {
                    onFilePickListener.SendButtonHideShow(userImages.size(), false);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return userImages == null ? 0 : userImages.size();
    }

    public UserImage getItem(int pos) {
        return userImages.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The stable id comes from the file path's hash, so rows with equal paths get equal ids.
        return userImages.get(pos).image.hashCode();
    }

    /**
     * Adding does not notify observers, so the caller has to signal the insertion for the row to
     * appear.
     */
    public void add(UserImage image) {
        userImages.add(image);
    }

    /**
     * This collects the server ids of rows whose status is -4, taken from the view stored by
     * onFinish, in list order.
     */
    public List<Integer> getAllIds() {
        List<Integer> ids = new ArrayList<>();
        for (UserImage userImage : userImages) {
            if (userImage.status == -4) {
                ids.add(userImage.getUploadFileView().getId());
            }
        }
        return ids;
    }

    /**
     * This returns the backing list itself, so any change made through it alters the adapter
     * without notifying observers.
     */
    public List<UserImage> getAll() {
        return userImages;
    }

    /**
     * The local file is deleted before the row is removed. Positions after it shift, so the whole
     * list is redrawn.
     */
    private void DeleteUploadedImages(int position, UserImage userImage) {
        ImageUtils.deleteFile(userImage.image);
        if (position > -1) {
            userImages.remove(position);
            notifyDataSetChanged();
        }
        // The listener hears the new count after a removal. For example, deleting the only image
        // reports (0, false).
        if (onFilePickListener != null) {
            if (userImages.size() > 0) {
                onFilePickListener.SendButtonHideShow(userImages.size(), true);
            } else {
                onFilePickListener.SendButtonHideShow(userImages.size(), false);
            }
        }
        if ((userImage.getUploadFileView() != null)) {
            AppCompatActivity activity = (AppCompatActivity) context;
            userImage.getUploadFileView().getId();
        }
    }

}
