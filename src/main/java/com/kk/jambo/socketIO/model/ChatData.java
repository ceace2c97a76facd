/*
 * Holds one chat message with its sender, group, delivery and read state, the names and pictures
 * of both sides, and an int type that chooses how the row is shown. Most fields have a getter and
 * setter named after the field, though _id can only be read and time_short only written. Being
 * Serializable lets the whole object be written out and restored by Java serialization.
 */
package com.kk.jambo.socketIO.model;

import java.io.Serializable;

/**
 * One chat message as the chat screen, the chat database and the broadcasts pass it around.
 * type is 1 for a sent message, 2 for a received one and 3 for the typing row.
 */
public class ChatData implements Serializable {
    /**
     * Has no setter, so on an object built with new it stays null.
     */
    private String _id;
    /**
     * An int, unlike group_jid, which holds its id as a String.
     */
    private int user_jid;
    private String message;
    private String message_type;
    private String message_tag;
    /**
     * Read state, times, delivery status and read receipt are all strings, so any comparison must
     * use exactly the text the writer stored.
     */
    private String message_read;
    private String message_time;
    /**
     * Can be written through setTime_short but is never read back by this class.
     */
    private String time_short;
    private String header_time;
    private String pck_id;
    private String deliverstatus;
    /**
     * An int flag, set alongside group_jid, for whether the message belongs to a group chat.
     */
    private int is_group;
    private String group_jid;
    private String readreceipt_status;
    private String image;
    private String imageThumb;
    private int communityId;
    private String fromFullName;
    private String toFullName;
    private String from_profile;
    private String to_profile;
    /**
     * Stored as given; nothing here checks that it is 1, 2 or 3.
     */
    private int type;

    public String get_id() {
        return _id;
    }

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

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getMessage_tag() {
        return message_tag;
    }

    public void setMessage_tag(String message_tag) {
        this.message_tag = message_tag;
    }

    public String getMessage_read() {
        return message_read;
    }

    public void setMessage_read(String message_read) {
        this.message_read = message_read;
    }

    public String getMessage_time() {
        return message_time;
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    public void setTime_short(String time_short) {
        this.time_short = time_short;
    }

    public String getHeader_time() {
        return header_time;
    }

    public void setHeader_time(String header_time) {
        this.header_time = header_time;
    }

    public String getPck_id() {
        return pck_id;
    }

    public void setPck_id(String pck_id) {
        this.pck_id = pck_id;
    }

    public String getDeliverstatus() {
        return deliverstatus;
    }

    public void setDeliverstatus(String deliverstatus) {
        this.deliverstatus = deliverstatus;
    }

    public int getIs_group() {
        return is_group;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public String getGroup_jid() {
        return group_jid;
    }

    public void setGroup_jid(String group_jid) {
        this.group_jid = group_jid;
    }

    public String getReadreceipt_status() {
        return readreceipt_status;
    }

    public void setReadreceipt_status(String readreceipt_status) {
        this.readreceipt_status = readreceipt_status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageThumb() {
        return imageThumb;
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

    public String getFromFullName() {
        return fromFullName;
    }

    public void setFromFullName(String fromFullName) {
        this.fromFullName = fromFullName;
    }

    public String getToFullName() {
        return toFullName;
    }

    public void setToFullName(String toFullName) {
        this.toFullName = toFullName;
    }

    public String getFrom_profile() {
        return from_profile;
    }

    public void setFrom_profile(String from_profile) {
        this.from_profile = from_profile;
    }

    public String getTo_profile() {
        return to_profile;
    }

    public void setTo_profile(String to_profile) {
        this.to_profile = to_profile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
