package com.kk.jambo.listeners.permission;

/**
 * Outcome of BaseActivity.AskForPermission: one call per permission, then onAllGranted or
 * onAnyDenied for the whole request. onRational is called for a permission the user refused
 * before, ahead of asking again.
 */
public interface OnGrantPermissionListener {

    void doOnPermissionGranted(String permission);

    void doOnPermissionDenied(String permission);

    void onRational(String permission);

    void onAllGranted();

    void onAnyDenied();
}
