/*
 * One history message, readable through getters only; each value is returned exactly as stored,
 * with no parsing.
 */
package com.kk.jambo.socketIO.model;

/**
 * A message of the chat history that the chat server sends on sync.
 */
public class SyncData {
    private String messageID;
    private String messageType;
    private String message;
    private int fromUserId;
    private int toUserId;
    /**
     * Only the sender's community id is carried; no field holds the recipient's.
     */
    private int fromUserCommunityID;
    private String status;
    /**
     * Kept as a String; nothing here converts it to a time.
     */
    private String timeStamp;

    public String getMessageID() {
        return messageID;
    }

    public String getMessageType() {
        return messageType;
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

    public int getFromUserCommunityID() {
        return fromUserCommunityID;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
