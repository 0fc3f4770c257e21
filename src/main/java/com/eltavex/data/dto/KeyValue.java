package com.eltavex.data.dto;

/**
 * A styles-tab entry: the key opened when it is tapped and the label shown.
 */
public class KeyValue {

    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
