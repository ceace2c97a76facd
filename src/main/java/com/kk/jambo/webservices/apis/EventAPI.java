/*
 * Sends replies and actions for an event to the server as small JSON bodies, and downloads event
 * files into the public Downloads folder. The action methods check for a network, show a blocking
 * progress dialog and enqueue a Retrofit call. On either outcome they dismiss the dialog before
 * passing the call and response or failure to the caller's OnApiResponse. The download methods
 * enqueue a call and, on a successful status, hand the response body to a DownloadZipFileTask.
 * That task's background step calls saveToDisk, which streams the bytes to a file and reports
 * progress back through the static downloadZipFileTask field, then toasts the saved path or a
 * failure.
 */
package com.kk.jambo.webservices.apis;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventAPI {

    /**
     * Holds the most recently started download task. saveToDisk takes no task parameter and
     * publishes progress through this field, so each download method assigns it just before
     * calling executeOnExecutor.
     */
    private static DownloadZipFileTask downloadZipFileTask;

    /**
     * Marks the invitation for eventId as accepted. Without a network the only effect is a toast:
     * no dialog is shown, no request is sent and onApiResponse is never called, so callers must
     * not wait for a callback in that case.
     */
    public static void acceptInvitedEvent(AppCompatActivity activity, Integer eventId, final OnApiResponse onApiResponse) {
        if (Utils.isNetworkAvailable(activity)) {
            // A new dialog is made for each call and captured by the callback. Both callback paths
            // dismiss it before calling the listener, so the listener's own UI does not open under
            // a lingering dialog.
            final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
            mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventId", eventId);
            String json = JamboApplication.gson.toJson(hashMap);

            // Example: eventId 12 becomes the JSON text {"eventId":12}, sent with a UTF-8 JSON
            // media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            // Retrofit calls onResponse for every HTTP status, 4xx and 5xx included, so the
            // listener must check the response itself. onFailure covers only transport or
            // conversion errors.
            JamboApplication.getJamboServiceOthers(activity).acceptInvitedEvent(body).enqueue(new Callback<EventViewResponse>() {
                @Override
                public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                    mDialog.dismiss();
                    onApiResponse.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<EventViewResponse> call, Throwable t) {
                    mDialog.dismiss();
                    onApiResponse.onFailure(call, t);
                }
            });
        } else
            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same flow and the same {"eventId": id} body as acceptInvitedEvent, sent to the reject
     * endpoint.
     */
    public static void rejectInvitedEvent(AppCompatActivity activity, Integer eventId, final OnApiResponse onApiResponse) {
        if (Utils.isNetworkAvailable(activity)) {
            final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
            mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventId", eventId);
            String json = JamboApplication.gson.toJson(hashMap);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            JamboApplication.getJamboServiceOthers(activity).rejectInvitedEvent(body).enqueue(new Callback<EventViewResponse>() {
                @Override
                public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                    mDialog.dismiss();
                    onApiResponse.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<EventViewResponse> call, Throwable t) {
                    mDialog.dismiss();
                    onApiResponse.onFailure(call, t);
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow and body as acceptInvitedEvent, sent to the endpoint for a maybe reply.
     */
    public static void maybeInvitedEvent(AppCompatActivity activity, Integer eventId, final OnApiResponse onApiResponse) {
        if (Utils.isNetworkAvailable(activity)) {
            final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
            mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventId", eventId);
            String json = JamboApplication.gson.toJson(hashMap);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            JamboApplication.getJamboServiceOthers(activity).maybeInvitedEvent(body).enqueue(new Callback<EventViewResponse>() {
                @Override
                public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                    mDialog.dismiss();
                    onApiResponse.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<EventViewResponse> call, Throwable t) {
                    mDialog.dismiss();
                    onApiResponse.onFailure(call, t);
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the event. Unlike the invitation replies, the body key here is "id", not "eventId",
     * and the response is parsed as JsonResponse.
     */
    public static void removeEvent(AppCompatActivity activity, Integer eventId, final OnApiResponse onApiResponse) {
        if (Utils.isNetworkAvailable(activity)) {
            final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
            mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", eventId);
            String json = JamboApplication.gson.toJson(hashMap);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            JamboApplication.getJamboServiceOthers(activity).removeEvent(body).enqueue(new Callback<JsonResponse>() {
                @Override
                public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                    mDialog.dismiss();
                    onApiResponse.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<JsonResponse> call, Throwable t) {
                    mDialog.dismiss();
                    onApiResponse.onFailure(call, t);
                }
            });
        } else
            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Cancels the event with a reason. The body carries both keys, so id 7 and reason "rain" give
     * {"id":7,"reason":"rain"}, though HashMap does not fix the key order.
     */
    public static void cancelEvent(AppCompatActivity activity, Integer eventId, String reason, final OnApiResponse onApiResponse) {
        if (Utils.isNetworkAvailable(activity)) {
            final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
            mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();

            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", eventId);
            hashMap.put("reason", reason);
            String json = JamboApplication.gson.toJson(hashMap);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            JamboApplication.getJamboServiceOthers(activity).cancelEvent(body).enqueue(new Callback<JsonResponse>() {
                @Override
                public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                    mDialog.dismiss();
                    onApiResponse.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<JsonResponse> call, Throwable t) {
                    mDialog.dismiss();
                    onApiResponse.onFailure(call, t);
                }
            });
        } else
            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Fetches the event's file by id and saves it through DownloadZipFileTask. There is no network
     * check here, so with no connection the call ends in onFailure and its toast. The service
     * comes from the application instance, while the toasts and the progress dialog use the
     * activity.
     */
    public static void downloadZipFile(final AppCompatActivity appCompatActivity, Integer eventId, String eventName) {
        Call<ResponseBody> call = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).downloadFileByUrl(eventId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                //Our Code connected to server
                if (response.isSuccessful()) {
                    Toast.makeText(appCompatActivity, "Downloading...", Toast.LENGTH_SHORT).show();
                    // A new task is needed each time because an AsyncTask instance can run only
                    // once. The field must be set before execution, since saveToDisk reads it on
                    // the background thread.
                    downloadZipFileTask = new DownloadZipFileTask(appCompatActivity, eventName);
                    // The thread pool executor lets this save run alongside other AsyncTasks
                    // instead of waiting on the default serial executor. The body is the task's
                    // only parameter and is consumed in doInBackground.
                    downloadZipFileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, response.body());
                } else {
                    // A failed HTTP status shows a toast, and no file task is started.
                    String message = "Connection failed " + response.code();
                    Toast.makeText(appCompatActivity, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(appCompatActivity, "Download failed " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Downloads tickets for the given ids of one event. The list is copied into an Integer array
     * because the service method takes an array. An empty list gives an empty array, and the
     * request is still sent.
     */
    public static void downloadAcceptTicket(final AppCompatActivity appCompatActivity, Integer eventId, List<Integer> list, String eventName) {
        Integer[] integerlist = new Integer[list.size()];
        for (int i = 0; i < integerlist.length; i++) {
            integerlist[i] = list.get(i);
        }

        Call<ResponseBody> call = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).downloadTicket(eventId, integerlist);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                //Our Code connected to server
                if (response.isSuccessful()) {
                    String message = "Got the body for the file" + response.body();
                    Toast.makeText(appCompatActivity, "Downloading...", Toast.LENGTH_SHORT).show();
                    downloadZipFileTask = new DownloadZipFileTask(appCompatActivity, eventName);
                    downloadZipFileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, response.body());
                } else {
                    String message = "Connection failed " + response.code();
                    Toast.makeText(appCompatActivity, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(appCompatActivity, "Download failed " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as downloadZipFile, calling the MOM detail endpoint for the event.
     */
    public static void downloadMom(final AppCompatActivity appCompatActivity, Integer eventId, String eventName) {
        Call<ResponseBody> call = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).downloadMOMDetail(eventId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                //Our Code connected to server
                if (response.isSuccessful()) {
                    Toast.makeText(appCompatActivity, "Downloading...", Toast.LENGTH_SHORT).show();
                    downloadZipFileTask = new DownloadZipFileTask(appCompatActivity, eventName);
                    downloadZipFileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, response.body());
                } else {
                    String message = "Connection failed " + response.code();
                    Toast.makeText(appCompatActivity, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(appCompatActivity, "Download failed " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Streams body into Downloads/filename, overwriting any file of that name, and returns its
     * absolute path, or "" on an IOException. Runs on the background thread from doInBackground.
     * Progress pairs go to downloadZipFileTask: (bytes so far, total) after each chunk, then (100,
     * 100) on success or (-1, -1) on a copy failure.
     */
    private static String saveToDisk(ResponseBody body, String filename) {
        try {
            File destinationFile = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_DOWNLOADS), filename);

            InputStream is = null;
            OutputStream os = null;
            try {
                // Copies in 4096-byte chunks. read returns -1 at the end of the stream, and a read
                // may return fewer bytes than the buffer holds, so only count bytes are written.
                byte data[] = new byte[4096];
                long fileSize = 0;
                long fileSizeDownloaded = 0;
                is = body.byteStream();
                os = new FileOutputStream(destinationFile);
                // contentLength is -1 when the server sends no length. Every chunk pair then has a
                // negative second, and the bar stays where it is until the closing (100, 100).
                fileSize = body.contentLength();
                String sizeMessage = "File Size=" + fileSize;
                int count;
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                    fileSizeDownloaded += count;

                    // Example: after reads totalling 12288 of 40960 bytes, the pair (12288, 40960)
                    // sets the bar to 12288 / 40960 * 100 = 30.
                    Pair<Integer, Long> pairs = new Pair<>(Integer.valueOf((int) fileSizeDownloaded), Long.valueOf(fileSize));
                    downloadZipFileTask.doProgress(pairs);
                    String progressMessage = "Progress: " + fileSizeDownloaded + "/" + fileSize + " >>>> " + (float) fileSizeDownloaded / fileSize;
                }
                os.flush();

                destinationFile.getParent();
                // This closing pair fills the bar even when the length was unknown or the last
                // chunk's value rounded down.
                Pair<Integer, Long> pairs = new Pair<>(100, Long.valueOf(100));
                downloadZipFileTask.doProgress(pairs);
                return destinationFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                // The pair (-1, -1) marks a failed copy. onProgressUpdate leaves the bar unchanged
                // for it because second is not positive.
                Pair<Integer, Long> pairs = new Pair<>(-1, Long.valueOf(-1));
                downloadZipFileTask.doProgress(pairs);
                return "";
            } finally {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Runs one save: it shows a 0 to 100 horizontal progress dialog on the main thread, writes the
     * body in the background and reports the outcome. Its input is a ResponseBody, each progress
     * value is a (done, total) pair, and its result is the saved path or "".
     */
    private static class DownloadZipFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {

        private ProgressDialog progressDialog;
        private String eventName = "";
        private AppCompatActivity appCompatActivity;

        public DownloadZipFileTask(AppCompatActivity appCompatActivity, String eventName) {
            this.appCompatActivity = appCompatActivity;
            this.eventName = eventName;
            Logger.e("Download Zip called" + eventName);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Logger.e("Download Pre called" + eventName);
            progressDialog = new ProgressDialog(appCompatActivity);
            progressDialog.setMessage("Downloading file. Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Back can dismiss the dialog, but no cancel listener is set. The save keeps running,
            // and onPostExecute still toasts its result.
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(ResponseBody... urls) {
            Logger.e("Download Do in  called" + eventName);
            // An empty eventName falls back to a random UUID so the file still gets a distinct
            // name. A name such as Party gives Party.pdf.
            String name = "";
            if (!eventName.isEmpty()) {
                name = eventName;
            } else {
                name = UUID.randomUUID().toString();
            }
            // Only the first body passed to execute is used.
            return saveToDisk(urls[0], name + ".pdf");
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            int progresses = progress[0].first;
            String message = progress[0].second + " ";
            // The bar moves only for a pair whose second is positive. The value set is
            // first / second * 100, so the closing (100, 100) pair gives 100.
            if (progress[0].second > 0) {
                progressDialog.setProgress((int) ((double) progress[0].first / (double) progress[0].second * 100.0));
            }
        }

        /**
         * publishProgress is protected and final in AsyncTask, so saveToDisk in the outer class
         * cannot call it directly. This wrapper forwards the pair, which then reaches
         * onProgressUpdate on the main thread.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String result) {
            Logger.d("result " + result);
            // Runs on the main thread after saveToDisk. On failure result is empty, so a failure
            // toast is shown instead of a path.
            progressDialog.dismiss();
            if (result.isEmpty()) {
                Toast.makeText(appCompatActivity, "Download failed", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(appCompatActivity, "Downloaded at : " + result, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
