/*
 * A RecyclerView adapter lists local images picked for upload and shows each one's upload state.
 * Callers add UserImage rows and hand fileUploadCallbacks to the uploader. Each callback finds its
 * row by file path, updates progress, status or the server result, and rebinds only that row.
 * Binding draws the local file as a thumbnail, maps the status code to a label, a colour and the
 * visibility of the progress bar, and wires the close button to a confirm-then-delete flow.
 * getAllIds gathers server ids for the rows that finished uploading.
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

public class ImageUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks find their row by path, ignoring case. A path that is no longer in the list, for
     * example a row already deleted, gives index -1 and the update is dropped.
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
                // Progress is forced to 100 whatever percentage was last reported. The stored
                // statusCode decides whether getAllIds counts this row later, which needs -4.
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

    public ImageUploadAdapter(Context context) {
        this.context = context;
        userImages = new ArrayList<>();
    }

    /**
     * A linear scan returns the first index whose non-null path equals imagePath, ignoring case,
     * or -1 if none matches or the list is empty. For example, with paths "/a.jpg" and "/B.JPG",
     * looking up "/b.jpg" returns 1.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_image_layout, parent, false);
        return new UploadImageViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final UserImage userImage = getItem(position);

        if ((userImage != null)) {

            UploadImageViewHolder imageHolder = (UploadImageViewHolder) holder;

            // Glide is given the application context, so the load follows the application's
            // lifecycle. The same placeholder covers loading, errors and a null model.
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
                // A status matching none of the four cases changes nothing here. The label, its
                // colour and the bar's visibility keep whatever the recycled holder showed last.
                case -1: {
                    imageHolder.txt_upload_status.setText(context.getResources().getString(R.string.api_image_text_uploading));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.success_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.VISIBLE);
                }
                break;
                case -4: {
                    imageHolder.txt_upload_status.setText(context.getResources().getString(R.string.api_image_text_upload_successfully));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.success_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.GONE);
                }
                break;
                case -2: {
                    imageHolder.txt_upload_status.setText(context.getResources().getString(R.string.api_image_text_upload_aborted));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.error_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.GONE);
                }
                break;
                case -3: {
                    imageHolder.txt_upload_status.setText(context.getResources().getString(R.string.api_image_text_upload_error));
                    imageHolder.txt_upload_status.setTextColor(ContextCompat.getColor(context, R.color.error_edittext_corner));
                    imageHolder.progress_upload.setVisibility(View.GONE);
                }
                break;
            }

            // Progress is set for every status, even when the bar is hidden.
            imageHolder.progress_upload.setProgress(userImage.getProgress());
            imageHolder.img_upload_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The file is deleted only after the user confirms in the dialog. The position
                    // and item captured at this bind are what get removed.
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
            // If a listener is assigned, it gets the current row count and whether that count is
            // above zero. For example, three rows gives (3, true).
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

    public UserImage getItem(int position) {
        return userImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the hash of the file path, so two rows with the same path share an id.
        return userImages.get(position).image.hashCode();
    }

    /**
     * Adding a row does not notify observers, so the caller must signal the insertion before the
     * new row is drawn.
     */
    public void add(UserImage image) {
        userImages.add(image);
    }

    /**
     * Only rows whose status is -4 contribute, using the view stored by onFinish. For example, if
     * two rows uploaded and one failed, the result holds two ids in list order.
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
     * The local file is removed first, then the row. Because the indexes of later rows shift, the
     * whole list is redrawn instead of a single item.
     */
    private void DeleteUploadedImages(int position, UserImage userImage) {
        ImageUtils.deleteFile(userImage.image);

        if (position > -1) {
            userImages.remove(position);
            notifyDataSetChanged();
        }
        if ((userImage.getUploadFileView() != null)) {
            AppCompatActivity activity = (AppCompatActivity) context;
            userImage.getUploadFileView().getId();
        }
    }

}
