/*
 * Pairs one LinkDetail with a mapping id and loosely typed question and answer values, in the same
 * shape as AttachmentMappingItem.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LinkDetailsMappingItem implements Serializable {

	/**
	 * Object-typed like question, so callers get Gson's generic map, list, string, Double or null
	 * and must check the type before casting.
	 */
	@SerializedName("answer")
	private Object answer;

	@SerializedName("linkDetail")
	private LinkDetail linkDetail;

	@SerializedName("question")
	private Object question;

	@SerializedName("id")
	private int id;

	public void setLinkDetail(LinkDetail linkDetail){
		this.linkDetail = linkDetail;
	}

	public LinkDetail getLinkDetail(){
		return linkDetail;
	}

	public void setAnswer(Object answer){
		this.answer = answer;
	}

	public Object getAnswer(){
		return answer;
	}

	public void setQuestion(Object question){
		this.question = question;
	}

	public Object getQuestion(){
		return question;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

}
