/*
 * Gson model of a file the server stored, with its numeric id, which getAllIds collects, and its
 * path.
 */
package com.kk.jambo.webservices.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadFileView {
    public Integer getId() {
        return id;
    }

    @SerializedName("id")
    @Expose
    private Integer id;

    public String getPath() {
        return path;
    }

    @SerializedName("path")
    @Expose
    private String path;
}
