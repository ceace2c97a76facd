/*
 * Renders one user's profile "about" screen: basic details, personal form fields, education, work
 * and subscribed groups. The data comes from stored records read through RealmUtils. onViewCreated
 * binds the views, sets up the three lists, wires the header toggles and calls callFormAPI. Its
 * callback, on success or failure alike, clears every section list and runs setData, which loads
 * the user and calls setCommunityForm to sort form sections by type and fill the adapters. A
 * skills field starts a second request, getSkills, whose reply adds chips to that field and
 * refreshes the personal adapter. onResume repeats the whole load when Constants.isProfileUpdate
 * is set.
 */
package com.kk.jambo.profile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.forms.FormDisplayAdapter;
import com.kk.jambo.adapters.forms.FromEductionDisplayAdapter;
import com.kk.jambo.adapters.forms.FromWorkDisplayAdapter;
import com.kk.jambo.groups.chipview.Tag;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.Detail;
import com.kk.jambo.models.Education;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.UserView;
import com.kk.jambo.models.Work;
import com.kk.jambo.models.communityfrom.FieldOptionResponse;
import com.kk.jambo.models.communityfrom.FormField;
import com.kk.jambo.models.communityfrom.FormSection;
import com.kk.jambo.models.communityfrom.FormView;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.CommunityAPI;
import com.kk.jambo.widget.chipview.Chip;
import com.kk.jambo.widget.chipview.ChipView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the five section headers, each of which expands or collapses its
 * own section.
 */
public class ProfileAboutFragment extends Fragment implements View.OnClickListener {
    View rootView;
    @BindView(R.id.txt_about_basic_info)
    AppCompatTextView txt_about_basic_info;
    @BindView(R.id.txt_about_personal_info)
    AppCompatTextView txt_about_personal_info;
    @BindView(R.id.txt_about_education)
    AppCompatTextView txt_about_education;
    @BindView(R.id.txt_about_work)
    AppCompatTextView txt_about_work;

    @BindView(R.id.txt_about_fname)
    AppCompatTextView txt_about_fname;
    @BindView(R.id.txt_about_lname)
    AppCompatTextView txt_about_lname;
    @BindView(R.id.txt_about_email)
    AppCompatTextView txt_about_email;
    @BindView(R.id.lin_about_basic)
    LinearLayout lin_about_basic;

    @BindView(R.id.lin_about_personal)
    LinearLayout lin_about_personal;
    @BindView(R.id.recycler_personal)
    RecyclerView recycler_personal;

    @BindView(R.id.recyclerview_edu)
    RecyclerView mRecyclerViewEdu;

    @BindView(R.id.recycler_work)
    RecyclerView recycler_work;

    @BindView(R.id.card_basic_info)
    CardView card_basic_info;

    @BindView(R.id.card_personal_info)
    CardView card_personal_info;

    @BindView(R.id.card_eduction_info)
    CardView card_eduction_info;

    @BindView(R.id.card_work_info)
    CardView card_work_info;

    @BindView(R.id.card_group_info)
    CardView card_group_info;

    @BindView(R.id.txt_group_info)
    AppCompatTextView txt_group_info;

    @BindView(R.id.chipview_groups)
    ChipView chipview_groups;


    @BindView(R.id.txt_added_by)
    AppCompatTextView txt_added_by;

    @BindView(R.id.txt_added_name)
    AppCompatTextView txt_added_name;

    @BindView(R.id.txt_member)
    AppCompatTextView txt_member;

    @BindView(R.id.txt_member_since)
    AppCompatTextView txt_member_since;

    /**
     * Read from the "userId" argument in onCreate; it stays 0 when the fragment has no arguments.
     */
    private int userId;
    /**
     * Set by setData before setCommunityForm runs, which relies on it being non-null.
     */
    private UserView userView;
    private FromWorkDisplayAdapter workDisplayAdapter;
    private FromEductionDisplayAdapter eductionDisplayAdapter;
    /**
     * Created in setCommunityForm after getSkills has already been requested, so the skills
     * callback checks it for null before refreshing.
     */
    private FormDisplayAdapter personalDisplayAdapter;
    private List<GroupView> groupViews = new ArrayList<>();

    private FormView formView = new FormView();
    /**
     * Active form sections grouped by type id (4 here, 0 personal, 1 education, 2 work), filled in
     * setCommunityForm and replaced with empty lists at the start of each reload.
     */
    private List<FormSection> aboutusForm = new ArrayList<>();
    private List<FormSection> personalForm = new ArrayList<>();
    private List<FormSection> eductionForm = new ArrayList<>();
    private List<FormSection> workForm = new ArrayList<>();

