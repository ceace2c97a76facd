/*
 * Holds app-wide constants and mutable static flags, plus two lookup tables for reaction ids.
 * getEmojiId maps a picker position to a reaction id and getEmojiIconById maps a reaction id to
 * its drawable, so getEmojiIconById(getEmojiId(1)) yields ic_love.
 */
package com.kk.jambo.utils;

import android.os.Environment;

import com.kk.jambo.R;

public class Constants {

    /**
     * Indexed from 0, so Months[0] is "January".
     */
    public static final String[] Months = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    /**
     * Built once at class load from the external storage root; the leading dot makes the folder
     * hidden.
     */
    public static final String IMAGE_DIRECTORY_PATH =
            Environment.getExternalStorageDirectory() + "/"+".Jambo";

    /**
     * Tab positions 0 through 4; these are plain static ints, so any code can change them.
     */
    public static int TAB_HOME = 0;
    public static int TAB_CHAT = 1;
    public static int TAB_POLL = 2;
    public static int TAB_EVENT = 3;
    public static int TAB_MORE = 4;

    /**
     * Shared static flag that any class can set and read.
     */
    public static boolean isProfileUpdate = false;

    /**
     * Starts at TAB_HOME and can be reassigned by any caller.
     */
    public static int SWITCH_TAB_TO = TAB_HOME;

    public static int GOTO_POST_OR_HOME = 1;

    public static int REPLY_OF_REPLY_CODE = 10025;


    /**
     * Ids 1 through 8 each map to a drawable; any other id, such as 0 or 9, keeps the ic_like
     * default.
     */
    public static int getEmojiIconById(int reactId) {
        int emojiIcon = R.drawable.ic_like;
        switch (reactId) {
            case 1:
                emojiIcon = R.drawable.ic_like;
                break;
            case 2:
                emojiIcon = R.drawable.ic_proud;
                break;
            case 3:
                emojiIcon = R.drawable.ic_love;
                break;
            case 4:
                emojiIcon = R.drawable.ic_hilarious;
                break;
            case 5:
                emojiIcon = R.drawable.ic_sad;
                break;
            case 6:
                emojiIcon = R.drawable.ic_frustrating;
                break;
            case 7:
                emojiIcon = R.drawable.ic_nice;
                break;
            case 8:
                emojiIcon = R.drawable.ic_awesome;
                break;
        }
        return emojiIcon;
    }

    /**
     * Positions 1 through 7 map to reaction ids 3, 4, 8, 7, 5, 6, 2; position 0 and any position
     * above 7 give 1, so each id from 1 to 8 is reachable.
     */
    public static int getEmojiId(int index) {
        int id = 1;
        switch (index) {
            case 1:
                id = 3;
                break;
            case 2:
                id = 4;
                break;
            case 3:
                id = 8;
                break;
            case 4:
                id = 7;
                break;
            case 5:
                id = 5;
                break;
            case 6:
                id = 6;
                break;
            case 7:
                id = 2;
                break;
        }
        return id;
    }
}//End of Constants
