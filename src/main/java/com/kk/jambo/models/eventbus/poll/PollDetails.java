/*
 * Mutable value object grouping three int values about a poll: its type, a selected position and a
 * selected poll id, all set together in the only constructor and changeable afterwards through
 * setters.
 */
package com.kk.jambo.models.eventbus.poll;

public class PollDetails {
    int pollType;
    int pollSelectedPos;
    int pollSelectedPollId;


    /**
     * Arguments are taken in the order type, position, id; since all three are int, swapping them
     * still compiles.
     */
    public PollDetails(int pollType, int pollSelectedPos, int pollSelectedPollId) {
        this.pollType = pollType;
        this.pollSelectedPos = pollSelectedPos;
        this.pollSelectedPollId = pollSelectedPollId;
    }

    public int getPollType() {
        return pollType;
    }

    public void setPollType(int pollType) {
        this.pollType = pollType;
    }

    public int getPollSelectedPos() {
        return pollSelectedPos;
    }

    public void setPollSelectedPos(int pollSelectedPos) {
        this.pollSelectedPos = pollSelectedPos;
    }

    public int getPollSelectedPollId() {
        return pollSelectedPollId;
    }

    public void setPollSelectedPollId(int pollSelectedPollId) {
        this.pollSelectedPollId = pollSelectedPollId;
    }
}
