/*
 * A fragment where the user writes a discussion post, attaches files and posts it to the group
 * picked in the host PostActivity. A text watcher enables the post button once the text is long
 * enough. The attachment button asks for storage permission, then opens a file picker; the picked
 * URIs come back in onActivityResult, are compressed, and each one is uploaded at once and added
 * to the adapter with status -1. postDiscussion returns early while any adapter item still has
 * status -1. Otherwise it checks the network, the group and the text, then sends the statement,
 * the group id and the attachment ids in one request. On responseCode 1000 it stores the returned
 * question, marks the home feed for refresh and returns to MainActivity.
 */
package com.kk.jambo.createpost.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.ImageData;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.upload.ImageUploadAdapter;
import com.kk.jambo.webservices.upload.UserImage;
import com.kk.jambo.webservices.uploadnew.UploadFileWithRetrofit;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import droidninja.filepicker.FilePickerBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscussionFragment extends Fragment {

    @BindView(R.id.edt_discussion_post)
    MentionHashTagAutoComplete edt_discussion_post;
    @BindView(R.id.img_btn_attachment)
    AppCompatImageView img_btn_attachment;
    @BindView(R.id.btn_post_discussion)
    AppCompatButton btn_post_discussion;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private ImageUploadAdapter imageUploadAdapter;
    private UploadFileWithRetrofit uploadsHandler;
    private final List<ImageData> images = new ArrayList<>();

    private CustomDialogProgress customDialogProgress;
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    private View rootView;

    /**
     * Stores the tab type in the arguments bundle under "type_of_tab", so the value survives when
     * the system recreates the fragment.
     */
    public static DiscussionFragment newInstance(int tabType) {
        DiscussionFragment fragment = new DiscussionFragment();
        Bundle args = new Bundle();
        args.putInt("type_of_tab", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getInt("type_of_tab");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_discussion, container, false);
        // Binding has to run before Initialize, because Initialize uses every bound view.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    private void Initialize() {

        // Built once per view; UpdateAdapter hands every compressed file to this handler.
        uploadsHandler = new UploadFileWithRetrofit(JamboApplication.getInstance());

        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is raw pixels scaled by
        // JamboApplication.dip.
        edt_discussion_post.setTextSize(0, JamboApplication.dip * 12.4F);
        btn_post_discussion.setTextSize(0, JamboApplication.dip * 12.4F);

        customDialogProgress = new CustomDialogProgress(getActivity());
        customDialogProgress.setMessage(getResources().getString(R.string.create_post_dialog_posting_text));
        // The user cannot dismiss the dialog, so only the response callbacks in postDiscussion
        // close it.
        customDialogProgress.setCanceledOnTouchOutside(false);
        customDialogProgress.setCancelable(false);

        // The button starts disabled and dimmed, and in this class only the text watcher below
        // enables it.
        btn_post_discussion.setEnabled(false);
        btn_post_discussion.setAlpha(0.5f);

        edt_discussion_post.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Needs more than two characters, spaces included: "hi" (2) keeps the button off,
                // "hey" (3) turns it on.
                if (arg0.length() > 2) {
                    btn_post_discussion.setEnabled(true);
                    btn_post_discussion.setAlpha(1f);
                } else {
                    btn_post_discussion.setEnabled(false);
                    btn_post_discussion.setAlpha(0.5f);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A change duration of zero stops item changes from animating, so status updates redraw at
        // once.
        recyclerview.getItemAnimator().setChangeDuration(0);
        recyclerview.setNestedScrollingEnabled(false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mLayoutManager);

        // The cast requires the host to be an AppCompatActivity, and PostActivity is cast the same
        // way elsewhere here.
        imageUploadAdapter = new ImageUploadAdapter((AppCompatActivity) getActivity());
        imageUploadAdapter.setHasStableIds(true);
        recyclerview.setAdapter(imageUploadAdapter);

    }

    @OnClick(R.id.img_btn_attachment)
    public void filePicker() {
        ((PostActivity) getActivity()).AskForPermission(BaseActivity.STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void onAllGranted() {
                SelectAll();
            }

            @Override
            public void onAnyDenied() {
                //No Operation
            }

            @Override
            public void onRational(String permission) {
                //No Operation
            }

            @Override
            public void doOnPermissionGranted(String permission) {
                //No Operation
            }

            @Override
            public void doOnPermissionDenied(String permission) {
                //No Operation
            }
        });
    }

    @OnClick(R.id.btn_post_discussion)
    public void postDiscussion() {
        // A post is sent only once no picked image is still uploading, so none is left out.
        if (imageUploadAdapter != null) {
            // Returns without any message, so a tap while any item has status -1 appears to do
            // nothing.
            for (int i = 0; i < imageUploadAdapter.getItemCount(); i++) {
                if (imageUploadAdapter.getItem(i).status == -1) return;
            }
        }
        if (Utils.isNetworkAvailable(getActivity())) {
            Utils.takeDownKeyboard(getActivity());
            // groupView on PostActivity holds the selected group; if it is null, an error alert is
            // shown instead of posting.
            if (((PostActivity) getActivity()).groupView != null) {
                final int GroupId = ((PostActivity) getActivity()).groupView.getId();
                // Takes the mention widget's processed text rather than the raw text, trimmed
                // before the check below.
                String statement = edt_discussion_post.getProcessedString().trim();
                // If the statement fails the check or the group id is -1, nothing is sent and no
                // message is shown.
                if (StringUtils.isNotNull(statement) && GroupId != -1) {
                    customDialogProgress.show();
                    Map<String, Integer> fields = new HashMap<>();
                    // Each attachment id becomes an indexed form field, e.g. ids [17, 42] give
                    // "attachmentMapping[0].attachment.id"=17 and
                    // "attachmentMapping[1].attachment.id"=42.
                    if (imageUploadAdapter != null && imageUploadAdapter.getAllIds().size() > 0) {
                        for (int i = 0; i < imageUploadAdapter.getAllIds().size(); i++) {
                            fields.put("attachmentMapping[" + i + "].attachment.id", imageUploadAdapter.getAllIds().get(i));
                        }
                    }
                    JamboApplication.getJamboServiceOthers(getActivity())
                            .postQuestion(statement, GroupId, fields)
                            .enqueue(new Callback<QuestionPostResponse>() {
                                @Override
                                public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
                                    // The dialog is dismissed first in every callback path,
                                    // because it cannot be cancelled any other way.
                                    customDialogProgress.dismiss();
                                    if (response.isSuccessful()) {
                                        QuestionPostResponse questionPostResponse = response.body();
                                        // Only 1000 is handled as success; any other code shows
                                        // the server's message in a Snackbar.
                                        if (questionPostResponse.responseCode == 1000) {
                                            if (questionPostResponse.getQuestionView() != null)
                                                RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                                            // These global updates run before the activity check,
                                            // so they apply even if the fragment has been
                                            // detached.
                                            HomeUtils.isRefreshHome = true;
                                            PrefUtils.setSelectedGroup(-1);
                                            // The response can arrive after the fragment has left
                                            // its activity, when getActivity returns null.
                                            if (getActivity() == null) {
                                                return;
                                            }
                                            getActivity().setResult(Activity.RESULT_OK);
                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                            // CLEAR_TOP reuses an existing MainActivity in the
                                            // task and removes the activities above it.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else {
                                            Snackbar.make(rootView.getRootView(), questionPostResponse.message, Snackbar.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Snackbar.make(rootView.getRootView(), R.string.failed_to_post_question, Snackbar.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
                                    customDialogProgress.dismiss();
                                    Snackbar.make(rootView.getRootView(), R.string.failed_to_post_question, Snackbar.LENGTH_SHORT).show();
                                }
                            });
                }
            } else {
                showError(getResources().getString(R.string.create_post_valid_select_group_post));
            }
        } else {
            Snackbar.make(rootView.getRootView(), R.string.no_internet, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showError(String message) {
        ShowToast.showAlert(rootView.getRootView().getRootView(), message, false);
    }

    /**
     * Rebuilds photoPaths from images, skipping entries flagged addimageOption, so the picker
     * opens with those files already selected.
     */
    private void SelectAll() {
        photoPaths.clear();
        for (ImageData imageModel : images) {
            if (!imageModel.addimageOption)
                photoPaths.add(Uri.parse(imageModel.imagePath));
        }
        FilePickerBuilder builder = FilePickerBuilder.getInstance();
        // The picker allows at most 10 files, counting the preselected ones.
        builder.setMaxCount(10);
        builder.setSelectedFiles(photoPaths);
        builder.setActivityTheme(R.style.FilePickerTheme);
        // Passing the fragment sends the picker's result to this fragment's onActivityResult, not
        // to the activity's.
        builder.pickFile(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            switch (requestCode) {
                // documents picked
                case 234:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // Documents come under "SELECTED_DOCS" and other file types under
                        // "SELECTED_ALL". In both cases photoPaths is replaced by a new list, not
                        // merged with the earlier picks.
                        ArrayList<Uri> docPaths = data.getParcelableArrayListExtra("SELECTED_DOCS");
                        if (docPaths != null) {
                            photoPaths = new ArrayList<>();
                            photoPaths.addAll(docPaths);
                        }
                    }
                    break;
                // all file types picked
                case 237:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        photoPaths = new ArrayList<>();
                        photoPaths.addAll(data.<Uri>getParcelableArrayListExtra("SELECTED_ALL"));
                    }
                    break;
            }
            // Runs whatever the request code is, whenever photoPaths is not empty.
            if (photoPaths.size() > 0) {
                UpdateAdapter(photoPaths);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void UpdateAdapter(List<Uri> uris) {
        // Only images is cleared; the adapter keeps its items, and the new uploads are added after
        // them.
        images.clear();

        // Uploads start only once the compression callback returns the compressed URIs, one upload
        // per file.
        ImageUtils.getCompressedFileList(uris, new ImageUtils.FileCompressed() {
            @Override
            public void onFileCompressed(List<Uri> compressedUris) {
                for (Uri model : compressedUris) {
                    UserImage userImage = new UserImage();
                    userImage.setImage(model.toString());
                    // Each new item starts with status -1, the value postDiscussion waits on
                    // before it will post.
                    userImage.status = -1;
                    // The image string is passed as both arguments, and progress is reported to
                    // the adapter's fileUploadCallbacks.
                    uploadsHandler.UploadFile(userImage.getImage(), userImage.getImage(), imageUploadAdapter.fileUploadCallbacks);
                    if (imageUploadAdapter != null)
                        imageUploadAdapter.add(userImage);
                }
                // A single full refresh after the loop shows every added item at once.
                if (imageUploadAdapter != null)
                    imageUploadAdapter.notifyDataSetChanged();
            }
        }, getActivity());

    }
}
