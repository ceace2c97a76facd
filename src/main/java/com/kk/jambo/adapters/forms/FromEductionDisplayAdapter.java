/*
 * Shows a read-only list of Education entries, filling each row's institution, course, graduation
 * year and location texts. The list given to the constructor is held by reference, so rows show
 * whatever the caller's list holds when they are bound.
 */
package com.kk.jambo.adapters.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.models.Education;
import com.kk.jambo.viewholders.FormEductionViewHolder;

import java.util.List;

public class FromEductionDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Education> mData;

    public FromEductionDisplayAdapter(AppCompatActivity appCompatActivity, List<Education> viewpagerList) {
        mData = viewpagerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_eduction_row_screen, parent, false);
        return new FormEductionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Education education = mData.get(position);
        if (education != null) {
            FormEductionViewHolder formEductionViewHolder = (FormEductionViewHolder) holder;
            formEductionViewHolder.txt_institution_value.setText(education.getInstitution());
            formEductionViewHolder.txt_course_value.setText(education.getCourse());
            // getYearOfGraduation returns an Integer, so this calls String.valueOf(Object), and a
            // missing year is shown as the text "null".
            formEductionViewHolder.txt_yearofgradution_value.setText(String.valueOf(education.getYearOfGraduation()));
            formEductionViewHolder.txt_location_value.setText(education.getLocation());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries report type 1 and others 0. Both get the same layout, and binding skips
        // null entries.
        return (mData.get(position) == null) ? 1 : 0;
    }
}
