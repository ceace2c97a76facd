/*
 * Shows a community's permission settings as collapsible radio groups and sends every change to
 * the server. When the view is created, ButterKnife binds the views. intiSize then sizes the
 * header texts, calls setData to copy the stored community into the fields and check the matching
 * buttons, and only after that attaches the group listeners. Each listener turns the chosen button
 * into an id or flags in the fields and calls updatePermission, which sends the whole set of
 * fields in one request. A success with response code 1000 stores the returned community and runs
 * setData again to resync the buttons.
 */
package com.kk.jambo.communitysettings.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.CommunityViewLogin;
import com.kk.jambo.models.CommunityViewResponse;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for all nine header texts; onClick tells them apart by view id.
 */
public class PermissionCSFragment extends Fragment implements View.OnClickListener {
    View rootView;

    @BindView(R.id.rg_permissions_see)
    RadioGroup rg_permissions_see;

    @BindView(R.id.rg_who_can_praise)
    RadioGroup rg_who_can_praise;

    @BindView(R.id.rg_who_can_announcement)
    RadioGroup rg_who_can_announcement;

    @BindView(R.id.rg_who_can_poll)
    RadioGroup rg_who_can_poll;

    /**
     * Shown and hidden by txt_who_can_join; its two buttons set the join flags rather than an
     * access id.
     */
    @BindView(R.id.rg_wcs)
    RadioGroup rg_wcs;

    /**
     * Shown and hidden by txt_wccg; its buttons radio_create_group_manager and
     * radio_create_group_all set groupCreateAccessId.
     */
    @BindView(R.id.rg_wccg)
    RadioGroup rg_wccg;

    @BindView(R.id.rg_who_can_invite)
    RadioGroup rg_who_can_invite;

    @BindView(R.id.rg_who_can_create_external)
    RadioGroup rg_who_can_create_external;

    @BindView(R.id.rg_how_member_added)
    RadioGroup rg_how_member_added;

    @BindView(R.id.txt_who_can_praise)
    AppCompatTextView txt_who_can_praise;

    @BindView(R.id.txt_who_can_announcement)
    AppCompatTextView txt_who_can_announcement;

    @BindView(R.id.txt_who_can_poll)
    AppCompatTextView txt_who_can_poll;


    @BindView(R.id.txt_permissions_see_title)
    AppCompatTextView txt_permissions_see_title;

    @BindView(R.id.txt_wccg)
    AppCompatTextView txt_wccg;

    @BindView(R.id.radio_create_group_all)
    AppCompatRadioButton radio_create_group_all;

    @BindView(R.id.radio_create_group_manager)
    AppCompatRadioButton radio_create_group_manager;

    @BindView(R.id.txt_who_can_join)
    AppCompatTextView txt_who_can_join;

    @BindView(R.id.txt_who_can_invite)
    AppCompatTextView txt_who_can_invite;

    @BindView(R.id.txt_who_can_create_external)
    AppCompatTextView txt_who_can_create_external;

    @BindView(R.id.txt_how_member_added)
    AppCompatTextView txt_how_member_added;



    @BindView(R.id.radio_join_community_request)
    AppCompatRadioButton radio_join_community_request;

    @BindView(R.id.radio_join_community_everyone)
    AppCompatRadioButton radio_join_community_everyone;

    @BindView(R.id.radio_member_to_community_manager)
    AppCompatRadioButton radio_member_to_community_manager;

    @BindView(R.id.radio_member_to_community_all)
    AppCompatRadioButton radio_member_to_community_all;

    @BindView(R.id.radio_external_manager)
    AppCompatRadioButton radio_external_manager;

    @BindView(R.id.radio_external_all)
    AppCompatRadioButton radio_external_all;

    @BindView(R.id.radio_member_add_direct_to_group)
    AppCompatRadioButton radio_member_add_direct_to_group;

    @BindView(R.id.radio_member_send_invite)
    AppCompatRadioButton radio_member_send_invite;

    @BindView(R.id.radio_announcement_manager)
    AppCompatRadioButton radio_announcement_manager;

    @BindView(R.id.radio_announcement_all)
    AppCompatRadioButton radio_announcement_all;

    @BindView(R.id.radio_poll_manager)
    AppCompatRadioButton radio_poll_manager;

    @BindView(R.id.radio_poll_all)
    AppCompatRadioButton radio_poll_all;

    @BindView(R.id.radio_praise_manager)
    AppCompatRadioButton radio_praise_manager;

    @BindView(R.id.radio_praise_all)
    AppCompatRadioButton radio_praise_all;

