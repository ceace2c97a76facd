package com.kk.jambo.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.widget.emojislider.EdSliderManager;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Base of the app's screens: runtime permissions with a callback (AskForPermission), the two
 * shared emoji slider managers of the post lists, and display and currency helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Storage and camera, for picking or taking a picture. */
    public static final String[] STORAGE_PERMISSION = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /** Storage alone, for downloading and opening files. */
    public static final String[] STORAGE_PERMISSION_ONLY = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private static final int REQUEST_CODE_PERMISSION = 3001;

    /**
     * Emoji slider of the post lists of AllGroupAdapter (manager1) and MentionGroupAdapter
     * (manager2). They are shared by every screen and made by the first one; each screen passes
     * its touches to them so that an open slider takes them.
     */
    public static EdSliderManager manager1;
    public static EdSliderManager manager2;

    private OnGrantPermissionListener pendingPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (manager1 == null) {
            manager1 = new EdSliderManager(null);
        }
        if (manager2 == null) {
            manager2 = new EdSliderManager(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch taken by an open slider does not reach the views below.
        if (manager1 != null && manager1.dispatched(ev)) {
            return false;
        }
        if (manager2 != null && manager2.dispatched(ev)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Asks for the permissions not yet granted. When all are granted already, only onAllGranted
     * is called. Otherwise onRational is called for each one refused before, the system dialog is
     * shown, and its result comes back as doOnPermissionGranted / doOnPermissionDenied for each
     * permission, then onAllGranted or onAnyDenied.
     */
    public void AskForPermission(String[] permissions, OnGrantPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onAllGranted();
            return;
        }
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                listener.onRational(permission);
            }
        }
        pendingPermissionListener = listener;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSION || pendingPermissionListener == null) {
            return;
        }
        OnGrantPermissionListener listener = pendingPermissionListener;
        pendingPermissionListener = null;
        boolean allGranted = permissions.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                listener.doOnPermissionGranted(permissions[i]);
            } else {
                allGranted = false;
                listener.doOnPermissionDenied(permissions[i]);
            }
        }
        if (allGranted) {
            listener.onAllGranted();
        } else {
            listener.onAnyDenied();
        }
    }

    /**
     * The symbol of an ISO 4217 currency code, e.g. "USD" gives "$"; an unknown code is returned
     * as it is.
     */
    public static String getCurrency(String currencyCode) {
        try {
            return Currency.getInstance(currencyCode.trim().toUpperCase()).getSymbol();
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    /**
     * The screen as {density, width in dp, height in dp}.
     */
    public static Float[] getDisplay(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = metrics.density;
        return new Float[]{density, metrics.widthPixels / density, metrics.heightPixels / density};
    }

    /**
     * The QR code of a ticket number, as the attendee list's scanner reads it; null if it cannot
     * be made.
     */
    public Bitmap getQRBitmap(String text) {
        try {
            return new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 400, 400);
        } catch (WriterException e) {
            return null;
        }
    }
}
