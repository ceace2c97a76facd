package com.kk.jambo.listeners.polls;

import com.kk.jambo.poll.create.AnswerList;

import java.util.List;

/**
 * The answers typed so far while creating a poll.
 */
public interface AnswerCallback {

    void pollanswecallback(List<AnswerList> answerList);
}
