/*
 * Gson adapter that writes a Date as a JSON string through TimeUtils.
 */
package com.kk.jambo.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

public class DateSerializer implements JsonSerializer<Date> {

  @Override
  public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {

    JsonElement je = null;
    try {
      // A ParseException from TimeUtils is caught, so the Date is written as "" and serialization
      // carries on instead of failing.
      je = new JsonPrimitive(TimeUtils.convertToString(src));
    } catch (ParseException e) {
      e.printStackTrace();
      je = new JsonPrimitive("");
    }
    return je;
  }//End of serialize

}//End of DateSerializer
