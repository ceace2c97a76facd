package com.kk.jambo.poll.create;

public class PollOrQuiz {

    public PollOrQuiz(int pollOption) {
    }


}
