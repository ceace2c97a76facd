/*
 * Backs an editable list of poll answer rows. Every keystroke is written into the matching
 * AnswerList, and the whole list is handed to an AnswerCallback. Each view holder owns one
 * TextWatcher whose row index is refreshed on every bind. Rows are added through a posted Handler
 * task and removed by their close button.
 */
package com.kk.jambo.adapters.polls;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.polls.AnswerCallback;
import com.kk.jambo.poll.create.AnswerList;
import com.kk.jambo.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide views to RecyclerView with the directory of data.
 */
public class PollAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    AnswerCallback answerCallback;
    List<AnswerList> answers;

    /**
     * The list always starts empty and answerData itself is not stored. Only when answerData is
     * non-null and empty are two blank rows queued, so a null list shows no rows until addAnswers
     * is called.
     */
    public PollAnswerAdapter(Context context, AnswerCallback answerCallback, List<AnswerList> answerData) {
        this.context = context;
        this.answerCallback = answerCallback;
        answers = new ArrayList<>();
        if (answerData != null && answerData.size() == 0) {
            addAnswer();
            addAnswer();
        }


    }


    public void addAnswers(List<AnswerList> items) {
        this.answers.clear();
        this.answers.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View answerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.poll_answer_view, viewGroup, false);
        // Each holder gets its own watcher, attached once in AnswerHolder, so a reused view never
        // collects a second watcher.
        return new AnswerHolder(answerView, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final AnswerList pollAnswerData = answers.get(position);

        // The watcher's index is moved to this row before setText runs. setText fires
        // onTextChanged, which would otherwise write this row's text into the answer the holder
        // showed before. The hint is the option label followed by position + 1, so row 0 reads as
        // option 1.
        if (pollAnswerData != null) {
            ((AnswerHolder) holder).myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
            ((AnswerHolder) holder).edt_poll_answer.setText(pollAnswerData.getName());
            ((AnswerHolder) holder).edt_poll_answer.setHint(this.context.getResources().getString(R.string.poll_text_option) + (position + 1));
            final AnswerHolder answerHolder = (AnswerHolder) holder;
            ((AnswerHolder) holder).img_close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeAns(pollAnswerData);
                    // For example, with four rows, removing the one at index 1 leaves three, so
                    // rows 1 to 2 are rebound (count 3 - 1 = 2). The holder still reports its old
                    // position, because notifyItemRemoved has not run yet.
                    int removed = answerHolder.getAdapterPosition();
                    notifyItemRemoved(removed);
                    // The rows below moved up one, so they are bound again to point their
                    // watchers and hints at their new positions.
                    notifyItemRangeChanged(removed, answers.size() - removed);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Writes the full current text into the answer at the last bound index, then passes
            // the whole list to the callback after each change.
            answers.get(position).setName(charSequence.toString());
            if (answerCallback != null) {
                answerCallback.pollanswecallback(answers);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // no op
        }
    }


    public void addAnswer() {
        // add an empty answer row
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // The id is taken when the task runs, not when addAnswer is called. The two rows
                // queued by the constructor get ids 1 and 2, since the list holds 0 and then 1
                // entries.
                int answerid = answers.size() + 1;
                AnswerList answerData = new AnswerList();
                answerData.setAnswerId(answerid);
                answerData.setCommunityId(PrefUtils.getCurrentUserCommunityId());
                answers.add(answerData);
                notifyItemInserted(answers.size() - 1);
            }
        });
    }

    public void removeAns(AnswerList data) {
        answers.remove(data);
    }

    public class AnswerHolder extends RecyclerView.ViewHolder {
        public MyCustomEditTextListener myCustomEditTextListener;
        public final EditText edt_poll_answer;
        public final ImageButton img_close_button;

        public AnswerHolder(View answerView, MyCustomEditTextListener myCustomEditTextListener) {
            super(answerView);
            this.myCustomEditTextListener = myCustomEditTextListener;
            RelativeLayout relative_answer_poll = (RelativeLayout) answerView.findViewById(R.id.relative_answer_poll);
            edt_poll_answer = (EditText) answerView.findViewById(R.id.edt_poll_answer);
            edt_poll_answer.addTextChangedListener(myCustomEditTextListener);

            img_close_button = (ImageButton) answerView.findViewById(R.id.img_close_button);
            edt_poll_answer.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.23f);

        }
    }
}
