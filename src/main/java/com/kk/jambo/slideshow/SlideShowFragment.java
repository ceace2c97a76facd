/*
 * Shows one slideshow item, read in onCreate from the SlideShowView in the fragment arguments.
 * Based on the item's path, it loads an image or GIF with Glide, plays a video with ExoPlayer, or
 * shows an icon for the file type. Download, open and delete buttons switch according to whether
 * the local file named by the item's uploaded file name exists. The player is built in
 * initializePlayer and torn down in releasePlayer, which saves its position so restorePlayer can
 * rebuild it from onStart or onResume and setUserVisibleHint can build it when the page becomes
 * visible. Downloads run in an AsyncTask that writes the URL's bytes to that local file behind a
 * progress dialog, then refreshes the buttons.
 */
package com.kk.jambo.slideshow;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.dialogs.OnClickDialog;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.SlideShowView;
import com.kk.jambo.utils.DialogUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

public class SlideShowFragment extends Fragment {

    /**
     * Static, so one meter is shared by every instance of this fragment and handed to each player
     * that initializePlayer builds.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    private AppCompatImageView mImageView;
    private ProgressDialog customDialogProgress;
    RelativeLayout relative_file_info;
    private ProgressBar progreshbar_loading;
    private ImageButton btncloseslideshow;
    private SlideShowView slideShowView;
    private PlayerView playerView;
    private SimpleExoPlayer player;
    /**
     * Together with currentWindow and playbackPosition, this holds the playback state that
     * releasePlayer saves and initializePlayer applies to a newly built player, so a video resumes
     * where it stopped. It starts false, so a player built for the first time waits instead of
     * starting playback.
     */
    private boolean playWhenReady = false;
    private int currentWindow;
    private long playbackPosition;
    /**
     * Created in onCreateView, added to each new player and removed before that player is
     * released.
     */
    private ComponentListener componentListener;
    private TextView txt_image_name;
    private AppCompatImageView img_btn_download, img_btn_open, img_btn_delete;

    /**
     * Factory method to generate a new instance of the fragment given slideshow data.
     *
     * @param slideShowData slideshow item data
     * @return A new instance of fragment SlideShowFragment.
     */
    public static SlideShowFragment newInstance(SlideShowView slideShowData) {
        // The item travels in the arguments bundle under "extra_image_data", the same key onCreate
        // reads back, so it survives the system re-creating the fragment.
        final SlideShowFragment fragment = new SlideShowFragment();

        final Bundle args = new Bundle();
        args.putParcelable("extra_image_data", slideShowData);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when there are no arguments. Click handlers and onActivityCreated read it
        // directly, so instances are expected to come from newInstance.
        slideShowView = getArguments() != null ? getArguments().getParcelable("extra_image_data") : null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.slideshow_image_detail_fragment, container, false);

        // Image view (with image)
        mImageView = rootView.findViewById(R.id.imageView1);
        progreshbar_loading = rootView.findViewById(R.id.progreshbar_loading);
        btncloseslideshow = rootView.findViewById(R.id.btncloseslideshow);
        relative_file_info = rootView.findViewById(R.id.relative_file_info);

        txt_image_name = (TextView) rootView.findViewById(R.id.txt_image_name);
        img_btn_download = rootView.findViewById(R.id.img_btn_download);
        img_btn_open = rootView.findViewById(R.id.img_btn_open);
        img_btn_delete = rootView.findViewById(R.id.img_btn_delete);

        componentListener = new ComponentListener();


