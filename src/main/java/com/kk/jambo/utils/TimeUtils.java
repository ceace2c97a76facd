/*
 * Converts between Date values and display strings. getTimeAgoShort turns a past moment into a
 * short relative label, and after two days it falls back to a month-and-day string. convertToDate
 * tries each DATE_FORMATS pattern in order, parsing as UTC, and returns the first success or null.
 * Every helper creates a new SimpleDateFormat on each call, so no formatter instance is shared
 * between calls.
 */
package com.kk.jambo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    private static final long MINUTE_MILLIS = 60000L;
    private static final long HOUR_MILLIS = 3600000L;

    private static final String[] DATE_FORMATS = new String[]{
            "MMM dd, yyyy hh:mm:ss aa",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    };

    public static String getTimeAgoShort(Date date) {

        long time = date.getTime();
        // values below this are taken as seconds rather than milliseconds
        if (time < 1000000000000L) {
            // Example: 1,600,000,000 is below 10^12, so it becomes 1,600,000,000,000 ms.
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times and non-positive times are both shown as "just now" instead of producing a
        // negative age.
        if (time > now || time <= 0) {
            return "just now";
        }

        // Bands: under 1 min gives "just now", and 1 to 2 min gives "1 min". Up to 50 min shows
        // whole minutes, so 725,000 ms gives "12 min". From 50 to 90 min gives "1 hrs". Up to 12 h
        // shows whole hours, so 5.5 h gives "5 hrs". From 12 to 24 h gives "Today", and from 24 to
        // 48 h gives "yesterday".
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1 min";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " min";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1 hrs";
        } else if (diff < 12 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hrs";
        } else if (diff < 24 * HOUR_MILLIS) {
            return "Today";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            return getDateDateSort(new Date(time));
        }
    }


    /**
     * Uses the first DATE_FORMATS pattern in UTC. convertToDate tries that same pattern first, so
     * text from convertToString can be read back.
     */
    private static SimpleDateFormat getFormatter() {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMATS[0], Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter;
    }

    private static SimpleDateFormat getFormatterUTC(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter;
    }

    public static Date convertToDate(String text) {
        // The first pattern that parses wins. Any exception, not only ParseException, moves on to
        // the next pattern, so null text ends in a null result.
        for (String format : DATE_FORMATS) {
            try {
                return getFormatterUTC(format).parse(text);
            } catch (Exception e) {
                // try the next format
            }
        }
        return null;
    }

    public static String convertToStringDisplay(Date date) {
        SimpleDateFormat formatter = getFormatterUTC("dd/MM/yyyy");
        return formatter.format(date);
    }

    public static String convertToStringDisplay(Date date, String format) {
        SimpleDateFormat formatter = getFormatterUTC(format);
        return formatter.format(date);
    }

    public static String convertToString(Date date) throws ParseException {
        SimpleDateFormat formatter = getFormatter();
        return formatter.format(date);
    }

    public static String getDateDateSort(Date date) {
        // Unlike the other formatters, this one uses the default locale and the default time zone,
        // not UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd");
        return formatter.format(date.getTime());
    }
}
