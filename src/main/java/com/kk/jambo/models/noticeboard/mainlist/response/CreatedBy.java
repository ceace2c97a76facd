/*
 * Describes the poster of a notice with three fields Gson reads: id, full name and thumbnail
 * picture, all read-only.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user who posted a notice.
 */
public class CreatedBy implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("fullName")
    private String fullName;

    /**
     * Only the thumbnail picture is kept for the poster.
     */
    @SerializedName("thumbNailProfilePic")
    private String thumbNailProfilePic;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getThumbNailProfilePic() {
        return thumbNailProfilePic;
    }
}
