/*
 * Holds one payment record as the JSON returns it; Gson fills each private field from the key
 * named in its @SerializedName annotation, and the getters and setters only read and write those
 * fields, with no checks or derived values. Related records nest as their own types (StatusType,
 * PaymentForType, Community, PaymentMerchant, GatewayType, Event, Group), while values whose shape
 * is left open are typed Object. Being Serializable, a View can be passed whole, but Java
 * serialization then also writes every non-null nested object, so each of those types must be
 * Serializable too.
 */
package com.kk.jambo.models.payment.response.payinit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class View implements Serializable {
    /**
     * Fields typed Object take whatever JSON value arrives: Gson turns a string into String, a
     * number into Double, an object into a map, an array into a list and JSON null into null, so
     * callers must check the type before casting.
     */
    @SerializedName("updateDate")
    private Object updateDate;

    /**
     * Parsed as an int, so a fractional JSON number such as 12.5 makes Gson's parse fail rather
     * than round; an absent key leaves 0.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("updatedBy")
    private Object updatedBy;

    @SerializedName("statusType")
    private StatusType statusType;

    @SerializedName("paymentForType")
    private PaymentForType paymentForType;

    @SerializedName("line")
    private Object line;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("community")
    private Community community;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("paymentMerchant")
    private PaymentMerchant paymentMerchant;

    @SerializedName("gstNumber")
    private String gstNumber;

    @SerializedName("gatewayType")
    private GatewayType gatewayType;

    @SerializedName("createdBy")
    private Object createdBy;

    @SerializedName("currency")
    private String currency;

    @SerializedName("id")
    private int id;

    @SerializedName("event")
    private Event event;

    /**
     * The key and the field are both isGstAllow, so Gson matches them directly; the accessors are
     * isIsGstAllow and setIsGstAllow, and an absent key leaves false.
     */
    @SerializedName("isGstAllow")
    private boolean isGstAllow;

    @SerializedName("createDate")
    private Object createDate;

    /**
     * Like every reference field here, group stays null when its key is missing or null, so
     * callers must check it before reading nested values.
     */
    @SerializedName("group")
    private Group group;

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public void setPaymentForType(PaymentForType paymentForType) {
        this.paymentForType = paymentForType;
    }

    public PaymentForType getPaymentForType() {
        return paymentForType;
    }

    public void setLine(Object line) {
        this.line = line;
    }

    public Object getLine() {
        return line;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCommunity(Community community) {
        this.community = community;
    }

    public Community getCommunity() {
        return community;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setPaymentMerchant(PaymentMerchant paymentMerchant) {
        this.paymentMerchant = paymentMerchant;
    }

    public PaymentMerchant getPaymentMerchant() {
        return paymentMerchant;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGatewayType(GatewayType gatewayType) {
        this.gatewayType = gatewayType;
    }

    public GatewayType getGatewayType() {
        return gatewayType;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    public void setIsGstAllow(boolean isGstAllow) {
        this.isGstAllow = isGstAllow;
    }

    public boolean isIsGstAllow() {
        return isGstAllow;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }

}
