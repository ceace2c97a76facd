package com.kk.jambo.models.formdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One picked value of a member filter: the form field and its option.
 */
public class FilterData implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("formFieldId")
    private int formFieldId;

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public int getFormFieldId() {
        return formFieldId;
    }
}
