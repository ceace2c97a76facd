/*
 * Holds one poll answer row: a checkbox image, the answer text, and a result container with a
 * progress bar and a percentage text. The constructor finds all five views once and sizes both
 * texts at 12.45 times JamboApplication.dip in raw pixels, so the answer and the percentage always
 * match in size.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class PollAnswerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView img_answer_checkbox;
    public final TextView txt_poll_answer;
    public final LinearLayout linear_poll_result;
    public final ProgressBar progressBar_poll;
    public final TextView txt_number_of_percentage;

    public PollAnswerViewHolder(View view) {
        super(view);


        img_answer_checkbox = (ImageView) view.findViewById(R.id.img_answer_checkbox);
        txt_poll_answer = (TextView) view.findViewById(R.id.txt_poll_answer);
        linear_poll_result = (LinearLayout) view.findViewById(R.id.linear_poll_result);
        progressBar_poll = (ProgressBar) view.findViewById(R.id.progressBar_poll);
        txt_number_of_percentage = (TextView) view.findViewById(R.id.txt_number_of_percentage);

        // COMPLEX_UNIT_PX skips any further scaling, so with dip at 2 each of the two texts is
        // 24.9 px.
        txt_poll_answer.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.45f * JamboApplication.dip);
        txt_number_of_percentage.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.45f * JamboApplication.dip);
    }
}
