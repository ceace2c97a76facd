package com.kk.jambo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.kk.jambo.JamboApplication;

import java.io.File;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * File kinds by extension, the app's download folder and the intents that open files, links,
 * mail and the dialer.
 */
public class FileUtils {

    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    private static final List<String> IMAGE = Arrays.asList("png", "jpg", "jpeg", "bmp", "gif", "webp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "webm", "m4v", "flv", "wmv");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "m4a", "ogg", "amr", "flac", "wma");
    private static final List<String> PDF = Arrays.asList("pdf");
    private static final List<String> DOC = Arrays.asList("doc", "docx", "odt", "rtf");
    private static final List<String> EXCEL = Arrays.asList("xls", "xlsx", "csv", "ods");
    private static final List<String> PPT = Arrays.asList("ppt", "pptx", "pps", "ppsx", "odp");
    private static final List<String> TXT = Arrays.asList("txt");
    private static final List<String> COMPRESS = Arrays.asList("zip", "rar", "7z", "tar", "gz");

    /**
     * The part after the last dot, lower case; a bare extension ("png") is returned as it is. A
     * query string of a URL is dropped first.
     */
    private static String extensionOf(String name) {
        if (name == null) {
            return "";
        }
        String path = name;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        String extension = dot >= 0 ? path.substring(dot + 1) : path;
        return extension.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isImageFile(String path) {
        return IMAGE.contains(extensionOf(path));
    }

    public static boolean isImageGIFFile(String path) {
        return "gif".equals(extensionOf(path));
    }

    public static boolean isVideoFile(String path) {
        return VIDEO.contains(extensionOf(path));
    }

    public static boolean isAudioFile(String path) {
        return AUDIO.contains(extensionOf(path));
    }

    public static boolean isPDFFile(String path) {
        return PDF.contains(extensionOf(path));
    }

    public static boolean isDocFile(String path) {
        return DOC.contains(extensionOf(path));
    }

    public static boolean isExcelFile(String path) {
        return EXCEL.contains(extensionOf(path));
    }

    public static boolean isPPTFile(String path) {
        return PPT.contains(extensionOf(path));
    }

    public static boolean isTxtFile(String path) {
        return TXT.contains(extensionOf(path));
    }

    public static boolean isCompressFile(String path) {
        return COMPRESS.contains(extensionOf(path));
    }

    /**
     * Any attachment that is a document rather than a picture, video or sound: pdf, word, excel,
     * powerpoint, text or an archive.
     */
    public static boolean isDocuments(String path) {
        return isPDFFile(path) || isDocFile(path) || isExcelFile(path) || isPPTFile(path)
                || isTxtFile(path) || isCompressFile(path);
    }

    /**
     * MIME type of a file for a multipart upload, from its extension; unknown kinds are sent as
     * application/octet-stream.
     */
    public static String getMimeType(File file) {
        String extension = extensionOf(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(file.getName());
        }
        return type != null ? type : DEFAULT_MIME_TYPE;
    }

    /**
     * e.g. 1536 bytes gives "1.5 kB".
     */
    public static String bytesToSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /**
     * Folder the app downloads attachments into.
     */
    private static File downloadFolder() {
        Context context = JamboApplication.getInstance();
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * The local file an attachment with this name is downloaded to.
     */
    public static File returnFileName(String fileName) {
        return new File(downloadFolder(), fileName);
    }

    /**
     * A new file for a compressed picture, e.g. IMG_1700000000000.jpg.
     */
    public static File returnImageFileName() {
        Context context = JamboApplication.getInstance();
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static boolean isFileExistOrNot(String fileName) {
        return fileName != null && returnFileName(fileName).exists();
    }

    /**
     * Deletes the downloaded copy; true when it is gone.
     */
    public static boolean DeleteFile(String fileName) {
        File file = returnFileName(fileName);
        return file.exists() && file.delete();
    }

    /**
     * Opens a downloaded attachment in an app that shows files of its type.
     */
    public static void openDocument(String fileName, Activity activity) {
        File file = returnFileName(fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, getMimeType(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, fileName));
    }

    /**
     * Opens a link in the browser; a link without a scheme ("www.example.org") is taken as http.
     */
    public static void startOpenWebPage(String url, Activity activity) {
        String link = url.trim();
        if (!link.matches("(?i)^[a-z][a-z0-9+.-]*://.*")) {
            link = "http://" + link;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        activity.startActivity(intent);
    }

    public static void actionSendEmail(String email, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.trim()));
        activity.startActivity(intent);
    }

    public static void dialPhoneNumber(String phoneNumber, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim()));
        activity.startActivity(intent);
    }
}
