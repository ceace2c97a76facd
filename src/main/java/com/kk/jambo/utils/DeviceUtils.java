package com.kk.jambo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.kk.jambo.JamboApplication;

/**
 * Device id and the storage permission the camera and gallery pickers need.
 */
public class DeviceUtils {

    public static final int REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * The device's Android id, kept in the preferences (PrefUtils DEVICE_ID) as well.
     */
    public static String getDeviceId() {
        Context context = JamboApplication.getInstance();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = "";
        }
        PrefUtils.setDeviceId(deviceId);
        return deviceId;
    }

    /**
     * True when reading storage is allowed. Otherwise the permission is asked for (when context is
     * an activity) and false is returned; the picker is opened on the next try.
     */
    public static boolean checkPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
        }
        return false;
    }
}
