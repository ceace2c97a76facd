/*
 * Request body holding a list of PollId objects; the list stays null until setAnswerList is
 * called.
 */
package com.kk.jambo.models.modelrequest;

import java.util.List;

public class PollAnswerListRequest {

    List<PollId>answerList;

    public PollAnswerListRequest() {
    }

    public List<PollId> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<PollId> answerList) {
        this.answerList = answerList;
    }
}
