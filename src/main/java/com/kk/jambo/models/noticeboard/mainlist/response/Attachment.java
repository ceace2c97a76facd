/*
 * Describes one uploaded file in a notice-board list response: stored and thumbnail paths, file
 * name, type strings, size, community, and nested application type and status objects. Gson fills
 * each field by its @SerializedName key, and the class only exposes them through plain getters and
 * setters. AttachmentMappingItem holds one instance per mapping entry.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Attachment implements Serializable {

	@SerializedName("applicationType")
	private ApplicationType applicationType;

	@SerializedName("uploadedFileName")
	private String uploadedFileName;

	@SerializedName("type")
	private String type;

	/**
	 * currentUserMapping and createdBy are Object, so they hold whatever Gson builds for the JSON
	 * shape, such as a map for a JSON object, and offer no typed access.
	 */
	@SerializedName("currentUserMapping")
	private Object currentUserMapping;

	@SerializedName("path")
	private String path;

	/**
	 * An int, so a missing or null size reads as 0. A fractional JSON number such as 1.5 makes
	 * Gson's parse fail.
	 */
	@SerializedName("size")
	private int size;

	@SerializedName("createdBy")
	private Object createdBy;

	/**
	 * Both id and communityId read as 0 when the key is absent, so 0 cannot be told apart from a
	 * missing value.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private Status status;

	@SerializedName("thumbPath")
	private String thumbPath;

	@SerializedName("communityId")
	private int communityId;

	@SerializedName("fileType")
	private String fileType;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens here.
	 */
	@SerializedName("createDate")
	private String createDate;

	public void setApplicationType(ApplicationType applicationType){
		this.applicationType = applicationType;
	}

	public ApplicationType getApplicationType(){
		return applicationType;
	}

	public void setUploadedFileName(String uploadedFileName){
		this.uploadedFileName = uploadedFileName;
	}

	public String getUploadedFileName(){
		return uploadedFileName;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setCurrentUserMapping(Object currentUserMapping){
		this.currentUserMapping = currentUserMapping;
	}

	public Object getCurrentUserMapping(){
		return currentUserMapping;
	}

	public void setPath(String path){
		this.path = path;
	}

	public String getPath(){
		return path;
	}

	public void setSize(int size){
		this.size = size;
	}

	public int getSize(){
		return size;
	}

	public void setCreatedBy(Object createdBy){
		this.createdBy = createdBy;
	}

	public Object getCreatedBy(){
		return createdBy;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setThumbPath(String thumbPath){
		this.thumbPath = thumbPath;
	}

	public String getThumbPath(){
		return thumbPath;
	}

	public void setCommunityId(int communityId){
		this.communityId = communityId;
	}

	public int getCommunityId(){
		return communityId;
	}

	public void setFileType(String fileType){
		this.fileType = fileType;
	}

	public String getFileType(){
		return fileType;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}

	public void setStatus(Status status) {
		this.status = status;
	}
	public Status getStatus() {
		return status;
	}
	
	
}
