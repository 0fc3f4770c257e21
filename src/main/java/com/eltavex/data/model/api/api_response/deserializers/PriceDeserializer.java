/*
 * Turns a JSON value into a Price by passing its text to Price.create, so a JSON number 12.5
 * arrives there as "12.5".
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** The server sends Price values as text; Price.create parses them. */
public class PriceDeserializer implements JsonDeserializer<Price> {

    @Override
    public Price deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON null gives null without calling Price.create.
        return json.isJsonNull() ? null : Price.create(json.getAsString());
    }
}
