/*
 * Gson adapter that reads a Date from a JSON string.
 */
package com.kk.jambo.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {

  @Override
  public Date deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) throws JsonParseException {
// The element's string form goes to TimeUtils.convertToDate, whose parsing rules decide the
// result.
return TimeUtils.convertToDate(json.getAsString());

  }//End of deserialize

}//End of DateDeserializer
