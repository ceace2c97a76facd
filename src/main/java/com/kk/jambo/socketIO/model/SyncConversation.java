/*
 * Read-only conversation entry with a nested UserDetail for each side. It has no setters and no
 * constructor taking values, so callers only read what was stored, and each getter returns its
 * field unchanged.
 */
package com.kk.jambo.socketIO.model;

/**
 * A conversation of the list that the chat server sends: the last message and both users.
 */
public class SyncConversation {
    private String message_id;
    private String message;
    private int fromUserId;
    private int toUserId;
    private int community_id;
    private String status;
    private String timestamp;
    /**
     * Either detail object may be null when it was never filled, and the getters hand it back
     * unchecked, so test it before reading fullName or profile.
     */
    private UserDetail fromUserDetail;
    private UserDetail toUserDetail;

    public String getMessage_id() {
        return message_id;
    }

    public String getMessage() {
        return message;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserDetail getFromUserDetail() {
        return fromUserDetail;
    }

    public UserDetail getToUserDetail() {
        return toUserDetail;
    }

    /**
     * Name and picture of one side of the conversation.
     */
    public static class UserDetail {
        /**
         * Both are plain Strings returned as stored; no default replaces null.
         */
        private String fullName;
        private String profile;

        public String getFullName() {
            return fullName;
        }

        public String getProfile() {
            return profile;
        }
    }
}
