/*
 * Lets the user edit a list of Education entries in place. Institution, course and location are
 * autocomplete boxes, the graduation year is a spinner, and each row has a remove action.
 * Suggestion picks and spinner choices are written straight into the Education at the position
 * captured at bind, and getAll returns that same list. Text typed without picking a suggestion is
 * not written to the model here. Removal keeps at least one entry and rebinds every row so the
 * captured positions match the list again.
 */
package com.kk.jambo.adapters.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.adapters.profiledetails.CourseAutocompleteAdapter;
import com.kk.jambo.adapters.profiledetails.InstitutionAutocompleteAdapter;
import com.kk.jambo.adapters.profiledetails.WorkLocationAutocompleteAdapter;
import com.kk.jambo.models.Education;
import com.kk.jambo.viewholders.FormEditEductionViewHolder;
import com.kk.jambo.widget.CustomSpinnerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class FromEductionEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, shared rather than copied, so removals and edits are visible to whoever
     * holds it.
     */
    private final List<Education> mData;
    private final AppCompatActivity appCompatActivity;

    public FromEductionEditAdapter(AppCompatActivity appCompatActivity, List<Education> viewpagerList) {
        this.appCompatActivity = appCompatActivity;
        mData = viewpagerList;
    }

    public List<Education> getAll(){
        return mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_about_education_edit, parent, false);
        return new FormEditEductionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Education education = mData.get(position);
        if (education != null) {
            final FormEditEductionViewHolder formDisplayViewHolder = (FormEditEductionViewHolder) holder;
            final InstitutionAutocompleteAdapter institutionAutocompleteAdapter = new InstitutionAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            // Suggestions start once two characters have been typed; the same threshold is used
            // for course and location.
            formDisplayViewHolder.txt_institution_value.setThreshold(2);
            formDisplayViewHolder.txt_institution_value.setAdapter(institutionAutocompleteAdapter);
            formDisplayViewHolder.txt_institution_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position1, long l) {
                    // A pick sets both the box text and the Education's institution at the bound
                    // position.
                    String tempSkill = institutionAutocompleteAdapter.getItem(position1);
                    formDisplayViewHolder.txt_institution_value.setText(tempSkill);
                    mData.get(position).setInstitution(tempSkill);
                }
            });
            formDisplayViewHolder.txt_institution_value.setText(education.getInstitution());


            final CourseAutocompleteAdapter courseAutocompleteAdapter = new CourseAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            formDisplayViewHolder.txt_course_value.setThreshold(2);
            formDisplayViewHolder.txt_course_value.setAdapter(courseAutocompleteAdapter);
            formDisplayViewHolder.txt_course_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position1, long l) {
                    String tempSkill = courseAutocompleteAdapter.getItem(position1);
                    formDisplayViewHolder.txt_course_value.setText(tempSkill);
                    mData.get(position).setCourse(tempSkill);
                }
            });
            formDisplayViewHolder.txt_course_value.setText(education.getCourse());


            final WorkLocationAutocompleteAdapter workLocationAutocompleteAdapter = new WorkLocationAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            formDisplayViewHolder.txt_location_value.setThreshold(2);
            formDisplayViewHolder.txt_location_value.setAdapter(workLocationAutocompleteAdapter);
            formDisplayViewHolder.txt_location_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position1, long l) {
                    String tempSkill = workLocationAutocompleteAdapter.getItem(position1);
                    formDisplayViewHolder.txt_location_value.setText(tempSkill);
                    mData.get(position).setLocation(tempSkill);
                }
            });
            formDisplayViewHolder.txt_location_value.setText(education.getLocation());

            // Builds the year choices from 1958 to the current year, leaving out the stored year,
            // so it can be placed first without a duplicate.
            final ArrayList<String> yearofGraduationStrings = new ArrayList<String>();
            Calendar calendar = Calendar.getInstance();
            int thisYear = calendar.get(Calendar.YEAR);
            for (int i = 1958; i <= thisYear; i++) {
                if (education.getYearOfGraduation() != null) {
                    if (!education.getYearOfGraduation().equals(i)) {
                        yearofGraduationStrings.add(Integer.toString(i));
                    }
                } else {
                    yearofGraduationStrings.add(Integer.toString(i));
                }
            }

            // Reversed so the newest year comes first. The list then reads: stored year (if any),
            // then the current year down to 1958.
            Collections.reverse(yearofGraduationStrings);
            if (education.getYearOfGraduation() != null) {
                yearofGraduationStrings.add(0, Integer.toString(education.getYearOfGraduation()));
            }

            // The spinner's text colour comes from the color_3d464d resource.
            CustomSpinnerAdapter dataAdapter = new CustomSpinnerAdapter(appCompatActivity, android.R.layout.simple_spinner_item, yearofGraduationStrings, ContextCompat.getColor(appCompatActivity, R.color.color_3d464d));
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formDisplayViewHolder.txt_yearofgradution_value.setAdapter(dataAdapter);

            formDisplayViewHolder.txt_yearofgradution_value.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // Index 0 is the stored year, or the current year when none is stored. When
                    // the spinner reports its first selection, the model therefore gets that year
                    // written back.
                    mData.get(position).setYearOfGraduation(Integer.valueOf(yearofGraduationStrings.get(pos)));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            formDisplayViewHolder.txt_remove_eduction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time. removeEducation's full rebind keeps
                    // this in step after an earlier row is removed.
                    removeEducation(position);
                }
            });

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
     * Removes the entry at position unless it is the only one left. With one entry, a toast is
     * shown and the list is unchanged.
     */
    public void removeEducation(int position) {
        if (mData != null && mData.size() > 1) {
            mData.remove(position);
            // A full rebind rather than a single-item removal notice, because every row's
            // listeners captured their position at bind time. Rebinding gives every row after the
            // removed one its new index.
            notifyDataSetChanged();
        } else {
            Toast.makeText(appCompatActivity, "At least one record is required", Toast.LENGTH_SHORT).show();
        }
    }
}
