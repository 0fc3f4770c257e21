/*
 * Turns a JSON value into a WineNameDisplay by passing its text to WineNameDisplay.create, so a
 * display name arrives from the server as one string.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** The server sends WineNameDisplay values as text; WineNameDisplay.create parses them. */
public class WineNameDisplayDeserializer implements JsonDeserializer<WineNameDisplay> {

    @Override
    public WineNameDisplay deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON null gives null at once, so create is only ever called with text.
        return json.isJsonNull() ? null : WineNameDisplay.create(json.getAsString());
    }
}
