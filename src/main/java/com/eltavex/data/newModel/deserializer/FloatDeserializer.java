/*
 * Reads a JSON element as a Float and returns 0f whenever the conversion throws, for example on
 * the string "abc".
 */
package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class FloatDeserializer implements JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        try {
            return json.getAsFloat();
        } catch (Exception e) {
            return 0f;
        }
    }
}
