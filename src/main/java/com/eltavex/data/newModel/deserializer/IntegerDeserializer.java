package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.mF0;
import unnamed.nF0;
import unnamed.qF0;

public class IntegerDeserializer implements nF0<Integer> {

    @Override
    public Integer deserialize(qF0 json, Type typeOfT, mF0 context) throws JsonParseException {

        // Any failure returns 0 instead of throwing, so bad input looks the same as a real zero.
        try {
            return json.l();
        } catch (Exception e) {
            return 0;
        }
    }
}
