/*
 * Gates five log levels on one static flag. Each level method asks isLoggingDisabled, returns at
 * once while isDebug is false, and otherwise only builds a local string from the message. isDebug
 * is a private static field with the default value false.
 */
package com.kk.jambo.utils;

public class Logger {
    // To Enable and Disable logs
    private static boolean isDebug;

    // True when logging is disabled
    private static boolean isLoggingDisabled() {

        return !isDebug;
    }

    // Information
    public static void i(String message) {
        if (isLoggingDisabled())
            return;

        String str = "";
        str += message;
    }

    // Debug
    public static void d(String message) {
        if (isLoggingDisabled())
            return;

        String str = "";
        str += message;

    }

    // Verbose
    public static void v(String message) {
        if (isLoggingDisabled())
            return;

        String str = "";
        str += message;
    }

    // Warning
    public static void w(String message) {
        if (isLoggingDisabled())
            return;

        String str = "";
        str += message;
    }

    // Error
    public static void e(String message) {
        if (isLoggingDisabled())
            return;

        String str = "";
        str += message;
    }

}
