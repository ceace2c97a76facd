/*
 * Shows one group's page: its header details, the viewer's role, a pager of discussion, event and
 * poll lists, cover photo upload and leaving the group. onCreate binds the views, reads the group
 * id from the intent, draws the header from the group stored in Realm, and then asks the server
 * for fresh details, which overwrite the header and groupView when they arrive. The role string
 * held in userCommunityRoll decides whether the settings and add-people controls show, in the
 * header and in the options menu. Search text goes to all three fragments at once, and the filter
 * popup and the pager are kept on the same page index. A new cover goes from the camera or gallery
 * to a JPEG file, is uploaded, and the returned link is written into the stored group.
 */
package com.kk.jambo.groups.managegroup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.groups.creategroup.ChooseMemberActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupSaveResponse;
import com.kk.jambo.models.GroupUserViewResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.eventbus.groups.GroupCreated;
import com.kk.jambo.settinggroup.GroupSettingActivity;
import com.kk.jambo.utils.DeviceUtils;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.GroupAPI;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own SearchView query listener, so typing in the header search reaches PerformSearch.
 */
public class SingleGroupDetailActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtGroupName)
    AppCompatTextView txtGroupName;

    @BindView(R.id.txtGroupDescription)
    AppCompatTextView txtGroupDescription;

    @BindView(R.id.txtTotalMember)
    AppCompatTextView txtTotalMember;

    @BindView(R.id.lblAddPeople)
    AppCompatTextView lblAddPeople;

    @BindView(R.id.lblSetting)
    AppCompatTextView lblSetting;

    @BindView(R.id.img_btn_camera)
    AppCompatImageView img_btn_camera;

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    @BindView(R.id.txt_group_type)
    AppCompatTextView txt_group_type;

    @BindView(R.id.txtCurrentMemberRole)
    AppCompatTextView txtCurrentMemberRole;

    @BindView(R.id.llAddMember)
    LinearLayout llAddMember;

    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Kept so onResume can remove the listener it added on an earlier resume before it adds a new
     * one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Holds the three page fragments. Their order fixes the page indices 0, 1 and 2 that the
     * filter popup and onPageSelected use.
     */
    Adapter adapter;

    @BindView(R.id.search_view)
    SearchView search_view;

    /**
     * The three fragment fields are created once in setupViewPager and kept so PerformSearch can
     * forward queries to them.
     */
    DiscoverAllFragment discoverAllFragment;

    EventAllFragment eventAllFragment;

    PollAllFragment pollAllFragment;

    @BindView(R.id.fabButtonAddSingleGroup)
    FloatingActionButton fabButtonAddSingleGroup;

    @BindView(R.id.img_filter_group)
    AppCompatImageView img_filter_group;

    @BindView(R.id.img_group_cover)
    AppCompatImageView img_group_cover;

    /**
     * Filter menu anchored on img_filter_group. Its checked item follows the current page through
     * the listener added in onResume.
     */
    PopupMenu popup;
    /**
     * Role name shown under the group. It is compared case-insensitively to "Group Admin" to
     * decide which admin controls show, and stays null until setupUI or the detail response sets
     * it.
     */
    String userCommunityRoll;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult: 1 for the
     * gallery picker and 0 for the camera.
     */
    private int SELECT_FILE = 1, REQUEST_CAMERA = 0;
    private String userChoosenTask;
    /**
     * Group shown by this page, taken from the intent extra. It stays 0 when the extra is missing
     * or not positive, and it is passed to the fragments, the linked screens and the API calls.
     */
    private int groupId;
    /**
     * Starts as the Realm-managed group from setupUI and is replaced by the first group of a
     * successful detail response. It is null when neither has supplied one.
     */
    GroupView groupView;
    /**
     * References to the three options-menu items by position, taken when the menu is inflated.
     */
    private MenuItem menuAction_setting;
    private MenuItem menuAction_add;
    private MenuItem menuAction_leave;


    /**
     * ButterKnife.bind must run before Initialize and listener, because both use the bound views.
     * An empty toolbar title leaves the group name to the page's own text views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_group);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        Initialize();

        listener();
    }

    /**
     * Admin items are shown from whatever userCommunityRoll holds when the menu is created. A role
     * rejected by StringUtils.isNotNull hides settings and add, and so does any role other than
     * Group Admin. The leave item is not touched here, so it keeps the visibility set in the menu
     * resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.group_detail_menu, menu);
        // Taking items by index assumes the menu resource lists settings, add and leave in that
        // order.
        menuAction_setting = menu.getItem(0);
        menuAction_add = menu.getItem(1);
        menuAction_leave = menu.getItem(2);
        if (StringUtils.isNotNull(userCommunityRoll)) {
            if (userCommunityRoll.equalsIgnoreCase("Group Admin")) {
                menu.findItem(R.id.action_setting).setVisible(true);
                menu.findItem(R.id.action_add).setVisible(true);
            } else {
                menu.findItem(R.id.action_setting).setVisible(false);
                menu.findItem(R.id.action_add).setVisible(false);
            }
        } else {
            menu.findItem(R.id.action_setting).setVisible(false);
            menu.findItem(R.id.action_add).setVisible(false);
        }
        return true;
    }

    /**
     * Add and settings open their screens with groupId under the same extra key that getIntentData
     * reads. Leave asks for confirmation first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_add:
                startActivity(new Intent(SingleGroupDetailActivity.this, ChooseMemberActivity.class)
                        .putExtra("intent_extra_tag_id", groupId));
                break;
            case R.id.action_leave:
                confirmLeaveGroupDialog(groupView);
                break;
            case R.id.action_setting:
                startActivity(new Intent(SingleGroupDetailActivity.this, GroupSettingActivity.class)
                        .putExtra("intent_extra_tag_id", groupId));
                break;
        }
        // Returns the superclass result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters here. getIntentData sets groupId and may set userCommunityRoll through setupUI
     * before setupViewPager hands both to the fragments. If setupViewPager ran earlier, the
     * fragments would get group 0 and a null role.
     */
    private void Initialize() {
        getIntentData();
        setupSearchView();
        lblAddPeople.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_people, 0, 0);
        lblSetting.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_setting, 0, 0);
        KeyBoardUtils.hideSoftKeyboard(search_view, SingleGroupDetailActivity.this);
        txtTotalMember.setCompoundDrawablesWithIntrinsicBounds(R.drawable.group, 0, 0, 0);
        // Text size is given in raw pixels as 14.46 times JamboApplication.dip. With dip at 3.0,
        // each label is drawn at about 43.4 px.
        lblAddPeople.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        lblSetting.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        txtCurrentMemberRole.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);

        setupViewPager();
        mTabLayout.setupWithViewPager(viewPager);

        // The floating button stores groupId as the selected group in preferences before
        // PostActivity starts. It passes the current page index under intent_extra_cs: 0 for
        // discussion, 1 for event and 2 for poll.
        getFabButtonAddSingleGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int item = viewPager.getCurrentItem();
                PrefUtils.setSelectedGroup(groupId);
                startActivity(new Intent(SingleGroupDetailActivity.this, PostActivity.class)
                        .putExtra("intent_extra_cs", item));
            }
        });
        // Each filter item moves the pager to its page without animation, in the same 0, 1, 2
        // order in which setupViewPager adds the fragments. An item with any other id is only
        // checked.
        popup = new PopupMenu(SingleGroupDetailActivity.this, img_filter_group);
        popup.getMenuInflater().inflate(R.menu.group_filter_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                item.setChecked(true);

                if (item.getItemId() == R.id.menu_discussion) {
                    viewPager.setCurrentItem(0, false);
                } else if (item.getItemId() == R.id.menu_event) {
                    viewPager.setCurrentItem(1, false);
                } else if (item.getItemId() == R.id.menu_poll) {
                    viewPager.setCurrentItem(2, false);
                }
                // The popup is shown again after each choice, so it reappears ready for another
                // pick.
                popup.show();
                return true;
            }
        });

        img_filter_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.show();
            }
        });
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {

            // Only a positive extra is taken. A missing or zero extra leaves groupId at its
            // default of 0.
            if (getIntent().getIntExtra("intent_extra_tag_id", 0) > 0) {
                groupId = getIntent().getIntExtra("intent_extra_tag_id", 0);
            }
        }

        // When this group is the one saved as selected in preferences, the camera and add-people
        // controls are hidden. The floating button writes that saved value, so after it is tapped,
        // opening the same group later takes this branch unless the value has changed since.
        // setupUI (when the group is cached) and a successful detail response set add-people
        // visibility again by role, so only the camera button keeps the state set here.
        if (groupId > 0 && PrefUtils.getSelectedGroup() == groupId) {
            img_btn_camera.setVisibility(View.GONE);
            lblAddPeople.setVisibility(View.GONE);
        } else {
            img_btn_camera.setVisibility(View.VISIBLE);
            lblAddPeople.setVisibility(View.VISIBLE);
        }

        // setupUI both draws the cached group and starts the network refresh, so it must run after
        // groupId is assigned above.
        setupUI();
    }

    /**
     * Nothing happens when offline, and call failures are ignored. Only the first entry of
     * getGroupViews is used, and it replaces the cached groupView. A group deleted since comes back
     * as an empty list, which leaves the page as it is.
     */
    private void getGroupDetailsAPI() {
        if (Utils.isNetworkAvailable(SingleGroupDetailActivity.this)) {

            GroupAPI.getGroupById(SingleGroupDetailActivity.this, groupId, new OnApiResponse() {
                @Override
                public void onResponse(final Call call, Response response) {
                    // A null body gives a code of 0, so the group list is never read from a
                    // missing body.
                    if (response.isSuccessful()) {
                        GroupResponse groupResponseResponse = (GroupResponse) response.body();
                        int value = (groupResponseResponse != null ?
                                groupResponseResponse.responseCode :
                                0);
                        // A response code of 1000 counts as success, and only then is anything
                        // redrawn.
                        if (value == 1000 && !groupResponseResponse.getGroupViews().isEmpty()) {
                            groupView = groupResponseResponse.getGroupViews().get(0);
                            txtGroupName.setText("" + groupResponseResponse.getGroupViews().get(0).getName());
                            txtGroupDescription.setText("" + groupResponseResponse.getGroupViews().get(0).getDescription());


                            // Secret takes precedence over closed, so a group flagged as both
                            // shows the secret label. These labels come from string resources,
                            // while setupUI writes literal text.
                            if (groupResponseResponse.getGroupViews().get(0).getSecret()) {
                                txt_group_type.setText(getResources().getString(R.string.manage_group_type_select));
                            } else if (groupResponseResponse.getGroupViews().get(0).getClose()) {
                                txt_group_type.setText(getResources().getString(R.string.manage_group_type_close));
                            } else {
                                txt_group_type.setText(getResources().getString(R.string.manage_group_type_open));
                            }

                            // Admin status from GroupUtils.getUserRole() overrides the role view
                            // sent with the group. Otherwise that role view's name is shown as it
                            // is.
                            if (GroupUtils.isAdminInGroup(GroupUtils.getUserRole())) {
                                userCommunityRoll = "Group Admin";
                            } else {
                                userCommunityRoll = groupResponseResponse.getGroupViews().get(0).getRoleView().getName();
                            }
                            txtCurrentMemberRole.setText(userCommunityRoll);

                            // INVISIBLE keeps the labels' space in the layout, unlike GONE, and
                            // clickability is switched together with visibility.
                            if (userCommunityRoll.equalsIgnoreCase("Group Admin")) {
                                lblSetting.setVisibility(View.VISIBLE);
                                lblSetting.setClickable(true);
                                lblAddPeople.setVisibility(View.VISIBLE);
                                lblAddPeople.setClickable(true);
                            } else {
                                lblSetting.setVisibility(View.INVISIBLE);
                                lblSetting.setClickable(false);
                                lblAddPeople.setVisibility(View.INVISIBLE);
                                lblAddPeople.setClickable(false);
                            }

                            txtTotalMember.setText("" + groupResponseResponse.getGroupViews().get(0).getTotalMember());

                            //Cover photo
                            String coverPhoto = groupResponseResponse.getGroupViews().get(0).getCoverPic();
                            // A missing cover link leaves whatever image setupUI loaded. A present
                            // link uses default_group_cover as placeholder, error and fallback
                            // image, unlike setupUI, which uses image_placeholder.
                            if (StringUtils.isNotNull(coverPhoto)) {
                                // Glide is given the application context, so the load is tied to
                                // the app's lifetime rather than to this activity's.
                                Glide.with(JamboApplication.getInstance())
                                        .load(coverPhoto)
                                        .dontAnimate()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(),
                                                R.drawable.default_group_cover))
                                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(),
                                                R.drawable.default_group_cover))
                                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(),
                                                R.drawable.default_group_cover))
                                        .centerCrop()
                                        .into(img_group_cover);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(final Call call, Throwable t) {
                }
            });
        }
    }

    /**
     * Wires the header controls. The settings and add-people labels repeat the options-menu
     * actions and pass groupId in the same way.
     */
    private void listener() {

        txtTotalMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int memberId = 0;
                // The member count text is parsed as an int once the group has been drawn; it is
                // empty before. Text that is not a plain number throws NumberFormatException.
                if (StringUtils.isNotNull(txtTotalMember.getText().toString())) {
                    memberId = Integer.parseInt(txtTotalMember.getText().toString());
                }

            }
        });

        lblSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SingleGroupDetailActivity.this, GroupSettingActivity.class)
                        .putExtra("intent_extra_tag_id", groupId));
            }
        });

        lblAddPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SingleGroupDetailActivity.this, ChooseMemberActivity.class)
                        .putExtra("intent_extra_tag_id", groupId));
            }
        });

        img_btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPhoto();
            }
        });

        // Back returns RESULT_OK with groupId under intent_extra_tag_id, so a caller that started
        // this page for a result can tell which group was shown.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("intent_extra_tag_id", groupId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // The current groupView is passed when the view is tapped, so the popup gets the details
        // loaded up to that moment, or null before any load.
        llAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(llAddMember, groupView);
            }
        });
    }

    /**
     * setIconified(true) followed by setIconifiedByDefault(false) leaves the field expanded. With
     * no submit button, queries arrive through onQueryTextChange, and through onQueryTextSubmit
     * when the keyboard action is used.
     */
    private void setupSearchView() {
        search_view.setIconified(true);
        search_view.setIconifiedByDefault(false);
        search_view.setOnQueryTextListener(this);
        search_view.setSubmitButtonEnabled(false);

        // The inner text field is looked up by the search_src_text id so its text and hint can be
        // coloured white.
        EditText searchPlate = (EditText) search_view.findViewById(R.id.search_src_text);
        searchPlate.setTextColor(getResources().getColor(R.color.white));
        searchPlate.setHintTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only onAllGranted acts. A denial or a rationale request falls into the empty callbacks, so
     * the tap then does nothing.
     */
    private void uploadPhoto() {
        AskForPermission(STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void onAllGranted() {
                selectImage();
            }

            @Override
            public void onRational(String permissionName) {

            }

            @Override
            public void doOnPermissionDenied(String permissionName) {

            }

            @Override
            public void doOnPermissionGranted(String permissionName) {

            }

            @Override
            public void onAnyDenied() {

            }
        });
    }

    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(SingleGroupDetailActivity.this);
        builder.setTitle("Select Picture...");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DeviceUtils.checkPermission is checked again on each pick. When it returns
                // false, the choice is recorded in userChoosenTask but no picker starts.
                boolean result = DeviceUtils.checkPermission(SingleGroupDetailActivity.this);
                // Choices are matched by their label text, so renaming an entry in items needs the
                // same change in these comparisons.
                if (items[which].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result) {
                        cameraIntent();
                    }
                } else if (items[which].equals("Choose from Gallery")) {
                    userChoosenTask = "Choose from Gallery";
                    if (result) {
                        galleryIntent();
                    }
                } else if (items[which].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens any image source through a chooser. The result comes back with SELECT_FILE, and its
     * content Uri is in data.getData().
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"),
                SELECT_FILE);
    }

    /**
     * With no EXTRA_OUTPUT, the camera app returns only a small thumbnail Bitmap in the data
     * extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Any exception from either handler, such as a camera
        // result without extras, is printed and dropped, which leaves the cover as it was.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult(data);
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The image is compressed as JPEG at quality 90 into memory first. It is then written to a
        // file named after the current time in milliseconds, so 12345 gives 12345.jpg in the
        // external storage root.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        try {
            destination.createNewFile();
            FileOutputStream fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The upload starts even when writing the file failed, because both exceptions above are
        // only printed. The preview is set at once, before the server answers.
        uploadImageAPI(destination);
        img_group_cover.setImageBitmap(bitmap);
    }

    /**
     * With null data, nothing is uploaded and setImageBitmap(null) clears the cover view. A decode
     * failure throws IOException, which is caught below, and also leaves bm null for that final
     * call.
     */
    private void onSelectFromGalleryResult(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                // Decodes the picked image at full size through the content resolver. The same
                // JPEG 90 file write and upload used for camera photos follow.
                bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                try {
                    destination.createNewFile();
                    FileOutputStream fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                uploadImageAPI(destination);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        img_group_cover.setImageBitmap(bm);
    }

    private void uploadImageAPI(final File destination) {

        if (Utils.isNetworkAvailable(SingleGroupDetailActivity.this)) {
            MultipartBody.Part part = null;
            if (StringUtils.isNotNull(destination.getName())) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), destination);
                part = MultipartBody.Part.createFormData("coverPicAtt", destination.getName(), requestFile);
            }

            JamboApplication.getJamboServiceOthers(SingleGroupDetailActivity.this)
                    .uploadGroupCoverImage(groupId, part).enqueue(new Callback<GroupSaveResponse>() {
                @Override
                public void onResponse(Call<GroupSaveResponse> call, Response<GroupSaveResponse> response) {
                    if (response.isSuccessful()) {
                        GroupSaveResponse serviceResponse = response.body();
                        int value = (serviceResponse != null ?
                                serviceResponse.responseCode :
                                0);
                        // Success needs code 1000 and a cover link that StringUtils.isNotNull
                        // accepts. Any other outcome, or a call failure, is silent.
                        if (value == 1000) {
                            if (StringUtils.isNotNull(serviceResponse.getGroupView().getCoverPic())) {
                                // Both cover updates are made inside one write transaction because
                                // Realm only allows changes to managed objects within a
                                // transaction. The instance is closed after commit. A group the user
                                // has not joined is not stored on the device, and a page opened
                                // offline shows no group: each cover is set where there is one.
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                GroupView groupDetail = RealmUtils.getGroupById(groupId);
                                Logger.e("Change cover photo link Before" + (groupDetail != null ? groupDetail.getCoverPic() : null));
                                if (groupView != null) {
                                    groupView.setCoverPic(serviceResponse.getGroupView().getCoverPic());
                                }
                                Logger.e("cover photo link api" + serviceResponse.getGroupView().getCoverPic());
                                if (groupDetail != null) {
                                    groupDetail.setCoverPic(serviceResponse.getGroupView().getCoverPic());
                                }
                                realm.commitTransaction();
                                realm.close();
                                Logger.e("Change cover photo link After" + (groupDetail != null ? groupDetail.getCoverPic() : null));
                                // The server's message is shown only after the cover has been
                                // updated in memory and in Realm.
                                Toast.makeText(SingleGroupDetailActivity.this, serviceResponse.message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GroupSaveResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * groupView is captured when the menu is shown. Leaving acts on this page's group, by groupId,
     * whether or not the group has been loaded by then.
     */
    private void showPopupMenu(LinearLayout lv, final GroupView groupView) {
        PopupMenu popupMenu = new PopupMenu(SingleGroupDetailActivity.this, lv);
        popupMenu.getMenuInflater().inflate(R.menu.dropdown_leave_group, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the leave item is handled. Returning false for any other item reports it as
                // not consumed.
                switch (item.getItemId()) {
                    case R.id.action_leave_group:
                        confirmLeaveGroupDialog(groupView);
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }

    /**
     * Leaving happens only through the Leave button. Cancel, or dismissing the dialog, does
     * nothing.
     */
    private void confirmLeaveGroupDialog(final GroupView groupView) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(SingleGroupDetailActivity.this);
        builder.setTitle("Leave Group");
        builder.setMessage("Are you sure you want to leave this group?");
        // The API call is started before the dialog is dismissed, and its answer arrives later
        // through the callback.
        builder.setPositiveButton("Leave", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callLeaveGroupAPI(groupView);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The request names the group only through groupId in the JSON body, and the member through
     * the current user community id from preferences. When offline, a no_internet toast is shown
     * and no request is made.
     */
    private void callLeaveGroupAPI(final GroupView groupView) {
        if (Utils.isNetworkAvailable(SingleGroupDetailActivity.this)) {
            // The body is built by hand, so for groupId 42 it is {"id":42}.
            String contentBody = "{\"id\":" + groupId + "}";
            okhttp3.RequestBody postBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), contentBody);

            JamboApplication.getJamboServiceOthers(SingleGroupDetailActivity.this)
                    .leaveGroup(PrefUtils.getCurrentUserCommunityId(), postBody).enqueue(new Callback<GroupUserViewResponse>() {
                @Override
                public void onResponse(Call<GroupUserViewResponse> call, retrofit2.Response<GroupUserViewResponse> response) {
                    if (response.isSuccessful()) {
                        GroupUserViewResponse jsonResponse = response.body();
                        // 1000 means success. Any other code shows the server's message and keeps
                        // the page open.
                        if (jsonResponse.responseCode == 1000) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            // The group stored on the device is marked, not the one shown, which
                            // the page's refresh replaces with an unmanaged copy. A group that is
                            // not stored on the device leaves nothing to mark.
                            GroupView groupDetail = RealmUtils.getGroupById(groupId);
                            if (groupDetail != null) {
                                // createObject makes the status a managed object inside the open
                                // transaction, with id 6 and the name Leave, so it can be linked
                                // to the managed group.
                                InvitationStatus invitationStatus = realm.createObject(InvitationStatus.class);
                                invitationStatus.setId(6);
                                invitationStatus.setName("Leave");
                                groupDetail.setInvitationStatus(invitationStatus);
                            }
                            realm.commitTransaction();
                            realm.close();
                            // The page closes first, and then a sticky GroupCreated(true) is
                            // posted. Because it is sticky, EventBus also delivers it to
                            // subscribers that register after this point.
                            supportFinishAfterTransition();
                            EventBus.getDefault().postSticky(new GroupCreated(true));
                        } else {
                            Toast.makeText(SingleGroupDetailActivity.this, jsonResponse.message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // An unsuccessful response has no parsed body
                        Toast.makeText(SingleGroupDetailActivity.this, response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GroupUserViewResponse> call, Throwable t) {
                }
            });
        } else {
            Toast.makeText(SingleGroupDetailActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fragments are added in the order discussion, event, poll, and each gets groupId. The
     * discussion fragment also gets the role held at this moment: the cached role or null, not the
     * role from the later server response.
     */
    private void setupViewPager() {
        adapter = new Adapter(getSupportFragmentManager());

        discoverAllFragment = DiscoverAllFragment.newInstance(groupId, userCommunityRoll);
        adapter.addFragment(discoverAllFragment, "DISCUSSION");

        eventAllFragment = EventAllFragment.newInstance(groupId);
        adapter.addFragment(eventAllFragment, "EVENT");

        pollAllFragment = PollAllFragment.newInstance(groupId);
        adapter.addFragment(pollAllFragment, "POLL");

        // setAdapter comes after the three addFragment calls, because the pager reads its page
        // count from the adapter's list size.
        viewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Returning true marks the submit as handled here, after the keyboard is hidden and the query
     * is forwarded.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        KeyBoardUtils.hideSoftKeyboard(search_view, SingleGroupDetailActivity.this);
        PerformSearch(query);
        return true;
    }

    /**
     * Every change is forwarded, including the empty string after the field is cleared, which also
     * hides the keyboard. Returning false leaves the SearchView's own handling in place.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.length() == 0) {
            KeyBoardUtils.hideSoftKeyboard(search_view, SingleGroupDetailActivity.this);
        }
        PerformSearch(newText);
        return false;
    }

    /**
     * The query goes to all three fragments whatever page is open. Only the fragment fields are
     * null-checked, so each fragment's mListener must already be set when this runs.
     */
    public void PerformSearch(String query) {
        if (discoverAllFragment != null) {
            discoverAllFragment.mListener.onFragmentInteraction(query);
        }

        if (eventAllFragment != null) {
            eventAllFragment.mListener.onFragmentInteraction(query);
        }

        if (pollAllFragment != null) {
            pollAllFragment.mListener.onFragmentInteraction(query);
        }
    }

    public FloatingActionButton getFabButtonAddSingleGroup() {
        return fabButtonAddSingleGroup;
    }

    /**
     * Runs on every resume. The previous page listener is removed before a new one is added, so
     * they do not pile up.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewPager.removeOnPageChangeListener(pageChangeListener);
        // Swiping or tapping a tab ticks the matching filter item, keeping the popup in step with
        // the pager's positions 0, 1 and 2.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        popup.getMenu().findItem(R.id.menu_discussion).setChecked(true);
                        break;
                    case 1:
                        popup.getMenu().findItem(R.id.menu_event).setChecked(true);
                        break;
                    case 2:
                        popup.getMenu().findItem(R.id.menu_poll).setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tab.getPosition();
            }
        });

    }


    /**
     * Two parallel lists share one index, so position 1 gives the second fragment and its title.
     * Fragments are held for the adapter's lifetime and returned as they were added, not created
     * per position.
     */
    public static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Adds the fragment and its title at the same index. This is the only way into the lists,
         * so they stay equal in length.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    /**
     * Draws the header from the group stored in Realm, if there is one. It then starts the server
     * refresh, which also runs when nothing is cached.
     */
    private void setupUI() {
        groupView = RealmUtils.getGroupById(groupId);
        if (groupView != null) {
            txtGroupName.setText("" + groupView.getName());
            txtGroupDescription.setText("" + groupView.getDescription());

            if (groupView.getSecret()) {
                txt_group_type.setText("Secret Group");
            } else if (groupView.getClose()) {
                txt_group_type.setText("Close Group");
            } else {
                txt_group_type.setText("Open Group");
            }

            txtTotalMember.setText("" + groupView.getTotalMember());

            // The role is first read from the user's community record. If
            // GroupUtils.isAdminInGroup accepts it, Group Admin is shown; otherwise the group's
            // own role view name replaces it.
            UserCommunityView userCommunityDetail = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());
            if (userCommunityDetail != null && userCommunityDetail.getRole() != null) {
                userCommunityRoll = userCommunityDetail.getRole().getName();
            }
            if (GroupUtils.isAdminInGroup(userCommunityRoll)) {
                userCommunityRoll = "Group Admin";
            } else {
                userCommunityRoll = groupView.getRoleView().getName();
            }
            txtCurrentMemberRole.setText(userCommunityRoll);

            if (userCommunityRoll.equalsIgnoreCase("Group Admin")) {
                lblSetting.setVisibility(View.VISIBLE);
                lblSetting.setClickable(true);
                lblAddPeople.setVisibility(View.VISIBLE);
                lblAddPeople.setClickable(true);
            } else {
                lblSetting.setVisibility(View.INVISIBLE);
                lblSetting.setClickable(false);
                lblAddPeople.setVisibility(View.INVISIBLE);
                lblAddPeople.setClickable(false);
            }

            // The cover is loaded even when the link is null, in which case Glide shows the
            // fallback image_placeholder.
            Glide.with(JamboApplication.getInstance())
                    .load(groupView.getCoverPic())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(),
                            R.drawable.image_placeholder))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(),
                            R.drawable.image_placeholder))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(),
                            R.drawable.image_placeholder)).centerCrop()
                    .into(img_group_cover);
        }
        getGroupDetailsAPI();
    }

}
