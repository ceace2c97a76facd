/*
 * Holds one row of four texts, edit and delete images, and a divider line, all looked up once by
 * id so binding never searches the view tree again. No sizes or styles are changed here, so
 * everything keeps its look from the layout file.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class PointAgreesListViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView tvPATitle;
    public AppCompatTextView tvPADes;
    public AppCompatTextView tvPARes;
    public AppCompatTextView tvPAEta;
    public AppCompatImageView ivPAEdit;
    public AppCompatImageView ivPADelete;
    public View viewPALine;

    public PointAgreesListViewHolder(View view) {
        super(view);

        tvPATitle = view.findViewById(R.id.tvPATitle);

        tvPADes = view.findViewById(R.id.tvPADes);

        tvPARes = view.findViewById(R.id.tvPARes);

        tvPAEta = view.findViewById(R.id.tvPAEta);

        ivPAEdit = view.findViewById(R.id.ivPAEdit);

        ivPADelete = view.findViewById(R.id.ivPADelete);

        viewPALine = view.findViewById(R.id.viewPALine);



    }
}
