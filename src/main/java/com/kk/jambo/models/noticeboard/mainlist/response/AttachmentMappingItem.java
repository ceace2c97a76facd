/*
 * Pairs one Attachment with a mapping id and loosely typed question and answer values, as Gson
 * reads a single attachment-mapping entry.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AttachmentMappingItem implements Serializable {

    /**
     * Object-typed, like answer, so Gson stores whatever the JSON holds here: a map, list, string,
     * Double or null.
     */
    @SerializedName("question")
    private Object question;

    @SerializedName("answer")
    private Object answer;

    /**
     * Reads as 0 when the key is absent.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("attachment")
    private Attachment attachment;

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setQuestion(Object question) {
        this.question = question;
    }

    public Object getQuestion() {
        return question;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
