// Stand-in for droidninja.filepicker.FilePickerBuilder (FilePicker library, not served by the
// registry). It opens Android's own content picker through FilePickerActivity, started from the
// caller's activity or fragment, so the caller's onActivityResult gets the chosen items as an
// ArrayList<Uri>: photos under request code 233 and extra "SELECTED_PHOTOS", files of every kind
// the app attaches (images and documents) under 237 and "SELECTED_ALL".
package droidninja.filepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Turns its settings into extras for FilePickerActivity and starts that activity for a result.
 * Unlike the library, whose own screen stops selection at the limit, the system picker here does
 * not stop at a limit above one. FilePickerActivity then trims the list, dropping its earliest
 * entries, the preselected ones first.
 */
public class FilePickerBuilder {

    static final int REQUEST_CODE_PHOTO = 233;
    static final int REQUEST_CODE_ALL = 237;
    static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String KEY_SELECTED_ALL = "SELECTED_ALL";

    private static final String[] PHOTO_TYPES = {"image/jpeg", "image/png", "image/webp", "image/bmp", "image/heic"};
    private static final String[] DOCUMENT_TYPES = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain"};

    private int maxCount = 9;
    private ArrayList<Uri> selectedFiles = new ArrayList<>();
    private boolean showGifs;
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Items already chosen; they stay in the result next to the newly picked ones. */
    public FilePickerBuilder setSelectedFiles(ArrayList<Uri> selectedFiles) {
        this.selectedFiles = new ArrayList<>(selectedFiles);
        return this;
    }

    public FilePickerBuilder showGifs(boolean showGifs) {
        this.showGifs = showGifs;
        return this;
    }

    /**
     * A theme of 0, the default, makes FilePickerActivity skip setTheme and keep its declared
     * theme.
     */
    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public void pickPhoto(Activity activity) {
        activity.startActivityForResult(photoIntent(activity), REQUEST_CODE_PHOTO);
    }

    public void pickPhoto(Fragment fragment) {
        fragment.startActivityForResult(photoIntent(fragment.requireContext()), REQUEST_CODE_PHOTO);
    }

    public void pickFile(Activity activity) {
        activity.startActivityForResult(fileIntent(activity), REQUEST_CODE_ALL);
    }

    public void pickFile(Fragment fragment) {
        fragment.startActivityForResult(fileIntent(fragment.requireContext()), REQUEST_CODE_ALL);
    }

    private Intent photoIntent(Context context) {
        ArrayList<String> types = new ArrayList<>();
        for (String type : PHOTO_TYPES) {
            types.add(type);
        }
        if (showGifs) {
            types.add("image/gif");
        }
        return intent(context, types, KEY_SELECTED_PHOTOS);
    }

    private Intent fileIntent(Context context) {
        ArrayList<String> types = new ArrayList<>();
        for (String type : PHOTO_TYPES) {
            types.add(type);
        }
        for (String type : DOCUMENT_TYPES) {
            types.add(type);
        }
        return intent(context, types, KEY_SELECTED_ALL);
    }

    private Intent intent(Context context, ArrayList<String> mimeTypes, String resultKey) {
        return new Intent(context, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]))
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putParcelableArrayListExtra(FilePickerActivity.EXTRA_SELECTED, selectedFiles)
                .putExtra(FilePickerActivity.EXTRA_RESULT_KEY, resultKey)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme);
    }
}
