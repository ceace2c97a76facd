// Stand-in for com.github.kayvannj.permission_utils.PermissionUtil (PermissionUtil library, not
// served by the registry). PermissionUtil.with(activity).request(permissions...) gives a request
// object; ask(requestCode) asks Android for the permissions not yet granted, and the activity
// forwards its onRequestPermissionsResult to the object, which then calls back: the onResult
// callback with the raw result if one is set, otherwise onAllGranted or onAnyDenied.
package com.github.kayvannj.permission_utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionUtil {

    public static PermissionObject with(Activity activity) {
        return new PermissionObject(activity);
    }

    public static class PermissionObject {
        private final Activity activity;

        PermissionObject(Activity activity) {
            this.activity = activity;
        }

        public PermissionRequestObject request(String... permissions) {
            return new PermissionRequestObject(activity, permissions);
        }
    }

    public static class PermissionRequestObject {
        private final Activity activity;
        private final String[] permissions;
        private int requestCode;
        private Func grantFunc;
        private Func denyFunc;
        private Func2 resultFunc;
        private Func3 rationalFunc;

        PermissionRequestObject(Activity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
        }

        public PermissionRequestObject onAllGranted(Func grantFunc) {
            this.grantFunc = grantFunc;
            return this;
        }

        public PermissionRequestObject onAnyDenied(Func denyFunc) {
            this.denyFunc = denyFunc;
            return this;
        }

        public PermissionRequestObject onResult(Func2 resultFunc) {
            this.resultFunc = resultFunc;
            return this;
        }

        public PermissionRequestObject onRational(Func3 rationalFunc) {
            this.rationalFunc = rationalFunc;
            return this;
        }

        /**
         * Calls onAllGranted at once when every permission is already held; otherwise reports the
         * permissions that need a rationale and asks Android for the missing ones.
         */
        public PermissionRequestObject ask(int requestCode) {
            this.requestCode = requestCode;
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (grantFunc != null) {
                    grantFunc.call();
                }
                return this;
            }
            for (String permission : missing) {
                if (rationalFunc != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rationalFunc.call(permission);
                }
            }
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
            return this;
        }

        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != this.requestCode) {
                return;
            }
            if (resultFunc != null) {
                resultFunc.call(requestCode, permissions, grantResults);
                return;
            }
            // An empty result means the request was interrupted, which grants nothing.
            boolean anyDenied = grantResults.length == 0;
            for (int grantResult : grantResults) {
                anyDenied |= grantResult != PackageManager.PERMISSION_GRANTED;
            }
            if (anyDenied) {
                if (denyFunc != null) {
                    denyFunc.call();
                }
            } else if (grantFunc != null) {
                grantFunc.call();
            }
        }
    }
}
