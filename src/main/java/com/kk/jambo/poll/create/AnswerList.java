package com.kk.jambo.poll.create;

/**
 * An answer as the user types it while creating a poll.
 */
public class AnswerList {
    private int answerId;
    private String name;
    private int communityId;

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }
}
