/*
 * Describes one uploaded file as a Realm object that Gson fills from server JSON: its id, creator
 * and creation time, type and file type, a question text, a status, storage and thumbnail paths,
 * the uploaded file name, a group id and a size. Every public accessor forwards to a realmGet$ or
 * realmSet$ method, so a RealmObjectProxy subclass can redirect it to the database while an
 * unmanaged object uses the fields.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.AttachmentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Attachment extends RealmObject implements AttachmentRealmProxyInterface {
    /**
     * Primitive, so a missing id in the JSON becomes 0.
     */
    private int id;
    /**
     * createDate and createdBy are public, but on a managed object only the accessors reach the
     * stored values.
     */
    public Date createDate;
    public CreatedBy createdBy;

    /**
     * type and fileType are separate strings, each with its own accessor pair.
     */
    private String type;

    /**
     * Plain text here, unlike the QuestionQ object held by AnswerView.
     */
    private String question;

    @SerializedName("status")
    private EStatus status;

    private String path;

    private String uploadedFileName;

    /**
     * Boxed like size, so both stay null when the server omits them.
     */
    private Integer groupId;

    private String thumbPath;

    private String fileType;

    private Integer size;


    public Attachment() {
        // Managed proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getGroupId() {
        return realmGet$groupId();
    }

    /**
     * setGroup and setGroupId both write groupId through realmSet$groupId, so either name gives
     * the same result.
     */
    public void setGroup(Integer groupId) {
        realmSet$groupId(groupId);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date createDate) {
        realmSet$createDate(createDate);
    }

    public CreatedBy getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(CreatedBy createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public String getUploadedFileName() {
        return realmGet$uploadedFileName();
    }

    public void setUploadedFileName(String uploadedFileName) {
        realmSet$uploadedFileName(uploadedFileName);
    }

    public EStatus getStatus() {
        return realmGet$status();
    }

    public void setStatus(EStatus status) {
        realmSet$status(status);
    }

    public void setGroupId(Integer groupId) {
        realmSet$groupId(groupId);
    }

    public String getFileType() {
        return realmGet$fileType();
    }

    public void setFileType(String fileType) {
        realmSet$fileType(fileType);
    }

    public Integer getSize() {
        return realmGet$size();
    }

    public void setSize(Integer size) {
        realmSet$size(size);
    }

    public String getThumbPath() {
        return realmGet$thumbPath();
    }

    public void setThumbPath(String thumbPath) {
        realmSet$thumbPath(thumbPath);
    }

    /**
     * The realmGet$ and realmSet$ methods below give the plain-field behaviour of
     * AttachmentRealmProxyInterface that a managed proxy overrides.
     */
    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public CreatedBy realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$fileType() {
        return fileType;
    }

    @Override
    public Integer realmGet$groupId() {
        return groupId;
    }

    /**
     * Only id is primitive here, so this is the one getter that cannot return null.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public Integer realmGet$size() {
        return size;
    }

    @Override
    public EStatus realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$thumbPath() {
        return thumbPath;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$uploadedFileName() {
        return uploadedFileName;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$createdBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$fileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public void realmSet$groupId(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$size(Integer size) {
        this.size = size;
    }

    @Override
    public void realmSet$status(EStatus status) {
        this.status = status;
    }

    @Override
    public void realmSet$thumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$uploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }
}
