package com.kk.jambo.webservices.upload;

/**
 * A picked file and its upload: status is below 0 while the upload has not finished, and
 * uploadFileView is what the server returned for it.
 */
public class UserImage {
    public String image;
    public int status;
    private int progress;
    private UploadFileView uploadFileView;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public UploadFileView getUploadFileView() {
        return uploadFileView;
    }

    public void setUploadFileView(UploadFileView uploadFileView) {
        this.uploadFileView = uploadFileView;
    }
}
