/*
 * Realm object for one poll comment, keyed by id; only title, description, creation date and
 * author have getters, and with no setters the fields are filled from outside the class.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A comment on a poll.
 */
public class PollCommentList extends RealmObject {
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private Integer communityId;
    private Integer pollId;
    private Date createDate;
    private CreatedBy createdBy;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }
}
