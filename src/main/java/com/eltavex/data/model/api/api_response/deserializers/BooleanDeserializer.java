/*
 * Maps one JSON value to a Boolean by its kind: booleans pass through, numbers are true unless
 * zero, text is true only for a few words, and objects or arrays give false.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/** The server writes flags as true/false, 1/0 or "Y"/"N" (the *_yn keys); all read as Boolean. */
public class BooleanDeserializer implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            return value.getAsBoolean();
        }
        if (value.isNumber()) {
            // getAsInt truncates, so 2 reads true but 0.5 reads false.
            return value.getAsInt() != 0;
        }
        // The text is trimmed first, so " Y " reads true, while "N" or "2" read false.
        String text = value.getAsString().trim();
        return text.equalsIgnoreCase("y") || text.equalsIgnoreCase("yes")
                || text.equalsIgnoreCase("true") || text.equals("1");
    }
}
