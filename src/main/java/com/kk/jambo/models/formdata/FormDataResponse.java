/*
 * Realm-persisted form response holding a response code, a message and a ViewAll tree, with Gson
 * mapping the view JSON key onto the view field.
 */
package com.kk.jambo.models.formdata;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FormDataResponse extends RealmObject {
    private int responseCode;
    private String message;
    @SerializedName("view")
    private ViewAll view;

    /**
     * The getter boxes the stored int, so it never returns null; both setResponseCode overloads
     * write the same int field.
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ViewAll getView() {
        return view;
    }

    public void setView(ViewAll view) {
        this.view = view;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

}
