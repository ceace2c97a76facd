/*
 * Mirrors a JSON event record that Gson reads and writes through the field annotations, not the
 * accessors, so accessor names never change a key. The record bundles event settings such as
 * dates, location, ticketing and guest limits with minutes data under eventMomView and
 * momDetailViews. Several keys are typed Object, so their Java type depends on the JSON that Gson
 * reads. Each boolean flag has two getter and setter pairs that read and write one field, so
 * either pair may be used.
 */
package com.kk.jambo.models.mom.response.minuteofmeeting;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.mom.EventMomViewOnly;
import com.kk.jambo.models.mom.MomDetailViewsItem;

import java.io.Serializable;
import java.util.ArrayList;

public class MomView implements Serializable {

	@SerializedName("activationStatus")
	private ActivationStatus activationStatus;

	@SerializedName("address")
	private String address;

	/**
	 * Typed Object, so Gson fills it with whatever the JSON holds: a String for text, a Double for
	 * any number, a Boolean, a map for an object, or null. Callers must check the type before
	 * casting; for example, 12 arrives as 12.0.
	 */
	@SerializedName("communityId")
	private Object communityId;

	@SerializedName("createDate")
	private Object createDate;

	@SerializedName("createdBy")
	private Object createdBy;

	@SerializedName("externalUrl")
	private Object externalUrl;

	@SerializedName("group")
	private Object group;

	/**
	 * Despite the flag-like key this is an Object, so a JSON true arrives as a Boolean while a
	 * JSON string "true" arrives as a String, and the two do not compare equal.
	 */
	@SerializedName("isDisplay")
	private Object isDisplay;

	@SerializedName("isExternal")
	private Object isExternal;

	@SerializedName("organizerContactNumber")
	private Object organizerContactNumber;

	@SerializedName("pinIt")
	private Object pinIt;

	/**
	 * Dates here are Object while startDate and endDate are String, so a numeric timestamp arrives
	 * as a Double and a text date as a String.
	 */
	@SerializedName("updateDate")
	private Object updateDate;

	@SerializedName("updatedBy")
	private Object updatedBy;

	/**
	 * Typed fields such as this one, activationStatus and sharedWay are parsed from nested JSON
	 * objects; a null or missing key leaves the field null.
	 */
	@SerializedName("whoCanAddPhoto")
	private WhoCanAddPhoto whoCanAddPhoto;

	@SerializedName("sharedWay")
	private SharedWay sharedWay;

	@SerializedName("reason")
	private Object reason;

	@SerializedName("eventBackPic")
	private String eventBackPic;

	/**
	 * Coordinates are kept as text, and Gson also accepts a JSON number here and stores its text,
	 * so 12.5 becomes "12.5" and any arithmetic needs a parse first.
	 */
	@SerializedName("latitude")
	private String latitude;

	/**
	 * A missing key leaves this at 0, so 0 cannot be told apart from an absent value; the same
	 * holds for every int and boolean field in this class.
	 */
	@SerializedName("ticketPerUserAllow")
	private int ticketPerUserAllow;

	@SerializedName("eventMomView")
	private EventMomViewOnly eventMomView;

	@SerializedName("description")
	private String description;

	/**
	 * Paired with freeGuestTotal, but the class never recomputes one from the other, so each holds
	 * only what the server sent or a setter stored.
	 */
	@SerializedName("remainingFreeGuestTotal")
	private int remainingFreeGuestTotal;

	@SerializedName("longitude")
	private String longitude;

	@SerializedName("organizerMailId")
	private String organizerMailId;

	/**
	 * The field keeps the is prefix and the annotation fixes the key to isGenerateTicket; Gson
	 * writes a primitive boolean even when it is false.
	 */
	@SerializedName("isGenerateTicket")
	private boolean isGenerateTicket;

	@SerializedName("endDate")
	private String endDate;

	@SerializedName("isPaid")
	private boolean isPaid;

	@SerializedName("totalTicket")
	private int totalTicket;

	/**
	 * Kept as text next to the startDate and endDate strings, and nothing in this class applies it
	 * to them.
	 */
	@SerializedName("utcOffset")
	private String utcOffset;

	@SerializedName("freeGuestTotal")
	private int freeGuestTotal;

	@SerializedName("startDate")
	private String startDate;

	@SerializedName("id")
	private int id;

	@SerializedName("isUserCanBringGuest")
	private boolean isUserCanBringGuest;

	@SerializedName("name")
	private String name;

	@SerializedName("isAttendanceAllow")
	private boolean isAttendanceAllow;

	/**
	 * Null when the key is missing or null in the JSON; the getter returns the stored list itself,
	 * so changes made through it change this object.
	 */
	@SerializedName("momDetailViews")
	private ArrayList<MomDetailViewsItem> momDetailViews;

	public void setReason(Object reason){
		this.reason = reason;
	}

	public Object getReason(){
		return reason;
	}

	public Object getUpdateDate(){
		return updateDate;
	}

	public void setUpdateDate(Object updateDate) {
		this.updateDate = updateDate;
	}

	public ArrayList<MomDetailViewsItem> getMomDetailViews() {
		return momDetailViews;
	}

	public void setMomDetailViews(ArrayList<MomDetailViewsItem> momDetailViews) {
		this.momDetailViews = momDetailViews;
	}

