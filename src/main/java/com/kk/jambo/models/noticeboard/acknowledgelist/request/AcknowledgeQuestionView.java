package com.kk.jambo.models.noticeboard.acknowledgelist.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The notice whose acknowledgements are asked for, by id.
 */
public class AcknowledgeQuestionView implements Serializable {
    @SerializedName("id")
    private int id;

    public AcknowledgeQuestionView(int id) {
        this.id = id;
    }
}
