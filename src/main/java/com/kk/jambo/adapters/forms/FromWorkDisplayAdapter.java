/*
 * Shows a read-only list of work entries, one row per Work item, by inflating a row layout and
 * filling its text views with the organisation, department, designation, location, from and to
 * dates, and website. The list passed in is kept by reference and read on every bind and count, so
 * changes to it show once the owner notifies the adapter. The activity is used only to look up the
 * present label for jobs with no end date.
 */
package com.kk.jambo.adapters.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.models.Work;
import com.kk.jambo.viewholders.FormWorkViewHolder;

import java.util.List;

public class FromWorkDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Work> mData;
    private final AppCompatActivity appCompatActivity;

    public FromWorkDisplayAdapter(AppCompatActivity appCompatActivity, List<Work> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.form_work_row_screen, viewGroup, false);
        return new FormWorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        Work work = mData.get(position);
        // A null entry is skipped, and its row is not filled.
        if (work != null) {
            FormWorkViewHolder formWorkViewHolder = ((FormWorkViewHolder) viewHolder);

            formWorkViewHolder.txt_organisation_value.setText(work.getOrganisation());
            formWorkViewHolder.txt_departement_value.setText(work.getDepartment());
            formWorkViewHolder.txt_designation_value.setText(work.getDesignation());
            formWorkViewHolder.txt_worklocation_value.setText(work.getWorkLocation());
            formWorkViewHolder.txt_from_value.setText(work.getFromMonth() + " " + work.getFromYear());
            // An end date counts as set only when both the month and the year are stored. If
            // either one is missing, the row shows the present label instead of a date.
            if (work.getToMonth() != null && work.getToYear() != null) {
                formWorkViewHolder.txt_to_value.setText(work.getToMonth() + " " + work.getToYear());
            } else {
                formWorkViewHolder.txt_to_value.setText(appCompatActivity.getResources().getString(R.string.text_present));
            }
            formWorkViewHolder.txt_website_value.setText(work.getWebsite());

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView makes no bind or view-type call that
        // would read from mData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries report view type 1 and all others report 0. onCreateViewHolder inflates the
        // same layout for both.
        if (mData.get(position) == null) {
            return 1;
        }
        return 0;
    }

}
