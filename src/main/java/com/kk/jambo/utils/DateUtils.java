/*
 * Turns epoch times and UTC strings of the form yyyy-MM-dd'T'HH:mm:ss.SSSZ into display text or
 * Dates. Some helpers render in the device zone and the event helpers render in UTC. Each call
 * builds its own SimpleDateFormat, so no formatter state is shared between calls. getChatDateTime
 * parses a string and passes the result to getTimeAgo.
 */
package com.kk.jambo.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

  private static final long MINUTE_MILLIS = 60000L;
  private static final long HOUR_MILLIS = 3600000L;
  private static final long DAY_MILLIS = 86400000L;

  /**
   * Returns a relative label by comparing the time with now; future and non-positive times give
   * "just now".
   */
  public static String getTimeAgo(long original_time) {

    long timeStamp = original_time;
    // Values below 10^12 count as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms.
    if (timeStamp < 1000000000000L) {
      // if timestamp given in seconds, convert to millis
      timeStamp *= 1000;
    }

    long now = System.currentTimeMillis();
    if (timeStamp > now || timeStamp <= 0) {
      return "just now";
    }

    // TODO: localize
    final long diff = now - timeStamp;
    // Worked cases: 30 minutes gives "30 minutes ago", 55 minutes gives "an hour ago", 3 hours
    // gives "3 hours ago", 30 hours gives "yesterday" and 72 hours gives "3 days ago"; the
    // divisions round down.
    if (diff < MINUTE_MILLIS) {
      return "just now";
    } else if (diff < 2 * MINUTE_MILLIS) {
      return "a minute ago";
    } else if (diff < 50 * MINUTE_MILLIS) {
      return diff / MINUTE_MILLIS + " minutes ago";
    } else if (diff < 90 * MINUTE_MILLIS) {
      return "an hour ago";
    } else if (diff < 24 * HOUR_MILLIS) {
      return diff / HOUR_MILLIS + " hours ago";
    } else if (diff < 48 * HOUR_MILLIS) {
      return "yesterday";
    } else {
      return diff / DAY_MILLIS + " days ago";
    }
  }

  /**
   * Formats epoch millis as a UTC string with a +0000 offset, or returns "" if formatting throws.
   */
  public static String get_UTC_Datetime_from_timestamp(long myTimeStamp) {
    Logger.d("timeStamp: " + myTimeStamp);
    Logger.d("System.currentTimeMillis(): " + System.currentTimeMillis());

    try {
      DateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
      destFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // DateFormat.format accepts the boxed long as a Number of milliseconds.
      return destFormat.format(myTimeStamp);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Parses a string in the UTC pattern and renders device-local 12-hour time with AM/PM; a parse
   * failure gives "".
   */
  public static String Convert12FormatTime(String ts) {
    SimpleDateFormat formatUnSelected = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    formatUnSelected.setTimeZone(TimeZone.getTimeZone("UTC"));
    SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
    try {
      Date selectedFrom = formatUnSelected.parse(ts);
      dateFormat.setTimeZone(TimeZone.getDefault());
      return dateFormat.format(selectedFrom);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Renders in the device zone with a 24-hour clock and day-month-year order.
   */
  public static String ReportDateTimeFormat(long ts) {
    SimpleDateFormat formatUnSelected = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    Date date = new Date(ts);
    return formatUnSelected.format(date);
  }

  /**
   * Renders a full month name, two-digit day and year in the device zone; any failure gives "".
   */
  public static String ReturnHeaderDate(String ts) {
    try {
      DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
      formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date date = formatter.parse(ts);


      DateFormat formatterLocal = new SimpleDateFormat("MMMM dd, yyyy");
      formatterLocal.setTimeZone(TimeZone.getDefault());
      return formatterLocal.format(date);
    }catch (Exception e){
      e.getMessage();
    }

    return "";
  }



  /**
   * The local-zone string keeps its offset, so parsing it back gives the same instant for
   * getTimeAgo; any failure gives "".
   */
  public static String getChatDateTime(String Utctime) {
    Logger.d("Utctime: " + Utctime);
    try {
      DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
      formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date date = formatter.parse(Utctime);


      DateFormat formatterLocal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
      formatterLocal.setTimeZone(TimeZone.getDefault());
      String fdate = formatterLocal.format(date);
      Date ndate = formatterLocal.parse(fdate);
      return getTimeAgo(ndate.getTime());
    }catch (Exception e){
      e.getMessage();
    }

    return "";
  }


  /**
   * Returns null when the string is null or does not parse, because the exception is caught.
   */
  public static Date getHistoryDate(String dateString){
    SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date convertedDate = null;
    //Parse the String
    try {
      // The Z pattern reads numeric offsets such as +0000, so a trailing literal "Z" is rewritten
      // to one before parsing.
      dateString = dateString.replaceAll("Z$", "+0000");
      convertedDate = sourceFormat.parse(dateString);
      System.out.println(convertedDate);
      System.out.println("time zone : "+TimeZone.getDefault().getID());
      System.out.println(sourceFormat.format(convertedDate));
    } catch (Exception e) {
      e.printStackTrace();
    }

    return convertedDate;

  }


  /**
   * Shifts now by days (negative goes back) in the device zone and formats it with the caller's
   * pattern; SimpleDateFormat throws IllegalArgumentException for an invalid pattern.
   */
  public static String getCalculatedDate(String dateFormat, int days) {
   Calendar cal = Calendar.getInstance();
   SimpleDateFormat s = new SimpleDateFormat(dateFormat);
   cal.add(Calendar.DAY_OF_YEAR, days);
   return s.format(new Date(cal.getTimeInMillis()));
  }


  /**
   * Gives the calendar date of ts in the device zone as year-month-day.
   */
  public static String DateTimeIso8601ByFormate(long ts) {
    SimpleDateFormat formatUnSelected = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date(ts);
    return formatUnSelected.format(date);
  }

  public static String DateTimeIso8601ByEventFormate(long ts) {
    SimpleDateFormat formatUnSelected = new SimpleDateFormat("yyyy-MM-dd");

    Date date = new Date(ts);
    return formatUnSelected.format(date);
  }

  /**
   * Uses UTC, so the day and month can differ from the device-local date near midnight.
   */
  public static String dateToDayMonthForEvent(Date date){
    final SimpleDateFormat sdf = new SimpleDateFormat("dd:MMM");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    return sdf.format(date);
  }

  /**
   * Joins the UTC weekday name and 12-hour time, such as "Monday at 09:30 AM".
   */
  public static String dateToDayNameForEvent(Date thirdDate){
    final SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a");
    sdfTime.setTimeZone(TimeZone.getTimeZone("UTC"));
    String time = sdfTime.format(thirdDate);

    final SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    String eventStartDay = sdf.format(thirdDate);
    return eventStartDay + " at " + time;
  }

  /**
   * 12-hour time in UTC, not in the device zone.
   */
  public static String dateToTime(Date date){
    final SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    return sdf.format(date);
  }

}//End of DateUtils
