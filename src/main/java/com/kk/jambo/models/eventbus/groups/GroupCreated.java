/*
 * Immutable holder for one primitive boolean, fixed in the constructor and exposed only through
 * isGroupCreated.
 */
package com.kk.jambo.models.eventbus.groups;

public class GroupCreated {
    boolean groupCreated;

    public GroupCreated(boolean isGroupCreated) {
        this.groupCreated = isGroupCreated;
    }

    public boolean isGroupCreated() {
        return groupCreated;
    }
}
