package com.kk.jambo.socketIO.model;

/**
 * A chat message as the socket events hand it over, before it becomes a ChatData.
 */
public class MessageSend {
    public String message;
    public int toUserName;
    public String packetId;
    public String messageType;
    public int community_id;
    public String media;
    public String media_thumb;
    public String name;
    public String toFullName;
}
