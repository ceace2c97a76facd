/*
 * Uploads a chat attachment through Retrofit and tracks each upload in a map keyed by the caller's
 * temporary id. UploadFile wraps the file in a ProgressRequestBody, sends it as the multipart part
 * "attachment" with a type label taken from the file name, and enqueues the call. It then stores a
 * fresh UploadDataRetro under the id. Progress updates and the enqueued callbacks both read and
 * write that map entry. A success removes the entry. Any failure keeps it, with progressValue -1
 * and status -2 or -3.
 */
package com.kk.jambo.webservices.uploadnew;

import android.content.Context;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.listeners.files.FileUploadCallbacks;
import com.kk.jambo.listeners.files.FileUploadProgressListener;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.webservices.upload.UploadFileResponse;

import java.io.File;
import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadChatFileWithRetrofit {

    /**
     * A success removes its entry. A failed upload stays in the map until the same id is reused,
     * which overwrites it.
     */
    private volatile HashMap<String, UploadDataRetro> uploads;
    private Context context;
    /**
     * Each UploadFile call replaces this field and fileBody, so they always refer to the most
     * recent upload.
     */
    MultipartBody.Part fileToUpload = null;
    ProgressRequestBody fileBody;

    public UploadChatFileWithRetrofit(Context context) {
        this.context = context;
        uploads = new HashMap<>();

    }

    public void UploadFile(String temptId, String file_path, final FileUploadCallbacks fileUploadCallbacks) {
        final UploadDataRetro uploadData = new UploadDataRetro();
        File newFile = new File(file_path);
        fileBody = new ProgressRequestBody(temptId, newFile, new FileUploadProgressListener() {
            @Override
            public void onProgressUpdate(String temptId, int percentage) {
                // Progress is stored only for ids already in the map. For other ids it is still
                // forwarded to the caller's callbacks.
                if (uploads.containsKey(temptId)) {
                    uploads.get(temptId).progressValue = percentage;
                }
                if (fileUploadCallbacks != null) {
                    fileUploadCallbacks.onProgressUpdate(temptId, percentage);
                }
            }
        });

        // The part uses the file's own name, for example "clip.mp4" for a path ending in that
        // name.
        fileToUpload = MultipartBody.Part.createFormData("attachment", newFile.getName(), fileBody);
        String filetype;
        // The checks run in order and the first match wins. A name that matches none of them is
        // still sent as "image".
        if (FileUtils.isImageFile(newFile.getName())) {
            filetype = "image";
        } else if (FileUtils.isVideoFile(newFile.getName())) {
            filetype = "video";
        } else if (FileUtils.isAudioFile(newFile.getName())) {
            filetype = "audio";
        } else if (FileUtils.isDocuments(newFile.getName())) {
            filetype = "document";
        } else {
            filetype = "image";
        }
        // enqueue returns at once. The outcome arrives later in onResponse or onFailure.
        Call<UploadFileResponse> call = JamboApplication.getJamboServiceOthers(context).uploadChatAttachment(fileToUpload, filetype);
        call.enqueue(new Callback<UploadFileResponse>() {
            @Override
            public void onResponse(Call<UploadFileResponse> call, Response<UploadFileResponse> response) {

                if (response.isSuccessful()) {
                    UploadFileResponse uploadFileResponse = response.body();
                    // An HTTP success still counts as an error when the body is missing or its
                    // response code is not 1000.
                    if (uploadFileResponse == null || (uploadFileResponse.getResponseCode() != 1000)) {
                        uploads.get(temptId).progressValue = -1;
                        // The stored status tells a canceled upload (-2) from a plain failure
                        // (-3). The caller's onError gets -3 in both cases.
                        if (uploadCanceled(temptId)) {
                            uploads.get(temptId).status = -2;
                        } else {
                            uploads.get(temptId).status = -3;
                        }

                        if (fileUploadCallbacks != null) {
                            fileUploadCallbacks.onError(temptId, -3);
                        }
                    } else {

                        // Removing the entry first means uploadCanceled returns false for this id
                        // from here on. onFinish passes the server's view value with the fixed
                        // code -4.
                        uploads.remove(temptId);
                        if (fileUploadCallbacks != null) {
                            fileUploadCallbacks.onFinish(temptId, uploadFileResponse.getView(), -4);
                        }
                    }
                } else {
                    // A non-2xx HTTP status takes the same path as a rejected body.
                    uploads.get(temptId).progressValue = -1;
                    if (uploadCanceled(temptId)) {
                        uploads.get(temptId).status = -2;
                    } else {
                        uploads.get(temptId).status = -3;
                    }

                    if (fileUploadCallbacks != null) {
                        fileUploadCallbacks.onError(temptId, -3);
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadFileResponse> call, Throwable t) {
                // Network or conversion failures also leave the entry in place, marked with -1
                // progress.
                uploads.get(temptId).progressValue = -1;
                if (uploadCanceled(temptId)) {
                    uploads.get(temptId).status = -2;
                } else {
                    uploads.get(temptId).status = -3;
                }

                if (fileUploadCallbacks != null) {
                    fileUploadCallbacks.onError(temptId, -3);
                }
            }
        });
        // The entry is stored only after enqueue. The callbacks above read it by id and expect it
        // to be present.
        uploads.put(temptId, uploadData);
    }

    public boolean uploadCanceled(String temptId) {
        // Returns false for an id with no entry, including one removed after success.
        return uploads.containsKey(temptId) && (uploads.get(temptId).canceled);
    }
}
