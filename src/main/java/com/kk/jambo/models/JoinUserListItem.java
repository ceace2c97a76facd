package com.kk.jambo.models;

/**
 * A user who joined a post.
 */
public class JoinUserListItem {
    private UserView user;

    public UserView getUser() {
        return user;
    }
}
