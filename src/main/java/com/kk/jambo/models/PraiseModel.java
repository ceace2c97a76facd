/*
 * Realm-stored model of one praise entry, filled by Gson from JSON and keyed by its int id. It
 * holds who created the entry and when, the community it belongs to, a title and description, and
 * paths for a full image and a thumbnail.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class PraiseModel extends RealmObject{
    /**
     * Realm's primary key; a second praise entry with the same id cannot be stored alongside the
     * first.
     */
    @PrimaryKey
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Integer communityId;
    private String title;
    private String description;
    /**
     * Both paths are kept as plain Strings with no check or conversion here, and either may be
     * null.
     */
    private String imgPath;
    private String thumbImgPath;

    /**
     * Realm needs a public no-arg constructor on RealmObject subclasses, and Gson can use it too.
     */
    public PraiseModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getThumbImgPath() {
        return thumbImgPath;
    }

    public void setThumbImgPath(String thumbImgPath) {
        this.thumbImgPath = thumbImgPath;
    }
}
