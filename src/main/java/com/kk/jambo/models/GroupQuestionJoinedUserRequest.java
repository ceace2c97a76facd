/*
 * Serializable body that wraps a GroupQuestion under the key "groupQuestion", so Gson writes it as
 * {"groupQuestion":{"id":n}}.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupQuestionJoinedUserRequest implements Serializable{

    /**
     * Null until setGroupQuestion is called, and by default Gson leaves null fields out of its
     * output.
     */
    @SerializedName("groupQuestion")
    private GroupQuestion groupQuestion;

    public GroupQuestion getGroupQuestion() {
        return groupQuestion;
    }

    public void setGroupQuestion(GroupQuestion groupQuestion) {
        this.groupQuestion = groupQuestion;
    }
}
