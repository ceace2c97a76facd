package com.kk.jambo.listeners.files;

/**
 * Tells the screen how many files are picked and whether its send controls are to be shown.
 */
public interface OnFilePickListener {

    void SendButtonHideShow(int position, boolean isShow);
}
