/*
 * Holds one entry of an acknowledgement list as Gson reads it from JSON: a nested question view, a
 * user view, follow state and date, and several loosely typed values kept as Object. Besides the
 * mapped fields it keeps a selection flag that callers set and read through setSelected and
 * getSelected.
 */
package com.kk.jambo.models.noticeboard.acknowledgelist.response.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AcknowledgeListItem implements Serializable{

	/**
	 * Declared as Object, so Gson's default handling turns a JSON object into a map, an array into
	 * a list, a number into a Double and null into null. The same holds for sharedWay, likeType,
	 * community and communityId, so callers must check the runtime type before casting.
	 */
	@SerializedName("forLike")
	private Object forLike;

	@SerializedName("sharedWay")
	private Object sharedWay;

	@SerializedName("questionView")
	private QuestionView questionView;

	@SerializedName("followDate")
	private String followDate;

	@SerializedName("likeType")
	private Object likeType;

	@SerializedName("community")
	private Object community;

	@SerializedName("follow")
	private boolean follow;

	@SerializedName("communityId")
	private Object communityId;

	/**
	 * Read from the JSON key userView, though the field and its accessors are named
	 * acknowledgeUserView.
	 */
	@SerializedName("userView")
	private AcknowledgeUserView acknowledgeUserView;

	/**
	 * Not annotated, so with Gson's defaults it is written under its own field name. It starts
	 * false because the implicit no-arg constructor runs this initializer, but setSelected accepts
	 * null, after which unboxing getSelected() throws NullPointerException.
	 */
	Boolean isSelected= false;


	public void setForLike(Object forLike){
		this.forLike = forLike;
	}

	public Object getForLike(){
		return forLike;
	}

	public void setSharedWay(Object sharedWay){
		this.sharedWay = sharedWay;
	}

	public Object getSharedWay(){
		return sharedWay;
	}

	public void setQuestionView(QuestionView questionView){
		this.questionView = questionView;
	}

	public QuestionView getQuestionView(){
		return questionView;
	}

	public void setFollowDate(String followDate){
		this.followDate = followDate;
	}

	public String getFollowDate(){
		return followDate;
	}

	public void setLikeType(Object likeType){
		this.likeType = likeType;
	}

	public Object getLikeType(){
		return likeType;
	}

	public void setCommunity(Object community){
		this.community = community;
	}

	public Object getCommunity(){
		return community;
	}

	public void setFollow(boolean follow){
		this.follow = follow;
	}

	public boolean isFollow(){
		return follow;
	}

	public void setCommunityId(Object communityId){
		this.communityId = communityId;
	}

	public Object getCommunityId(){
		return communityId;
	}

	public void setAcknowledgeUserView(AcknowledgeUserView acknowledgeUserView){
		this.acknowledgeUserView = acknowledgeUserView;
	}

	public AcknowledgeUserView getAcknowledgeUserView(){
		return acknowledgeUserView;
	}

	public Boolean getSelected() {
		return isSelected;
	}

	public void setSelected(Boolean selected) {
		isSelected = selected;
	}
}
