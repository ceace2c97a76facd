/*
 * Shows a single event image, the name of its event and the person who posted it, and can save the
 * image to local storage. newInstance stores the image id in the arguments. onCreate loads the
 * image record from Realm, and onCreateView inflates the layout, binds views, sets whether the
 * download button is shown and wires the clicks. onActivityCreated fills in the event name and
 * poster details and starts loading the image with Glide. A download asks the host activity for
 * storage permission, then streams the file on a background task that updates a progress dialog
 * and finally checks whether the file now exists.
 */
package com.kk.jambo.events.eventslidesshow;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.EventImageView;
import com.kk.jambo.models.EventView;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class EventSlideShowFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onPreExecute and dismissed in onPostExecute. It is a fragment field, so only the
     * dialog of the latest started download is reachable.
     */
    private ProgressDialog customDialogProgress;
    /**
     * Stays 0 when there are no arguments. Values of 0 or below leave eventImageView null.
     */
    private int eventImageId;
    private EventView eventView;
    @BindView(R.id.img_btn_download)
    ImageButton img_btn_download;
    @BindView(R.id.img_slide_back)
    ImageButton img_slide_back;
    @BindView(R.id.llEventSlideTop)
    LinearLayout llEventSlideTop;
    @BindView(R.id.llEventSlideBottom)
    LinearLayout llEventSlideBottom;
    private EventImageView eventImageView;
    private ProgressBar progreshbar_loading;
    private TextView tvEventName, tvPersonName;
    private CircleImageView ivIcon;
    private LinearLayout llPDetails;
    private View rootView;
    private ImageView imageView1;
    /**
     * The id goes into the arguments bundle under "extra_image_data", which onCreate reads back,
     * so the fragment is rebuilt correctly after recreation.
     */
    public static EventSlideShowFragment newInstance(int imageRes) {
        final EventSlideShowFragment f = new EventSlideShowFragment();
        final Bundle args = new Bundle();
        args.putInt("extra_image_data", imageRes);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            eventImageId = getArguments().getInt("extra_image_data");
            // Ids of 0 or below load nothing. In that case the download button keeps its layout
            // visibility and the image area falls back to the placeholder in onActivityCreated.
            if(eventImageId>0) {
                eventImageView = RealmUtils.getImageById(eventImageId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_event_slide_show, container, false);
        // Binding must come before Initialize, because Initialize uses img_btn_download, which
        // ButterKnife sets.
        ButterKnife.bind(this, rootView);
        Initialize();
        clickLister();
        return rootView;
    }

    private void Initialize() {
        imageView1 = (ImageView) rootView.findViewById(R.id.imageView1);
        progreshbar_loading = (ProgressBar) rootView.findViewById(R.id.progreshbar_loading);
        tvEventName = (TextView) rootView.findViewById(R.id.tvEventName);

        ivIcon = (CircleImageView) rootView.findViewById(R.id.ivIcon);
        tvPersonName = (TextView) rootView.findViewById(R.id.tvPersonName);
        llPDetails = (LinearLayout) rootView.findViewById(R.id.llPDetails);
        if(eventImageView !=null) {
            // Requires the image to have an attachment. Only the last path segment is compared
            // with local files, so the button hides if a file with that name already exists.
            if(IsDownloaded(eventImageView.getAttachment().getPath())) {
                img_btn_download.setVisibility(View.GONE);
            } else {
                img_btn_download.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Both buttons route to this fragment's onClick, which tells them apart by view id.
     */
    public void clickLister() {
        try {
            img_slide_back.setOnClickListener(this);
            img_btn_download.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.img_slide_back:
                    // Ends the host activity, running the reverse shared-element transition if one
                    // was set up.
                    getActivity().supportFinishAfterTransition();
                    break;
                case R.id.img_btn_download:
                    ((EventSlideShowActivity)getActivity()).AskForPermission(BaseActivity.STORAGE_PERMISSION, new OnGrantPermissionListener() {
                        @Override
                        public void doOnPermissionGranted(String permission) {

                        }

                        @Override
                        public void doOnPermissionDenied(String permission) {

                        }

                        @Override
                        public void onRational(String permission) {

                        }

                        @Override
                        public void onAnyDenied() {

                        }

                        @Override
                        public void onAllGranted() {
                            // Starts the download only when the attachment path is not null or
                            // empty.
                            if(StringUtils.isNotNull(eventImageView.getAttachment().getPath()))
                            startDownload(eventImageView.getAttachment().getPath());
                        }
                    });

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The event and poster details are filled in only when this fragment is hosted by the
        // slideshow activity.
        if (EventSlideShowActivity.class.isInstance(getActivity())) {
            if (eventImageView != null) {
                // The event is looked up again in Realm by the id of the image's event, rather
                // than read from the image record itself.
                eventView = RealmUtils.getEventById(eventImageView.getEvent().getId());
                if (eventView.getName() != null && !eventView.getName().isEmpty()){
                    tvEventName.setVisibility(View.VISIBLE);
                    tvEventName.setText(eventView.getName());
                } else {
                    tvEventName.setVisibility(View.GONE);
                }
                final CreatedBy createdBy = eventImageView.getCreatedBy();

                // Ends as the thumbnail URL, the poster's full name, or empty. Empty leads to the
                // generic person icon.
                String imageUrl = "";

                if (createdBy != null){
                    llPDetails.setVisibility(View.VISIBLE);
                    Logger.e("Slide Name"+createdBy.getFullName());
                    if (createdBy.getThumbNailProfilePic() != null && !createdBy.getThumbNailProfilePic().isEmpty()){
                        // When the profile picture counts as a display drawable, the full name is
                        // passed to Glide in place of a URL. The placeholder and error images are
                        // text drawables built from that name.
                        boolean isDefaultPic = TextDrawableUtils.isDisplayDrawable(createdBy.getProfilePic());
                        if (isDefaultPic){
                            imageUrl = createdBy.getFullName();
                        } else {
                            imageUrl = createdBy.getThumbNailProfilePic();
                        }

                    }else {
                        // Reached when there is no thumbnail. A blank name leaves imageUrl empty,
                        // so the person icon is set here and again in the else branch below.
                        if (!createdBy.getFullName().isEmpty()){
                            imageUrl = createdBy.getFullName();
                        }else {
                            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_person_24dp));
                        }
                    }

                    if (StringUtils.isNotNull(imageUrl)){
                        Glide.with(JamboApplication.getInstance()).load(imageUrl).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).
                                placeholder(TextDrawableUtils.getTextDrawableCommunity(createdBy.getFullName())).
                                error(TextDrawableUtils.getTextDrawableCommunity(createdBy.getFullName())).
                                centerCrop().into(ivIcon);
                    }else {
                        ivIcon.setImageResource(R.drawable.ic_person_24dp);
                    }

                    if (StringUtils.isNotNull(createdBy.getFullName())){
                        tvPersonName.setText(createdBy.getFullName());
                    }

                    // createdBy is final so both click listeners can capture it. Tapping either
                    // the icon or the name opens the poster's profile by id.
                    ivIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int id = createdBy.getId();
                            Utils.openUserProfile(((AppCompatActivity)getActivity()), id);
                        }
                    });

                    tvPersonName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int id = createdBy.getId();
                            Utils.openUserProfile(((AppCompatActivity)getActivity()), id);
                        }
                    });
                }else {
                    llPDetails.setVisibility(View.GONE);
                }
            }



                // Runs even when the poster block above was skipped. A missing record or an empty
                // path goes straight to the placeholder.
                if(eventImageView!=null && StringUtils.isNotNull(eventImageView.getAttachment().getPath())){
                    progreshbar_loading.setVisibility(View.VISIBLE);
                    // The listener only hides the spinner. Returning false from both callbacks
                    // lets Glide still apply the result or the error drawable to imageView1
                    // itself.
                    Glide.with(JamboApplication.getInstance()).load(eventImageView.getAttachment().getPath()).listener(
                            new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progreshbar_loading.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progreshbar_loading.setVisibility(View.GONE);

                                    return false;
                                }
                            }
                    ).fitCenter().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).
                            placeholder(R.drawable.image_placeholder).
                            error(R.drawable.image_placeholder).
                            fallback(R.drawable.image_placeholder).into(imageView1);
                } else {
                    progreshbar_loading.setVisibility(View.GONE);
                    imageView1.setImageResource(R.drawable.image_placeholder);
                }



        }
    }

    /**
     * The file name is the text after the last '/'. For example, ".../img/photo.jpg" gives
     * "photo.jpg". The URL and name become params[0] and params[1]. The thread pool executor runs
     * this in parallel with other AsyncTasks instead of on the default serial executor.
     */
    private void startDownload(String file_url) {
        if (Utils.isNetworkAvailable(getActivity())) {

            String name = file_url.substring(file_url.lastIndexOf('/') + 1,
                    file_url.length());
            new DownloadFileFromURL().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, file_url, name);


        } else {
            JamboApplication.showToast.ShowMsg(getString(R.string.no_internet));
        }
    }

    /**
     * Uses the same name rule as startDownload, so the visibility checks and the saved file refer
     * to the same name.
     */
    private boolean IsDownloaded(String file_url) {
        String name = file_url.substring(file_url.lastIndexOf('/') + 1,
                file_url.length());

        return FileUtils.isFileExistOrNot(name);
    }
    /**
     * Input parameters are the URL and the file name, progress values are percentage strings, and
     * the result is the URL.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // getActivity() supplies the window for the dialog, so this must run while the
            // fragment is attached.
            customDialogProgress = new ProgressDialog(getActivity());
            customDialogProgress.setMessage("Downloading file. Please wait...");
            customDialogProgress.setIndeterminate(false);
            // A maximum of 100 matches the whole-number percentages published from doInBackground.
            customDialogProgress.setMax(100);
            customDialogProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            customDialogProgress.setCancelable(true);
            customDialogProgress.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                // The length comes from the connection opened here. The bytes come from a second
                // connection that openStream opens.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                // Output stream to write file
                File outputFile = FileUtils.returnFileName(f_url[1]);

                OutputStream output = new FileOutputStream(outputFile);

                // Reads at most 1024 bytes per loop into this buffer, on top of the 8 KB buffered
                // stream.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);

                }

                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                // A failed download (network drop, write error) leaves no partial file, so
                // onPostExecute, which goes by whether the file exists, shows the failure.
                e.getMessage();
                FileUtils.DeleteFile(f_url[1]);
            }


            // Returns the URL, not the file path. onPostExecute derives the file name from it
            // again.
            return f_url[0];
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // Turns the published percentage string back into the dialog's progress value.
            customDialogProgress.setProgress(Integer.parseInt(progress[0]));

        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         */
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded; a screen closed meanwhile has
            // already taken the dialog's window with it
            if (isAdded())
                customDialogProgress.dismiss();
            // The URL is handed to the gallery helper on every outcome, before the file check.
            ImageUtils.AddPhotoToGallery(((EventSlideShowActivity) getActivity()),file_url);
            // Whether the file exists decides the result. If it exists the button is hidden;
            // otherwise the button is shown again with an error toast.
            if(IsDownloaded(file_url)) {
                img_btn_download.setVisibility(View.GONE);
            } else {
                img_btn_download.setVisibility(View.VISIBLE);
                JamboApplication.showToast.ShowMsg(JamboApplication.getInstance().getString(R.string.something_wrong));
            }


        }
    }
}
