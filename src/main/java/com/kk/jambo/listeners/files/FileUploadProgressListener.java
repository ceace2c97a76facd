package com.kk.jambo.listeners.files;

/**
 * Bytes written so far of a multipart body, as a percentage.
 */
public interface FileUploadProgressListener {

    void onProgressUpdate(String temptId, int percentage);
}