    /**
     * The list the personal adapter displays, holding active personal fields with user values
     * copied in; getSkills writes chips into it by position.
     */
    private List<FormField> personalFormFields = new ArrayList<>();
    private List<Education> eductionFormFields = new ArrayList<>();
    private List<Work> workFormFields = new ArrayList<>();


    /**
     * Stores the id under the "userId" key, the same key onCreate reads back.
     */
    public static ProfileAboutFragment newInstance(int param1) {
        ProfileAboutFragment fragment = new ProfileAboutFragment();
        Bundle args = new Bundle();
        args.putInt("userId", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Linear scan that returns the first position whose id matches, or -1 when none does. Fields
     * with id -1 are skipped, so a search for -1 always returns -1. Example: ids [3, -1, 7]
     * searched for 7 gives 2, and searched for 5 gives -1.
     */
    public static int indexOfFormFieldId(List<FormField> formFields, int formFieldId) {
        int returnValue = -1;
        int size = formFields.size();
        for (int i = 0; i < size; i++) {
            int id = formFields.get(i).getId();
            if (id != -1) {
                if (id == formFieldId) {
                    return i;
                }
            }
        }
        return returnValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile_about, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field below is touched, or those fields are still null.
        ButterKnife.bind(this, view);

        mRecyclerViewEdu.setHasFixedSize(true);
        mRecyclerViewEdu.setItemViewCacheSize(30);
        mRecyclerViewEdu.setDrawingCacheEnabled(true);
        mRecyclerViewEdu.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A zero change duration turns off the fade on changed items when the list updates.
        mRecyclerViewEdu.getItemAnimator().setChangeDuration(0);
        // With nested scrolling off, the list does not take part in nested scrolling, so the
        // containing scroll view moves the whole page.
        mRecyclerViewEdu.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewEdu.setLayoutManager(mLayoutManager);

        recycler_personal.setHasFixedSize(true);
        recycler_personal.setItemViewCacheSize(30);
        recycler_personal.setDrawingCacheEnabled(true);
        recycler_personal.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler_personal.getItemAnimator().setChangeDuration(0);
        recycler_personal.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManagerPersonal = new LinearLayoutManager(getActivity());
        recycler_personal.setLayoutManager(mLayoutManagerPersonal);

        recycler_work.setHasFixedSize(true);
        recycler_work.setItemViewCacheSize(30);
        recycler_work.setDrawingCacheEnabled(true);
        recycler_work.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler_work.getItemAnimator().setChangeDuration(0);
        recycler_work.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManagerWork = new LinearLayoutManager(getActivity());
        recycler_work.setLayoutManager(mLayoutManagerWork);

        txt_about_basic_info.setOnClickListener(this);
        txt_about_personal_info.setOnClickListener(this);
        txt_about_education.setOnClickListener(this);
        txt_about_work.setOnClickListener(this);
        txt_group_info.setOnClickListener(this);


        // First load; later reloads come only from onResume.
        callFormAPI();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading so that a single profile update triggers exactly
        // one reload.
        if (Constants.isProfileUpdate) {
            Constants.isProfileUpdate = false;
            callFormAPI();
        }
    }

    public void callFormAPI() {
        // The callback reads nothing from the response. The screen is always rebuilt from the
        // records RealmUtils returns.
        CommunityAPI.getAllFormDataAPI((AppCompatActivity) getActivity(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                // New lists on every load keep a reload from appending duplicate rows to the
                // previous load's sections.
                aboutusForm = new ArrayList<>();
                personalForm = new ArrayList<>();
                eductionForm = new ArrayList<>();
                workForm = new ArrayList<>();
                personalFormFields = new ArrayList<>();
                eductionFormFields = new ArrayList<>();
                workFormFields = new ArrayList<>();

                setData();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Failure forwards to onResponse with a null response, so the screen is still
                // rebuilt.
                onResponse(call, null);
            }
        });
    }

    /**
     * Must be called only after userView is set, since the detail, education and work steps
     * dereference it. Each card is shown only when at least one active section of its type exists.
     */
    public void setCommunityForm() {
        formView = RealmUtils.getCommunityForm();

        if (formView != null && formView.getFormSections() != null) {
            for (FormSection formSection : formView.getFormSections()) {
                // Only sections whose activation status id is 1 are kept; type ids other than 0,
                // 1, 2 and 4 are ignored.
                if (formSection.getActivationStatus().getId() == 1) {
                    if (formSection.getType().getId() == 0) {
                        personalForm.add(formSection);
                    } else if (formSection.getType().getId() == 1) {
                        eductionForm.add(formSection);
                    } else if (formSection.getType().getId() == 2) {
                        workForm.add(formSection);
                    } else if (formSection.getType().getId() == 4) {
                        aboutusForm.add(formSection);
                    }
                }
            }
            // set personal data

            if (personalForm != null && personalForm.size() > 0) {
                card_personal_info.setVisibility(View.VISIBLE);
                for (FormSection formSection : personalForm) {
                    for (FormField formField : formSection.getFormFields()) {
                        // Fields with no activation status are left out, as are fields whose
                        // status id is not 1.
                        if (formField.getActivationStatus() != null &&
                                formField.getActivationStatus().getId() == 1) {
                            personalFormFields.add(formField);
                        }
                    }
                }
            } else {
                card_personal_info.setVisibility(View.GONE);
            }

            // Copies each stored detail into the personal field with the same id, in a form chosen
            // by field type id. Types 4 and 5 take the chosen option's value. Types 7 and 8 take
            // the date as dd/MM/yyyy and stay unset when the date is null. Every other type, 10
            // included, takes the raw value. When two details match one field, the later one wins.
            if (userView.getDetails() != null && userView.getDetails().size() > 0) {
                for (Detail detail : userView.getDetails()) {
                    if (detail.getFormField() != null) {
                        int index = indexOfFormFieldId(personalFormFields, detail.getFormField().getId());
                        if (index > -1) {
                            if (personalFormFields.get(index).getFieldType().getId() == 4 || personalFormFields.get(index).getFieldType().getId() == 5) {
                                personalFormFields.get(index).setValue(detail.getFormFieldOptionValue().getOptionValue());
                            } else if (personalFormFields.get(index).getFieldType().getId() == 8 || personalFormFields.get(index).getFieldType().getId() == 7) {
                                if (detail.getDateValue() != null) {
                                    personalFormFields.get(index).setValue(TimeUtils.convertToStringDisplay(detail.getDateValue(), "dd/MM/yyyy"));
                                }
                            } else if (personalFormFields.get(index).getFieldType().getId() == 10) {
                                personalFormFields.get(index).setValue(detail.getValue());
                            } else
                                personalFormFields.get(index).setValue(detail.getValue());
                        }
                    }
                }
            }
            // A second pass over the details for type 11 fields. It gathers the option uuid of
            // every such detail into one list, while the index and id come from the last matching
            // detail.
            int iSkillsIndex = -1;
            Integer skillId = -1;
            List<String> skillUUIDs = new ArrayList<>();
            if (userView.getDetails() != null && userView.getDetails().size() > 0) {
                for (Detail detail : userView.getDetails()) {
                    if (detail.getFormField() != null) {
                        int formFieldId = detail.getFormField().getId();
                        int index = indexOfFormFieldId(personalFormFields, formFieldId);
                        if (index > -1) {
                            if (personalFormFields.get(index).getFieldType().getId() == 11) {
                                iSkillsIndex = index;
                                skillId = detail.getFormField().getId();
                                skillUUIDs.add(detail.getFormFieldOptionValue().getUuid());
                            }
                        }
                    }
                }
                // The request is made only when at least one type 11 field matched a detail.
                if(iSkillsIndex >-1 && skillId >-1){
                    getSkills(iSkillsIndex,skillId,skillUUIDs);
                }
            }


            //set Education
            if (eductionForm != null && eductionForm.size() > 0) {
                card_eduction_info.setVisibility(View.VISIBLE);
                // Nulls are dropped. The card's visibility depends only on the form sections, so
                // it can be visible with no education rows.
                if (userView.getEducations() != null && userView.getEducations().size() > 0) {
                    for (Education education : userView.getEducations()) {
                        if (education != null)
                            eductionFormFields.add(education);
                    }
                }
            } else {
                card_eduction_info.setVisibility(View.GONE);
            }

            //set Work
            if (workForm != null && workForm.size() > 0) {
                card_work_info.setVisibility(View.VISIBLE);
                if (userView.getWorks() != null && userView.getWorks().size() > 0) {
                    for (Work work : userView.getWorks()) {
                        if (work != null)
                            workFormFields.add(work);
                    }
                }

            } else {
                card_work_info.setVisibility(View.GONE);
            }

            // An adapter is replaced only when its list is non-empty; an empty result leaves
            // whatever adapter the list already had.
            if (personalFormFields.size() > 0) {
                personalDisplayAdapter = new FormDisplayAdapter((AppCompatActivity) getActivity(), personalFormFields);
                recycler_personal.setAdapter(personalDisplayAdapter);
            }


            if (eductionFormFields.size() > 0) {
                eductionDisplayAdapter = new FromEductionDisplayAdapter((AppCompatActivity) getActivity(), eductionFormFields);
                mRecyclerViewEdu.setAdapter(eductionDisplayAdapter);
            }

            if (workFormFields.size() > 0) {
                workDisplayAdapter = new FromWorkDisplayAdapter((AppCompatActivity) getActivity(), workFormFields);
                recycler_work.setAdapter(workDisplayAdapter);
            }
        }

        // Runs even when no form is stored. When there are no subscribed groups the chip view
        // keeps its previous chips.
        RealmResults<GroupView> realmResults = RealmUtils.getSubscribedGroup();
        if (realmResults.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(realmResults);
            List<Chip> chips = new ArrayList();
            for (int i = 0; i < groupViews.size(); i++) {
                // Each chip carries the group's id and name, with an empty final argument.
                Tag tagView = new Tag(groupViews.get(i).getId(), groupViews.get(i).getName(), false, "");
                chips.add(tagView);
            }
            chipview_groups.setChipList(chips);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_about_basic_info: {
                if (lin_about_basic.getVisibility() == View.VISIBLE) {
                    lin_about_basic.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_basic_info, false);
                } else {
                    lin_about_basic.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_basic_info, true);
                }
            }
            break;
            case R.id.txt_about_personal_info: {
                if (recycler_personal.getVisibility() == View.VISIBLE) {
                    recycler_personal.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_personal_info, false);
                } else {
                    recycler_personal.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_personal_info, true);
                }
            }
            break;
            case R.id.txt_about_education: {
                if (mRecyclerViewEdu.getVisibility() == View.VISIBLE) {
                    mRecyclerViewEdu.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_education, false);
                } else {
                    mRecyclerViewEdu.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_education, true);
                }
            }
            break;
            case R.id.txt_about_work: {
                if (recycler_work.getVisibility() == View.VISIBLE) {
                    recycler_work.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_work, false);
                } else {
                    recycler_work.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_work, true);
                }
            }
            break;
            case R.id.txt_group_info: {
                if (chipview_groups.getVisibility() == View.VISIBLE) {
                    chipview_groups.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_group_info, false);
                } else {
                    chipview_groups.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_group_info, true);
                }
            }
            break;
        }
    }


    /**
     * Loads the user for userId. When no user is found nothing on screen changes, including the
     * form sections. The creator name and member-since date are filled only when present.
     */
    public void setData() {
        userView = RealmUtils.getUserView(userId);
        if (userView != null) {
            txt_about_fname.setText(userView.getFirstName());
            txt_about_lname.setText(userView.getLastName());
            txt_about_email.setText(userView.getUserName());
            if (userView.getCreatedBy() != null) {
                txt_added_name.setText(userView.getCreatedBy().getFullName());
            }

            if (userView.getCreateDate() != null) {
                txt_member_since.setText(TimeUtils.convertToStringDisplay(userView.getCreateDate(), "dd/MM/yyyy"));
            }
            // format of about us
            setCommunityForm();
        }
    }

    /**
     * Does nothing without a network connection. The uuids become query entries keyed ids[0],
     * ids[1] and so on: for [a, b] that gives ids[0]=a and ids[1]=b, and uuids.size() is passed as
     * the third argument, here 2.
     */
    public void getSkills(final int indexSkill,Integer id,List<String> uuids){
        if (Utils.isNetworkAvailable(getActivity())) {
            Map<String, String> hashMap = new HashMap<>();
            for (int i=0;i<uuids.size();i++){
                hashMap.put("ids["+i+"]",uuids.get(i));
            }
            JamboApplication.getJamboServiceOthers(getActivity()).fieldOptionSearch(id, 0, uuids.size(),hashMap).enqueue(new Callback<FieldOptionResponse>() {
                @Override
                public void onResponse(Call<FieldOptionResponse> call, Response<FieldOptionResponse> response) {
                    // Unsuccessful responses and failures are ignored. On success, each returned
                    // option becomes a chip whose id is its position, labelled with the option
                    // value and carrying its uuid. The chips replace the skills of the field at
                    // indexSkill in the current personalFormFields.
                    if (response.isSuccessful()) {
                        FieldOptionResponse fieldOptionResponse = response.body();
                        List<Tag> chips = new ArrayList();
                        for (int i = 0; i < fieldOptionResponse.getFieldOptions().size(); i++) {
                            Tag tagView = new Tag(i, fieldOptionResponse.getFieldOptions().get(i).getOptionValue(),
                                    false, fieldOptionResponse.getFieldOptions().get(i).getUuid());
                            chips.add(tagView);
                        }
                        personalFormFields.get(indexSkill).setSkills(chips);
                        if(personalDisplayAdapter!=null){
                            personalDisplayAdapter.notifyDataSetChanged();
                        }
                    }
                }
                @Override
                public void onFailure(Call<FieldOptionResponse> call, Throwable t) {
                }
            });
        }
    }


}
