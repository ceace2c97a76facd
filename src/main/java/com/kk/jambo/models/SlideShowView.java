/*
 * Describes one uploaded file of a slide show and makes it Parcelable so Android can flatten it
 * into a Parcel and rebuild it. The parcel constructor and writeToParcel must handle the same five
 * fields in the same order.
 */
package com.kk.jambo.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file shown by the slide show.
 */
public class SlideShowView implements Parcelable {
    private int id;
    private String type;
    private String path;
    private String uploadedFileName;
    private String status;

    public SlideShowView() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadedFileName() {
        return uploadedFileName;
    }

    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Reads id, type, path, uploadedFileName and status in exactly the order writeToParcel writes
     * them. Swapping two string reads would silently exchange their values, and moving the int
     * would misread every later field.
     */
    protected SlideShowView(Parcel in) {
        id = in.readInt();
        type = in.readString();
        path = in.readString();
        uploadedFileName = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(path);
        dest.writeString(uploadedFileName);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray lets
     * it create a typed array of them.
     */
    public static final Creator<SlideShowView> CREATOR = new Creator<SlideShowView>() {
        @Override
        public SlideShowView createFromParcel(Parcel in) {
            return new SlideShowView(in);
        }

        @Override
        public SlideShowView[] newArray(int size) {
            return new SlideShowView[size];
        }
    };
}
