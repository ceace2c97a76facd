/*
 * Stores one reported post as a Realm object that links to a group, a question and an answer, plus
 * a community id and a uuid. Its accessors only return or assign these fields.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class ReportedPostView extends RealmObject {

    private GroupView group;
    private Integer communityId;
    private QuestionView question;
    private AnswerView answer;
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public GroupView getGroup() {
        return group;
    }

    public void setGroup(GroupView group) {
        this.group = group;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public QuestionView getQuestion() {
        return question;
    }

    public void setQuestion(QuestionView question) {
        this.question = question;
    }

    public AnswerView getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerView answer) {
        this.answer = answer;
    }

}
