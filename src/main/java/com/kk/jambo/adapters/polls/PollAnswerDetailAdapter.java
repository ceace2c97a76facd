/*
 * Lists a poll's answers as tappable rows with a check mark, for picking one answer. The selection
 * state lives in the PollAnswerSelectListener. Each bind asks the listener whether the row's
 * answer is selected, and a tap reports the answer to it and redraws every row.
 */
package com.kk.jambo.adapters.polls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.polls.PollAnswerSelectListener;
import com.kk.jambo.models.PollAnswerList;
import com.kk.jambo.viewholders.PollAnswerViewHolder;

import java.util.List;

/**
 * Provide views to RecyclerView with the directory of data.
 */
public class PollAnswerDetailAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, not copied.
     */
    private final List<PollAnswerList> mData;
    private PollAnswerSelectListener pollAnswerSelectListener;


    public PollAnswerDetailAdapter(List<PollAnswerList> myData) {
        mData = myData;
    }


    /**
     * Must be set before any row is bound or tapped, since binding and tapping call the listener
     * without a null check.
     */
    public void setPollAnswerSelectListener(PollAnswerSelectListener pollAnswerSelectListener) {
        this.pollAnswerSelectListener = pollAnswerSelectListener;
    }


    /**
     * Create new views (invoked by the layout manager)
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.poll_answer_detail_row_screen, viewGroup, false);
        return new PollAnswerViewHolder(view);
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        final PollAnswerList pollAnswerList = mData.get(position);
        final PollAnswerViewHolder pollAnswerViewHolder = (PollAnswerViewHolder) holder;
        if (pollAnswerList != null) {
            pollAnswerViewHolder.txt_poll_answer.setText(pollAnswerList.getName());
            // The check mark is read from the listener on every bind, so a reused row never keeps
            // another answer's state.
            update(pollAnswerSelectListener.isItemSelected(pollAnswerList), pollAnswerViewHolder.img_answer_checkbox);
            pollAnswerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelection(pollAnswerViewHolder.img_answer_checkbox, pollAnswerList);
                }
            });
        }


    }

    /**
     * The tapped row shows as checked at once. After the listener records the answer, the full
     * redraw rebinds every row from isItemSelected, and that is what clears the mark on the row
     * chosen before.
     */
    private void setSelection(ImageView imgsave, PollAnswerList data) {
        for (int i = 0; i < mData.size(); i++) {
            update(false, imgsave);
        }
        imgsave.setSelected(true);
        imgsave.setImageResource(R.drawable.check_circle_red);
        pollAnswerSelectListener.onPollAnswerSelected(data);
        notifyDataSetChanged();


    }

    /**
     * Sets both the view's selected state and its image: a red check when selected, a grey circle
     * otherwise.
     */
    private void update(boolean selected, ImageView imgSave) {
        if (selected) {
            imgSave.setSelected(true);
            imgSave.setImageResource(R.drawable.check_circle_red);
        } else {
            imgSave.setSelected(false);
            imgSave.setImageResource(R.drawable.round_gray_circle);

        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
