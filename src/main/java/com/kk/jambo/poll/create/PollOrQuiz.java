/*
 * Holds one int id, set once from the constructor argument.
 */
package com.kk.jambo.poll.create;

public class PollOrQuiz {

    private int id;

    public PollOrQuiz(int pollOption) {
        this.id = pollOption;
    }


}
