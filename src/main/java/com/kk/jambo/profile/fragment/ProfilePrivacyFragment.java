/*
 * Shows a user's tag and notification privacy choices as two collapsible radio groups and sends
 * each change to the server. userId comes from the fragment arguments in onCreate. setData then
 * copies the four privacy ids of the stored profile into fields and checks the matching buttons.
 * Each radio change rewrites one of those fields, and privacyUpdate posts all four together, so
 * the profile-view and contact ids go back exactly as they were loaded. Views are bound in
 * onViewCreated before setupFont and setData touch them, and the radio listeners are attached only
 * after setData.
 */
package com.kk.jambo.profile.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.UserCurrentCommunity;
import com.kk.jambo.models.UserView;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePrivacyFragment extends Fragment implements View.OnClickListener {
    /**
     * Read in onCreate from the arguments written by newInstance, and sent as the user id in every
     * update.
     */
    private int userId;
    /**
     * Privacy ids as loaded or last picked; privacyUpdate sends all four in one request. On this
     * page 3 stands for the "all" button and 2 for the "manager" button.
     */
    private int isProfileViewAllow;
    private int isContactAllow;
    private int isTagAllow;
    private int isNotificationAllow;
    private UserView userView = new UserView();
    View rootView;
    @BindView(R.id.txt_about_basic_info)
    AppCompatTextView txt_about_basic_info;
    @BindView(R.id.txt_about_notifyme)
    AppCompatTextView txt_about_notifyme;
    @BindView(R.id.radiogroup_tag)
    RadioGroup radiogroup_tag;
    @BindView(R.id.radiogroup_notify)
    RadioGroup radiogroup_notify;
    @BindView(R.id.radio_tag_all)
    RadioButton radio_tag_all;
    @BindView(R.id.radio_notify_all)
    RadioButton radio_notify_all;
    @BindView(R.id.radio_tag_manager)
    RadioButton radio_tag_manager;
    @BindView(R.id.radio_notify_manager)
    RadioButton radio_notify_manager;


    /**
     * Kept public and empty because the framework recreates fragments through it; the user id then
     * comes back from the saved arguments.
     */
    public ProfilePrivacyFragment(){

    }
    /**
     * Stores userId in the arguments bundle, which outlives recreation. onCreate reads it from
     * there, so a fragment built without these arguments fails in onCreate.
     */
    public static ProfilePrivacyFragment newInstance(int userId) {
        ProfilePrivacyFragment fragment = new ProfilePrivacyFragment();
        Bundle args = new Bundle();

        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getArguments().getInt("userId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_profile_privacy, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        txt_about_basic_info.setOnClickListener(this);
        txt_about_notifyme.setOnClickListener(this);
        setupFont();
        // Fills the fields from the stored profile: the activity's setData may have run before this
        // page was created.
        setData();

        // Attached after setData, so the initial checks do not send an update. Any id other than
        // the "all" button maps to 2; for example, picking radio_tag_manager sets isTagAllow to 2
        // and posts it.
        radiogroup_tag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.radio_tag_all) {
                    isTagAllow = 3;
                } else {
                    isTagAllow = 2;
                }
                privacyUpdate();
            }
        });
        radiogroup_notify.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.radio_notify_all) {
                    isNotificationAllow = 3;
                } else {
                    isNotificationAllow = 2;
                }
                privacyUpdate();
            }
        });

    }
    /**
     * Public so it can run again after the stored profile changes. Ids other than 2 or 3 leave
     * both buttons of that group as they were. When it runs after the listeners are set, a check
     * that actually changes fires its listener and sends an update. If no profile or community is
     * stored, the id fields keep their current values (0 before any load).
     */
    public void setData() {
        userView = RealmUtils.getUserView(userId);
        if(userView != null) {
            UserCurrentCommunity userCurrentCommunity = userView.getUserCurrentCommunity();
            if(userCurrentCommunity != null) {
                isProfileViewAllow=userCurrentCommunity.getIsProfileViewAllow().getId();
                isContactAllow=userCurrentCommunity.getIsContactAllow().getId();
                isTagAllow=userCurrentCommunity.getIsTagAllow().getId();
                isNotificationAllow=userCurrentCommunity.getIsNotificationAllow().getId();

                if(isTagAllow == 3){
                    radio_tag_all.setChecked(true);
                }else if(isTagAllow == 2){
                    radio_tag_manager.setChecked(true);
                }
                if(isNotificationAllow == 3){
                    radio_notify_all.setChecked(true);
                }else if(isNotificationAllow == 2){
                    radio_notify_manager.setChecked(true);
                }
            } else {
                Logger.d("getUser is null");
            }
        } else {
            Logger.d("getUser is full  null");
        }
    }
    private void setupFont(){
        // Sizes are given in raw pixels as JamboApplication.dip times 12.46; with dip 3.0 the text
        // is 37.38 px.
        txt_about_basic_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip*(12.46f)));
        txt_about_notifyme.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip*(12.46f)));
    }
    @Override
    public void onClick(View v) {
        // Each header toggles its own group. A visible group becomes GONE and anything else (GONE
        // or INVISIBLE) becomes VISIBLE, and the header's arrow follows with true meaning
        // expanded.
        if(v.getId()==R.id.txt_about_basic_info){
            if(radiogroup_tag.getVisibility() == View.VISIBLE ){
                radiogroup_tag.setVisibility(View.GONE);
                Utils.onArrowChange(txt_about_basic_info,false);
            }else {
                radiogroup_tag.setVisibility(View.VISIBLE);
                Utils.onArrowChange(txt_about_basic_info,true);
            }
        }else if(v.getId()==R.id.txt_about_notifyme){
            if(radiogroup_notify.getVisibility() == View.VISIBLE ){
                radiogroup_notify.setVisibility(View.GONE);
                Utils.onArrowChange(txt_about_notifyme,false);
            }else {
                radiogroup_notify.setVisibility(View.VISIBLE);
                Utils.onArrowChange(txt_about_notifyme,true);
            }
        }
    }
    private void privacyUpdate() {
        // When offline nothing is sent and the radio stays as picked, so the screen and the server
        // can differ until the next change goes through.
        if (Utils.isNetworkAvailable(getActivity())) {
            // Built by string concatenation; only int values go in, so no escaping is needed. With
            // userId 7 and ids 3, 2, 3, 2 it reads {"user":{"id":
            // 7},"isProfileViewAllow":{"id":3},"isContactAllow":{"id":2},"isTagAllow":{"id":3},"isNotificationAllow":{"id":
            // 2}}.
            String szJson = "{"
                    + "\"user\":{"
                    + "\"id\": "+userId
                    + "},"
                    + "\"isProfileViewAllow\":{"
                    + "\"id\":"+isProfileViewAllow
                    + "},"
                    + "\"isContactAllow\":{"
                    + "\"id\":"+isContactAllow
                    + "},"
                    + "\"isTagAllow\":{"
                    + "\"id\":"+isTagAllow
                    + "},"
                    + "\"isNotificationAllow\":{"
                    + "\"id\": "+isNotificationAllow
                    + "}"
                    + "}";
            Call<JsonResponse> privacyCall = JamboApplication.getJamboServiceOthers(getActivity()).setUserPrivacy(szJson);
            // Runs asynchronously. Both callbacks show toasts through the application context,
            // which stays valid even if the fragment has been detached by the time the reply
            // arrives.
            privacyCall.enqueue(new Callback<JsonResponse>() {
                @Override
                public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                    // Only code 1000 means the server saved the change; anything else is told to
                    // the user, and the selection stays as picked.
                    JsonResponse mJsonResponse = response.isSuccessful() ? response.body() : null;
                    if (mJsonResponse == null || mJsonResponse.responseCode != 1000) {
                        Toast.makeText(JamboApplication.getInstance(), JamboApplication.getInstance().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonResponse> call, Throwable t) {
                    // A network or conversion failure gives the same message as a rejected update.
                    Toast.makeText(JamboApplication.getInstance(), JamboApplication.getInstance().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(JamboApplication.getInstance(),getActivity().getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }
}
