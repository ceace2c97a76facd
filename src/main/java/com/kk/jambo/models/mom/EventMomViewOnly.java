/*
 * Carries minutes-of-meeting view data decoded by Gson: agenda text, an approver name, a table
 * title, three display flags and a list of history rows. The three flags start as true, so they
 * stay true when the JSON leaves them out. Each flag has two accessor pairs, isIsX/setIsX and
 * isX/setX, which read and write the same field. Because the class is Serializable, Java
 * serialization also needs each history item to be serializable.
 */
package com.kk.jambo.models.mom;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.mom.response.minuteofmeeting.EventMomHistoryViewItem;

import java.io.Serializable;
import java.util.ArrayList;

public class EventMomViewOnly implements Serializable {
    /**
     * Gson builds the object through the implicit no-argument constructor, so this initializer
     * runs first, and a missing isSignature key leaves the flag true.
     */
    @SerializedName("isSignature")
    private boolean isSignature = true;

    @SerializedName("momAgenda")
    private String momAgenda;

    @SerializedName("approvedAuthor")
    private String approvedAuthor;

    @SerializedName("isDate")
    private boolean isDate = true;

    /**
     * Declared as Object, so Gson accepts a number, a string or null here, and a JSON number
     * arrives as a Double.
     */
    @SerializedName("id")
    private Object id;

    @SerializedName("isApproved")
    private boolean isApproved = true;

    @SerializedName("tableTitle")
    private String tableTitle;

    @SerializedName("eventMomHistoryView")
    private ArrayList<EventMomHistoryViewItem> eventMomHistoryViewItemArrayList;

    public void setIsSignature(boolean isSignature){
        this.isSignature = isSignature;
    }

    public boolean isIsSignature(){
        return isSignature;
    }

    public void setMomAgenda(String momAgenda){
        this.momAgenda = momAgenda;
    }

    public String getMomAgenda(){
        return momAgenda;
    }

    public void setApprovedAuthor(String approvedAuthor){
        this.approvedAuthor = approvedAuthor;
    }

    public String getApprovedAuthor(){
        return approvedAuthor;
    }

    public void setIsDate(boolean isDate){
        this.isDate = isDate;
    }

    public boolean isIsDate(){
        return isDate;
    }

    public void setId(Object id){
        this.id = id;
    }

    public Object getId(){
        return id;
    }

    public void setIsApproved(boolean isApproved){
        this.isApproved = isApproved;
    }

    public boolean isIsApproved(){
        return isApproved;
    }

    public void setTableTitle(String tableTitle){
        this.tableTitle = tableTitle;
    }

    public String getTableTitle(){
        return tableTitle;
    }

    /**
     * Second accessor pair for isSignature. This pair and isIsSignature/setIsSignature act on the
     * same field, so either may be used.
     */
    public boolean isSignature() {
        return isSignature;
    }

    public void setSignature(boolean signature) {
        isSignature = signature;
    }

    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public ArrayList<EventMomHistoryViewItem> getEventMomHistoryViewItemArrayList() {
        return eventMomHistoryViewItemArrayList;
    }

    public void setEventMomHistoryViewItemArrayList(ArrayList<EventMomHistoryViewItem> eventMomHistoryViewItemArrayList) {
        this.eventMomHistoryViewItemArrayList = eventMomHistoryViewItemArrayList;
    }
}
