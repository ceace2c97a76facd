/*
 * Edits the current community's name, description and logo. onCreateView binds the views, scales
 * their text and fills the form through setData, which reads the community stored in Realm under
 * the id held in PrefUtils. The logo button asks the host activity for storage permission and
 * opens a single-photo picker; onActivityResult then passes the chosen URIs through compression
 * into selectedImage and the preview. Save validates name, then description, and calls
 * UpdateCommunity, which sends the fields, the stored communityTypeId and any new logo as
 * multipart; a success code writes the returned community back to Realm and reruns setData.
 */
package com.kk.jambo.communitysettings.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.communitysettings.CommunitySettingsActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.CommunityViewResponse;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.FieldValidation;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.TextDrawableUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralCSFragment extends Fragment {

    /**
     * The arguments bundle is empty; the fragment reads everything from Realm and prefs instead.
     */
    public static GeneralCSFragment newInstance() {
        GeneralCSFragment fragment = new GeneralCSFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.edt_general_name_of_community)
    AppCompatEditText edt_general_name_of_community;
    @BindView(R.id.edt_general_description)
    AppCompatEditText edt_general_description;
    @BindView(R.id.edt_general_alias)
    AppCompatEditText edt_general_alias;
    @BindView(R.id.txt_general_name_community)
    AppCompatTextView txt_general_name_community;
    @BindView(R.id.txt_general_community_logo)
    AppCompatTextView txt_general_community_logo;
    @BindView(R.id.txt_general_description)
    AppCompatTextView txt_general_description;
    @BindView(R.id.txt_general_alias)
    AppCompatTextView txt_general_alias;
    @BindView(R.id.imgv_general_logo)
    AppCompatImageView imgv_general_logo;
    @BindView(R.id.btn_general_upload_logo)
    AppCompatButton btn_general_upload_logo;
    @BindView(R.id.btn_general_delete_community)
    AppCompatButton btn_general_delete_community;
    @BindView(R.id.btn_general_save_changes)
    AppCompatButton btn_general_save_changes;


    /**
     * The last community loaded by setData. It is null if Realm had no entry, in which case the
     * form stays empty.
     */
    UserCommunityView userCommunityView;

    View rootView;
    /**
     * Path of the compressed logo. An empty value means no new logo, so UpdateCommunity sends no
     * photo part.
     */
    String selectedImage = "";
    /**
     * Picker selection, rebuilt on each pick. It also preselects the current image when the picker
     * reopens.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    /**
     * Copied from the loaded community in setData and sent back unchanged on update. It stays null
     * until setData finds a community.
     */
    Integer communityTypeId;

    public GeneralCSFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_general, container, false);
        // Binding must come before intiSize and setData, since both touch the bound views.
        ButterKnife.bind(this, rootView);

        intiSize();
        setData();

        return rootView;
    }


    private void intiSize() {

        // Sizes are raw pixels scaled by JamboApplication.dpi1080. Labels and inputs use 48 and
        // buttons use 42, so buttons stay at 87.5% of label size on any screen.
        txt_general_description.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        txt_general_name_community.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        txt_general_community_logo.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        txt_general_alias.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        edt_general_name_of_community.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        edt_general_description.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        edt_general_alias.setTextSize(TypedValue.COMPLEX_UNIT_PX,48 * JamboApplication.dpi1080);
        btn_general_upload_logo.setTextSize(TypedValue.COMPLEX_UNIT_PX,42 * JamboApplication.dpi1080);
        btn_general_delete_community.setTextSize(TypedValue.COMPLEX_UNIT_PX,42 * JamboApplication.dpi1080);
        btn_general_save_changes.setTextSize(TypedValue.COMPLEX_UNIT_PX,42 * JamboApplication.dpi1080);


    }

    @OnClick(R.id.btn_general_delete_community)
    public void onDeleteCommunity() {

    }

    @OnClick(R.id.btn_general_save_changes)
    public void onUpdateCommunity() {
        // Name is checked before description, so only the first failing field is reported. Each
        // failure shows an alert and returns without a network call. A field passes only when
        // FieldValidation.isEditTextNull returns true for it.
        if (!FieldValidation.isEditTextNull(edt_general_name_of_community)) {

            ShowToast.showAlert(getView(), getResources().getString(R.string.community_text_provide_name), false);
            return;
        }
        if (!FieldValidation.isEditTextNull(edt_general_description)) {

            ShowToast.showAlert(getView(), getResources().getString(R.string.community_text_provide_description), false);
            return;
        }

        UpdateCommunity();
    }

    /**
     * The picker opens only once onAllGranted fires for the storage permission request. That
     * request goes through the host activity, which must be a CommunitySettingsActivity for the
     * cast to succeed.
     */
    @OnClick(R.id.btn_general_upload_logo)
    public void onSelectImage() {

        ((CommunitySettingsActivity) getActivity()).AskForPermission(BaseActivity.STORAGE_PERMISSION,
                new OnGrantPermissionListener() {
                    @Override
                    public void doOnPermissionGranted(String permission) {

                    }

                    @Override
                    public void onRational(String permission) {

                    }

                    @Override
                    public void onAnyDenied() {

                    }

                    @Override
                    public void onAllGranted() {
                        SelectAll();
                    }

                    @Override
                    public void doOnPermissionDenied(String permission) {

                    }
                });
    }


    /**
     * update the current community
     */
    public void UpdateCommunity() {

        // The request runs only with a network. The progress dialog is dismissed in both
        // callbacks, so it does not outlive the request.
        if (Utils.isNetworkAvailable(getActivity())) {

            final CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            String name = edt_general_name_of_community.getText().toString().trim();
            String userName = "";
            String description = edt_general_description.getText().toString().trim();
            // Stays null when no new logo was picked, so the call carries no file.
            MultipartBody.Part photo = null;

            if (StringUtils.isNotNull(selectedImage)) {

                File photoFile = new File(selectedImage);
                // The MIME type comes from the file itself, and the part is named profilePicAtt
                // with the file's own name.
                RequestBody photoMimeType = RequestBody.create(MediaType.parse(FileUtils.getMimeType(photoFile)), photoFile);
                photo = MultipartBody.Part.createFormData("profilePicAtt", photoFile.getName(), photoMimeType);
            }

            // Sends the trimmed name and description, an empty userName, the communityTypeId from
            // setData and the optional photo. The callback runs later, possibly after the fragment
            // has been removed.
            JamboApplication.getJamboServiceOthers(getActivity()).communityUpdate(name, userName, description, communityTypeId, photo).enqueue(new Callback<CommunityViewResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommunityViewResponse> call, @NonNull Response<CommunityViewResponse> response) {

                    mDialog.dismiss();
                    if (response.isSuccessful()) {

                        CommunityViewResponse communityViewResponse = response.body();
                        if (communityViewResponse != null) {
                            // The server message is shown for any parsed body, whatever its code.
                            // Using the application context lets the toast show even if the
                            // fragment has detached.
                            Toast.makeText(JamboApplication.getInstance(), communityViewResponse.message, Toast.LENGTH_SHORT).show();
                            // Only responseCode 1000 stores the returned community in Realm and
                            // reloads the form from it, so Realm and the screen agree.
                            if (communityViewResponse.responseCode == 1000) {

                                RealmUtils.copyToRealmOrUpdate(communityViewResponse.getCommunityViewLogin());
                                setData();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommunityViewResponse> call, @NonNull Throwable t) {

                    mDialog.dismiss();

                    // getActivity may be null once the fragment is detached, hence the isAdded
                    // check before using it.
                    if (isAdded())
                        ShowToast.showAlert(getView(), getActivity().getString(R.string.something_wrong), false);
                }
            });

        } else {
            // Offline, no dialog or request is made, and the alert appears only while the fragment
            // is added and visible.
            if (isAdded() && isVisible())
                ShowToast.showAlert(getView(), getActivity().getString(R.string.no_internet), false);
        }
    }


    private void SelectAll() {

        // Rebuilt on each call so the picker preselects only the current logo, or nothing if none
        // was chosen. A max count of 1 limits the pick to one photo.
        photoPaths.clear();
        if (StringUtils.isNotNull(selectedImage)) {

            photoPaths.add(Uri.parse(selectedImage));
        }

        FilePickerBuilder mPickBuilder = FilePickerBuilder.getInstance();
        mPickBuilder.setMaxCount(1);
        mPickBuilder.setSelectedFiles(photoPaths);
        mPickBuilder.setActivityTheme(R.style.FilePickerTheme);
        // Passing the fragment routes the picker result to this fragment's onActivityResult.
        mPickBuilder.pickPhoto(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code is RESULT_OK only if the user selects an Image
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 233 with RESULT_OK and non-null data replaces photoPaths with the
        // returned SELECTED_PHOTOS list. Any other result keeps the list built in SelectAll.
        // Example: cancelling after an earlier pick leaves that one URI, which still goes to
        // UpdateAdapter.
        switch (requestCode) {
            case 233:
                if (resultCode == Activity.RESULT_OK && data != null) {

                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                }
                break;
        }
        Logger.d("photoPaths: " + photoPaths.size());

        if (photoPaths.size() > 0) {
            UpdateAdapter(photoPaths);
        }
    }

    /**
     * compress the picked images and show them as the logo
     */
    private void UpdateAdapter(final List<Uri> imageDatas) {

        Logger.d("imageDatas: " + imageDatas.size());

        // Compression is asynchronous, so selectedImage and the preview change only in the
        // callback. Saving before it fires sends the previous logo, or none.
        ImageUtils.getCompressedFileList(imageDatas, new ImageUtils.FileCompressed() {
            @Override
            public void onFileCompressed(List<Uri> imageDatas1) {

                Logger.d("imageDatas1: " + imageDatas1.size());

                for (Uri parcelable : imageDatas1) {

                    // Each compressed URI overwrites selectedImage, so with several the last one
                    // wins; the picker's max count of 1 normally leaves just one.
                    selectedImage = parcelable.toString();

                    Logger.d("selectedImage: " + selectedImage);

                    // The URI string is treated as a file path to load the local preview.
                    Glide.with(JamboApplication.getInstance())
                            .load(Uri.fromFile((new File(selectedImage))))
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                            .centerCrop()
                            .into(imgv_general_logo);
                }
            }
        }, getActivity());
    }

    public void setData() {

        // Looks up the community by the id stored in PrefUtils. Called when the view is created
        // and again after a successful update.
        userCommunityView = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());

        if (userCommunityView != null) {

            edt_general_name_of_community.setText(userCommunityView.getCommunityView().getName());
            edt_general_description.setText(userCommunityView.getCommunityView().getDescription());
            edt_general_alias.setText(userCommunityView.getCommunityView().getCustomUrl());
            // Requires getCommunityView() and its getCommunityType() to be non-null. The type id
            // is kept for the next update.
            communityTypeId = userCommunityView.getCommunityView().getCommunityType().getId();
            Glide.with(JamboApplication.getInstance())
                    .load(userCommunityView.getCommunityView().getProfilePic())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
                    .centerCrop()
                    .into(imgv_general_logo);

            // The button label follows TextDrawableUtils.isDisplayDrawable on the current picture:
            // true selects the upload-logo text, false the update-logo text.
            if(TextDrawableUtils.isDisplayDrawable(userCommunityView.getCommunityView().getProfilePic())){

                btn_general_upload_logo.setText(R.string.group_btn_text_upload_logo);
            }else {

                btn_general_upload_logo.setText(R.string.update_logo);
            }
        }
    }
}