    /**
     * Access ids sent with each update. The manager buttons map to 2 and the all buttons to 3, so
     * these start on the manager option. They keep 2 when the stored community has no matching
     * access object.
     */
    Integer invitationSettingPrivercyId = 2;
    Integer groupCreateAccessId = 2;
    Integer externalGroupCreateAccessId = 2;
    /**
     * Uses a different scale from the ids above: 1 means add directly to the group and 2 means
     * send an invite, so its default of 2 means invite.
     */
    Integer memberAddTypeId = 2;

    Integer pollCreateAccessId = 2;
    Integer praiseCreateAccessId = 2;
    Integer announcementAccessId = 2;

    /**
     * Join flags, sent as a set of three. The join group only ever sets one of isOpen and isClose
     * and always clears isSecret, while setData copies all three as stored.
     */
    Boolean isOpen = false;
    Boolean isClose = false;
    Boolean isSecret = false;
    /**
     * Stays null when no community is stored, in which case updatePermission sends nothing, as it
     * reads the name and type from it.
     */
    CommunityViewLogin communityViewLogin;
    /**
     * Sent unchanged with every update. Only setData replaces them, from the stored community.
     */
    String customUrl = "";
    String allowDomain = "";

    public PermissionCSFragment() {
    }

    /**
     * Passes an empty argument bundle; the fragment reads nothing from it and takes its data from
     * storage in setData.
     */
    public static PermissionCSFragment newInstance() {
        PermissionCSFragment fragment = new PermissionCSFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_permission_c, container, false);
        // Binding must come before intiSize, which uses the bound views and calls setData.
        ButterKnife.bind(this, rootView);
        intiSize();
        // Each header text toggles its own radio group in onClick.
        txt_permissions_see_title.setOnClickListener(this);
        txt_who_can_join.setOnClickListener(this);
        txt_wccg.setOnClickListener(this);
        txt_who_can_invite.setOnClickListener(this);
        txt_who_can_create_external.setOnClickListener(this);
        txt_how_member_added.setOnClickListener(this);
        txt_who_can_praise.setOnClickListener(this);
        txt_who_can_announcement.setOnClickListener(this);
        txt_who_can_poll.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Every case follows one pattern. If the header's group is visible, it is hidden and
        // Utils.onArrowChange gets false; otherwise it is shown and gets true, so the second
        // argument tracks whether the group is open. Ids not listed fall to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.txt_permissions_see_title:
                if (rg_permissions_see.getVisibility() == View.VISIBLE) {
                    rg_permissions_see.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_permissions_see_title, false);
                } else {
                    Utils.onArrowChange(txt_permissions_see_title, true);
                    rg_permissions_see.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.txt_who_can_join:
                if (rg_wcs.getVisibility() == View.VISIBLE) {
                    rg_wcs.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_who_can_join, false);
                } else {
                    rg_wcs.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_who_can_join, true);
                }
                break;
            case R.id.txt_wccg:
                if (rg_wccg.getVisibility() == View.VISIBLE) {
                    rg_wccg.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_wccg, false);
                } else {
                    rg_wccg.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_wccg, true);
                }
                break;
            case R.id.txt_who_can_invite:
                if (rg_who_can_invite.getVisibility() == View.VISIBLE) {
                    rg_who_can_invite.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_who_can_invite, false);
                } else {
                    rg_who_can_invite.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_who_can_invite, true);
                }
                break;
            case R.id.txt_who_can_create_external:
                if (rg_who_can_create_external.getVisibility() == View.VISIBLE) {
                    rg_who_can_create_external.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_who_can_create_external, false);
                } else {
                    rg_who_can_create_external.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_who_can_create_external, true);
                }
                break;
            case R.id.txt_how_member_added:
                if (rg_how_member_added.getVisibility() == View.VISIBLE) {
                    rg_how_member_added.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_how_member_added, false);
                } else {
                    rg_how_member_added.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_how_member_added, true);
                }
                break;
            case R.id.txt_who_can_praise:
                if (rg_who_can_praise.getVisibility() == View.VISIBLE) {
                    rg_who_can_praise.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_who_can_praise, false);
                } else {
                    rg_who_can_praise.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_who_can_praise, true);
                }
                break;
            case R.id.txt_who_can_announcement:
                if (rg_who_can_announcement.getVisibility() == View.VISIBLE) {
                    rg_who_can_announcement.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_who_can_announcement, false);
                } else {
                    rg_who_can_announcement.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_who_can_announcement, true);
                }
                break;
            case R.id.txt_who_can_poll:
                if (rg_who_can_poll.getVisibility() == View.VISIBLE) {
                    rg_who_can_poll.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_who_can_poll, false);
                } else {
                    rg_who_can_poll.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_who_can_poll, true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does more than sizing: it runs once from onCreateView and is the only place the group
     * listeners are attached.
     */
    private void intiSize() {
        // Sizes are given in raw pixels, 48 times JamboApplication.dpi1080, so they ignore the
        // system font scale. For a factor of 0.5 the text is 24 px.
        txt_permissions_see_title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_who_can_join.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_wccg.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_who_can_invite.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_who_can_create_external.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_how_member_added.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_who_can_praise.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_who_can_poll.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        txt_who_can_announcement.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                48 * JamboApplication.dpi1080);
        // Must stay before the listener setup below. setData checks buttons while no listener
        // exists, so loading the stored state does not call updatePermission and send a request.
        setData();
        rg_permissions_see.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        // Only two join buttons exist: request sets close and everyone sets open, and both clear
        // isSecret. A secret community therefore becomes non-secret when either is picked. Any
        // other id leaves the flags as they were but still sends an update.
        rg_wcs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_join_community_request) {
                    isOpen = false;
                    isClose = true;
                    isSecret = false;
                } else if (checkedId == R.id.radio_join_community_everyone) {
                    isOpen = true;
                    isClose = false;
                    isSecret = false;
                }
                updatePermission();
            }
        });

        // Manager maps to 2 and all to 3, the same pair used by the invite, external,
        // announcement, poll and praise groups below. Each checked change sends the full settings.
        rg_wccg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_create_group_manager) {
                    groupCreateAccessId = 2;
                } else if (checkedId == R.id.radio_create_group_all) {
                    groupCreateAccessId = 3;
                }
                updatePermission();
            }


        });
        rg_who_can_invite.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_member_to_community_manager) {
                    invitationSettingPrivercyId = 2;
                } else if (checkedId == R.id.radio_member_to_community_all) {
                    invitationSettingPrivercyId = 3;
                }
                updatePermission();
            }
        });

        rg_who_can_create_external.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_external_manager) {
                    externalGroupCreateAccessId = 2;
                } else if (checkedId == R.id.radio_external_all) {
                    externalGroupCreateAccessId = 3;
                }
                updatePermission();
            }
        });

        // Here direct add maps to 1 and invite to 2, matching the test on memberAddTypeId in
        // setData.
        rg_how_member_added.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_member_add_direct_to_group) {
                    memberAddTypeId = 1;
                } else if (checkedId == R.id.radio_member_send_invite) {
                    memberAddTypeId = 2;
                }
                updatePermission();
            }
        });
        rg_who_can_announcement.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_announcement_manager) {
                    announcementAccessId = 2;
                } else if (checkedId == R.id.radio_announcement_all) {
                    announcementAccessId = 3;
                }
                updatePermission();
            }
        });
        rg_who_can_poll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_poll_manager) {
                    pollCreateAccessId = 2;
                } else if (checkedId == R.id.radio_poll_all) {
                    pollCreateAccessId = 3;
                }
                updatePermission();
            }
        });
        rg_who_can_praise.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_praise_manager) {
                    praiseCreateAccessId = 2;
                } else if (checkedId == R.id.radio_praise_all) {
                    praiseCreateAccessId = 3;
                }
                updatePermission();
            }
        });
    }

    /**
     * Loads the community whose id is stored as current, copies each setting into the fields and
     * checks the matching buttons. When no community is found, nothing changes: the fields keep
     * their defaults and no buttons are checked. It runs from intiSize before any listener exists,
     * and again after a successful update, when listeners do exist. In that later call, any group
     * whose checked button changes fires its listener and sends another update.
     */
    public void setData() {
        UserCommunityView previousCommunity = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());
        if (previousCommunity != null) {

            communityViewLogin = previousCommunity.getCommunityView();
            isOpen = communityViewLogin.getOpen();
            isClose = communityViewLogin.getClose();
            isSecret = communityViewLogin.getSecret();
            // Each access object is optional. When one is absent, its field keeps its current
            // value: the default 2 on first load, or the last chosen value on a later call.
            if (communityViewLogin.getGroupCreateAccess() != null)
                groupCreateAccessId = communityViewLogin.getGroupCreateAccess().getId();
            if (communityViewLogin.getInvitationSettingPrivacy() != null)
                invitationSettingPrivercyId = communityViewLogin.getInvitationSettingPrivacy().getId();
            if (communityViewLogin.getExternalGroupCreateAccess() != null)
                externalGroupCreateAccessId = communityViewLogin.getExternalGroupCreateAccess().getId();
            if (communityViewLogin.getMemberAddType() != null)
                memberAddTypeId = communityViewLogin.getMemberAddType().getId();

            if (communityViewLogin.getPollCreateAccess() != null)
                pollCreateAccessId = communityViewLogin.getPollCreateAccess().getId();
            if (communityViewLogin.getPraiseCreateAccess() != null)
                praiseCreateAccessId = communityViewLogin.getPraiseCreateAccess().getId();
            if (communityViewLogin.getAnnouncementCreateAccess() != null)
                announcementAccessId = communityViewLogin.getAnnouncementCreateAccess().getId();
            // customUrl takes the stored value even when it is null, unlike allowDomain, which
            // keeps its previous string when the stored value is null.
            customUrl = communityViewLogin.getCustomUrl();
            if (communityViewLogin.getAllowDomain() != null)
                allowDomain = communityViewLogin.getAllowDomain().toString();


            // Only isClose picks the join button, so a community that is open or secret but not
            // closed shows the everyone option.
            if (isClose) {
                radio_join_community_request.setChecked(true);
            } else {
                radio_join_community_everyone.setChecked(true);
            }
            // Each check treats 2 as manager and any other id as all, so a stored id of 1 or 4
            // would check the all button. memberAddTypeId below tests for 1 instead.
            if (groupCreateAccessId == 2) {
                radio_create_group_manager.setChecked(true);
            } else {
                radio_create_group_all.setChecked(true);
            }
            if (invitationSettingPrivercyId == 2) {
                radio_member_to_community_manager.setChecked(true);
            } else {
                radio_member_to_community_all.setChecked(true);
            }
            if (externalGroupCreateAccessId == 2) {
                radio_external_manager.setChecked(true);
            } else {
                radio_external_all.setChecked(true);
            }
            if (memberAddTypeId == 1) {
                radio_member_add_direct_to_group.setChecked(true);
            } else {
                radio_member_send_invite.setChecked(true);
            }
            if (announcementAccessId == 2) {
                radio_announcement_manager.setChecked(true);
            } else {
                radio_announcement_all.setChecked(true);
            }
            if (pollCreateAccessId == 2) {
                radio_poll_manager.setChecked(true);
            } else {
                radio_poll_all.setChecked(true);
            }
            if (praiseCreateAccessId == 2) {
                radio_praise_manager.setChecked(true);
            } else {
                radio_praise_all.setChecked(true);
            }
        }
    }

    /**
     * Returns early when no community was loaded. Otherwise it sends the name, the type id, the
     * custom URL, the allowed domains, the three join flags and all seven ids in one call, so a
     * change in a single group resends the whole set.
     */
    public void updatePermission() {
        if (communityViewLogin == null) return;
        // With no network the request is skipped. The Snackbar shows only while the fragment is
        // added and visible, since it is attached to the fragment's view.
        if (Utils.isNetworkAvailable(getActivity())) {
            Call<CommunityViewResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).communityUpdate(communityViewLogin.getName(), communityViewLogin.getCommunityType().getId(), customUrl, allowDomain, isOpen, isClose, isSecret, invitationSettingPrivercyId, externalGroupCreateAccessId, groupCreateAccessId, pollCreateAccessId, praiseCreateAccessId, announcementAccessId,memberAddTypeId);
            // The callback runs after the request finishes, possibly after the fragment has been
            // detached, when getActivity returns null. Each UI step therefore checks isAdded
            // first.
            call.enqueue(new Callback<CommunityViewResponse>() {
                @Override
                public void onResponse(Call<CommunityViewResponse> call, Response<CommunityViewResponse> response) {
                    // A non-successful HTTP response shows a generic message to the user.
                    if (response.isSuccessful()) {
                        // A successful status with an empty body shows nothing and stores nothing.
                        CommunityViewResponse mResponse = response.body();
                        if (mResponse != null) {
                            // The server's message is shown whatever the response code is.
                            if (isAdded())
                                Toast.makeText(getActivity(), mResponse.message, Toast.LENGTH_SHORT).show();
                            // Only code 1000 counts as applied: the returned community is stored,
                            // then setData rereads storage and resets the buttons. Storage is
                            // written even when the fragment is no longer added.
                            if (mResponse.responseCode == 1000) {
                                RealmUtils.copyToRealmOrUpdate(mResponse.getCommunityViewLogin());
                                if (isAdded())
                                    setData();
                            }
                        }
                    } else if (isAdded()) {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CommunityViewResponse> call, Throwable t) {
                    // A transport failure shows the same generic message as a non-successful
                    // response. Nothing is stored, and the fields keep the user's choice even
                    // though the server did not accept it.
                    if (!isAdded()) return;
                    Toast.makeText(getActivity(), getActivity().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }

}
