/*
 * Turns a Unicode code point into a one- or two-char string.
 */
package com.kk.jambo.socketIO.utility;

public class ImageUtilSocket {

    public static String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }
}
