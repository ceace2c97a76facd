/*
 * Mutable per-upload record of percentage, status code and cancel flag.
 */
package com.kk.jambo.webservices.uploadnew;

public class UploadDataRetro {
    int progressValue;
    int status;
    boolean canceled;

    UploadDataRetro() {
    }
}
