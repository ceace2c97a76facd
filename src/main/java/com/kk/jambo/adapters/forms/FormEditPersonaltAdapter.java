/*
 * Binds each FormField of an editable list to one input widget and writes the user's edits back
 * into those same FormField objects, which getAll returns to the caller. Fields with skill tags
 * get a tag editor: typed tags are posted to the server through SaveFormFieldOption, and
 * autocomplete picks are appended straight to the skills list. Other fields branch on their field
 * type id. Text and number boxes feed the holder's TextWatcher, option lists feed a spinner that
 * records the chosen option's uuid, and ids 7 and 8 open a date picker. Most callbacks find their
 * FormField by the position captured at bind time, but the TextWatcher uses the position last
 * passed to updatePosition.
 */
package com.kk.jambo.adapters.forms;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.quickmenu.SkillAutocompleteAdapter;
import com.kk.jambo.groups.chipview.Tag;
import com.kk.jambo.listeners.dialogs.OnDatePickerListener;
import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.communityfrom.FieldOptionResponse;
import com.kk.jambo.models.communityfrom.FormField;
import com.kk.jambo.pickerutils.BirthDatePickerFragment;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.FormEditViewHolder;
import com.kk.jambo.widget.DynamicSpinnerAdapter;
import com.kk.jambo.widget.multiselection.EditTag;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormEditPersonaltAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, shared rather than copied. Every edit made in the rows lands in these
     * FormField objects.
     */
    private final List<FormField> mData;
    /**
     * Supplies the context for the autocomplete adapter and the network service, and the fragment
     * manager the date picker is shown on.
     */
    private final AppCompatActivity appCompatActivity;

    public FormEditPersonaltAdapter(AppCompatActivity appCompatActivity, List<FormField> viewpagerList) {
        this.appCompatActivity = appCompatActivity;
        mData = viewpagerList;
    }

    public List<FormField> getAll(){
        return mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_edit_row_screen, parent, false);
        // Each holder gets its own PersonalCustomEditTextListener. Holders are reused across rows,
        // so the listener's target position is reset on each bind through updatePosition.
        return new FormEditViewHolder(view, new PersonalCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FormField formField = mData.get(position);
        if (formField != null) {
            final FormEditViewHolder formDisplayViewHolder = (FormEditViewHolder) holder;
            formDisplayViewHolder.txt_form_field_name.setText(formField.getName());
            // A non-empty skills list takes precedence over the field type: such a field is edited
            // with the tag view whatever its type id is.
            if (formField.getSkills() != null && formField.getSkills().size() > 0) {
                formDisplayViewHolder.edit_form_field_value.setVisibility(View.GONE);
                formDisplayViewHolder.txt_form_field_value.setVisibility(View.GONE);
                formDisplayViewHolder.spinner_form_field_value.setVisibility(View.GONE);
                formDisplayViewHolder.edit_tag_view.setVisibility(View.VISIBLE);
                // The tag view gets only the tag texts. Each uuid stays in the Tag objects of
                // formField's skills.
                formDisplayViewHolder.edit_tag_view.setTagList(getSkillList(formField.getSkills()));
                formDisplayViewHolder.edit_tag_view.setTagAddCallBack(new EditTag.TagAddCallback() {
                    @Override
                    public boolean onTagAdd(String tag) {
                        // The typed string is compared by exact, case-sensitive text with the
                        // current tag texts, and false is returned when it is already there.
                        if (getSkillList(formField.getSkills()).contains(tag)) {
                            return false;
                        }

                        // The Tag with its server uuid is appended to formField's skills only when
                        // the response arrives. Until then, the check above does not see this
                        // text.
                        SaveFormFieldOption(formField.getId(), tag, formField.getSkills());

                        return true;
                    }

                });

                formDisplayViewHolder.edit_tag_view.setTagDeletedCallback(new EditTag.TagDeletedCallback() {
                    @Override
                    public void onTagDelete(String deletedTagValue) {
                        // The deleted value only goes into a local string; formField's skills list
                        // is not changed here.
                        String TAG = "deletedTagValue " + deletedTagValue;

                    }
                });

                // Handling autocomplete
                final SkillAutocompleteAdapter skillAutocompleteAdapter = new SkillAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout, formField.getId());

                // Suggestions come from a SkillAutocompleteAdapter built for this field's id.
                formDisplayViewHolder.edit_tag_view.getAutoCompleteTextView().setAdapter(skillAutocompleteAdapter);
                formDisplayViewHolder.edit_tag_view.getAutoCompleteTextView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position1, long l) {
                        // The picked FieldOption already has a uuid, so a Tag with that uuid is
                        // appended to the field at the bound position, and the input box is
                        // cleared for the next entry.
                        FieldOption tempSkill = skillAutocompleteAdapter.getItem(position1);
                        formDisplayViewHolder.edit_tag_view.addTag(tempSkill.getOptionValue());
                        formDisplayViewHolder.edit_tag_view.getAutoCompleteTextView().setText("");
                        mData.get(position).getSkills().add(new Tag(0, tempSkill.getOptionValue(), false, tempSkill.getUuid()));
                    }
                });

            } else {
                // A field with no skills and no field type gets nothing bound beyond its name, so
                // a recycled row keeps the widgets its previous field showed.
                if (formField.getFieldType() != null) {
                    String child1 = formField.getFieldType().getId() + "";
                    // Points this holder's TextWatcher at the row now bound, so later typing is
                    // stored in this field and not in the row the holder showed before.
                    formDisplayViewHolder.personalCustomEditTextListener.updatePosition(holder.getAdapterPosition());
                    Logger.e("From Edit Personal Adapter ID" + formField.getFieldType().getId());
                    // Types 1 and 2 are bound the same way: a plain-text box preloaded with the
                    // value.
                    if (formField.getFieldType().getId()==1){
                        Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());
                        formDisplayViewHolder.edit_form_field_value.setVisibility(View.VISIBLE);
                        formDisplayViewHolder.txt_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.spinner_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_tag_view.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_form_field_value.setText(formField.getValue());
                        formDisplayViewHolder.edit_form_field_value.setInputType(InputType.TYPE_CLASS_TEXT);
                    }else if (formField.getFieldType().getId()==2){
                        Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());
                        formDisplayViewHolder.edit_form_field_value.setVisibility(View.VISIBLE);
                        formDisplayViewHolder.txt_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.spinner_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_tag_view.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_form_field_value.setText(formField.getValue());
                        formDisplayViewHolder.edit_form_field_value.setInputType(InputType.TYPE_CLASS_TEXT);

                    }else if (formField.getFieldType().getId()==4 || formField.getFieldType().getId()==5){
                        Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());
                        formDisplayViewHolder.spinner_form_field_value.setVisibility(View.VISIBLE);
                        formDisplayViewHolder.edit_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.txt_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_tag_view.setVisibility(View.GONE);
                        if (formField.getFieldOptions().size() > 0) {
                            Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());
                            // The spinner's items come from getOptionValues, which puts the
                            // current value first. The FieldOption list is passed as well, so that
                            // a spinner position can be mapped back to its option.
                            final DynamicSpinnerAdapter adapter = new DynamicSpinnerAdapter(JamboApplication.getInstance(), android.R.layout.simple_spinner_item, getOptionValues(formField.getFieldOptions(), formField.getValue()),formField.getFieldOptions());
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            formDisplayViewHolder.spinner_form_field_value.setAdapter(adapter);
                            formDisplayViewHolder.spinner_form_field_value.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                   // Index 0 is the field's current value, so only a different
                                   // pick changes the stored uuid. The field's text value is not
                                   // changed here.
                                   if (pos>0){
                                       FieldOption option = adapter.getFieldOption(pos);
                                       mData.get(position).setUuid(option.getUuid());
                                   }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            // With no options, the spinner is emptied and its listener removed, so
                            // the listener a recycled row had from an earlier field cannot write
                            // into another row.
                            formDisplayViewHolder.spinner_form_field_value.setOnItemSelectedListener(null);
                            formDisplayViewHolder.spinner_form_field_value.setAdapter(null);
                        }
                    } else if (formField.getFieldType().getId()==7|| formField.getFieldType().getId()==8){
                        Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());
                        formDisplayViewHolder.txt_form_field_value.setVisibility(View.VISIBLE);
                        formDisplayViewHolder.spinner_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_tag_view.setVisibility(View.GONE);
                        formDisplayViewHolder.txt_form_field_value.setText(formField.getValue());


                        formDisplayViewHolder.txt_form_field_value.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PickBirthDate(position,formDisplayViewHolder.txt_form_field_value);
                            }
                        });
                        
                    }  else if (formField.getFieldType().getId()==10){
                        Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());
                        formDisplayViewHolder.edit_form_field_value.setVisibility(View.VISIBLE);
                        formDisplayViewHolder.txt_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.spinner_form_field_value.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_tag_view.setVisibility(View.GONE);
                        formDisplayViewHolder.edit_form_field_value.setText(formField.getValue());
                        formDisplayViewHolder.edit_form_field_value.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }else if (formField.getFieldType().getId()==9 && formField.getFieldType().getId()==3 && formField.getFieldType().getId()==6 && formField.getFieldType().getId()==11 && formField.getFieldType().getId()==12){
                        Logger.e("From Edit Personal Adapter ID In" + formField.getFieldType().getId());

                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (mData.get(position) == null) ? 1 : 0;
    }

    /**
     * Builds the spinner's entries: the current value first, then each option whose text differs
     * from it ignoring case. Example: options A, B, C with current value "b" give ["b", "A", "C"].
     * When StringUtils.isNotNull rejects defaultValue, the result is empty, so the spinner shows
     * no entries even though options exist.
     */
    public synchronized List<String> getOptionValues(List<FieldOption> skillList, String defaultValue){
        List<String> skills = new ArrayList<>();
        if (StringUtils.isNotNull(defaultValue)){
            skills.add(defaultValue);
            for (FieldOption fieldOption : skillList) {
                if (fieldOption != null && !defaultValue.equalsIgnoreCase(fieldOption.getOptionValue())){
                    skills.add(fieldOption.getOptionValue());
                }
            }
        }
        return skills;
    }

    /**
     * Maps tags to their display texts, keeping their order; a null list gives an empty one.
     */
    public synchronized List<String> getSkillList(List<Tag> skillList) {
        List<String> skillsArray = new ArrayList<>();
        if (skillList!=null){
            for (Tag tag : skillList) {
                skillsArray.add(tag.getText());
            }
        }
        return skillsArray;
    }

    /**
     * Shows the date picker and, on a pick, stores the formatted date both in the FormField at
     * position and in the given text view.
     */
    public void PickBirthDate(final int position,AppCompatTextView appCompatEditText) {
        BirthDatePickerFragment.getInstance(new OnDatePickerListener() {
            @Override
            public void onDatePick(Calendar calendar) {
                // A null calendar is ignored and leaves the field unchanged.
                if (calendar != null) {
                    String str_birthDate = DateUtils.DateTimeIso8601ByFormate(calendar.getTimeInMillis());
                    mData.get(position).setValue(str_birthDate);
                    appCompatEditText.setText(str_birthDate);
                }
            }
        }).show(appCompatActivity.getSupportFragmentManager(), "datePicker");
    }


    /**
     * One instance per view holder. Each text change replaces the whole value of the FormField at
     * the holder's current position; the before and after hooks do nothing.
     */
    public class PersonalCustomEditTextListener implements TextWatcher {
        /**
         * Stays 0 until updatePosition is first called.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        /**
         * The value becomes the box's full text after every change, not just the edited span.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Update the data model
            mData.get(position).setValue(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


    /**
     * Saves optionValue as a new option of form field id on the server, then appends a Tag
     * carrying the returned uuid to skills. This list is the FormField's own skills list, passed
     * by reference.
     */
    public void SaveFormFieldOption(Integer id, String optionValue, List<Tag> skills) {
        // JSONObject.quote escapes and wraps the option text, so quotes or backslashes in a tag
        // keep the body valid, while id goes in as a bare number. Example: id 12 and option C++
        // give {"formField": {"id": 12},"optionValue": "C++"}.
        String str_data = "{" +
                "\"formField\": {" +
                "\"id\": " + id +
                "}," +
                "\"optionValue\": " +
                JSONObject.quote(optionValue) +
                "}";
        // enqueue runs the request asynchronously, so this method returns before skills is
        // updated.
        Call<FieldOptionResponse> skillMetaCall = JamboApplication.getJamboServiceOthers(appCompatActivity).formFieldOptionSave(str_data);
        skillMetaCall.enqueue(new Callback<FieldOptionResponse>() {
            @Override
            public void onResponse(Call<FieldOptionResponse> call, Response<FieldOptionResponse> response) {
                // A Tag is added only for a successful response with at least one option, using
                // the first option's uuid.
                if (response.isSuccessful()) {
                    FieldOptionResponse fieldOptionResponse = response.body();
                    // The saved option's uuid is what the profile save sends for a tag.
                    if (fieldOptionResponse != null && fieldOptionResponse.getFieldOptions() != null && fieldOptionResponse.getFieldOptions().size() > 0) {
                        skills.add(new Tag(0, optionValue, false, fieldOptionResponse.getFieldOptions().get(0).getUuid()));
                    }
                }
            }

            // On failure, no Tag is added to skills and nothing is reported.
            @Override
            public void onFailure(Call<FieldOptionResponse> call, Throwable t) {

            }
        });
    }

}
