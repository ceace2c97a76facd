/*
 * Carries the body of a reminder request for a notice's acknowledgements: target user ids, a
 * question view and a send-to-all-pending flag. Each field is bound by @SerializedName to the JSON
 * key of the same name.
 */
package com.kk.jambo.models.noticeboard.acknowledgelist.request.reminder;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.AcknowledgeQuestionView;

import java.io.Serializable;
import java.util.List;

public class SendNoticeReminderRequest implements Serializable {

    @SerializedName("reminderUserIds")
    private List<Integer> reminderUserIds;

    @SerializedName("questionView")
    private AcknowledgeQuestionView questionView;

    /**
     * Primitive, so it is false unless set and Gson always writes it. Under Gson's default
     * settings a null reminderUserIds or questionView is left out of the JSON instead.
     */
    @SerializedName("sendReminderToAllPendingUsers")
    private boolean sendReminderToAllPendingUsers;

    public List<Integer> getReminderUserIds() {
        return reminderUserIds;
    }

    public void setReminderUserIds(List<Integer> reminderUserIds) {
        this.reminderUserIds = reminderUserIds;
    }

    public AcknowledgeQuestionView getQuestionView() {
        return questionView;
    }

    public void setQuestionView(AcknowledgeQuestionView questionView) {
        this.questionView = questionView;
    }

    public boolean isSendReminderToAllPendingUsers() {
        return sendReminderToAllPendingUsers;
    }

    public void setSendReminderToAllPendingUsers(boolean sendReminderToAllPendingUsers) {
        this.sendReminderToAllPendingUsers = sendReminderToAllPendingUsers;
    }
}
