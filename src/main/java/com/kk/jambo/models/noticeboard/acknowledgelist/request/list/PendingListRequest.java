/*
 * Holds a Gson request body with a follow flag, a group id and a nested question object under the
 * keys follow, groupId and questionView.
 */
package com.kk.jambo.models.noticeboard.acknowledgelist.request.list;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.AcknowledgeQuestionView;

import java.io.Serializable;

public class PendingListRequest implements Serializable {

	@SerializedName("follow")
	private boolean follow;

	/**
	 * The key is questionView, not the field name; with default Gson settings a null value omits
	 * the key, while follow and groupId are always written, as false and 0 when unset.
	 */
	@SerializedName("questionView")
	private AcknowledgeQuestionView acknowledgeQuestionView;

	@SerializedName("groupId")
	private int groupId;

	public void setAcknowledgeQuestionView(AcknowledgeQuestionView acknowledgeQuestionView){
		this.acknowledgeQuestionView = acknowledgeQuestionView;
	}

	public AcknowledgeQuestionView getAcknowledgeQuestionView(){
		return acknowledgeQuestionView;
	}

	public void setGroupId(int groupId){
		this.groupId = groupId;
	}

	public int getGroupId(){
		return groupId;
	}

	public void setFollow(boolean follow){
		this.follow = follow;
	}

	public boolean isFollow(){
		return follow;
	}
}
