/*
 * Two string checks: one rejects null or placeholder text, and the other looks for whitespace.
 */
package com.kk.jambo.utils;

public class StringUtils {
    public static boolean isNotNull(CharSequence str) {
        // Returns false for null, for zero length, and for text equal to " ", "null" or "(null)".
        return str != null && str.length() != 0 && !str.equals("") && !str.equals(" ")
                && !str.equals("null") && !str.equals("(null)");
    }

    public static boolean isWhiteSpaceInString(String strTest) {
        // Returns true at the first whitespace character. An empty string gives false, and null
        // throws.
        char[] rrData = strTest.toCharArray();
        for (char data : rrData) {
            if (Character.isWhitespace(data)) {
                return true;
            }
        }
        return false;
    }
}
