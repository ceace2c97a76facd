/*
 * Runs a profile editing screen. It shows the user's photo, name and an editable about-me text, a
 * badge for praise received, and a tabbed pager whose extra tabs appear only on the signed-in
 * user's own profile. onCreate binds views, builds the pager and starts three network requests
 * that can finish in any order. getUserInfo stores the fetched user in Realm, and bindData then
 * reads it back into userView, which updateAboutMe later changes after a save from the menu. A
 * photo change runs from the click, through the permission check, the picker dialog and a camera
 * or gallery intent, to onActivityResult, which writes a JPEG file and uploads it; album picks go
 * through compression in UpdateAdapter and then updateProfileImage.
 */
package com.kk.jambo.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.PraiseResponse;
import com.kk.jambo.models.PraiseView;
import com.kk.jambo.models.UserProfileViewResponse;
import com.kk.jambo.models.UserView;
import com.kk.jambo.profile.fragment.ProfileAboutEditFragment;
import com.kk.jambo.profile.fragment.ProfilePrivacyFragment;
import com.kk.jambo.profile.fragment.ProfileSettingFragment;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DeviceUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivityEdit extends BaseActivity {
  /**
   * Badge header and its container; setPraiseDataReceive shows or hides both together, depending
   * on whether any praise was received.
   */
  @BindView(R.id.txt_profile_budget) AppCompatTextView txt_profile_budget;
  @BindView(R.id.linear_praise) LinearLayout linear_praise;
  @BindView(R.id.img_profile_praise) AppCompatImageView img_profile_praise;
  /**
   * Counts the praises beyond the first one shown as a medal image. For example, 4 received
   * praises display 3.
   */
  @BindView(R.id.txt_praise_count) AppCompatTextView txt_praise_count;

  /**
   * Photo change entry point; onCreate makes it visible and its click starts the permission and
   * picker flow.
   */
  @BindView(R.id.img_select_image) AppCompatImageView img_select_image;

  @BindView(R.id.imgv_profile_pic) CircleImageView imgv_profile_pic;
  @BindView(R.id.txt_profile_member) AppCompatTextView txt_profile_member;
  /**
   * Editable about-me field: bindData fills it from userView, and updateAboutMe reads, trims and
   * saves its text.
   */
  @BindView(R.id.txt_profile_position) AppCompatEditText txt_profile_position;

  private Typeface typefaceOSSemiBold;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.viewpager) ViewPager viewpager;
  @BindView(R.id.tabs) TabLayout tabs;

  /**
   * Id of the profile being shown, read from the launching Intent in onCreate, or -1 when the
   * extra is missing. It is compared with PrefUtils.getUserId() to decide whether the privacy and
   * settings tabs and the privacy refresh apply.
   */
  int userId;
  /**
   * Realm record set only by bindData, which runs after a successful getUserInfo response;
   * updateAboutMe changes it inside a Realm transaction.
   */
  UserView userView;

  /**
   * The fragments live in fields so that setupViewPager reuses existing instances and getUserInfo
   * can call setData on the privacy tab once new data is cached.
   */
  ProfileAboutEditFragment profileAboutFragment;
  ProfilePrivacyFragment profilePrivacyFragment;
  ProfileSettingFragment profileSettingFragment;
  /**
   * Praises received from the first page request, stored by priaseReceived and rendered by
   * setPraiseDataReceive.
   */
  List<PraiseView> praiseReceived;

  /**
   * Order matters here: views are bound before the toolbar becomes the action bar, and userId is
   * read before Initialize builds fragments with it and before the three requests send it.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_profile);

    ButterKnife.bind(this);

    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();

    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(getResources().getString(R.string.profile_title_text));
    }

    typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);

    // The title TextView is fetched from the toolbar so its color, font and size can be styled.
    // Size is in pixels scaled by JamboApplication.dip, so a dip of 2 gives 29px.
    TextView txtTitle = Utils.getActionBarTextView(toolbar);
    if (txtTitle != null) {
      txtTitle.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
      txtTitle.setTypeface(typefaceOSSemiBold);
      txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.5f);
    }

    // The back arrow finishes through supportFinishAfterTransition, so any shared-element return
    // transition plays.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        supportFinishAfterTransition();
      }
    });

    // Missing extras give -1, which matches no signed-in id, so only the About tab is built.
    userId = getIntent().getIntExtra("intent_extra_profile_id", -1);

    img_select_image.setVisibility(View.VISIBLE);

    // The pager is built first so that the fragments exist before getUserInfo's callback may call
    // setData on the privacy tab.
    Initialize();
    getUserInfo();
    priaseReceived();
    praiseGiven();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.edit_menu_save, menu);
    return true;
  }

  /**
   * Only the save item is handled here, by posting the about-me text; every other item goes to the
   * superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.action_save_profile) {
      updateAboutMe();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  private void Initialize() {
    // A limit of 3 keeps every page loaded, since there are at most three, so their state survives
    // tab swipes.
    viewpager.setOffscreenPageLimit(3);
    setupViewPager();
    // Tab titles come from the adapter's getPageTitle, so the adapter must be set before this
    // call.
    tabs.setupWithViewPager(viewpager);
  }

  /**
   * Builds one tab, About, for any profile, and three tabs (About, Privacy, Settings) when userId
   * equals the signed-in id. Fragments are created only while their field is null, so repeated
   * calls reuse the same instances.
   */
  private void setupViewPager() {
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    if (profileAboutFragment == null) {
      profileAboutFragment = ProfileAboutEditFragment.newInstance(userId);
    }
    adapter.addFragment(profileAboutFragment, getString(R.string.about));

    if (userId == PrefUtils.getUserId()) {
      if (profilePrivacyFragment == null) {
        profilePrivacyFragment = ProfilePrivacyFragment.newInstance(userId);
      }

      if (profileSettingFragment == null) {
        profileSettingFragment = ProfileSettingFragment.newInstance(userId);
      }
      adapter.addFragment(profilePrivacyFragment, getString(R.string.pprivacy));
      adapter.addFragment(profileSettingFragment, getString(R.string.psettings));
    }

    viewpager.setAdapter(adapter);
  }

  /**
   * Fetches the profile by userId, caches it in Realm, then rebinds the header from Realm rather
   * than from the response body. When offline it only shows a toast; a non-successful HTTP status
   * or a null body changes nothing.
   */
  public void getUserInfo() {

    if (Utils.isNetworkAvailable(this)) {
      JamboApplication.getJamboServiceOthers(this)
          .getUser(userId)
          .enqueue(new Callback<UserProfileViewResponse>() {
            @Override public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
              if (response.isSuccessful()) {

                UserProfileViewResponse userProfileViewResponse = response.body();
                if (userProfileViewResponse != null) {
                  // Persisting first lets bindData read the record through RealmUtils.getUserView
                  // by the same userId.
                  RealmUtils.copyToRealmOrUpdate(userProfileViewResponse.getView());
                  bindData();

                  if (userId == PrefUtils.getUserId()) {
                    if (profilePrivacyFragment != null) {
                      profilePrivacyFragment.setData();
                    }
                  }
                }
              }
            }

            @Override public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
              Toast.makeText(ProfileActivityEdit.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
          });
    } else {
      Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Reads the cached user by userId. A null picture leaves the current image in place. A picture
   * that TextDrawableUtils flags is replaced by a drawable generated from the full name; otherwise
   * Glide loads it, with a person icon while loading, on error and on null.
   */
  private void bindData() {
    userView = RealmUtils.getUserView(userId);

    if (userView.getProfilePic() != null) {
      if (TextDrawableUtils.isDisplayDrawable(userView.getProfilePic())) {
        imgv_profile_pic.setImageDrawable(TextDrawableUtils.getTextDrawableProfile(userView.getFullName()));
      } else {
        Glide.with(JamboApplication.getInstance())
            .load(userView.getProfilePic())
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
            .centerCrop()
            .into(imgv_profile_pic);
      }
    }

    txt_profile_member.setText(userView.getFullName());
    txt_profile_position.setText(userView.getAboutMe());
    // Puts the cursor after the existing text so editing continues at the end; the field is
    // enabled only once data is bound.
    txt_profile_position.setSelection(txt_profile_position.getText().length());
    txt_profile_position.setEnabled(true);
  }

  /**
   * Requests up to 100 praises received by this profile, starting at offset 0. Only a successful
   * HTTP response whose responseCode is 1000 stores the list and refreshes the badge; offline
   * state and failures show nothing.
   */
  public void priaseReceived() {

    if (Utils.isNetworkAvailable(this)) {

      Integer offset = 0;
      Integer limit = 100;
      Integer profileUserId = userId;

      JamboApplication.getJamboServiceOthers(this)
          .praiseReceived(offset, limit, profileUserId)
          .enqueue(new Callback<PraiseResponse>() {
            @Override public void onResponse(Call<PraiseResponse> call, Response<PraiseResponse> response) {
              if (response.isSuccessful()) {
                PraiseResponse praiseResponse = response.body();
                if (praiseResponse.responseCode == 1000) {
                  praiseReceived = praiseResponse.getQuestionViews();
                  setPraiseDataReceive();
                }
              }
            }

            @Override public void onFailure(Call<PraiseResponse> call, Throwable t) {

            }
          });
    }
  }

  /**
   * Requests up to 100 praises given by this profile from offset 0, with the same success check as
   * priaseReceived.
   */
  public void praiseGiven() {

    if (Utils.isNetworkAvailable(this)) {

      Integer offset = 0;
      Integer limit = 100;
      Integer profileUserId = userId;

      JamboApplication.getJamboServiceOthers(this)
          .praiseGiven(offset, limit, profileUserId)
          .enqueue(new Callback<PraiseResponse>() {
            @Override public void onResponse(Call<PraiseResponse> call, Response<PraiseResponse> response) {
              if (response.isSuccessful()) {
                PraiseResponse praiseResponse = response.body();
                if (praiseResponse.responseCode == 1000) {
                  praiseResponse.getQuestionViews();
                }
              }
            }

            @Override public void onFailure(Call<PraiseResponse> call, Throwable t) {

            }
          });
    }
  }

  /**
   * Shows the badge area only when at least one praise exists. The first entry supplies the medal
   * image and the counter shows how many remain. For example, 5 praises show one medal and "4",
   * exactly 1 hides the counter, and a null or empty list hides the whole area.
   */
  public void setPraiseDataReceive() {
    if (praiseReceived != null && praiseReceived.size() > 0) {

      linear_praise.setVisibility(View.VISIBLE);
      txt_profile_budget.setVisibility(View.VISIBLE);
      PraiseView datum = praiseReceived.get(0);
      // A missing medal type or an empty image path leaves the image view with its current
      // drawable.
      if (datum.getMedalType()
          != null && StringUtils.isNotNull(datum.getMedalType()
          .getImgPath())) {
        Glide.with(JamboApplication.getInstance())
            .load(datum.getMedalType()
                .getImgPath())
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
            .centerCrop()
            .into(img_profile_praise);
      }

      if (praiseReceived.size() > 1) {
        txt_praise_count.setVisibility(View.VISIBLE);
        txt_praise_count.setText("" + (praiseReceived.size() - 1));
      } else {
        txt_praise_count.setVisibility(View.GONE);
      }
    } else {
      linear_praise.setVisibility(View.GONE);
      txt_profile_budget.setVisibility(View.GONE);
    }
  }

  /**
   * Asks for BaseActivity's storage permission set. The picker dialog opens only when onAllGranted
   * fires; the denial and rationale callbacks are empty, so no dialog appears in those cases.
   */
  @OnClick(R.id.img_select_image) public void onSelectImage() {
    AskForPermission(BaseActivity.STORAGE_PERMISSION, new OnGrantPermissionListener() {
      @Override public void doOnPermissionGranted(String Permission) {
      }

      @Override public void doOnPermissionDenied(String Permission) {
      }

      @Override public void onAnyDenied() {

      }

      @Override public void onAllGranted() {
        SelectAll();
      }

      @Override public void onRational(String permission) {

      }
    });
  }

  /**
   * Offers camera, gallery or cancel. The choice is recorded in userChoosenTask, and the matching
   * intent starts only if DeviceUtils.checkPermission returns true at tap time. Items are matched
   * by their literal text, so renaming a label means changing both the array and the checks.
   */
  private void SelectAll() {
    final CharSequence[] items = {
        "Take Photo", "Choose from Gallery", "Cancel"
    };
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Select Picture...");
    builder.setItems(items, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int item) {
        boolean result = DeviceUtils.checkPermission(ProfileActivityEdit.this);

        if (items[item].equals("Take Photo")) {
          userChoosenTask = "Take Photo";
          if (result) {
            cameraIntent();
          }
        } else if (items[item].equals("Choose from Gallery")) {
          userChoosenTask = "Choose from Gallery";
          if (result) {
            galleryIntent();
          }
        } else if (items[item].equals("Cancel")) {
          dialog.dismiss();
        }
      }
    });
    builder.show();
  }

  /**
   * Dispatches on the request code used at launch. CAMERA and SELECT_FILE save and upload a single
   * image directly, while ALBUMS fills photoPaths from the SELECTED_PHOTOS extra. photoPaths is
   * checked after every result, whatever the request code, and if it is non-empty it goes to
   * UpdateAdapter.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case CAMERA:
        // Camera results need data because the thumbnail comes back in its extras.
        if (resultCode == RESULT_OK && data != null) {
          onCaptureImageResult(data);
        }
        break;
      case SELECT_FILE:
        if (resultCode == RESULT_OK) {
          onSelectFromGalleryResult(data);
        }
        break;
      case ALBUMS: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            // Replaces the previous list instead of appending to it.
            photoPaths = new ArrayList<>();
            photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
          }
        }
        break;
      }
    }

    if (photoPaths.size() > 0) {
      UpdateAdapter(photoPaths);
    }
  }

  /**
   * Last JPEG written by the camera or gallery handler. The gallery handler resets it to null
   * first, so a failed bitmap read skips the preview and the upload.
   */
  File destination;
  private String userChoosenTask;
  /**
   * Request codes shared by the launchers and the switch in onActivityResult; they must stay
   * distinct.
   */
  private static final int CAMERA = 0;
  private static final int SELECT_FILE = 1;
  private static final int ALBUMS = 233;

  /**
   * Starts as an empty list so the size check in onActivityResult never sees null on the first
   * result.
   */
  private ArrayList<Uri> photoPaths = new ArrayList<>();

  /**
   * Path of the last compressed image, set by UpdateAdapter and uploaded by updateProfileImage; an
   * empty string means no attachment part is built.
   */
  String selectedImage = "";

  /**
   * Compresses the Uris asynchronously through ImageUtils, then treats each result's string as a
   * file path. Each file overwrites the previous preview, so the view and selectedImage end on the
   * final file. One upload follows, after the loop.
   */
  private void UpdateAdapter(final List<Uri> photoPaths) {

    ImageUtils.getCompressedFileList(photoPaths, new ImageUtils.FileCompressed() {
      @Override public void onFileCompressed(List<Uri> compressedFiles) {
        for (Uri uri : compressedFiles) {
          selectedImage = uri.toString();

          Glide.with(JamboApplication.getInstance())
              .load(Uri.fromFile(new File(selectedImage)))
              .dontAnimate()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
              .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
              .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.image_placeholder))
              .centerCrop()
              .into(imgv_profile_pic);
        }

        updateProfileImage();
      }
    }, this);
  }

  /**
   * Uploads selectedImage as the multipart field "attachment", with the MIME type that FileUtils
   * derives from the file. A progress dialog is shown and dismissed in both callbacks, and a
   * responseCode of 1000 counts as success.
   */
  public void updateProfileImage() {

    // Hides the keyboard opened by the about-me field before the dialog and alerts appear.
    KeyBoardUtils.hideSoftKeyboard(txt_profile_position, this);

    if (Utils.isNetworkAvailable(this)) {

      final CustomDialogProgress mDialog = new CustomDialogProgress(this);
      mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      MultipartBody.Part attchment = null;

      if (StringUtils.isNotNull(selectedImage)) {
        File file = new File(selectedImage);
        RequestBody fileReqBody = RequestBody.create(okhttp3.MediaType.parse(FileUtils.getMimeType(file)), file);
        attchment = MultipartBody.Part.createFormData("attachment", file.getName(), fileReqBody);
      }

      JamboApplication.getJamboServiceOthers(this)
          .userProfilePic(attchment)
          .enqueue(new Callback<JsonResponse>() {
            @Override public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
              mDialog.dismiss();
              if (response.isSuccessful()) {
                JsonResponse jsonResponse = response.body();
                if (jsonResponse.responseCode == 1000) {
                  ShowToast.showAlert(txt_profile_member.getRootView(), "Profile Photo Changed Successfully", true);
                } else {
                  ShowToast.showAlert(txt_profile_member.getRootView(), "Profile Photo not updated", false);
                }
              }
            }

            @Override public void onFailure(Call<JsonResponse> call, Throwable t) {
              mDialog.dismiss();
              ShowToast.showAlert(txt_profile_member.getRootView(), getString(R.string.something_wrong), false);
            }
          });
    } else {
      ShowToast.showAlert(txt_profile_member.getRootView(), getString(R.string.no_internet), false);
    }
  }

  /**
   * Saves the trimmed about-me text under the key aboutMe, for the About section id looked up in
   * RealmUtils. Blank text gets a validation alert before any request is made. On a responseCode
   * of 1000, the cached userView is updated so later reads see the new text.
   */
  public void updateAboutMe() {

    KeyBoardUtils.hideSoftKeyboard(txt_profile_position, this);

    if (Utils.isNetworkAvailable(this)) {
      String aboutMe = txt_profile_position.getText().toString().trim();

      if (StringUtils.isNotNull(aboutMe)) {

        final CustomDialogProgress mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        mDialog.show();

        final Integer sectionId = RealmUtils.getFormSectionId(RealmUtils.ABOUTUS_SECTION);
        Map<String, String> value = new HashMap<>();
        value.put("aboutMe", aboutMe);

        JamboApplication.getJamboServiceOthers(this)
            .userSave(sectionId, value)
            .enqueue(new Callback<UserProfileViewResponse>() {
              @Override
              public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
                mDialog.dismiss();
                if (response.isSuccessful()) {
                  UserProfileViewResponse jsonResponse = response.body();
                  if (jsonResponse.responseCode == 1000) {

                    // Realm objects may only change inside a write transaction; the instance is
                    // closed afterwards to release it.
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    userView.setAboutMe(aboutMe);
                    realm.commitTransaction();
                    realm.close();

                    ShowToast.showAlert(txt_profile_member.getRootView(),
                        getResources().getString(R.string.profile_toast_text_update_msg), true);
                  } else {
                    ShowToast.showAlert(txt_profile_member.getRootView(),
                        getResources().getString(R.string.profile_toast_text_not_update), false);
                  }
                }
              }

              @Override public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
                mDialog.dismiss();
                ShowToast.showAlert(txt_profile_member.getRootView(), getString(R.string.something_wrong), false);
              }
            });
      } else {
        ShowToast.showAlert(txt_profile_member.getRootView(),
            getResources().getString(R.string.profile_valid_text_about_me), false);
      }
    } else {
      ShowToast.showAlert(txt_profile_member.getRootView(), getString(R.string.no_internet), false);
    }
  }

  /**
   * The camera result carries only a small thumbnail Bitmap in the "data" extra. It is re-encoded
   * as JPEG at quality 90 into a file on external storage named with the current time in
   * milliseconds plus ".jpg". Any file error shows an alert and returns before the preview and
   * upload.
   */
  private void onCaptureImageResult(Intent data) {
    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
    destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
    FileOutputStream fo;
    try {
      destination.createNewFile();
      fo = new FileOutputStream(destination);
      fo.write(bytes.toByteArray());
      fo.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      ShowToast.showAlert(txt_profile_member.getRootView(), getString(R.string.something_wrong), false);
      return;
    } catch (IOException e) {
      e.printStackTrace();
      ShowToast.showAlert(txt_profile_member.getRootView(), getString(R.string.something_wrong), false);
      return;
    }
    imgv_profile_pic.setImageBitmap(thumbnail);
    uploadImageAPI(destination);
  }

  /**
   * Decodes the picked content Uri into a Bitmap through MediaStore and writes it as JPEG at
   * quality 90 to a timestamp-named file on external storage. The preview and upload then use that
   * file.
   */
  private void onSelectFromGalleryResult(Intent data) {
    Bitmap bm = null;
    destination = null;
    if (data != null) {
      try {
        bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
          destination.createNewFile();
          fo = new FileOutputStream(destination);
          fo.write(bytes.toByteArray());
          fo.close();
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    if (destination == null) {
      return;
    }
    imgv_profile_pic.setImageBitmap(bm);
    uploadImageAPI(destination);
  }

  private void uploadImageAPI(final File file) {
    if (Utils.isNetworkAvailable(this)) {

      MultipartBody.Part attchment = null;

      // The part is built only when the file has a non-empty name; callers pass a non-null file.
      if (StringUtils.isNotNull(file.getName())) {
        RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/*"), file);
        attchment = MultipartBody.Part.createFormData("attachment", file.getName(), fileReqBody);
      }

      JamboApplication.getJamboServiceOthers(this)
          .userProfilePic(attchment)
          .enqueue(new Callback<JsonResponse>() {
            @Override public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
              if (response.isSuccessful()) {
                JsonResponse jsonResponse = response.body();
                if (jsonResponse.responseCode == 1000) {
                  ShowToast.showAlert(txt_profile_member.getRootView(), "Profile Photo Changed Successfully", true);
                } else {
                  ShowToast.showAlert(txt_profile_member.getRootView(), "Profile Photo not updated", false);
                }
              }
            }

            @Override public void onFailure(Call<JsonResponse> call, Throwable t) {
              Logger.e("Event Image upload failed");
            }
          });
    }
  }

  private void galleryIntent() {
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
  }

  /**
   * No output Uri is supplied, so the camera app returns a thumbnail in the data extra, which
   * onCaptureImageResult handles.
   */
  private void cameraIntent() {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    startActivityForResult(intent, CAMERA);
  }

  /**
   * Keeps fragments and titles in two parallel lists indexed by page position, and addFragment
   * keeps them the same length. Every add must happen before setAdapter, because the page count is
   * read from the list size.
   */
  static class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
      super(manager);
    }

    public void addFragment(Fragment fragment, String title) {
      mFragments.add(fragment);
      mFragmentTitles.add(title);
    }

    @Override public Fragment getItem(int position) {
      return mFragments.get(position);
    }

    @Override public int getCount() {
      return mFragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
      return mFragmentTitles.get(position);
    }
  }
}
