package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.mF0;
import unnamed.nF0;
import unnamed.qF0;

public class FloatDeserializer implements nF0<Float> {

    @Override
    public Float deserialize(qF0 json, Type typeOfT, mF0 context) throws JsonParseException {

        // Any failure returns 0f instead of throwing, so bad input looks the same as a real zero.
        try {
            return json.i();
        } catch (Exception e) {
            return 0f;
        }
    }
}
