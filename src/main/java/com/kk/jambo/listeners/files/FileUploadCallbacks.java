package com.kk.jambo.listeners.files;

import com.kk.jambo.webservices.upload.UploadFileView;

/**
 * Progress and result of one attachment upload, keyed by the local path (or temporary id) of the
 * file.
 */
public interface FileUploadCallbacks {

    void onProgressUpdate(String imagePath, int percentage);

    void onError(String imagePath, int status);

    void onFinish(String imagePath, UploadFileView view, int statusCode);
}
