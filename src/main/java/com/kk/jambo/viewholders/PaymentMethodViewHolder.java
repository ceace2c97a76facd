/*
 * Holds the radio button, image, title and note text of one payment option row, each found once by
 * id. A recycled holder keeps the checked state of its last item, so whatever binds it has to set
 * that state on every bind.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public AppCompatRadioButton rbPay;
    public AppCompatTextView tvPayTitle;
    public AppCompatTextView tvPayNote;
    public AppCompatImageView ivPayImage;

    public PaymentMethodViewHolder(View view) {
        super(view);


        rbPay = view.findViewById(R.id.rbPay);

        ivPayImage = view.findViewById(R.id.ivPayImage);

        tvPayTitle = view.findViewById(R.id.tvPayTitle);

        tvPayNote = view.findViewById(R.id.tvPayNote);



    }
}
