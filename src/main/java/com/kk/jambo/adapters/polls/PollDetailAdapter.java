/*
 * Shows each poll question with a nested, selectable list of its answers and records the user's
 * choice for each question. Every bind builds a new PollAnswerDetailAdapter whose listener keeps
 * one selected answer in the question's own selected list and also stores it in a map keyed by
 * adapter position. The nested adapter calls isItemSelected to draw the choice. returnSelectedIds
 * later turns the map's answers into PollId objects, in the order the questions were first
 * answered.
 */
package com.kk.jambo.adapters.polls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.polls.PollAnswerSelectListener;
import com.kk.jambo.models.PollAnswerList;
import com.kk.jambo.models.PollQuestionList;
import com.kk.jambo.models.modelrequest.PollId;
import com.kk.jambo.viewholders.PollDetailViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PollDetailAdapter extends RecyclerView.Adapter {

    private final List<PollQuestionList> mData;
    /**
     * Holds at most one answer per question position. Answering the same question again replaces
     * the value but keeps the entry's original place in iteration order.
     */
    private final LinkedHashMap<Integer, PollAnswerList> answerListLinkedHashMap = new LinkedHashMap<>();
    public PollDetailAdapter(List<PollQuestionList> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_detail_row_screen
                    , parent, false);
            return new PollDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PollQuestionList pollQuestionList = mData.get(position);
        PollDetailViewHolder pollDetailViewHolder = (PollDetailViewHolder) holder;
        if (pollQuestionList != null)
        {
            pollDetailViewHolder.txt_poll_question_name.setText(pollQuestionList.getName());
            if (pollQuestionList.getAnswerList() != null){
                pollDetailViewHolder.recyclerView.setVisibility(View.VISIBLE);
                // A fresh nested adapter is made on every bind. The selection still survives
                // rebinding because it lives in the question model's list, not in this adapter.
                PollAnswerDetailAdapter postDetailAdapter = new PollAnswerDetailAdapter(pollQuestionList.getAnswerList());
                postDetailAdapter.setPollAnswerSelectListener(new PollAnswerSelectListener() {
                    @Override
                    public void onPollAnswerSelected(PollAnswerList pollAnswer) {
                        // Clearing before adding keeps a single choice per question: picking A and
                        // then B leaves only B selected.
                        pollQuestionList.getmSelectedpollAnswerLists().clear();
                        pollQuestionList.getmSelectedpollAnswerLists().add(pollAnswer);
                        // Both branches make the same put, so this is an insert-or-replace keyed
                        // by the position captured when the row was bound.
                        if (answerListLinkedHashMap.containsKey(position))
                            answerListLinkedHashMap.put(position,pollAnswer);
                        else
                            answerListLinkedHashMap.put(position,pollAnswer);
                    }

                    @Override
                    public boolean isItemSelected(PollAnswerList pollAnswer) {
                        // Membership uses the answer model's equals, so the nested adapter sees an
                        // answer as selected only if it matches the stored one.
                        return pollQuestionList.getmSelectedpollAnswerLists().contains(pollAnswer);
                    }
                });
                pollDetailViewHolder.recyclerView.setAdapter(postDetailAdapter);
            }
            else
                pollDetailViewHolder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns an empty list when nothing was picked. Questions that were never answered add no id,
     * so the result can be shorter than the question list.
     */
    public List<PollId> returnSelectedIds()
    {
        List<PollId> pID = new ArrayList<>();

        for (Map.Entry<Integer, PollAnswerList> e : answerListLinkedHashMap.entrySet()) {
            PollAnswerList pollAnswerList = e.getValue();
            PollId pollId = new PollId();
            pollId.setId(pollAnswerList.getId());
            pID.add(pollId);
        }
        return pID;
    }

}
