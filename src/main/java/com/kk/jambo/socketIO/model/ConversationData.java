/*
 * Plain mutable holder for one conversation-list row. Callers fill it through the setters and read
 * it through the getters, and no method checks or converts what it stores, so String fields stay
 * null and int fields stay 0 until they are set.
 */
package com.kk.jambo.socketIO.model;

/**
 * One row of the conversation list: the last message exchanged with a user.
 */
public class ConversationData {
    /**
     * Stored as an int, unlike group_jid, which is a String; it reads 0 until setUser_jid is
     * called.
     */
    private int user_jid;
    private String message;
    private String message_tag;
    /**
     * Both time and time_ms are kept as the Strings they were given; nothing here parses or
     * compares them.
     */
    private String time;
    private String time_ms;
    private String pck_id;
    /**
     * An int flag rather than a boolean; the setter accepts any value.
     */
    private int is_group;
    private String group_jid;
    private String image;
    private String imageThumb;
    private int communityId;
    /**
     * toFullName and to_profile are set separately, so one can be filled while the other stays
     * null.
     */
    private String toFullName;
    private String to_profile;

    public int getUser_jid() {
        return user_jid;
    }

    public void setUser_jid(int user_jid) {
        this.user_jid = user_jid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage_tag() {
        return message_tag;
    }

    public void setMessage_tag(String message_tag) {
        this.message_tag = message_tag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTime_ms(String time_ms) {
        this.time_ms = time_ms;
    }

    public String getPck_id() {
        return pck_id;
    }

    public void setPck_id(String pck_id) {
        this.pck_id = pck_id;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public void setGroup_jid(String group_jid) {
        this.group_jid = group_jid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getToFullName() {
        return toFullName;
    }

    public void setToFullName(String toFullName) {
        this.toFullName = toFullName;
    }

    public String getTo_profile() {
        return to_profile;
    }

    public void setTo_profile(String to_profile) {
        this.to_profile = to_profile;
    }
}
