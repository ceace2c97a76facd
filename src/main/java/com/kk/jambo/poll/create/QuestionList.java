package com.kk.jambo.poll.create;

import java.util.ArrayList;
import java.util.List;

/**
 * A question as the user types it while creating a poll; mandatory is 1 or 0.
 */
public class QuestionList {
    private int id;
    private String name;
    private String type;
    private int mandatory;
    private int communityId;
    /** Starts empty: the form's answer adapter opens two blank answers for an empty list. */
    private List<AnswerList> answerList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int isMandatory() {
        return mandatory;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public List<AnswerList> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerList> answerList) {
        this.answerList = answerList;
    }
}
