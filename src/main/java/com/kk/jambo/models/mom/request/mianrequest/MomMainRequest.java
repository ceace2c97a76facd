/*
 * Carries a minutes payload for Gson: an event summary, its detail items and an id, under the same
 * keys and types MomView uses for eventMomView and momDetailViews.
 */
package com.kk.jambo.models.mom.request.mianrequest;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.mom.EventMomViewOnly;
import com.kk.jambo.models.mom.MomDetailViewsItem;

import java.io.Serializable;
import java.util.ArrayList;

public class MomMainRequest implements Serializable {

	/**
	 * The JSON key is eventMomView even though the field is eventMomViewOnly, so renaming the
	 * field keeps the wire format only while this annotation stays.
	 */
	@SerializedName("eventMomView")
	private EventMomViewOnly eventMomViewOnly;

	@SerializedName("momDetailViews")
	private ArrayList<MomDetailViewsItem> momDetailViews;

	@SerializedName("id")
	private int id;

	public ArrayList<MomDetailViewsItem> getMomDetailViews() {
		return momDetailViews;
	}

	public void setMomDetailViews(ArrayList<MomDetailViewsItem> momDetailViews) {
		this.momDetailViews = momDetailViews;
	}

	public EventMomViewOnly getEventMomViewOnly() {
		return eventMomViewOnly;
	}

	public void setEventMomViewOnly(EventMomViewOnly eventMomViewOnly) {
		this.eventMomViewOnly = eventMomViewOnly;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
