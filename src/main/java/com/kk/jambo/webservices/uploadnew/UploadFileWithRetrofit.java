/*
 * Uploads a general attachment through Retrofit's uploadAttachment and keeps per-upload state
 * keyed by a temporary id. The file is wrapped in a ProgressRequestBody whose listener copies each
 * percentage into the map and passes it on to the caller. The part is labeled "attachment" and
 * given a type derived from the file name. When the call completes, a body with response code 1000
 * removes the entry and calls onFinish. Every other outcome sets progress to -1 and status to -2
 * if canceled or -3 otherwise, then calls onError with -3.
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

public class UploadFileWithRetrofit {
    /**
     * These two fields are shared across calls, and each UploadFile overwrites them with the
     * newest upload's body and part.
     */
    ProgressRequestBody fileBody;
    MultipartBody.Part fileToUpload = null;
    /**
     * The map holds one UploadDataRetro per in-flight or failed upload. Successful uploads are
     * removed.
     */
    private volatile HashMap<String, UploadDataRetro> uploads;
    private Context context;

    public UploadFileWithRetrofit(Context context) {
        this.context = context;
        uploads = new HashMap<>();
    }

    public void UploadFile(String temptId, String file_path, final FileUploadCallbacks fileUploadCallbacks) {
        final UploadDataRetro uploadData = new UploadDataRetro();
        File newFile = new File(file_path);
        fileBody = new ProgressRequestBody(temptId, newFile, new FileUploadProgressListener() {
            @Override
            public void onProgressUpdate(String temptId, int percentage) {
                // The existence check skips storing progress for an unknown id. The caller is
                // notified regardless.
                if (uploads.containsKey(temptId)) {
                    uploads.get(temptId).progressValue = percentage;
                }
                if (fileUploadCallbacks != null) {
                    fileUploadCallbacks.onProgressUpdate(temptId, percentage);
                }
            }
        });

        // The form field name is "attachment" and the filename is the last path segment of
        // file_path.
        fileToUpload = MultipartBody.Part.createFormData("attachment", newFile.getName(), fileBody);
        String fileType;
        // Order matters when a name could satisfy several checks. Anything left unmatched falls
        // back to "image".
        if (FileUtils.isImageFile(newFile.getName())) {
            fileType = "image";
        } else if (FileUtils.isVideoFile(newFile.getName())) {
            fileType = "video";
        } else if (FileUtils.isAudioFile(newFile.getName())) {
            fileType = "audio";
        } else if (FileUtils.isDocuments(newFile.getName())) {
            fileType = "document";
        } else {
            fileType = "image";
        }

        // This runs asynchronously. UploadFile returns before any callback fires.
        Call<UploadFileResponse> call = JamboApplication.getJamboServiceOthers(context).uploadAttachment(fileToUpload, fileType);
        call.enqueue(new Callback<UploadFileResponse>() {
            @Override
            public void onResponse(Call<UploadFileResponse> call, Response<UploadFileResponse> response) {
                if (response.isSuccessful()) {
                    UploadFileResponse uploadFileResponse = response.body();
                    // A null body or a response code other than 1000 is handled as an error even
                    // though HTTP succeeded.
                    if (uploadFileResponse == null || (uploadFileResponse.getResponseCode() != 1000)) {
                        uploads.get(temptId).progressValue = -1;
                        // -2 records a canceled upload and -3 any other failure. The value passed
                        // to onError is -3 either way.
                        if (uploadCanceled(temptId)) {
                            uploads.get(temptId).status = -2;
                        } else {
                            uploads.get(temptId).status = -3;
                        }

                        if (fileUploadCallbacks != null) {
                            fileUploadCallbacks.onError(temptId, -3);
                        }
                    } else {

                        // The entry is dropped before notifying, so a later uploadCanceled for
                        // this id returns false. onFinish receives getView and the code -4.
                        uploads.remove(temptId);
                        if (fileUploadCallbacks != null) {
                            fileUploadCallbacks.onFinish(temptId, uploadFileResponse.getView(), -4);
                        }
                    }
                } else {
                    // A non-successful HTTP status is marked the same way as a rejected response
                    // body.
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
                // Transport failures keep the entry, marked with -1 progress and an error status.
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
        // The record is added after enqueue, and the callbacks above fetch it by this id.
        uploads.put(temptId, uploadData);
    }

    public boolean uploadCanceled(String temptId) {
        // Returns true only when an entry exists and its canceled flag is set.
        return uploads.containsKey(temptId) && (uploads.get(temptId).canceled);
    }
}
