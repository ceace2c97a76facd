package com.kk.jambo.models.modelrequest;

/**
 * Holds a single integer id, 0 by default, used as an element of PollAnswerListRequest.
 */
public class PollId {
    int id;

    public PollId() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
