/*
 * Holds the JSON body that Gson maps under the keys eventMomView and id; an unset id serializes as
 * 0, because a primitive int cannot be absent.
 */
package com.kk.jambo.models.mom.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublishMomRequest implements Serializable {

	@SerializedName("eventMomView")
	private EventMomView eventMomView;

	@SerializedName("id")
	private int id;

	public void setEventMomView(EventMomView eventMomView){
		this.eventMomView = eventMomView;
	}

	public EventMomView getEventMomView(){
		return eventMomView;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
