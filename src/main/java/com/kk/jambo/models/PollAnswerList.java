/*
 * Holds one answer of a poll question: its text, its own answerId, the vote count, a percentage,
 * the community, a delete flag and create and update audit data. The public getters return only
 * id, name, votes and answerPercentage, each by calling its realmGet$ method. On a plain instance
 * that returns the field, while a managed proxy overrides it to read the stored row. Every other
 * field is reachable only through its realmGet$/realmSet$ pair.
 */
package com.kk.jambo.models;

import io.realm.PollAnswerListRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * One answer of a poll question, stored by Realm under its id, with its votes. Every getter goes
 * through a realmGet$/realmSet$ pair, which a managed Realm proxy overrides to use the stored row.
 */
public class PollAnswerList extends RealmObject implements PollAnswerListRealmProxyInterface {
    @PrimaryKey
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private String name;
    /**
     * answerId is kept apart from the primary key id, and nothing here derives one from the other.
     */
    private Integer answerId;
    private Integer votes;
    private Integer communityId;
    /**
     * answerPercentage is stored as given; no code here computes it from votes, so the two are not
     * checked against each other.
     */
    private Integer answerPercentage;
    private Boolean isDelete;

    /**
     * No setters are declared here, so values reach an instance only through the realmSet$ methods
     * or by being filled from outside the class.
     */
    public PollAnswerList() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegating to realmGet$ lets a managed proxy answer from the stored row instead of the plain
     * field.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Boxed, so null when no count was set; unboxing it, as in int v = getVotes(), then throws
     * NullPointerException.
     */
    public Integer getVotes() {
        return realmGet$votes();
    }

    public Integer getAnswerPercentage() {
        return realmGet$answerPercentage();
    }

    /**
     * The realmGet$/realmSet$ pairs implement PollAnswerListRealmProxyInterface; each one only
     * reads or writes its field.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        createDate = value;
    }

    public CreatedBy realmGet$createdBy() {
        return createdBy;
    }

    public void realmSet$createdBy(CreatedBy value) {
        createdBy = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public CreatedBy realmGet$updatedBy() {
        return updatedBy;
    }

    public void realmSet$updatedBy(CreatedBy value) {
        updatedBy = value;
    }

    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    public void realmSet$activationStatus(ActivationStatus value) {
        activationStatus = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public Integer realmGet$answerId() {
        return answerId;
    }

    public void realmSet$answerId(Integer value) {
        answerId = value;
    }

    public Integer realmGet$votes() {
        return votes;
    }

    public void realmSet$votes(Integer value) {
        votes = value;
    }

    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }

    public Integer realmGet$answerPercentage() {
        return answerPercentage;
    }

    public void realmSet$answerPercentage(Integer value) {
        answerPercentage = value;
    }

    public Boolean realmGet$isDelete() {
        return isDelete;
    }

    public void realmSet$isDelete(Boolean value) {
        isDelete = value;
    }
}
