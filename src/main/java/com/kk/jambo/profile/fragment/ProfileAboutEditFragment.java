/*
 * Lets a user edit the about part of a profile in four collapsible sections: first and last name,
 * form-driven personal fields, education entries and work entries. onViewCreated binds the views
 * and prepares the three lists, then callAPI fetches the form data, and its response triggers
 * setData, which loads the user for userId and hands off to setCommunityForm. That method sorts
 * the stored form's active sections by type id, fills the field, education and work lists, merges
 * the user's saved details into the personal fields, starts getSkills for the skills field and
 * builds the adapters on those same lists. The add handlers append to those lists, and each save
 * handler reads its adapter's list back, flattens it into indexed form keys and posts it with
 * userSave. The personal, work and education saves then store the returned view, set
 * Constants.isProfileUpdate and finish the activity, while the basic save only updates the stored
 * user's names.
 */
package com.kk.jambo.profile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.forms.FormEditPersonaltAdapter;
import com.kk.jambo.adapters.forms.FromEductionEditAdapter;
import com.kk.jambo.adapters.forms.FromWorkEditAdapter;
import com.kk.jambo.groups.chipview.Tag;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.Detail;
import com.kk.jambo.models.Education;
import com.kk.jambo.models.UserProfileViewResponse;
import com.kk.jambo.models.UserView;
import com.kk.jambo.models.Work;
import com.kk.jambo.models.communityfrom.FieldOptionResponse;
import com.kk.jambo.models.communityfrom.FormField;
import com.kk.jambo.models.communityfrom.FormSection;
import com.kk.jambo.models.communityfrom.FormView;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.CommunityAPI;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileAboutEditFragment extends Fragment implements View.OnClickListener {


    /**
     * Set in onCreateView, where the layout is inflated without being attached to container,
     * because the fragment manager adds the returned view itself.
     */
    View rootView;

    /**
     * Each of the four headers is both a title and a toggle: onClick opens or closes its section
     * and changes its arrow.
     */
    @BindView(R.id.txt_about_basic_info)
    AppCompatTextView txt_about_basic_info;

    @BindView(R.id.txt_about_personal_info)
    AppCompatTextView txt_about_personal_info;

    @BindView(R.id.txt_about_education)
    AppCompatTextView txt_about_education;

    @BindView(R.id.txt_about_work)
    AppCompatTextView txt_about_work;

    /**
     * Body of the basic section; its own visibility is what onClick reads to decide whether the
     * basic header opens or closes it.
     */
    @BindView(R.id.lin_about_basic_info)
    LinearLayout lin_about_basic_info;


    /*
    user edit basic information
     */

    @BindView(R.id.edt_about_fname)
    AppCompatEditText edt_about_fname;

    @BindView(R.id.edt_about_lname)
    AppCompatEditText edt_about_lname;

    /**
     * Filled with the user name and disabled in setData; updateBasicInfo sends only the first and
     * last names, so this value is never submitted.
     */
    @BindView(R.id.edt_about_email)
    AppCompatEditText edt_about_email;


    @BindView(R.id.btn_basic_cancel)
    AppCompatButton btn_basic_cancel;

    @BindView(R.id.btn_basic_save)
    AppCompatButton btn_basic_save;


    @BindView(R.id.card_bascic_edit_info)
    CardView card_bascic_edit_info;

    /*
    user edit personal information
    */
    @BindView(R.id.recycler_personal)
    RecyclerView recycler_personal;

    /**
     * Shown and hidden together with recycler_personal by the personal header, though only the
     * list's visibility decides which way the toggle goes.
     */
    @BindView(R.id.linear_personal)
    LinearLayout linear_personal;

    @BindView(R.id.btn_personal_cancel)
    AppCompatButton btn_personal_cancel;

    @BindView(R.id.btn_personal_save)
    AppCompatButton btn_personal_save;

    /**
     * Visible only when the stored form has at least one active section with type id 0, even if
     * none of that section's fields are active.
     */
    @BindView(R.id.card_personal_edit_info)
    CardView card_personal_edit_info;


    /*
    user edit Education information
    */

    @BindView(R.id.mRecyclerViewEdu)
    RecyclerView mRecyclerViewEdu;

    /**
     * Toggled together with the education list and the add link by the education header.
     */
    @BindView(R.id.linear_eduction)
    LinearLayout linear_eduction;

    @BindView(R.id.btn_eduction_cancel)
    AppCompatButton btn_eduction_cancel;

    @BindView(R.id.btn_eduction_save)
    AppCompatButton btn_eduction_save;

    /**
     * Visible only when an active section with type id 1 exists; without one, the user's
     * educations are not copied into the list at all.
     */
    @BindView(R.id.card_edu_edit_info)
    CardView card_edu_edit_info;

    /**
     * Clicking runs addEduction; the link is hidden with the list whenever the education section
     * is closed.
     */
    @BindView(R.id.txt_add_eduction)
    AppCompatTextView txt_add_eduction;
    /*
    user edit work information
     */

    @BindView(R.id.recyclerview_work)
    RecyclerView recyclerview_work;

    /**
     * Toggled together with the work list and the add link by the work header.
     */
    @BindView(R.id.linear_work)
    LinearLayout linear_work;

    @BindView(R.id.btn_work_cancel)
    AppCompatButton btn_work_cancel;

    @BindView(R.id.btn_work_save)
    AppCompatButton btn_work_save;

    /**
     * Visible only when an active section with type id 2 exists; without one, no works are copied
     * into the list.
     */
    @BindView(R.id.card_work_edit_info)
    CardView card_work_edit_info;

    /**
     * Clicking runs addWork; the link is hidden with the list whenever the work section is closed.
     */
    @BindView(R.id.txt_add_work)
    AppCompatTextView txt_add_work;


    /**
     * Set by setData; setCommunityForm and updateBasicInfo read it without a null check of their
     * own, so both rely on setData having found the user.
     */
    private UserView userView;
    /**
     * Read from the arguments in onCreate and used to look up the user in setData.
     */
    private int userId;

    /**
     * Replaced by the form from RealmUtils in setCommunityForm; the empty instance is only the
     * value before that runs.
     */
    private FormView formView = new FormView();
    /**
     * The four section lists are filled by type id in setCommunityForm: 0 personal, 1 education, 2
     * work, 4 about. Personal sections supply fields, while the education and work lists only
     * decide whether their cards show.
     */
    private List<FormSection> aboutusForm = new ArrayList<>();
    private List<FormSection> personalForm = new ArrayList<>();
    private List<FormSection> eductionForm = new ArrayList<>();
    private List<FormSection> workForm = new ArrayList<>();
    /**
     * Active fields of every personal section, in section order, with the user's saved values
     * merged in. The list is not changed after setCommunityForm, which lets getSkills hold an
     * index into it across a network call.
     */
    private List<FormField> personalFormFields = new ArrayList<>();

    /**
     * Copies of the user's educations plus blanks from addEduction. The education adapter holds
     * this same list, so edits and additions meet in one place.
     */
    private List<Education> eductionFormFields = new ArrayList<>();

    /**
     * Copies of the user's works plus blanks from addWork. The work adapter holds this same list.
     */
    private List<Work> workFormFields = new ArrayList<>();


    /**
     * Each adapter stays null until its list has entries or an add handler creates it; getSkills
     * and the save handlers check for that.
     */
    private FormEditPersonaltAdapter personalDisplayAdapter;
    private FromEductionEditAdapter eductionDisplayAdapter;
    private FromWorkEditAdapter workDisplayAdapter;

    /**
     * Stores userId under the key userId. onCreate reads it without checking getArguments() for
     * null, so the fragment has to be made through this method.
     */
    public static ProfileAboutEditFragment newInstance(int userId) {
        ProfileAboutEditFragment fragment = new ProfileAboutEditFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists, because setData needs it once the form data arrives.
        userId = getArguments().getInt("userId");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile_about_edit, container, false);
        return rootView;
    }

    /**
     * Order matters here: views are bound, the lists get their layout managers and the headers
     * their listener, and only then does callAPI start the request whose response fills those
     * views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the @BindView fields and the @OnClick handlers to the inflated view; every use of
        // a bound field below depends on this running first.
        ButterKnife.bind(this, view);

        // The three lists share one setup: fixed size, a cache of up to 30 item views, drawing
        // cache on, a zero change animation so notifyDataSetChanged redraws at once, and nested
        // scrolling turned off.
        mRecyclerViewEdu.setHasFixedSize(true);
        mRecyclerViewEdu.setItemViewCacheSize(30);
        mRecyclerViewEdu.setDrawingCacheEnabled(true);
        mRecyclerViewEdu.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRecyclerViewEdu.getItemAnimator().setChangeDuration(0);
        mRecyclerViewEdu.setNestedScrollingEnabled(false);
        LinearLayoutManager verticalManager = new LinearLayoutManager(getActivity());
        verticalManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewEdu.setLayoutManager(verticalManager);


        recycler_personal.setHasFixedSize(true);
        recycler_personal.setItemViewCacheSize(30);
        recycler_personal.setDrawingCacheEnabled(true);
        recycler_personal.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler_personal.getItemAnimator().setChangeDuration(0);
        recycler_personal.setNestedScrollingEnabled(false);
        LinearLayoutManager personalManager = new LinearLayoutManager(getActivity());
        // LinearLayoutManager is vertical by default, so this list matches the education list,
        // whose orientation is set explicitly.
        recycler_personal.setLayoutManager(personalManager);

        recyclerview_work.setHasFixedSize(true);
        recyclerview_work.setItemViewCacheSize(30);
        recyclerview_work.setDrawingCacheEnabled(true);
        recyclerview_work.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerview_work.getItemAnimator().setChangeDuration(0);
        recyclerview_work.setNestedScrollingEnabled(false);
        LinearLayoutManager workManager = new LinearLayoutManager(getActivity());
        recyclerview_work.setLayoutManager(workManager);


        // All four headers share this fragment as listener; onClick tells them apart by view id.
        txt_about_basic_info.setOnClickListener(this);
        txt_about_personal_info.setOnClickListener(this);
        txt_about_education.setOnClickListener(this);
        txt_about_work.setOnClickListener(this);

        callAPI();
    }

    /**
     * Fetches all form data. The callback does not look at the response itself, because setData
     * reads the user and the form through RealmUtils. On failure nothing is done and the sections
     * stay empty.
     */
    public void callAPI() {


        CommunityAPI.getAllFormDataAPI((AppCompatActivity) getActivity(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                setData();
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * The name fields are filled and the form is built only when RealmUtils returns a user for
     * userId; otherwise the screen keeps its empty fields.
     */
    public void setData() {

        userView = RealmUtils.getUserView(userId);
        if (userView != null) {
            edt_about_fname.setText(userView.getFirstName());
            edt_about_lname.setText(userView.getLastName());

            edt_about_email.setText(userView.getUserName());
            edt_about_email.setEnabled(false);
            setCommunityForm();
        }
    }

    /**
     * Builds the editable state in a fixed order: sort the sections, collect the active personal
     * fields, merge the saved details, start the skills lookup, copy educations and works, then
     * create the adapters. The lists are appended to without being cleared, so the method expects
     * one run per fragment instance.
     */
    public void setCommunityForm() {
        formView = RealmUtils.getCommunityForm();
        if (formView != null && formView.getFormSections() != null) {
            for (FormSection section : formView.getFormSections()) {

                // Sections whose activation status id is not 1 are skipped, and type ids other
                // than 0, 1, 2 and 4 go to no list.
                if (section.getActivationStatus().getId() == 1) {
                    if (section.getType().getId() == 0) {
                        personalForm.add(section);
                    } else if (section.getType().getId() == 1) {
                        eductionForm.add(section);
                    } else if (section.getType().getId() == 2) {
                        workForm.add(section);

                    } else if (section.getType().getId() == 4) {
                        aboutusForm.add(section);
                    }
                }
            }


            // The list is never null here, since the field starts as an empty list. The card shows
            // when any active personal section exists, and fields whose activation status is null
            // or has an id other than 1 are left out.
            if (personalForm != null && personalForm.size() > 0) {
                card_personal_edit_info.setVisibility(View.VISIBLE);
                for (FormSection data : personalForm) {
                    for (FormField field : data.getFormFields()) {
                        if (field.getActivationStatus() != null && field.getActivationStatus().getId() == 1) {
                            personalFormFields.add(field);
                        }
                    }
                }

            } else {
                card_personal_edit_info.setVisibility(View.GONE);
            }

            // First pass over the saved details. Each detail is matched to a personal field by
            // form field id and gives it a detail id and a value chosen by field type: type 4 or 5
            // takes the option value and uuid, type 7 or 8 the date, and any other type the plain
            // value. When two details share a field, the later one wins.
            if (userView.getDetails() != null && userView.getDetails().size() > 0) {
                for (Detail detail : userView.getDetails()) {


                    if (detail.getFormField() != null) {
                        // A detail whose field is not among the active personal fields gets -1 and
                        // is ignored, for example one that belongs to an inactive section.
                        int index = indexOfFormFieldId(personalFormFields, detail.getFormField().getId());
                        if (index > -1) {
                            if ((personalFormFields.get(index).getFieldType().getId() == 4) || (personalFormFields.get(index).getFieldType().getId() == 5)) {
                                personalFormFields.get(index).setDetailId(detail.getId());
                                personalFormFields.get(index).setValue(detail.getFormFieldOptionValue().getOptionValue());
                                personalFormFields.get(index).setUuid(detail.getFormFieldOptionValue().getUuid());
                            } else if ((personalFormFields.get(index).getFieldType().getId() == 8) || (personalFormFields.get(index).getFieldType().getId() == 7)) {
                                if (detail.getDateValue() != null) {
                                    personalFormFields.get(index).setDetailId(detail.getId());
                                    // The date is turned into text with the pattern yyyy-MM-dd,
                                    // and that text is what UpdatePersonalInfo later sends as
                                    // dateValue. A type 7 or 8 detail with no date leaves the
                                    // field without a detail id, so that field is not sent back.
                                    personalFormFields.get(index).setValue(TimeUtils.convertToStringDisplay(detail.getDateValue(), "yyyy-MM-dd"));
                                }

                            } else if (personalFormFields.get(index).getFieldType().getId() == 10) {
                                personalFormFields.get(index).setDetailId(detail.getId());
                                personalFormFields.get(index).setValue(detail.getValue());
                            } else {
                                personalFormFields.get(index).setDetailId(detail.getId());
                                personalFormFields.get(index).setValue(detail.getValue());
                            }
                        }
                    }
                }
            }

            // collect the option uuids of the skills (field type 11) field
            List<String> skillIds = new ArrayList<>();
            // Second pass, for type 11. Every matching detail adds its option uuid, while the last
            // one seen sets the field index, field id and detail id. For example, three details on
            // field 20 at list position 5 give three uuids, indexSkill 5 and the third detail's
            // id.
            int indexSkill = -1;
            Integer skillFieldId = -1;
            Integer skillDetailId = -1;
            if (userView.getDetails() != null && userView.getDetails().size() > 0) {
                for (Detail detail : userView.getDetails()) {
                    if (detail.getFormField() != null) {
                        int formFieldId = detail.getFormField().getId();
                        int index = indexOfFormFieldId(personalFormFields, formFieldId);
                        if (index > -1) {
                            if (personalFormFields.get(index).getFieldType().getId() == 11) {
                                skillFieldId = detail.getFormField().getId();
                                skillDetailId = detail.getId();
                                skillIds.add(detail.getFormFieldOptionValue().getUuid());
                                indexSkill = index;
                            }
                        }
                    }
                }
            }

            // Runs only when a type 11 detail was found. The personal adapter is created further
            // down, before the reply can arrive.
            if (indexSkill > -1 && skillFieldId > -1) {
                getSkills(indexSkill, skillFieldId, skillIds, skillDetailId);
            }

            if (eductionForm != null && eductionForm.size() > 0) {
                card_edu_edit_info.setVisibility(View.VISIBLE);
                if (userView.getEducations() != null && userView.getEducations().size() > 0) {
                    for (Education education : userView.getEducations()) {
                        if (education != null) {
                            // Each education is copied field by field into a new object, so edits
                            // made through the adapter change the copies rather than the user's
                            // own entries.
                            Education education1 = new Education();
                            education1.setId(education.getId());
                            education1.setCreateDate(education.getCreateDate());
                            education1.setCreatedBy(education.getCreatedBy());
                            education1.setUpdateDate(education.getUpdateDate());
                            education1.setUpdatedBy(education.getUpdatedBy());
                            education1.setActivationStatus(education.getActivationStatus());
                            education1.setInstitution(education.getInstitution());
                            education1.setCourse(education.getCourse());
                            education1.setYearOfGraduation(education.getYearOfGraduation());
                            education1.setLocation(education.getLocation());
                            eductionFormFields.add(education1);
                        }

                    }
                }
            } else {
                card_edu_edit_info.setVisibility(View.GONE);
            }

            if (workForm != null && workForm.size() > 0) {
                card_work_edit_info.setVisibility(View.VISIBLE);
                if (userView.getWorks() != null && userView.getWorks().size() > 0) {
                    for (Work work : userView.getWorks()) {
                        if (work != null) {
                            // Works are copied the same way, including the current flag and both
                            // the month and year pairs that UpdateWorkInfo reads back.
                            Work work1 = new Work();
                            work1.setId(work.getId());
                            work1.setCreateDate(work.getCreateDate());
                            work1.setCreatedBy(work.getCreatedBy());
                            work1.setUpdateDate(work.getUpdateDate());
                            work1.setUpdatedBy(work.getUpdatedBy());
                            work1.setActivationStatus(work.getActivationStatus());
                            work1.setOrganisation(work.getOrganisation());
                            work1.setDepartment(work.getDepartment());
                            work1.setDesignation(work.getDesignation());
                            work1.setFunction(work.getFunction());
                            work1.setWorkLocation(work.getWorkLocation());
                            work1.setFromMonth(work.getFromMonth());
                            work1.setToMonth(work.getToMonth());
                            work1.setToYear(work.getToYear());
                            work1.setFromYear(work.getFromYear());
                            work1.setWebsite(work.getWebsite());
                            work1.setCurrent(work.getCurrent());
                            workFormFields.add(work1);
                        }

                    }
                }
            } else {
                card_work_edit_info.setVisibility(View.GONE);
            }


            // An adapter is created only when its list has entries. When a list is empty its
            // adapter stays null until an add handler makes it, and the save handlers check for
            // that.
            if (personalFormFields.size() > 0) {
                // The adapters receive the lists themselves, which is why addWork and addEduction
                // only need notifyDataSetChanged once an adapter exists.
                personalDisplayAdapter = new FormEditPersonaltAdapter((AppCompatActivity) getActivity(), personalFormFields);
                recycler_personal.setAdapter(personalDisplayAdapter);
            }

            if (eductionFormFields.size() > 0) {
                eductionDisplayAdapter = new FromEductionEditAdapter((AppCompatActivity) getActivity(), eductionFormFields);
                mRecyclerViewEdu.setAdapter(eductionDisplayAdapter);
            }

            if (workFormFields.size() > 0) {
                workDisplayAdapter = new FromWorkEditAdapter((AppCompatActivity) getActivity(), workFormFields);
                recyclerview_work.setAdapter(workDisplayAdapter);
            }
        }
    }

    /**
     * Each header toggles its section based on the visibility of the section's first view;
     * Utils.onArrowChange gets true when the section opens and false when it closes.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.txt_about_basic_info:
                if (lin_about_basic_info.getVisibility() == View.VISIBLE) {
                    lin_about_basic_info.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_basic_info, false);
                } else {
                    lin_about_basic_info.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_basic_info, true);
                }
                break;

            case R.id.txt_about_personal_info:
                if (recycler_personal.getVisibility() == View.VISIBLE) {
                    recycler_personal.setVisibility(View.GONE);
                    linear_personal.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_personal_info, false);
                } else {
                    recycler_personal.setVisibility(View.VISIBLE);
                    linear_personal.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_personal_info, true);
                }
                break;

            case R.id.txt_about_education:
                // The education and work toggles also hide the add link, so no entry can be added
                // while the section is closed.
                if (mRecyclerViewEdu.getVisibility() == View.VISIBLE) {
                    mRecyclerViewEdu.setVisibility(View.GONE);
                    txt_add_eduction.setVisibility(View.GONE);
                    linear_eduction.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_education, false);
                } else {
                    mRecyclerViewEdu.setVisibility(View.VISIBLE);
                    txt_add_eduction.setVisibility(View.VISIBLE);
                    linear_eduction.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_education, true);
                }
                break;

            case R.id.txt_about_work:
                if (recyclerview_work.getVisibility() == View.VISIBLE) {
                    recyclerview_work.setVisibility(View.GONE);
                    txt_add_work.setVisibility(View.GONE);
                    linear_work.setVisibility(View.GONE);
                    Utils.onArrowChange(txt_about_work, false);
                } else {
                    recyclerview_work.setVisibility(View.VISIBLE);
                    txt_add_work.setVisibility(View.VISIBLE);
                    linear_work.setVisibility(View.VISIBLE);
                    Utils.onArrowChange(txt_about_work, true);
                }
                break;

            // Any other id does nothing; only the four headers use this listener.
            default:

        }
    }


    /**
     * Looks up the names of the user's chosen skill options and attaches them as tags to the
     * skills field. With no network nothing is requested and the field keeps no tags.
     */
    public void getSkills(int indexSkill, Integer fieldId, List<String> skillIds, Integer skillDetailId) {
        if (Utils.isNetworkAvailable(getActivity())) {
            // The ids go as indexed keys in list order, so [a, b] becomes ids[0]=a and ids[1]=b;
            // the list size is also passed as the third argument of fieldOptionSearch.
            Map<String, String> data = new HashMap<>();
            for (int i = 0; i < skillIds.size(); i++) {
                data.put("ids[" + i + "]", skillIds.get(i));
            }

            JamboApplication.getJamboServiceOthers(getActivity()).fieldOptionSearch(fieldId, 0, skillIds.size(), data).enqueue(new Callback<FieldOptionResponse>() {
                @Override
                public void onResponse(Call<FieldOptionResponse> call, Response<FieldOptionResponse> response) {
                    // An unsuccessful response leaves the field without tags. Retrofit delivers
                    // this callback on the main thread, after setCommunityForm has finished, so
                    // the adapter built at its end already exists.
                    if (response.isSuccessful()) {
                        FieldOptionResponse optionResponse = response.body();
                        List<Tag> tags = new ArrayList<>();

                        for (int i = 0; i < optionResponse.getFieldOptions().size(); i++) {
                            // Tags follow the order of the response, not of skillIds, and each
                            // takes its list position as its first argument.
                            Tag tag = new Tag(i, optionResponse.getFieldOptions().get(i).getOptionValue(), false, optionResponse.getFieldOptions().get(i).getUuid());
                            tags.add(tag);
                        }
                        // This detail id is the last skill detail's id, which UpdatePersonalInfo
                        // sends with every skill entry.
                        personalFormFields.get(indexSkill).setDetailId(skillDetailId);
                        personalFormFields.get(indexSkill).setSkills(tags);
                        if (personalDisplayAdapter != null) {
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


    /**
     * Linear search that returns the position of the first field whose id equals fieldid, or -1
     * when there is none. An id of -1 never matches, so asking for -1 always gives -1. Each field
     * needs a non-null id, because the id is unboxed to int. Example: ids [7, 12, 9] with fieldid
     * 12 give 1.
     */
    public static int indexOfFormFieldId(List<FormField> list, final int fieldid) {

        int index = -1, i = 0;
        int size = list.size();
        while (i < size) {
            int id = list.get(i).getId();
            if (id != -1 && id == fieldid) {
                index = i;
                break;
            }
            i++;
        }
        return index;
    }

    /**
     * Nothing in this code sets values on the new Work, so what it sends comes from the adapter's
     * edits; UpdateWorkInfo puts a key only for a value that is set.
     */
    @OnClick(R.id.txt_add_work)
    public void addWork() {
        // When no work adapter exists yet (no stored works), one is made here for the list, so the
        // blank entry is shown and saved.
        workFormFields.add(new Work());
        if (workDisplayAdapter != null) {
            workDisplayAdapter.notifyDataSetChanged();
        } else {
            workDisplayAdapter = new FromWorkEditAdapter((AppCompatActivity) getActivity(), workFormFields);
            recyclerview_work.setAdapter(workDisplayAdapter);
        }
    }

    /**
     * As with addWork, the new Education only gains values through the adapter, and
     * updateEductionInfo puts a key only for a value that is set.
     */
    @OnClick(R.id.txt_add_eduction)
    public void addEduction() {
        // When no education adapter exists yet (no stored educations), one is made here for the
        // list, so the blank entry is shown and saved.
        eductionFormFields.add(new Education());
        if (eductionDisplayAdapter != null) {
            eductionDisplayAdapter.notifyDataSetChanged();
        } else {
            eductionDisplayAdapter = new FromEductionEditAdapter((AppCompatActivity) getActivity(), eductionFormFields);
            mRecyclerViewEdu.setAdapter(eductionDisplayAdapter);
        }
    }


    /*
          update user basic info
         */
    @OnClick(R.id.btn_basic_save)
    public void updateBasicInfo() {

        // Hides the keyboard through the first name field using the application instance, where
        // the other saves pass the activity.
        KeyBoardUtils.hideSoftKeyboard(edt_about_fname, JamboApplication.getInstance());
        if (Utils.isNetworkAvailable(getActivity())) {


            // Both names are trimmed before they are checked and before they are sent.
            String firstName = edt_about_fname.getText().toString().trim();
            String lastName = edt_about_lname.getText().toString().trim();

            // Each failed check alerts on the first name field and returns before the dialog is
            // created, so no dialog is left showing.
            if (!StringUtils.isNotNull(firstName)) {
                ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_enter_f_name), false);
                return;
            }

            if (!StringUtils.isNotNull(lastName)) {
                ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_enter_l_name), false);
                return;
            }


            CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();
            // Only the two names are sent, with no section id, through the one-argument userSave.
            Map<String, String> data = new HashMap<>();
            data.put("firstName", firstName);
            data.put("lastName", lastName);

            JamboApplication.getJamboServiceOthers(getActivity()).userSave(data).enqueue(new Callback<UserProfileViewResponse>() {
                @Override
                public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
                    // A screen left before the answer came has no activity, resources nor window
                    // (the dialog's went with it): what the save changes still happens, and
                    // nothing is shown or closed.
                    if (isAdded())
                        mDialog.dismiss();
                    if (response.isSuccessful()) {
                        // Only response code 1000 counts as saved. Any other code alerts that
                        // nothing was updated, and an unsuccessful HTTP status just closes the
                        // dialog and shows nothing.
                        if (response.body().responseCode == 1000) {
                            // The user from setData is changed inside a transaction on the default
                            // Realm, which is then committed and closed. The full name is the
                            // first and last names joined by one space, so Jo and Ray give Jo Ray.
                            // Unlike the other saves, this one neither sets
                            // Constants.isProfileUpdate nor closes the activity.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            userView.setFirstName(firstName);
                            userView.setLastName(lastName);
                            userView.setFullName(firstName + " " + lastName);
                            realm.commitTransaction();
                            realm.close();
                            if (isAdded())
                                ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_update_msg), true);
                        } else if (isAdded()) {
                            ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_not_update), false);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
                    // A fragment that is no longer attached returns here before dismissing the
                    // dialog, as in onResponse.
                    if (!isAdded()) return;
                    mDialog.dismiss();
                    ShowToast.showAlert(edt_about_fname, getString(R.string.something_wrong), false);
                }
            });
        } else {
            // With no network nothing is sent and no dialog opens.
            ShowToast.showAlert(edt_about_fname, getString(R.string.no_internet), false);
        }
    }

    /*
       Update Personal Information
    */
    @OnClick(R.id.btn_personal_save)
    public void UpdatePersonalInfo() {
        // Sends the personal fields as details entries under the personal section id.
        KeyBoardUtils.hideSoftKeyboard(edt_about_fname, getActivity());
        if (Utils.isNetworkAvailable(getActivity())) {
            // Unlike the basic save, the dialog opens before the map is built, since no field is
            // validated here.
            CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();
            Integer sectionId = RealmUtils.getFormSectionId(RealmUtils.PERSONAL_SECTION);
            // index counts only the entries actually put, so the keys stay consecutive. For
            // example, a text field with a detail id, then a date field with no value, then an
            // option field with a uuid give details[0] and details[1].
            int index = 0;
            Map<String, String> data = new HashMap<>();
            // With no personal adapter the map stays empty, and the request still goes out with
            // just the section id.
            List<FormField> fields = personalDisplayAdapter != null ? personalDisplayAdapter.getAll() : null;
            if (fields != null && fields.size() > 0) {
                for (FormField field : fields) {

                    // Fields with no type, or whose type reports not valid, are skipped. Every
                    // branch also needs the field id and a detail id. Here a detail id is only
                    // ever taken from the user's saved details, so a field the user never had a
                    // detail for is not sent.
                    if (field.getFieldType() != null && field.getFieldType().isValid()) {
                        // Option fields send the chosen uuid instead of text, the date branch
                        // sends the yyyy-MM-dd text as dateValue, and type 10 and all other types
                        // send value.
                        if (field.getFieldType().getId() == 4 || field.getFieldType().getId() == 5) {
                            if ( field.getDetailId() != null && field.getId() != null && field.getUuid() != null) {
                                data.put("details[" + index + "].formField.id", String.valueOf(field.getId()));
                                data.put("details[" + index + "].id", String.valueOf(field.getDetailId()));
                                data.put("details[" + index + "].formFieldOptionValue.uuid", field.getUuid());
                                index++;
                            }
                        } else if ((field.getFieldType().getId() == 8) || (field.getFieldType().getId() == 7)) {
                            if (field.getId() != null && field.getDetailId() != null && field.getValue() != null) {
                                data.put("details[" + index + "].formField.id", String.valueOf(field.getId()));
                                data.put("details[" + index + "].id", String.valueOf(field.getDetailId()));
                                data.put("details[" + index + "].dateValue", field.getValue());
                                index++;
                            }
                        } else if (field.getFieldType().getId() == 10) {
                            if (field.getId() != null && field.getDetailId() != null && field.getValue() != null) {
                                data.put("details[" + index + "].formField.id", String.valueOf(field.getId()));
                                data.put("details[" + index + "].id", String.valueOf(field.getDetailId()));
                                data.put("details[" + index + "].value", field.getValue());
                                index++;
                            }
                        } else if (field.getFieldType().getId() == 11) {
                            if (field.getSkills() != null) {
                                // Each tag becomes its own entry with the same field id and detail
                                // id. For example, tags a and b reached at index 2 give details[2]
                                // with uuid a and details[3] with uuid b.
                                for (Tag tag : field.getSkills()) {
                                    if (field.getId() != null && field.getDetailId() != null && tag.getUuid() != null) {
                                        data.put("details[" + index + "].formField.id", String.valueOf(field.getId()));
                                        data.put("details[" + index + "].id", String.valueOf(field.getDetailId()));
                                        data.put("details[" + index + "].formFieldOptionValue.uuid", tag.getUuid());
                                        index++;
                                    }
                                }
                            }
                        } else {
                            if (field.getId() != null && field.getDetailId() != null && field.getValue() != null) {
                                data.put("details[" + index + "].formField.id", String.valueOf(field.getId()));
                                data.put("details[" + index + "].id", String.valueOf(field.getDetailId()));
                                data.put("details[" + index + "].value", field.getValue());
                                index++;
                            }
                        }
                    }
                }
            }
            // The section id comes from RealmUtils.getFormSectionId and is sent with the map.
            JamboApplication.getJamboServiceOthers(getActivity()).userSave(sectionId,data).enqueue(new Callback<UserProfileViewResponse>() {
                @Override
                public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
                    // As in the basic save, a screen left meanwhile shows and closes nothing.
                    if (isAdded())
                        mDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().responseCode == 1000) {
                            if (isAdded())
                                ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_update_msg), true);
                            // The saved user is stored on the device, where the profile's reload
                            // and the next edit screen read it. The shared flag is set before the
                            // activity closes, so it is already true once this screen is gone.
                            RealmUtils.copyToRealmOrUpdate(response.body().getView());
                            Constants.isProfileUpdate = true;
                            if (isAdded())
                                getActivity().supportFinishAfterTransition();
                        } else if (isAdded()) {
                            ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_not_update), false);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
                    if (!isAdded()) return;
                    mDialog.dismiss();
                    ShowToast.showAlert(edt_about_fname, getString(R.string.something_wrong), false);
                }
            });
        } else {
            ShowToast.showAlert(edt_about_fname, getString(R.string.no_internet), false);
        }
    }

    /*
         Update Work Information
    */


    @OnClick(R.id.btn_work_save)
    public void UpdateWorkInfo() {
        // Sends every work held by the work adapter as works entries under the work section id.
        KeyBoardUtils.hideSoftKeyboard(edt_about_fname, getActivity());

        if (Utils.isNetworkAvailable(getActivity())) {
            CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();
            Integer sectionId = RealmUtils.getFormSectionId(RealmUtils.WORK_SECTION);
            // Unlike the personal save, index grows once per work whether or not any key was put,
            // so entry n always matches the n-th work in the adapter. Example: a work with id 5
            // and organisation X followed by a new one with organisation Y give works[0].id,
            // works[0].organisation and works[1].organisation.
            int index = 0;
            Map<String, String> data = new HashMap<>();
            // With no work adapter, or an empty list, the map stays empty and the request still
            // goes out with only the section id.
            if (workDisplayAdapter != null && workDisplayAdapter.getAll().size() > 0) {
                List<Work> workList = workDisplayAdapter.getAll();
                for (Work work : workList) {

                    // A work with no id, such as one from addWork, is sent without an id key.
                    if (work.getId() != null) {
                        data.put("works[" + index + "].id", String.valueOf(work.getId()));
                    }

                    if (work.getOrganisation() != null) {
                        data.put("works[" + index + "].organisation", work.getOrganisation());
                    }

                    if (work.getDepartment() != null) {
                        data.put("works[" + index + "].department", work.getDepartment());
                    }

                    if (work.getDesignation() != null) {
                        data.put("works[" + index + "].designation", work.getDesignation());
                    }

                    if (work.getWorkLocation() != null) {
                        data.put("works[" + index + "].workLocation", work.getWorkLocation());
                    }

                    if (work.getFromMonth() != null) {
                        data.put("works[" + index + "].fromMonth", String.valueOf(work.getFromMonth()));
                    }

                    if (work.getFromYear() != null) {
                        data.put("works[" + index + "].fromYear", String.valueOf(work.getFromYear()));
                    }

                    // A current job sends isCurrent and no end month or year. A finished one, one
                    // with no current flag (a newly added work), or a current one given an end
                    // year, sends the end month and year and no isCurrent key.
                    if (Boolean.TRUE.equals(work.getCurrent()) && work.getToYear() == null) {
                        if (work.getCurrent() != null) {
                            // The flag goes as its text, so a current job sends true.
                            data.put("works[" + index + "].isCurrent", work.getCurrent() + "");
                        }
                    } else {
                        if (work.getToMonth() != null) {
                            data.put("works[" + index + "].toMonth", String.valueOf(work.getToMonth()));
                        }

                        if (work.getToYear() != null) {
                            data.put("works[" + index + "].toYear", String.valueOf(work.getToYear()));
                        }
                    }

                    // The website is put in both cases, after the end-date choice.
                    if (work.getWebsite() != null) {
                        data.put("works[" + index + "].website", work.getWebsite());
                    }

                    index++;
                }
            }

            JamboApplication.getJamboServiceOthers(getActivity()).userSave(sectionId,data).enqueue(new Callback<UserProfileViewResponse>() {
                @Override
                public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
                    // As in the basic save, a screen left meanwhile shows and closes nothing.
                    if (isAdded())
                        mDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().responseCode == 1000) {
                            if (isAdded())
                                ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_update_msg), true);
                            RealmUtils.copyToRealmOrUpdate(response.body().getView());
                            Constants.isProfileUpdate = true;
                            if (isAdded())
                                getActivity().supportFinishAfterTransition();
                        } else if (isAdded()) {
                            ShowToast.showAlert(edt_about_fname, getResources().getString(R.string.profile_toast_text_not_update), false);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
                    if (!isAdded()) return;
                    mDialog.dismiss();
                    ShowToast.showAlert(edt_about_fname, getString(R.string.something_wrong), false);
                }
            });
        } else {
            // This offline alert is anchored on the root view, where the basic and personal saves
            // use the first name field.
            ShowToast.showAlert(edt_about_fname.getRootView(), getString(R.string.no_internet), false);
        }
    }

    /*
           Update Eduction Information
    */
    @OnClick(R.id.btn_eduction_save)
    public void updateEductionInfo() {
        // Follows the same steps as UpdateWorkInfo, but under the education section id and with
        // educations entries; its alerts are anchored on the root view.
        KeyBoardUtils.hideSoftKeyboard(edt_about_fname, getActivity());

        if (Utils.isNetworkAvailable(getActivity())) {
            CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();
            Integer sectionId = RealmUtils.getFormSectionId(RealmUtils.EDUCTION_SECTION);
            int index = 0;
            Map<String, String> data = new HashMap<>();
            // With no education adapter, or an empty list, the map stays empty and the request
            // still goes out with only the section id.
            if (eductionDisplayAdapter != null && eductionDisplayAdapter.getAll().size() > 0) {
                List<Education> eductionList = eductionDisplayAdapter.getAll();
                for (Education education : eductionList) {

                    // The id, institution, course, year and location are put only when set: a null
                    // part value fails the whole request, and a missing year would go as the text
                    // null.
                    if (education.getId() != null) {
                        data.put("educations[" + index + "].id", String.valueOf(education.getId()));
                    }

                    if (education.getInstitution() != null) {
                        data.put("educations[" + index + "].institution", education.getInstitution());
                    }
                    if (education.getCourse() != null) {
                        data.put("educations[" + index + "].course", education.getCourse());
                    }
                    if (education.getYearOfGraduation() != null) {
                        data.put("educations[" + index + "].yearOfGraduation", String.valueOf(education.getYearOfGraduation()));
                    }
                    if (education.getLocation() != null) {
                        data.put("educations[" + index + "].location", education.getLocation());
                    }
                    // index grows once per education, so entry n matches the n-th row even when
                    // some of its keys are left out.
                    index++;
                }
            }

            JamboApplication.getJamboServiceOthers(getActivity()).userSave(sectionId,data).enqueue(new Callback<UserProfileViewResponse>() {
                @Override
                public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
                    // As in the basic save, a screen left meanwhile shows and closes nothing.
                    if (isAdded())
                        mDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().responseCode == 1000) {
                            if (isAdded())
                                ShowToast.showAlert(edt_about_fname.getRootView(), getResources().getString(R.string.profile_toast_text_update_msg), true);
                            RealmUtils.copyToRealmOrUpdate(response.body().getView());
                            Constants.isProfileUpdate = true;
                            if (isAdded())
                                getActivity().supportFinishAfterTransition();
                        } else if (isAdded()) {
                            ShowToast.showAlert(edt_about_fname.getRootView(), getResources().getString(R.string.profile_toast_text_not_update), false);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
                    if (!isAdded()) return;
                    mDialog.dismiss();
                    ShowToast.showAlert(edt_about_fname.getRootView(), getString(R.string.something_wrong), false);
                }
            });
        } else {
            ShowToast.showAlert(edt_about_fname.getRootView(), getString(R.string.no_internet), false);
        }
    }


}
