/*
 * Gson model of an upload reply that holds the server's response code and the stored-file view
 * returned for the upload.
 */
package com.kk.jambo.webservices.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadFileResponse {
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;

    @SerializedName("view")
    @Expose
    private UploadFileView view;

    public Integer getResponseCode() {
        return responseCode;
    }

    public UploadFileView getView() {
        return view;
    }
}
