/*
 * Gson-mapped response holding a record count, a message, a response code and a list of ListItem
 * entries. It has only getters and setters and no logic.
 */
package com.kk.jambo.models.payment.response.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventAcceptResponse implements Serializable{

	/**
	 * Primitive ints stay 0 when their key is missing from the JSON, while a missing list stays
	 * null.
	 */
	@SerializedName("records")
	private int records;

	@SerializedName("message")
	private String message;

	@SerializedName("list")
	private List<ListItem> list;

	@SerializedName("responseCode")
	private int responseCode;

	public int getRecords() {
		return records;
	}

	public String getMessage() {
		return message;
	}

	public List<ListItem> getList() {
		return list;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public void setRecords(int records) {
		this.records = records;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setList(List<ListItem> list) {
		this.list = list;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}
}
