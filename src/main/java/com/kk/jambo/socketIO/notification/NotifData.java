/*
 * MultiChannelNotificationUtils.lineOf reads only the message, its type and the name. A type equal
 * to "image" in any letter case shows a fixed picture label instead of the message text, and a
 * null name leaves the line without the "Name: " prefix.
 */
package com.kk.jambo.socketIO.notification;

/**
 * An unread chat message as the chat notification shows it.
 */
public class NotifData {
    private int user_jid;
    private String message;
    private String message_type;
    private int is_group;
    private String group_jid;
    private String name;

    public void setUser_jid(int user_jid) {
        this.user_jid = user_jid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public void setGroup_jid(String group_jid) {
        this.group_jid = group_jid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