	/**
	 * Reads the same field as isIsGenerateTicket, and setGenerateTicket and setIsGenerateTicket
	 * both write that field, so the last call wins.
	 */
	public boolean isGenerateTicket() {
		return isGenerateTicket;
	}

	public void setGenerateTicket(boolean generateTicket) {
		isGenerateTicket = generateTicket;
	}

	public boolean isUserCanBringGuest() {
		return isUserCanBringGuest;
	}

	public void setUserCanBringGuest(boolean userCanBringGuest) {
		isUserCanBringGuest = userCanBringGuest;
	}

	public boolean isPaid() {
		return isPaid;
	}

	public void setPaid(boolean paid) {
		isPaid = paid;
	}

	public boolean isAttendanceAllow() {
		return isAttendanceAllow;
	}

	public void setAttendanceAllow(boolean attendanceAllow) {
		isAttendanceAllow = attendanceAllow;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setTotalTicket(int totalTicket){
		this.totalTicket = totalTicket;
	}

	public int getTotalTicket(){
		return totalTicket;
	}

	public void setRemainingFreeGuestTotal(int remainingFreeGuestTotal){
		this.remainingFreeGuestTotal = remainingFreeGuestTotal;
	}

	public int getRemainingFreeGuestTotal(){
		return remainingFreeGuestTotal;
	}

	public void setEventBackPic(String eventBackPic){
		this.eventBackPic = eventBackPic;
	}

	public String getEventBackPic(){
		return eventBackPic;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCommunityId(Object communityId){
		this.communityId = communityId;
	}

	public Object getCommunityId(){
		return communityId;
	}

	public void setIsGenerateTicket(boolean isGenerateTicket){
		this.isGenerateTicket = isGenerateTicket;
	}

	public boolean isIsGenerateTicket(){
		return isGenerateTicket;
	}

	public void setIsUserCanBringGuest(boolean isUserCanBringGuest){
		this.isUserCanBringGuest = isUserCanBringGuest;
	}

	public boolean isIsUserCanBringGuest(){
		return isUserCanBringGuest;
	}

	public void setCreateDate(Object createDate){
		this.createDate = createDate;
	}

	public Object getCreateDate(){
		return createDate;
	}

	public void setGroup(Object group){
		this.group = group;
	}

	public Object getGroup(){
		return group;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}

	public void setExternalUrl(Object externalUrl){
		this.externalUrl = externalUrl;
	}

	public Object getExternalUrl(){
		return externalUrl;
	}

	public void setUpdatedBy(Object updatedBy){
		this.updatedBy = updatedBy;
	}

	public Object getUpdatedBy(){
		return updatedBy;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setUtcOffset(String utcOffset){
		this.utcOffset = utcOffset;
	}

	public String getUtcOffset(){
		return utcOffset;
	}

	public void setIsExternal(Object isExternal){
		this.isExternal = isExternal;
	}

	public Object getIsExternal(){
		return isExternal;
	}

	public void setActivationStatus(ActivationStatus activationStatus){
		this.activationStatus = activationStatus;
	}

	public ActivationStatus getActivationStatus(){
		return activationStatus;
	}

	public void setWhoCanAddPhoto(WhoCanAddPhoto whoCanAddPhoto){
		this.whoCanAddPhoto = whoCanAddPhoto;
	}

	public WhoCanAddPhoto getWhoCanAddPhoto(){
		return whoCanAddPhoto;
	}

	public void setIsDisplay(Object isDisplay){
		this.isDisplay = isDisplay;
	}

	public Object getIsDisplay(){
		return isDisplay;
	}

	public void setFreeGuestTotal(int freeGuestTotal){
		this.freeGuestTotal = freeGuestTotal;
	}

	public int getFreeGuestTotal(){
		return freeGuestTotal;
	}

	public void setIsPaid(boolean isPaid){
		this.isPaid = isPaid;
	}

	public boolean isIsPaid(){
		return isPaid;
	}

	public void setSharedWay(SharedWay sharedWay){
		this.sharedWay = sharedWay;
	}

	public SharedWay getSharedWay(){
		return sharedWay;
	}

	public void setOrganizerContactNumber(Object organizerContactNumber){
		this.organizerContactNumber = organizerContactNumber;
	}

	public Object getOrganizerContactNumber(){
		return organizerContactNumber;
	}

	public void setCreatedBy(Object createdBy){
		this.createdBy = createdBy;
	}

	public Object getCreatedBy(){
		return createdBy;
	}

	public void setTicketPerUserAllow(int ticketPerUserAllow){
		this.ticketPerUserAllow = ticketPerUserAllow;
	}

	public int getTicketPerUserAllow(){
		return ticketPerUserAllow;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setOrganizerMailId(String organizerMailId){
		this.organizerMailId = organizerMailId;
	}

	public String getOrganizerMailId(){
		return organizerMailId;
	}

	public void setPinIt(Object pinIt){
		this.pinIt = pinIt;
	}

	public Object getPinIt(){
		return pinIt;
	}

	public void setIsAttendanceAllow(boolean isAttendanceAllow){
		this.isAttendanceAllow = isAttendanceAllow;
	}

	public boolean isIsAttendanceAllow(){
		return isAttendanceAllow;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	/**
	 * Returns the summary stored under the eventMomView key, the same key and type that
	 * MomMainRequest uses.
	 */
	public EventMomViewOnly getEventMomView() {
		return eventMomView;
	}

	public void setEventMomView(EventMomViewOnly eventMomView) {
		this.eventMomView = eventMomView;
	}
}
