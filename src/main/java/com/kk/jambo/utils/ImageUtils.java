/*
 * Shrinks images so their longer side is at most 1500 px and writes them as JPEG files, either one
 * at a time or as a background batch, and also deletes files and registers new photos with the
 * media scanner. getCompressedFile and getCompressedFileList both go through getResizedImagePath,
 * which decodes the image with getBitmapNew. The batch runs on the AsyncTask thread pool and hands
 * its list back through the FileCompressed callback on the main thread. That list keeps the size
 * and order of the input.
 */
package com.kk.jambo.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    /**
     * Decodes the image, caps its longer side at 1500 px and writes a new JPEG at quality 90.
     * Returns that file's path, or null when decoding or writing fails. For example, 3000x2000 becomes
     * 1500x1000.
     */
    private static String getResizedImagePath(String path, Context mContext) {
        Bitmap croppedImage = getBitmapNew(path, mContext);
        if (croppedImage != null) {

            // Scale down so the longer side is at most 1500, keeping aspect ratio
            if (croppedImage.getWidth() > 1500 || croppedImage.getHeight() > 1500) {
                // When width and height are equal, the else branch runs and sets the height to
                // 1500. Integer division truncates: 4000x3000 gives a height of 3000*1500/4000 =
                // 1125.
                if (croppedImage.getWidth() > croppedImage.getHeight()) {
                    //width=1500
                    int new_height = (croppedImage.getHeight() * 1500) / croppedImage.getWidth();
                    Logger.e("=new_height=" + new_height);
                    Bitmap resize = ScalingUtilities.createScaledBitmap(croppedImage, 1500, new_height, ScalingUtilities.ScalingLogic.FIT);
                    // The full-size bitmap is recycled once the scaled copy exists, so both large
                    // bitmaps are not held in memory longer than needed.
                    croppedImage.recycle();
                    croppedImage = resize;
                } else {
                    //height=1500
                    int new_width = (croppedImage.getWidth() * 1500) / croppedImage.getHeight();
                    Logger.e("=new_width=" + new_width);
                    Bitmap resize = ScalingUtilities.createScaledBitmap(croppedImage, new_width, 1500, ScalingUtilities.ScalingLogic.FIT);
                    croppedImage.recycle();
                    croppedImage = resize;
                }

            }

            Logger.e("after croppedImage getWidth" + croppedImage.getWidth());

            Logger.e("after croppedImage getHeight" + croppedImage.getHeight());
            File croppedFile = FileUtils.returnImageFileName();
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(croppedFile);
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
                // If writing fails, the partial file is removed and null is returned. The batch
                // path then keeps the original URI for that item.
                croppedFile.delete();
                return null;
            }

            // The file size is computed only for the log line and does not affect the result.
            long lengthOfFile = croppedFile.length();

            String size = readableFileSize(lengthOfFile);
            Logger.e("File size: " + size);

            return croppedFile.toString();
        }
        return null;
    }

    /**
     * digitGroups is the whole part of log base 1024 of the size, and it picks the unit. Example:
     * 1536 gives log10(1536)/log10(1024) ≈ 1.06, so digitGroups is 1, and the result is 1536/1024
     * = "1.5 kB". A size of zero or less returns "0".
     */
    private static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static Bitmap getBitmapNew(String path, Context context) {
        if (!StringUtils.isNotNull(path))
            return null;
        try {
            InputStream ims = context.getContentResolver().openInputStream(Uri.parse(path));
            Bitmap img = BitmapFactory.decodeStream(ims);
            if (ims != null)
                ims.close();
            return img;
        } catch (IOException e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Receives the batch result on the main thread, after onPostExecute.
     */
    public interface FileCompressed {
        void onFileCompressed(List<Uri> files);
    }

    public static String getCompressedFile(String file, Context mContext) {
        return getResizedImagePath(file, mContext);
    }

    /**
     * Image files are resized, and non-image files or failed resizes keep their original URI. The
     * context and the input list are used on the background thread until the task finishes.
     */
    public static void getCompressedFileList(final List<Uri> filePath, final FileCompressed fileCompressed, final Context mContext) {
        AsyncTask<Void, Void, List<Uri>> compressImages = new AsyncTask<Void, Void, List<Uri>>() {
            @Override
            protected List<Uri> doInBackground(Void... params) {
                List<Uri> newList = new ArrayList<>();
                for (Uri path : filePath) {
                    if (FileUtils.isImageFile(path.toString())) {
                        String resized = getResizedImagePath(path.toString(), mContext);
                        // Example: an image whose resize returns "/x/y.jpg" is replaced by that
                        // path, while a failed one keeps its original URI in the same place.
                        newList.add(resized != null ? Uri.parse(resized) : path);
                    } else {
                        newList.add(path);
                    }
                }
                return newList;
            }

            @Override
            protected void onPostExecute(List<Uri> s) {
                super.onPostExecute(s);
                // A null callback is allowed, and the results are then discarded.
                if (fileCompressed != null) {
                    fileCompressed.onFileCompressed(s);
                }
            }
        };
        // THREAD_POOL_EXECUTOR lets batches run in parallel instead of queuing on AsyncTask's
        // default serial executor.
        compressImages.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
    }


    /**
     * Returns true only when the path names an existing regular file and the delete succeeds.
     * Directories are left alone and give false.
     */
    public static boolean deleteFile(String path) {
        if (!StringUtils.isNotNull(path))
            return false;
        boolean deleted = false;

        File file = new File(path);
        if (file.exists() && file.isFile()) {
            deleted = file.delete();
        }

        return deleted;
    }

    public static void AddPhotoToGallery(Context mContext, String path) {
        if (!StringUtils.isNotNull(path))
            return;
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        if (mContext != null)
            mContext.sendBroadcast(mediaScanIntent);
    }
}
