/*
 * Shows and edits the privacy settings of one group. setData reads the group from Realm into the
 * open, close and secret flags, the name, the description and two ids, and checks one radio button
 * of the visibility group; tapping a heading shows or hides its radio group. The radio-group
 * listeners registered in intiSize rewrite the flags or the privacy id and send every field to
 * updateGroupAPI, which posts them and saves the returned group to Realm. intiSize runs before
 * setData, so a setChecked there that changes the selection reaches a listener and sends an update
 * while the screen loads.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.GroupSaveResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PermissionsSettingFragment extends Fragment implements View.OnClickListener {

    View rootView;
    @BindView(R.id.txt_permissions_see_group_title)
    AppCompatTextView txt_permissions_see_title;
    @BindView(R.id.rg_permissions_see)
    RadioGroup rg_permissions_see;
    @BindView(R.id.radiobtn_permissions_see)
    RadioButton radiobtn_permissions_see;
    @BindView(R.id.radiobtn_permission_anyone)
    RadioButton radiobtn_permission_anyone;
    @BindView(R.id.crdJoinGroup)
    CardView crdJoinGroup;
    @BindView(R.id.txt_who_can_join_group)
    AppCompatTextView txt_who_can_join_group;
    @BindView(R.id.rg_who_can_join)
    RadioGroup rg_who_can_join;
    @BindView(R.id.txt_who_can_post)
    AppCompatTextView txt_who_can_post;
    @BindView(R.id.rg_who_can_post)
    RadioGroup rg_who_can_post;
    @BindView(R.id.txt_who_can_create_external_to_group)
    AppCompatTextView txt_who_can_create_external;
    @BindView(R.id.rg_who_can_create_external)
    RadioGroup rg_who_can_create_external;
    /**
     * Read from the arguments in onCreate; 0 when missing.
     */
    int groupId;
    GroupView groupView;
    /**
     * setData replaces these with the cached group's values; each listener that changes them
     * leaves exactly one of the three true.
     */
    Boolean isOpen = false, isClose = false, isSecret = false;
    /**
     * Null until setData finds them on the cached group; invitationSentPrivacyId is also set by
     * the external-create listener.
     */
    Integer invitationSentPrivacyId, groupTypeId;
    String name, description;

    /**
     * Uses the same argument key as MembersSettingFragment: the group id goes in under "groupId".
     */
    public static PermissionsSettingFragment getInstance(int groupView) {
        PermissionsSettingFragment fragment = new PermissionsSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupId = getArguments().getInt("groupId", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding comes before intiSize and setData, which both use the bound views; the click
        // listeners on the four headings are attached last.
        rootView = inflater.inflate(R.layout.fragment_group_permission, container, false);
        ButterKnife.bind(this, rootView);
        intiSize();
        setData();
        txt_permissions_see_title.setOnClickListener(this);
        txt_who_can_join_group.setOnClickListener(this);
        txt_who_can_post.setOnClickListener(this);
        txt_who_can_create_external.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Each heading toggles its own radio group between VISIBLE and GONE.
        switch (view.getId()) {
            case R.id.txt_permissions_see_group_title:
                if (rg_permissions_see.getVisibility() == View.VISIBLE) {
                    rg_permissions_see.setVisibility(View.GONE);
                } else {
                    rg_permissions_see.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.txt_who_can_join_group:
                if (rg_who_can_join.getVisibility() == View.VISIBLE) {
                    rg_who_can_join.setVisibility(View.GONE);
                } else {
                    rg_who_can_join.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.txt_who_can_post:
                if (rg_who_can_post.getVisibility() == View.VISIBLE) {
                    rg_who_can_post.setVisibility(View.GONE);
                } else {
                    rg_who_can_post.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.txt_who_can_create_external_to_group:
                if (rg_who_can_create_external.getVisibility() == View.VISIBLE) {
                    rg_who_can_create_external.setVisibility(View.GONE);
                } else {
                    rg_who_can_create_external.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void intiSize() {

        // Text size in raw pixels, 48 times JamboApplication.dpi1080, so the rendered size depends
        // on that factor alone.
        txt_permissions_see_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f * JamboApplication.dpi1080);
        txt_who_can_join_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f * JamboApplication.dpi1080);
        txt_who_can_post.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f * JamboApplication.dpi1080);
        txt_who_can_create_external.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f * JamboApplication.dpi1080);

        rg_permissions_see.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    // The secret choice clears open and close and hides the join card.
                    case R.id.radiobtn_permissions_see:
                        isSecret = true;
                        isOpen = isClose = false;
                        crdJoinGroup.setVisibility(View.GONE);
                        break;
                    case R.id.radiobtn_permission_anyone:
                        // Keeps the join choice: if close was set, open stays false; otherwise
                        // open becomes true, so leaving secret makes the group open by default.
                        isOpen = !isClose;
                        isSecret = false;
                        crdJoinGroup.setVisibility(View.VISIBLE);
                        break;
                }

                // All fields are sent on every change, including the cached name and description,
                // which may still be null.
                updateGroupAPI(groupId, name, description, isOpen, isClose, isSecret, groupTypeId, invitationSentPrivacyId);
            }
        });

        rg_who_can_join.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Everyone sets the open flag and request sets the close flag; the other two flags
                // are cleared each time.
                switch (i) {
                    case R.id.radio_join_group_everyone:
                        isOpen = true;
                        isClose = false;
                        isSecret = false;
                        txt_who_can_join_group.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_join_group_request:
                        isOpen = false;
                        isClose = true;
                        isSecret = false;
                        txt_who_can_join_group.setVisibility(View.VISIBLE);
                        break;
                }
                updateGroupAPI(groupId, name, description, isOpen, isClose, isSecret, groupTypeId, invitationSentPrivacyId);
            }
        });

        rg_who_can_post.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });

        rg_who_can_create_external.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Matches the join-group ids: everyone gives privacy id 2 and request gives 1; any
                // other id leaves the value unchanged before the update is sent.
                switch (i) {
                    case R.id.radio_join_group_everyone:
                        invitationSentPrivacyId = 2;
                        break;
                    case R.id.radio_join_group_request:
                        invitationSentPrivacyId = 1;
                        break;
                }
                updateGroupAPI(groupId, name, description, isOpen, isClose, isSecret, groupTypeId, invitationSentPrivacyId);
            }
        });

    }

    /**
     * If the group is not in Realm nothing changes, so the flags stay false, the other fields stay
     * null and no radio button is checked. Name and description are copied only when non-empty.
     */
    public void setData() {
        groupView = RealmUtils.getGroupById(groupId);
        if (groupView != null) {
            isOpen = groupView.getOpen();
            isClose = groupView.getClose();
            isSecret = groupView.getSecret();

            if (!TextUtils.isEmpty(groupView.getName()))
                name = groupView.getName();
            if (!TextUtils.isEmpty(groupView.getDescription()))
                description = groupView.getDescription();
            if (groupView.getInvitationSentPrivacy() != null)
                invitationSentPrivacyId = groupView.getInvitationSentPrivacy().getId();
            if (groupView.getGroupType() != null)
                groupTypeId = groupView.getGroupType().getId();

            // Only the secret flag picks the checked button here; the join radio group is not set
            // from the cached open and close flags.
            if (isSecret) {
                crdJoinGroup.setVisibility(View.GONE);
                radiobtn_permissions_see.setChecked(true);
            } else {
                crdJoinGroup.setVisibility(View.VISIBLE);
                radiobtn_permission_anyone.setChecked(true);
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names. Posts the settings with the current
     * community id from PrefUtils; on response code 1000 the returned group, if any, is saved to
     * Realm, and any other code shows the server's message while the fragment is attached.
     * Unsuccessful HTTP replies and failed calls show nothing, and offline an alert goes on the
     * root view instead.
     */
    public void updateGroupAPI(Integer groupId, String name, String description, boolean isOpen, boolean isClose, boolean isSecret, Integer groupTypeId, Integer invitationSentPrivacyId) {
        if (Utils.isNetworkAvailable(getActivity())) {
            JamboApplication.getJamboServiceOthers(getActivity())
                    .groupMemberUpdate(PrefUtils.getCurrentUserCommunityId(), groupId, name, description, isOpen, isClose, isSecret, groupTypeId, invitationSentPrivacyId).enqueue(new Callback<GroupSaveResponse>() {
                @Override
                public void onResponse(Call<GroupSaveResponse> call, Response<GroupSaveResponse> response) {
                    if (response.isSuccessful()) {
                        GroupSaveResponse groupSaveResponse = response.body();
                        if (groupSaveResponse.responseCode == 1000) {
                            GroupView groupView = groupSaveResponse.getGroupView();
                            if (groupView != null) {
                                RealmUtils.copyToRealmOrUpdate(groupView);
                            }
                        } else if (getActivity() != null) {
                            Toast.makeText(getActivity(), response.body().message, Toast.LENGTH_LONG).show();
                        }
                    }
                }

                // Failures are dropped, so the screen keeps the chosen radio button even if the
                // server never received it.
                @Override
                public void onFailure(Call<GroupSaveResponse> call, Throwable t) {
                }
            });
        } else {
            ShowToast.showAlert(txt_permissions_see_title.getRootView(), getResources().getString(R.string.no_internet), false);
        }
    }
}
