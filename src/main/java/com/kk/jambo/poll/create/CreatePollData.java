package com.kk.jambo.poll.create;

import java.util.List;

public class CreatePollData {
    private List<QuestionList> questionList;

    public void setExpiredDate(String expiredDate) {
    }

    public void setExpiredTime(String expiredTime) {
    }

    public void setGroupId(int groupId) {
    }

    public void setId(int id) {
    }

    public void setName(String name) {
    }

    public void setPollOrQuiz(PollOrQuiz pollOrQuiz) {
    }

    public void setPostComment(int postComment) {
    }

    public void setStartDate(String startDate) {
    }

    public void setViewResult(int viewResult) {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }
}
