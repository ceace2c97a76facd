/*
 * Holds one payment-gateway setting from a list: which gateway type and payment purpose it applies
 * to, whether the Jambo gateway is in use, its business key and its gateway charges, plus a local
 * isSelected flag. Accessors only read and write the fields, except that two boolean fields each
 * have a pair of getters returning the same value. Fields carry no serialization annotations, so
 * any mapper that works by name uses them as spelled.
 */
package com.kk.jambo.models.payment.response.paylist;

import java.io.Serializable;

public class PaymentListItem implements Serializable {
    private Object updateDate;
    private Object updatedBy;
    private PaymentForType paymentForType;
    /**
     * Read by both isIsJamboGateWay and isJamboGateWay and written only by setJamboGateWay, so
     * either getter gives the same result.
     */
    private boolean isJamboGateWay;
    private Object community;
    private Object businessScretKey;
    private Object isUseCommunity;
    private GatewayType gatewayType;
    private Object createdBy;
    private String businessKey;
    /**
     * Likewise read by isIsUseJamboPaymentGateWay and isUseJamboPaymentGateWay, and written by
     * setUseJamboPaymentGateWay.
     */
    private boolean isUseJamboPaymentGateWay;
    private int id;
    private Object createDate;
    private Object group;
    /**
     * An int, so it holds whole amounts only; it is 0 until set.
     */
    private int gateWayCharges;
    /**
     * Starts as Boolean.FALSE so getSelected does not return null for a fresh item; setSelected
     * accepts null, after which unboxing getSelected's result throws NullPointerException.
     */
    private Boolean isSelected = Boolean.FALSE;

    public Object getUpdateDate() {
        return updateDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public PaymentForType getPaymentForType() {
        return paymentForType;
    }

    public boolean isIsJamboGateWay() {
        return isJamboGateWay;
    }

    public Object getCommunity() {
        return community;
    }

    public Object getBusinessScretKey() {
        return businessScretKey;
    }

    public Object getIsUseCommunity() {
        return isUseCommunity;
    }

    public GatewayType getGatewayType() {
        return gatewayType;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public boolean isIsUseJamboPaymentGateWay() {
        return isUseJamboPaymentGateWay;
    }

    public int getId() {
        return id;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public Object getGroup() {
        return group;
    }

    public boolean isJamboGateWay() {
        return isJamboGateWay;
    }

    public boolean isUseJamboPaymentGateWay() {
        return isUseJamboPaymentGateWay;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setPaymentForType(PaymentForType paymentForType) {
        this.paymentForType = paymentForType;
    }

    public void setJamboGateWay(boolean jamboGateWay) {
        isJamboGateWay = jamboGateWay;
    }

    public void setCommunity(Object community) {
        this.community = community;
    }

    public void setBusinessScretKey(Object businessScretKey) {
        this.businessScretKey = businessScretKey;
    }

    public void setIsUseCommunity(Object isUseCommunity) {
        this.isUseCommunity = isUseCommunity;
    }

    public void setGatewayType(GatewayType gatewayType) {
        this.gatewayType = gatewayType;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public void setUseJamboPaymentGateWay(boolean useJamboPaymentGateWay) {
        isUseJamboPaymentGateWay = useJamboPaymentGateWay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    /**
     * Returns the boxed flag, so Boolean.TRUE.equals on the result treats a null as not selected.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public int getGateWayCharges() {
        return gateWayCharges;
    }

    public void setGateWayCharges(int gateWayCharges) {
        this.gateWayCharges = gateWayCharges;
    }
}
