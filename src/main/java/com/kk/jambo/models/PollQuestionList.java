/*
 * Realm-stored model of one poll question, filled by Gson from JSON and keyed in Realm by its int
 * id. Its answers sit in a RealmList that is saved with the question. Alongside it, a plain
 * in-memory list collects the answers chosen for this question and is never saved. The isMandatory
 * field is read and written through two accessor pairs, getMandatory/setMandatory and
 * getIsMandatory/setIsMandatory, so a change through either pair shows up in the other.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PollQuestionList extends RealmObject {
    /**
     * Realm keys stored questions by this value, so two questions with the same id cannot exist
     * side by side in the database.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String type;
    /**
     * Nullable Integer. A JSON reply without "isMandatory" leaves it null, and unboxing it to int
     * would then throw a NullPointerException.
     */
    private Integer isMandatory;
    private Integer communityId;
    private CreatedBy createdBy;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private Date createDate;
    private Date updateDate;
    private Integer pollId;
    private Integer totalResponse;
    /**
     * The key given matches the field name, so the mapping is the same as Gson's default. It keeps
     * the JSON key fixed if the field is ever renamed.
     */
    @SerializedName("answerList")
    private RealmList<PollAnswerList> answerList;
    /**
     * Boxed Boolean, so it stays null when the JSON omits "isDelete" rather than defaulting to
     * false.
     */
    private Boolean isDelete;

    // Held in memory only; not stored by Realm.
    @Ignore
    private List<PollAnswerList> mSelectedpollAnswerLists;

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

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads the same field as getIsMandatory; both names return one value.
     */
    public Integer getMandatory() {
        return isMandatory;
    }

    public void setMandatory(Integer mandatory) {
        isMandatory = mandatory;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getPollId() {
        return pollId;
    }

    public void setPollId(Integer pollId) {
        this.pollId = pollId;
    }

    public Integer getTotalResponse() {
        return totalResponse;
    }

    public void setTotalResponse(Integer totalResponse) {
        this.totalResponse = totalResponse;
    }

    /**
     * Returns null if the JSON had no "answerList" and nothing was set.
     */
    public RealmList<PollAnswerList> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(RealmList<PollAnswerList> answerList) {
        this.answerList = answerList;
    }


    /**
     * Objects built through this constructor start with an empty selection list rather than null,
     * and Gson also uses a no-arg constructor when one exists.
     */
    public PollQuestionList() {mSelectedpollAnswerLists=new ArrayList<>();}

    /**
     * Hands back the live list with no copy and no setter, so callers add and remove selected
     * answers on it directly.
     */
    public List<PollAnswerList> getmSelectedpollAnswerLists() {
        return mSelectedpollAnswerLists;
    }
    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * Unboxing a null result to boolean throws, so callers must check for null first.
     */
    public Boolean getDelete() {
        return isDelete;
    }

    public void setDelete(Boolean delete) {
        isDelete = delete;
    }
}
