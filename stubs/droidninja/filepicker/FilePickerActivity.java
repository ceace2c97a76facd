// Stand-in for the FilePicker library's picker screen (droidninja.filepicker, not served by the
// registry). This invisible activity opens Android's own content picker (ACTION_GET_CONTENT) for
// the requested MIME types, and hands the picked items, after the preselected ones and at most
// the requested count of them, back to its caller as an ArrayList<Uri> under the caller's extra key.
// Like the library, it hands over local file paths: a picked content item is copied to the cache.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class FilePickerActivity extends Activity {

    static final String EXTRA_MIME_TYPES = "droidninja.filepicker.MIME_TYPES";
    static final String EXTRA_MAX_COUNT = "droidninja.filepicker.MAX_COUNT";
    static final String EXTRA_SELECTED = "droidninja.filepicker.SELECTED";
    static final String EXTRA_RESULT_KEY = "droidninja.filepicker.RESULT_KEY";
    static final String EXTRA_THEME = "droidninja.filepicker.THEME";

    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, getIntent().getStringArrayExtra(EXTRA_MIME_TYPES));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        startActivityForResult(pick, REQUEST_SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }

        ArrayList<Uri> result = new ArrayList<>();
        ArrayList<Uri> preselected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (preselected != null) {
            result.addAll(preselected);
        }
        for (Uri uri : picked) {
            uri = localPath(uri);
            if (uri != null && !result.contains(uri)) {
                result.add(uri);
            }
        }
        // Over the limit, the newest picks are kept.
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        while (result.size() > maxCount) {
            result.remove(0);
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(getIntent().getStringExtra(EXTRA_RESULT_KEY), result));
        finish();
    }

    /** The item as a local file path (the form the callers read), or null if it cannot be read. */
    private Uri localPath(Uri uri) {
        if (uri == null || "file".equals(uri.getScheme())) {
            return uri == null ? null : Uri.parse(uri.getPath());
        }
        if (!"content".equals(uri.getScheme())) {
            return uri;
        }
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            return null;
        }
        return Uri.parse(file.getAbsolutePath());
    }
}
