package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.mF0;
import unnamed.nF0;
import unnamed.qF0;

public class DateDeserializer implements nF0<Date> {

    /**
     * Formats are tried in this order and the first one that parses wins. Parsing may stop early,
     * so "2021-03-15" matches "yyyy-MM" as 1 March 2021.
     */
    private static final String[] DATE_FORMATS = new String[] {
            "yyyy-MM",
            "dd-MMM-yyyy",
            "dd/MM/yyyy HH:mm:ss"
    };

    @Override
    public Date deserialize(qF0 json, Type typeOfT, mF0 context) throws JsonParseException {

        // Null or empty input yields null, not an exception.
        if (json.w() == null || json.w().isEmpty()) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            try {
                // Locale.US lets month names like "Mar" parse under any device locale.
                return new SimpleDateFormat(format, Locale.US).parse(json.w());
            } catch (ParseException e) {
                // try the next format
            }
        }
        throw new JsonParseException("Unparseable date: \"" + json.w()
                + "\" + Supported formats: " + Arrays.toString(DATE_FORMATS));
    }

}
