/*
 * Shows a read-only list of form fields, one row per FormField in the list given to the
 * constructor, which is kept by reference rather than copied. Each bound row gets the field name,
 * then either a chip group built from the field's skill tags or the plain value text, with the
 * other view hidden.
 */
package com.kk.jambo.adapters.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.groups.chipview.Tag;
import com.kk.jambo.models.communityfrom.FormField;
import com.kk.jambo.viewholders.FormDisplayViewHolder;
import com.kk.jambo.widget.chipview.Chip;

import java.util.ArrayList;
import java.util.List;

public class FormDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FormField> mData;

    public FormDisplayAdapter(AppCompatActivity appCompatActivity, List<FormField> viewpagerList) {
        mData = viewpagerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_display_row_screen, parent, false);
        return new FormDisplayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FormField formField = mData.get(position);
        if (formField != null) {
            FormDisplayViewHolder formDisplayViewHolder = (FormDisplayViewHolder) holder;
            formDisplayViewHolder.txt_form_field_name.setText(formField.getName());
            // Rows are recycled, so both branches set the visibility of the chip group and the
            // value text. A row that showed chips for an earlier field must hide them when the
            // next field has no skills.
            if (formField.getSkills() != null && formField.getSkills().size() > 0) {
                formDisplayViewHolder.chipview_multi.setVisibility(View.VISIBLE);
                formDisplayViewHolder.txt_form_field_value.setVisibility(View.GONE);
                formDisplayViewHolder.chipview_multi.setChipList(getSkillList(formField.getSkills()));
            } else {
                formDisplayViewHolder.chipview_multi.setVisibility(View.GONE);
                formDisplayViewHolder.txt_form_field_value.setVisibility(View.VISIBLE);
                formDisplayViewHolder.txt_form_field_value.setText(formField.getValue());
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries report view type 1 and all others 0. onCreateViewHolder inflates the same
        // layout for both, and onBindViewHolder leaves a null entry's row as it was.
        return (mData.get(position) == null) ? 1 : 0;
    }

    /**
     * Tag is a kind of Chip, so each tag goes into the new list unchanged. A null input gives an
     * empty list, not null.
     */
    public synchronized List<Chip> getSkillList(List<Tag> skillList) {
        List<Chip> skillsArray = new ArrayList<>();
        if (skillList!=null){
            for (Tag tag : skillList) {
                skillsArray.add(tag);
            }
        }
        return skillsArray;
    }
}
