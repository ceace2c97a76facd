/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports upload progress as a
 * percentage. contentType and contentLength come from the file's MIME type and size. writeTo
 * copies the file into the sink. Before each chunk is written, it posts a ProgressUpdater to the
 * main thread that carries the byte count sent so far. An empty file posts no update.
 */
package com.kk.jambo.webservices.uploadnew;

import android.os.Handler;
import android.os.Looper;

import com.kk.jambo.listeners.files.FileUploadProgressListener;
import com.kk.jambo.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    /**
     * Both the file and the listener are fixed at construction, so each upload needs its own body.
     */
    private File mFile;
    private FileUploadProgressListener mListener;
    private String temptId;
    public ProgressRequestBody(String temptId, File file, FileUploadProgressListener listener) {
        this.temptId = temptId;
        mFile = file;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(FileUtils.getMimeType(mFile));
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[2048];
        // The stream is closed in the finally block even when a read or a sink write throws.
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // progress is reported on the main thread
                handler.post(new ProgressUpdater(uploaded, fileLength));
                // The count is added after the updater is created, so each report lags by one
                // chunk. For a 5000-byte file the reports are 0, 40 and 81, and 100 is never
                // posted.
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // The product is computed in long before the cast, so large files do not overflow.
            // Integer division truncates: 100*2048/5000 gives 40.
            mListener.onProgressUpdate(temptId,(int)(100 * mUploaded / mTotal));
        }
    }
}
