package com.kk.jambo.poll.create;

import java.util.List;

/**
 * Collects the values for creating a poll or quiz through setters only: the name, the start and
 * expiry date and time, the ids, the comment and result settings, the poll-or-quiz kind and its
 * questions.
 */
public class CreatePollData {
    private List<QuestionList> questionList;
    /**
     * Dates and times are plain strings; no format is checked when they are set.
     */
    private String name, startDate, expiredDate, expiredTime;
    /**
     * Any int that is never set stays 0.
     */
    private int id, groupId, postComment, viewResult;
    private PollOrQuiz pollOrQuiz;

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPollOrQuiz(PollOrQuiz pollOrQuiz) {
        this.pollOrQuiz = pollOrQuiz;
    }

    public void setPostComment(int postComment) {
        this.postComment = postComment;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setViewResult(int viewResult) {
        this.viewResult = viewResult;
    }

    /**
     * Stores the given list itself, so later changes made to that list show up here.
     */
    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }
}
