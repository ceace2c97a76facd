package com.kk.jambo.listeners.polls;

import com.kk.jambo.models.PollAnswerList;

/**
 * Choice of an answer while voting in a poll.
 */
public interface PollAnswerSelectListener {

    void onPollAnswerSelected(PollAnswerList pollAnswer);

    boolean isItemSelected(PollAnswerList pollAnswer);
}
