package com.kk.jambo.models.communityfrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The options of a form field under "list".
 */
public class FieldOptionResponse implements Serializable {
    @SerializedName("list")
    private List<FieldOption> fieldOptions;

    public List<FieldOption> getFieldOptions() {
        return fieldOptions;
    }
}
