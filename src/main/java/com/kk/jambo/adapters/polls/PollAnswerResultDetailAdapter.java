/*
 * Binds each poll answer as a read-only result row showing its name, a progress bar filled to its
 * percentage and the percentage as text. The checkbox image is hidden, but its selected state is
 * still set from the vote count.
 */
package com.kk.jambo.adapters.polls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.models.PollAnswerList;
import com.kk.jambo.viewholders.PollAnswerViewHolder;

import java.util.List;

public class PollAnswerResultDetailAdapter extends RecyclerView.Adapter {

    private final List<PollAnswerList> mData;

    public PollAnswerResultDetailAdapter(List<PollAnswerList> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_answer_detail_row_screen, parent, false);
            return new PollAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
         PollAnswerList answerList = mData.get(position);
            PollAnswerViewHolder answerViewHolder = (PollAnswerViewHolder) holder;
            // A null entry skips all binding, so a recycled row keeps whatever the previous item
            // put into it.
            if (answerList != null)
            {
                answerViewHolder.txt_poll_answer.setText(answerList.getName());
                answerViewHolder.img_answer_checkbox.setVisibility(View.GONE);
                // Only a vote count of exactly 1 marks the checkbox selected; 0, 2 or any other
                // count clears it, which also resets a recycled row.
                if (answerList.getVotes().intValue() == 1){
                    answerViewHolder.img_answer_checkbox.setSelected(true);
                }else {
                    answerViewHolder.img_answer_checkbox.setSelected(false);
                }
                answerViewHolder.linear_poll_result.setVisibility(View.VISIBLE);
                // For a fractional value such as 66.7, intValue gives the bar 66, while the label
                // below uses the value's own string form plus a percent sign.
                answerViewHolder.progressBar_poll.setProgress(answerList.getAnswerPercentage().intValue());
                answerViewHolder.txt_number_of_percentage.setText(answerList.getAnswerPercentage()+"%");
            }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
