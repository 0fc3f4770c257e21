/*
 * Turns a JSON string into a Date by trying three patterns in turn and returning the first one
 * that parses. Empty text yields null, and text that no pattern accepts raises JsonParseException
 * naming every pattern.
 */
package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * The order of these patterns matters, because the loop stops at the first one that parses.
     */
    private static final String[] DATE_FORMATS = new String[] {
            "yyyy-MM",
            "dd-MMM-yyyy",
            "dd/MM/yyyy HH:mm:ss"
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if (json.getAsString() == null || json.getAsString().isEmpty()) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            try {
                // A fresh formatter for each attempt means no mutable formatter state is shared
                // between calls. Locale.US makes MMM read English month abbreviations whatever the
                // device locale is. A ParseException moves the loop on to the next pattern.
                return new SimpleDateFormat(format, Locale.US).parse(json.getAsString());
            } catch (ParseException e) {
                // try the next format
            }
        }
        throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                + "\" + Supported formats: " + Arrays.toString(DATE_FORMATS));
    }

}
