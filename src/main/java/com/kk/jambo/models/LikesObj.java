/*
 * Request body holding a post id, a reply id and a reaction kind as plain ints with getters and
 * setters; any value never set is sent as 0, since the fields are primitive.
 */
package com.kk.jambo.models;

/**
 * Request body for reacting to a post or to a reply.
 */
public class LikesObj {
    private int question_id;
    private int answer_id;
    private int likeType;

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }
}