        playerView = (PlayerView) rootView.findViewById(R.id.video_view);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // From API 24 the player is restored here and released in onStop, because a multi-window
        // activity can stay visible while paused. On API 23 and lower the same work happens in
        // onResume and onPause, so each build has exactly one matching release.
        if (Util.SDK_INT > 23) {
            restorePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23) {
            restorePlayer();
        }
        // Listeners are set again on every resume, and each handler reads slideShowView at click
        // time. For download, only onAllGranted acts, and only when the path passes
        // StringUtils.isNotNull; the other permission callbacks do nothing.
        img_btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SlideShowActivity) getActivity()).AskForPermission(BaseActivity.STORAGE_PERMISSION, new OnGrantPermissionListener() {
                    @Override
                    public void onRational(String permission) {
                    }

                    @Override
                    public void onAllGranted() {
                        if (StringUtils.isNotNull(slideShowView.getPath())) {
                            startDownload();
                        }

                    }

                    @Override
                    public void onAnyDenied() {

                    }

                    @Override
                    public void doOnPermissionGranted(String permission) {

                    }

                    @Override
                    public void doOnPermissionDenied(String permission) {

                    }

                });


            }
        });


        img_btn_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening uses the uploaded file name, which is the same name the download writes
                // to, not the remote path.
                if (StringUtils.isNotNull(slideShowView.getUploadedFileName())) {
                    FileUtils.openDocument(slideShowView.getUploadedFileName(), (AppCompatActivity) getActivity());
                }
            }
        });


        img_btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotNull(slideShowView.getUploadedFileName())) {
                    // Formats the file name into the string resource using English locale rules,
                    // whatever the device locale is.
                    String Message = String.format(Locale.ENGLISH, getString(R.string.slide_show_delete_file_text), slideShowView.getUploadedFileName());
                    DialogUtils.showMessageDELETECancel(getActivity(), Message, new OnClickDialog() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The toast and the button refresh run only when DeleteFile reports
                            // success, so after a deletion the download button appears again.
                            if (FileUtils.DeleteFile(slideShowView.getUploadedFileName())) {
                                JamboApplication.showToast.ShowMsg(getResources().getString(R.string.slide_toast_delete_success));

                                ShowButtons();

                            }
                        }
                    });

                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume for API 23 and lower.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart for API 24 and higher.
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }


    /**
     * Shows either the download button alone or the open and delete pair, depending on whether
     * FileUtils finds the local file. Nothing changes when slideShowView is null. It runs on first
     * bind, after a successful delete and after each download attempt.
     */
    private void ShowButtons() {
        if (slideShowView != null) {
            if (FileUtils.isFileExistOrNot(slideShowView.getUploadedFileName())) {
                img_btn_download.setVisibility(View.GONE);
                img_btn_open.setVisibility(View.VISIBLE);
                img_btn_delete.setVisibility(View.VISIBLE);
            } else {
                img_btn_download.setVisibility(View.VISIBLE);
                img_btn_open.setVisibility(View.GONE);
                img_btn_delete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A pager calls this to mark the current page. For video items it builds the player when the
     * page is shown and releases it when hidden, so only the visible video holds a player. For
     * other items only the super call runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (slideShowView != null) {
            if (FileUtils.isVideoFile(slideShowView.getPath())) {
                if (isVisibleToUser) {
                    if (StringUtils.isNotNull(slideShowView.getPath())) {
                        // If a player already exists, initializePlayer reuses it and only prepares
                        // the source again.
                        initializePlayer(slideShowView.getPath());
                    }
                } else {
                    releasePlayer();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Content is bound only when the host is SlideShowActivity; the click wiring below applies
        // to any host.
        if (SlideShowActivity.class.isInstance(getActivity())) {
            txt_image_name.setText(slideShowView.getUploadedFileName());
            ShowButtons();

            // The checks run in order: image, video, GIF, then document types. A path that matches
            // more than one check takes the first branch. An empty path falls through to the
            // placeholder branch.
            if (StringUtils.isNotNull(slideShowView.getPath())) {

                progreshbar_loading.setVisibility(View.VISIBLE);
                relative_file_info.setVisibility(View.VISIBLE);

                if (FileUtils.isImageFile(slideShowView.getPath())) {
                    playerView.setVisibility(View.GONE);
                    mImageView.setVisibility(View.VISIBLE);

                    // The request uses the application context, so Glide does not tie it to this
                    // fragment's lifecycle. Both listener callbacks hide the spinner and return
                    // false, so Glide still applies the loaded image or the error drawable itself.
                    Glide.with(JamboApplication.getInstance())
                            .load(slideShowView.getPath())
                            .listener(new RequestListener<Drawable>() {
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
                            })
                            .fitCenter()
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .fallback(R.drawable.image_placeholder)
                            .into(mImageView);

                } else if (FileUtils.isVideoFile(slideShowView.getPath())) {
                    // For video, the spinner and file-info panel are hidden and the player view
                    // takes the image view's place.
                    progreshbar_loading.setVisibility(View.GONE);
                    relative_file_info.setVisibility(View.GONE);

                    mImageView.setImageResource(R.drawable.file_video);

                    playerView.setVisibility(View.VISIBLE);
                    mImageView.setVisibility(View.GONE);
                    initializePlayer(slideShowView.getPath());
                } else if (FileUtils.isImageGIFFile(slideShowView.getPath())) {
                    // For a GIF, the spinner is hidden at once because this request has no
                    // listener to hide it later.
                    progreshbar_loading.setVisibility(View.GONE);
                    relative_file_info.setVisibility(View.VISIBLE);
                    playerView.setVisibility(View.GONE);
                    mImageView.setVisibility(View.VISIBLE);

                    // GIF image using glide
                    Glide.with(JamboApplication.getInstance())
                            .load(slideShowView.getPath())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                            .into(mImageView);
                } else {
                    // Each document type gets its own icon, and any unrecognised type gets the
                    // same text icon as a .txt file.
                    relative_file_info.setVisibility(View.VISIBLE);
                    progreshbar_loading.setVisibility(View.GONE);
                    playerView.setVisibility(View.GONE);
                    mImageView.setVisibility(View.VISIBLE);
                    if (FileUtils.isExcelFile(slideShowView.getPath())) {
                        mImageView.setImageResource(R.drawable.ic_file_xls);
                    } else if (FileUtils.isDocFile(slideShowView.getPath())) {
                        mImageView.setImageResource(R.drawable.ic_file_doc);
                    }  else if (FileUtils.isPPTFile(slideShowView.getPath())) {
                        mImageView.setImageResource(R.drawable.ic_file_ppt);
                    }  else if (FileUtils.isPDFFile(slideShowView.getPath())) {
                        mImageView.setImageResource(R.drawable.ic_file_pdf);
                    }  else if (FileUtils.isTxtFile(slideShowView.getPath())) {
                        mImageView.setImageResource(R.drawable.ic_file_txt);
                    } else {
                        mImageView.setImageResource(R.drawable.ic_file_txt);
                    }

                }
            } else {
                // With no path, a static placeholder is shown; the file-info panel keeps whatever
                // visibility the layout gives it.
                playerView.setVisibility(View.GONE);
                mImageView.setVisibility(View.VISIBLE);
                progreshbar_loading.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.image_placeholder);
            }


        }

        // If the host activity implements OnClickListener, it receives taps on both the image and
        // the close button.
        if (View.OnClickListener.class.isInstance(getActivity())) {
            mImageView.setOnClickListener((View.OnClickListener) getActivity());
            btncloseslideshow.setOnClickListener((View.OnClickListener) getActivity());
        }
    }

    /**
     * Background Async Task to download file
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // The dialog is held in a fragment field so that onProgressUpdate and onPostExecute
            // can reach it. A max of 100 matches the percentages published below. Cancelling only
            // dismisses the dialog, because nothing here cancels the task.
            customDialogProgress = new ProgressDialog(getActivity());
            customDialogProgress.setMessage(getResources().getString(R.string.slide_show_download_file_text));
            customDialogProgress.setIndeterminate(false);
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

            // f_url[0] is the source URL and f_url[1] the uploaded file name, which
            // FileUtils.returnFileName turns into the destination File.
            OutputStream output = null;
            InputStream input = null;
            try {
                URL url = new URL(f_url[0]);
                // This connection is used only to read the content length; the body comes from
                // url.openStream, which opens its own connection.
                URLConnection conection = url.openConnection();
                conection.connect();

                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();
                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);
                final File temporaryFile = FileUtils.returnFileName(f_url[1]);

                output = new FileOutputStream(temporaryFile);

                // read may fill less than the 1024-byte buffer, so each write below copies only
                // count bytes.
                byte data[] = new byte[1024];

                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // total is a long, so total * 100 cannot overflow for large files. For
                        // example, 512000 bytes read out of 1024000 gives 51200000 / 1024000 = 50.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }

                // On success the streams are closed here. The finally block closes them again, and
                // closeQuietly swallows any error from that second close.
                output.flush();
                output.close();
                input.close();
            } catch (Exception ignored) {
                ignored.getMessage();
                return null;
            } finally {
                // These closes matter most on the failure path, where the explicit closes above
                // were skipped. A stream that was never opened is still null and is ignored.
                closeQuietly(output);
                closeQuietly(input);
            }
            // The source URL is returned on success and null after a caught exception;
            // onPostExecute always dismisses the dialog and calls ShowButtons.
            return f_url[0];
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            customDialogProgress.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task Dismiss the progress dialog
         ***/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            customDialogProgress.dismiss();
            // On success the source URL goes to AddPhotoToGallery. On failure the file named by
            // the uploaded file name is deleted, so a partial download is not reported as present
            // by ShowButtons.
            if (file_url != null) {
                ImageUtils.AddPhotoToGallery((SlideShowActivity) getActivity(), file_url);
            } else if (StringUtils.isNotNull(slideShowView.getUploadedFileName())) {
                FileUtils.DeleteFile(slideShowView.getUploadedFileName());
            }

            // Runs on both success and failure, so the buttons reflect whether the file now
            // exists.
            ShowButtons();

        }
    }

    private void startDownload() {
        // Without a network, only a toast is shown and no task starts.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (slideShowView != null) {
                // Path and uploaded file name are passed in the order doInBackground expects.
                // Using THREAD_POOL_EXECUTOR lets this download run in parallel with other
                // AsyncTasks instead of queuing on the default serial executor.
                new DownloadFileFromURL().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, slideShowView.getPath(), slideShowView.getUploadedFileName());
            }
        } else {
            JamboApplication.showToast.ShowMsg(getString(R.string.no_internet));
        }
    }

    private void initializePlayer(String URI) {
        // The saved window, position and playWhenReady are applied only when a new player is built
        // here.
        if (player == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory());
            // The shared static meter is passed to the builder.
            player = new SimpleExoPlayer.Builder(getActivity(), new DefaultRenderersFactory(getActivity())).setTrackSelector(trackSelector).setLoadControl(new DefaultLoadControl()).setBandwidthMeter(BANDWIDTH_METER).build();

            player.addListener(componentListener);

            playerView.setPlayer(player);

            player.setPlayWhenReady(playWhenReady);
            player.seekTo(currentWindow, playbackPosition);
        }

        MediaSource mediaSource = buildMediaSource(Uri.parse(URI));
        // The source is prepared on every call, so calling this with an existing player reloads
        // the media.
        player.prepare(mediaSource, true, false);
    }


    private void releasePlayer() {
        if (player != null) {
            // State is saved before release so the next initializePlayer can resume from it.
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            playWhenReady = player.getPlayWhenReady();
            player.removeListener(componentListener);
            player.release();
            // Clearing the field lets restorePlayer and initializePlayer tell that a new player
            // must be built.
            player = null;
        }
    }

    private void restorePlayer() {
        // A player is built only when none exists, the data is present, the page is currently
        // visible, and the path is a non-empty video path. This keeps off-screen pages from
        // building players on start or resume.
        if (player == null && slideShowView != null && getUserVisibleHint()
                && StringUtils.isNotNull(slideShowView.getPath()) && FileUtils.isVideoFile(slideShowView.getPath())) {
            initializePlayer(slideShowView.getPath());
        }
    }

    /**
     * Swallows any exception from close so it cannot replace the result of the download.
     */
    private static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * Builds a progressive (single-file) source from a data source factory that serves local as
     * well as HTTP URIs. The user agent combines the app's details with "JamboVideoCache", and the
     * default extractors choose the container format from the content.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        String userAgent = Util.getUserAgent(getActivity(), "JamboVideoCache");

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), userAgent, bandwidthMeter);
        DefaultExtractorsFactory extractorFactory = new DefaultExtractorsFactory();

        ProgressiveMediaSource.Factory extractorSourceFactory =
                new ProgressiveMediaSource.Factory(dataSourceFactory);
        extractorSourceFactory.setExtractorsFactory(extractorFactory);

        return extractorSourceFactory.createMediaSource(uri);

    }

    /**
     * The player receives this only through addListener, and it is removed through removeListener.
     * The video and audio renderer callbacks have empty bodies.
     */
    private class ComponentListener implements Player.EventListener, VideoRendererEventListener, AudioRendererEventListener {

        @Override
        public void onVideoEnabled(DecoderCounters counters) {

        }

        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void onVideoInputFormatChanged(Format format) {

        }

        @Override
        public void onDroppedFrames(int count, long elapsedMs) {

        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {

        }

        @Override
        public void onRenderedFirstFrame(Object output, long renderTimeMs) {

        }

        @Override
        public void onVideoDisabled(DecoderCounters counters) {

        }

        @Override
        public void onAudioEnabled(DecoderCounters counters) {

        }

        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void onAudioInputFormatChanged(Format format) {

        }

        @Override
        public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

        }

        @Override
        public void onAudioDisabled(DecoderCounters counters) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            String stateString;
            // Maps the playback state to a label padded to a common width; unknown values get the
            // UNKNOWN_STATE label.
            switch (playbackState) {
                case Player.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE      -";
                    break;
                case Player.STATE_BUFFERING:
                    stateString = "ExoPlayer.STATE_BUFFERING -";
                    break;
                case Player.STATE_READY:
                    stateString = "ExoPlayer.STATE_READY     -";
                    break;
                case Player.STATE_ENDED:
                    stateString = "ExoPlayer.STATE_ENDED     -";
                    break;
                default:
                    stateString = "UNKNOWN_STATE             -";
                    break;
            }
            String message = "changed state to " + stateString + " playWhenReady: " + playWhenReady;
        }

    }

}
