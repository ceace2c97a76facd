/*
 * Edits one group's name, description and cover picture, and can delete the group. getInstance
 * stores the group id in the arguments; onCreateView loads the cached GroupView from Realm by that
 * id and fills the fields. Choosing a logo passes through a storage permission request, the photo
 * picker, onActivityResult and image compression, and leaves selectedImage holding a path that
 * UpdateGroupDetails sends as a multipart part. Saving and deleting both call the server, write
 * the change into Realm on success and then leave the screen. The host activity is captured in
 * onAttach and used by both server callbacks.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.GroupSaveResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.settinggroup.GroupSettingActivity;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.FieldValidation;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.GroupAPI;

import droidninja.filepicker.FilePickerBuilder;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralSettingFragment extends Fragment {

    @BindView(R.id.txt_general_group_description)
    AppCompatTextView txt_general_group_description;
    @BindView(R.id.txt_general_name_group)
    AppCompatTextView txt_general_name_group;
    @BindView(R.id.txt_general_group_logo)
    AppCompatTextView txt_general_group_logo;

    @BindView(R.id.edt_general_name_of_group)
    AppCompatEditText edt_general_name_of_group;
    @BindView(R.id.edt_general_group_description)
    AppCompatEditText edt_general_group_description;
    @BindView(R.id.btn_general_upload_logo)
    AppCompatButton btn_general_upload_logo;
    @BindView(R.id.btn_general_delete_group)
    AppCompatButton btn_general_delete_group;
    @BindView(R.id.btn_general_group_save_changes)
    AppCompatButton btn_general_group_save_changes;
    @BindView(R.id.img_general_group_logo)
    AppCompatImageView img_general_group_logo;

    View rootView;
    /**
     * A Realm object loaded in onCreateView. It is null when no group with groupId is stored, and
     * delete and save both check for that before doing anything.
     */
    GroupView groupView;
    int groupId;
    /**
     * Set in onAttach. GroupDelete passes it to GroupAPI, and the save callback finishes it.
     */
    GroupSettingActivity activity;
    /**
     * Path of the last compressed image. It stays empty until one is picked, and
     * UpdateGroupDetails attaches a cover part only when it is set.
     */
    String selectedImage = "";

    /**
     * Keeps the id in the arguments bundle rather than a constructor parameter, so onCreate can
     * read it back when the system recreates the fragment.
     */
    public static GeneralSettingFragment getInstance(int groupId) {
        GeneralSettingFragment generalSettingFragment = new GeneralSettingFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        generalSettingFragment.setArguments(args);
        return generalSettingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Keeps this instance, including selectedImage and photoPaths, across configuration
        // changes of the host.
        setRetainInstance(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to 0 when the key is missing.
            groupId = bundle.getInt("groupId", 0);
        }
    }

    /**
     * Holds the picker selection. SelectAll reuses it to preselect the current image, and
     * onActivityResult replaces it with the picker's result.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_group_general_setting, container, false);
        ButterKnife.bind(this, rootView);

        initializeTextSize();
        Logger.d("communityId" + String.valueOf(groupId));
        groupView = RealmUtils.getGroupById(groupId);

        if (groupView != null) {
            edt_general_name_of_group.setText(groupView.getName());
            edt_general_group_description.setText(groupView.getDescription());
            // Glide uses the application context. The same placeholder shows while loading, on a
            // load error and when the cover URL is null.
            Glide.with(JamboApplication.getInstance())
                    .load(groupView.getCoverPic()).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(),
                            R.drawable.image_placeholder)).
                    error(ContextCompat.getDrawable(JamboApplication.getInstance(),
                            R.drawable.image_placeholder)).
                    fallback(ContextCompat.getDrawable(JamboApplication.getInstance(),
                            R.drawable.image_placeholder)).centerCrop().into(img_general_group_logo);
        }
        return rootView;
    }

    private void initializeTextSize() {
        // All sizes are pixels scaled by JamboApplication.dpi1080: 48 for labels and inputs, 42
        // for buttons. For example, a dpi1080 of 1.0 gives 48 px and 42 px.
        txt_general_group_description.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48.0f);
        txt_general_name_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48.0f);
        txt_general_group_logo.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48.0f);

        edt_general_name_of_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48.0f);
        edt_general_group_description.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48.0f);
        btn_general_upload_logo.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42.0f);
        btn_general_delete_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42.0f);
        btn_general_group_save_changes.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 42.0f);
    }

    @OnClick(R.id.btn_general_delete_group)
    public void onDeleteGroup() {
        if (groupView != null)
            confirmDeleteGroupDialog(groupId, groupView);
    }

    /**
     * The parameters are final so the button listener can capture them. The server call happens
     * only from the positive button.
     */
    private void confirmDeleteGroupDialog(final int groupId, final GroupView groupView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.group_btn_text_delete_group);
        // The group's name is substituted into the resource's format string.
        builder.setMessage(String.format(getActivity().getResources().getString(R.string.group_delete), groupView.getName()));
        builder.setPositiveButton(R.string.group_btn_text_delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GroupDelete(groupId, groupView);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.group_btn_text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Acts only on an HTTP success with a non-null body. The server message is shown as a toast
     * for any code, but only responseCode 1000 changes local data and navigates away. Network
     * failures are ignored.
     */
    public void GroupDelete(final int groupId, final GroupView groupView) {
        GroupAPI.DeleteGroup(activity, groupId, new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    // The cast is needed because OnApiResponse hands over a raw Response.
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(getActivity(), jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {

                            // Mark the deleted group as inactive locally
                            Realm mRealm = Realm.getDefaultInstance();
                            // groupView is a Realm object, so replacing its status must happen
                            // inside this transaction. The new ActivationStatus is created in
                            // Realm with id 0 and name "INACTIVE".
                            mRealm.beginTransaction();
                            ActivationStatus activationStatus = mRealm.createObject(ActivationStatus.class);
                            activationStatus.setId(0);
                            activationStatus.setName("INACTIVE");
                            groupView.setActivationStatus(activationStatus);
                            mRealm.commitTransaction();
                            mRealm.close();

                            // Opens MainActivity and then closes the settings activity with its
                            // transition.
                            startActivity(new Intent(getActivity(), MainActivity.class));
                            getActivity().supportFinishAfterTransition();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    @OnClick(R.id.btn_general_group_save_changes)
    public void onUpdateGroupDetails() {
        // The name is checked before the description, and a Snackbar appears for the first failing
        // field. A save request is sent only when both pass and groupView is loaded.
        if (!FieldValidation.isEditTextNull(edt_general_name_of_group)) {
            Snackbar.make(getView(), getResources().getString(R.string.group_toast_text_provide_group_name), Snackbar.LENGTH_LONG).show();
        } else if (!FieldValidation.isEditTextNull(edt_general_group_description)) {
            Snackbar.make(getView(), getResources().getString(R.string.group_toast_text_Provide_group_description), Snackbar.LENGTH_LONG).show();
        } else if (groupView != null)
            UpdateGroupDetails(groupId);
    }

    @OnClick(R.id.btn_general_upload_logo)
    public void onSelectImage() {
        ((GroupSettingActivity) getActivity()).AskForPermission(BaseActivity.STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void onAllGranted() {
                SelectAll();
            }

            @Override
            public void onRational(String permission) {

            }

            @Override
            public void doOnPermissionGranted(String permissions) {

            }

            @Override
            public void doOnPermissionDenied(String permissions) {

            }

            @Override
            public void onAnyDenied() {

            }
        });
    }

    private void UpdateGroupDetails(final int groupId) {
        // Without a network, a Snackbar appears only while the fragment is added and visible,
        // which is when getView can supply a parent. With a network, the progress dialog is
        // dismissed in both callbacks.
        if (Utils.isNetworkAvailable(getActivity())) {
            final CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            // These trimmed values are both sent to the server and, on success, written into
            // Realm.
            final String name = edt_general_name_of_group.getText().toString().trim();
            final String description = edt_general_group_description.getText().toString().trim();
            MultipartBody.Part coverImagePart = null;
            // The file's MIME type is looked up and the part is named "coverPicAtt".
            // coverImagePart stays null when no new image was picked.
            if (StringUtils.isNotNull(selectedImage)) {
                File coverPic = new File(selectedImage);
                RequestBody requestBody = RequestBody.create(MediaType.parse(FileUtils.getMimeType(coverPic)), coverPic);
                coverImagePart = MultipartBody.Part.createFormData("coverPicAtt", coverPic.getName(), requestBody);
            }
            // The open, close, secret and automatic flags are sent back unchanged from the stored
            // group.
            JamboApplication.getJamboServiceOthers(getActivity())
                    .groupUpdate(PrefUtils.getCurrentUserCommunityId(),
                            name, description, groupId, groupView.getOpen(), groupView.getClose(),
                            groupView.getSecret(), groupView.getAutomatic(),
                            coverImagePart).enqueue(new Callback<GroupSaveResponse>() {
                @Override
                public void onResponse(Call<GroupSaveResponse> call, Response<GroupSaveResponse> response) {
                    mDialog.dismiss();
                    // On success, the name, the description and the server's returned cover
                    // picture are written into the Realm object, then the activity finishes. Other
                    // responses only dismiss the dialog.
                    GroupSaveResponse groupSaveResponse = response.body();
                    if (response.isSuccessful()) {
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        groupView.setName(name);
                        groupView.setDescription(description);
                        groupView.setCoverPic(groupSaveResponse.getGroupView().getCoverPic());
                        realm.commitTransaction();
                        realm.close();
                        Toast.makeText(getActivity(), groupSaveResponse.message, Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                }

                @Override
                public void onFailure(Call<GroupSaveResponse> call, Throwable t) {
                    mDialog.dismiss();
                }
            });
        } else {
            if (isAdded() && isVisible())
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }

    }

    private void SelectAll() {
        // Rebuilds the list from selectedImage so the picker opens with the current image
        // preselected; the maximum count of 1 allows a single photo.
        photoPaths.clear();
        if (StringUtils.isNotNull(selectedImage))
            photoPaths.add(Uri.parse(selectedImage));

        FilePickerBuilder instance = FilePickerBuilder.getInstance();
        instance.setMaxCount(1);
        instance.setSelectedFiles(photoPaths);
        instance.setActivityTheme(R.style.FilePickerTheme);
        // The picker's result comes back to this fragment's onActivityResult.
        instance.pickPhoto(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233 is the photo picker request code
        if (requestCode == 233 && resultCode == Activity.RESULT_OK
                && data != null) {
            // Only an OK result carrying data replaces photoPaths; any other result keeps the
            // previous list.
            photoPaths = new ArrayList<>();
            photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
        }

        // This check runs for every request and result code. A cancelled pick after an earlier
        // selection therefore compresses the earlier list again.
        if (photoPaths.size() > 0) {
            UpdateGroupLogoAdapter(photoPaths);
        }

    }

    private void UpdateGroupLogoAdapter(List<Uri> photoPaths) {
        // Compression is asynchronous. The loop sets selectedImage for each returned URI, so with
        // several URIs only the last is kept; the picker's limit of 1 normally yields one. The
        // URI's string form is then used as a file path here and in UpdateGroupDetails.
        ImageUtils.getCompressedFileList(photoPaths, new ImageUtils.FileCompressed() {
            @Override
            public void onFileCompressed(List<Uri> imageUris) {
                for (Uri uri : imageUris) {
                    selectedImage = uri.toString();
                    Logger.d("selectedImage: " + selectedImage);
                    Glide.with(JamboApplication.getInstance()).load(Uri.fromFile(new File(selectedImage))).dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).
                            placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(),
                                    R.drawable.image_placeholder)).
                            error(ContextCompat.getDrawable(JamboApplication.getInstance(),
                                    R.drawable.image_placeholder)).
                            fallback(ContextCompat.getDrawable(JamboApplication.getInstance(),
                                    R.drawable.image_placeholder)).centerCrop().into(img_general_group_logo);
                }
            }
        }, getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is GroupSettingActivity; any other Activity host makes it
        // throw ClassCastException.
        if (context instanceof Activity) {
            this.activity = (GroupSettingActivity) context;
        }
    }

}
