/*
 * Binds each Work in a shared list to an editable form row. Each row has four autocomplete fields
 * (organisation, department, designation, location), a website field, four spinners (start and end
 * year and month) and a remove button. Picks from the suggestion lists and the spinners are
 * written straight into the Work objects held in mData, which is the same list getAll returns, so
 * the host reads the edited entries from there. Each listener reaches its Work through the
 * position captured when the row was bound. Removal rebinds every row, so those captured positions
 * are refreshed.
 */
package com.kk.jambo.adapters.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.adapters.profiledetails.DepartmentAutocompleteAdapter;
import com.kk.jambo.adapters.profiledetails.DesignationAutocompleteAdapter;
import com.kk.jambo.adapters.profiledetails.OrganisationAutocompleteAdapter;
import com.kk.jambo.adapters.profiledetails.WorkLocationAutocompleteAdapter;
import com.kk.jambo.models.Work;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.viewholders.FormEditWorkViewHolder;
import com.kk.jambo.widget.CustomSpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class FromWorkEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the caller and changed in place. Edits set fields on its Work objects, and
     * removeWork deletes entries from it.
     */
    private final List<Work> mData;
    private final AppCompatActivity appCompatActivity;

    public FromWorkEditAdapter(AppCompatActivity appCompatActivity, List<Work> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    /**
     * Returns the live list rather than a copy, so it already holds every pick and removal made in
     * the rows.
     */
    public List<Work> getAll() {
        return mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_about_work_edit, viewGroup, false);
        return new FormEditWorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // A null entry gets no binding at all, so none of its listeners are attached.
        Work work = mData.get(position);
        if (work != null) {
            FormEditWorkViewHolder formWorkViewHolder = ((FormEditWorkViewHolder) viewHolder);

            // A new suggestion adapter is built on every bind. With a threshold of 2, suggestions
            // appear only after two characters have been typed.
            OrganisationAutocompleteAdapter organisationAutocompleteAdapter = new OrganisationAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            formWorkViewHolder.txt_organisation_value.setThreshold(2);
            formWorkViewHolder.txt_organisation_value.setAdapter(organisationAutocompleteAdapter);
            formWorkViewHolder.txt_organisation_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strOrganisation = organisationAutocompleteAdapter.getItem(i);
                    formWorkViewHolder.txt_organisation_value.setText(strOrganisation);
                    // Only a picked suggestion is stored in the model. position is the value
                    // captured for this bind.
                    mData.get(position).setOrganisation(strOrganisation);
                }
            });
            formWorkViewHolder.txt_organisation_value.setText(work.getOrganisation());

            DepartmentAutocompleteAdapter departmentAutocompleteAdapter = new DepartmentAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            formWorkViewHolder.txt_departement_value.setThreshold(2);
            formWorkViewHolder.txt_departement_value.setAdapter(departmentAutocompleteAdapter);
            formWorkViewHolder.txt_departement_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strDepartment = departmentAutocompleteAdapter.getItem(i);
                    formWorkViewHolder.txt_departement_value.setText(strDepartment);
                    mData.get(position).setDepartment(strDepartment);
                }
            });
            formWorkViewHolder.txt_departement_value.setText(work.getDepartment());

            DesignationAutocompleteAdapter designationAutocompleteAdapter = new DesignationAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            formWorkViewHolder.txt_designation_value.setThreshold(2);
            formWorkViewHolder.txt_designation_value.setAdapter(designationAutocompleteAdapter);
            formWorkViewHolder.txt_designation_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strDesignation = designationAutocompleteAdapter.getItem(i);
                    formWorkViewHolder.txt_designation_value.setText(strDesignation);
                    mData.get(position).setDesignation(strDesignation);
                }
            });
            formWorkViewHolder.txt_designation_value.setText(work.getDesignation());

            WorkLocationAutocompleteAdapter workLocationAutocompleteAdapter = new WorkLocationAutocompleteAdapter(appCompatActivity, R.layout.auto_complete_layout);
            formWorkViewHolder.txt_worklocation_value.setThreshold(2);
            formWorkViewHolder.txt_worklocation_value.setAdapter(workLocationAutocompleteAdapter);
            formWorkViewHolder.txt_worklocation_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strWorkLocation = workLocationAutocompleteAdapter.getItem(i);
                    formWorkViewHolder.txt_worklocation_value.setText(strWorkLocation);
                    mData.get(position).setWorkLocation(strWorkLocation);
                }
            });
            formWorkViewHolder.txt_worklocation_value.setText(work.getWorkLocation());

            formWorkViewHolder.txt_website_value.setText(work.getWebsite());

            ArrayList<String> fromYears = new ArrayList<>();
            // Years run from 1958 up to the current year, as read from the device calendar at bind
            // time.
            int thisYear = Calendar.getInstance().get(Calendar.YEAR);
            // The stored year is left out here so that it is not listed twice once it is put at
            // the front.
            for (int i = 1958; i <= thisYear; i++) {
                if (work.getFromYear() != null) {
                    if (!work.getFromYear().equals(i)) {
                        fromYears.add(Integer.toString(i));
                    }
                } else {
                    fromYears.add(Integer.toString(i));
                }
            }
            // Worked example with a stored year of 2015 and a current year of 2024. The loop gives
            // 1958..2014 and 2016..2024. Reversing gives 2024..2016 and 2014..1958, and 2015 then
            // goes in at index 0.
            Collections.reverse(fromYears);
            // With no stored year, index 0 is the current year. The spinner's initial selection
            // then writes that year into the model.
            if (work.getFromYear() != null) {
                fromYears.add(0, Integer.toString(work.getFromYear()));
            }
            ArrayAdapter<String> yearAdapter = new CustomSpinnerAdapter<>(appCompatActivity, android.R.layout.simple_spinner_item, fromYears, ContextCompat.getColor(appCompatActivity, R.color.color_3d464d));
            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formWorkViewHolder.txt_from_year.setAdapter(yearAdapter);
            formWorkViewHolder.txt_from_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The list holds only digit strings, so Integer.valueOf parses the picked
                    // entry back into the stored year.
                    mData.get(position).setFromYear(Integer.valueOf(fromYears.get(i)));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Built the same way as the from-year list: the stored year first, then every other
            // year from now back to 1958. A job with no to-year (shown as present on the profile)
            // opens on a present entry instead, which writes no year.
            final boolean present = work.getToYear() == null;
            ArrayList<String> toYears = new ArrayList<>();
            int thYear = Calendar.getInstance().get(Calendar.YEAR);
            for (int i = 1958; i <= thYear; i++) {
                if (work.getToYear() != null) {
                    if (!work.getToYear().equals(i)) {
                        toYears.add(Integer.toString(i));
                    }
                } else {
                    toYears.add(Integer.toString(i));
                }
            }
            Collections.reverse(toYears);
            if (work.getToYear() != null) {
                toYears.add(0, Integer.toString(work.getToYear()));
            } else {
                // The present label sits at index 0, so the spinner opens on it. It is not a
                // number, so it must never reach Integer.valueOf. The present && i == 0 guard
                // below makes sure of that, using the value of present captured at bind time.
                toYears.add(0, appCompatActivity.getString(R.string.text_present));
            }
            ArrayAdapter<String> toYearAdapter = new CustomSpinnerAdapter<>(appCompatActivity, android.R.layout.simple_spinner_item, toYears, ContextCompat.getColor(appCompatActivity, R.color.color_3d464d));
            toYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formWorkViewHolder.txt_to_year.setAdapter(toYearAdapter);
            formWorkViewHolder.txt_to_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The index maps straight into toYears. The initial selection is written back
                    // as well, so a job with no to-year keeps none until a year is picked.
                    mData.get(position).setToYear(present && i == 0 ? null : Integer.valueOf(toYears.get(i)));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // The stored month is used as Months[month - 1], so it must lie between 1 and
            // Months.length. Worked example with a stored month of 3: the list is Months[2], then
            // Months[0], Months[1], Months[3] and onward in order.
            ArrayList<String> fromMonths = new ArrayList<>();
            if (work.getFromMonth() != null) {
                fromMonths.add(Constants.Months[work.getFromMonth() - 1]);
            }
            for (int i = 0; i < Constants.Months.length; i++) {
                if (work.getFromMonth() != null) {
                    // This compares the boxed stored month with the int i + 1, which unboxes it,
                    // so the check is on values. The match is dropped here because it is already
                    // at the front.
                    if (work.getFromMonth() != i + 1) {
                        fromMonths.add(Constants.Months[i]);
                    }
                } else {
                    fromMonths.add(Constants.Months[i]);
                }
            }
            ArrayAdapter<String> monthAdapter = new CustomSpinnerAdapter<>(appCompatActivity, android.R.layout.simple_spinner_item, fromMonths, ContextCompat.getColor(appCompatActivity, R.color.color_3d464d));
            monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formWorkViewHolder.txt_from_month.setAdapter(monthAdapter);
            formWorkViewHolder.txt_from_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The month is saved as the picked name's index in Constants.Months plus one,
                    // so January is stored as 1.
                    mData.get(position).setFromMonth(Arrays.asList(Constants.Months).indexOf(fromMonths.get(i)) + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Unlike the to-year list, this list has no present entry. With no stored to-month, it
            // starts at the first month, and the initial selection stores that month.
            ArrayList<String> toMonths = new ArrayList<>();
            if (work.getToMonth() != null) {
                toMonths.add(Constants.Months[work.getToMonth() - 1]);
            }
            for (int i = 0; i < Constants.Months.length; i++) {
                if (work.getToMonth() != null) {
                    if (work.getToMonth() != i + 1) {
                        toMonths.add(Constants.Months[i]);
                    }
                } else {
                    toMonths.add(Constants.Months[i]);
                }
            }
            ArrayAdapter<String> toMonthAdapter = new CustomSpinnerAdapter<>(appCompatActivity, android.R.layout.simple_spinner_item, toMonths, ContextCompat.getColor(appCompatActivity, R.color.color_3d464d));
            toMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formWorkViewHolder.txt_to_month.setAdapter(toMonthAdapter);
            formWorkViewHolder.txt_to_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The same index-plus-one rule as the from-month, so December is stored as 12.
                    mData.get(position).setToMonth(Arrays.asList(Constants.Months).indexOf(toMonths.get(i)) + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Removes the row at the position captured when it was bound, which is refreshed by
            // the rebind that follows each removal.
            formWorkViewHolder.txt_remove_work.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeWork(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no other method here reads from it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries report view type 1, but onCreateViewHolder inflates the same layout
        // whatever the type.
        if (mData.get(position) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Always keeps at least one entry: with a size of 1 or less, the call does nothing.
     * notifyDataSetChanged rebinds every row, so each row's listeners capture its new position.
     */
    public void removeWork(int position) {
        if (mData != null && mData.size() > 1) {
            mData.remove(position);
            notifyDataSetChanged();
        }
    }

}
