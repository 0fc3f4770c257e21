package com.eltavex.data.newModel.response.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Locale;

/**
 * A price as the server sends it (a number in a string), with the parts the price views show:
 * the whole part in primary and two decimal digits in decimal.
 */
@AutoValue
public abstract class Price implements Parcelable {

    @Nullable
    public abstract String original();

    @Nullable
    public abstract Boolean isNaN();

    @Nullable
    public abstract Boolean isDecimal();

    @Nullable
    public abstract Boolean needShowDecimal();

    @Nullable
    public abstract String primary();

    @Nullable
    public abstract String decimal();

    @Nullable
    public abstract Double doubleValue();

    /**
     * Parses original, e.g. "25.5" gives primary "25", decimal "50", needShowDecimal true and
     * doubleValue 25.5. Text that is no number gives isNaN true, primary the text itself and no
     * doubleValue.
     */
    public static Price create(@Nullable String original) {
        Double value = null;
        if (original != null) {
            try {
                value = Double.valueOf(original.trim());
            } catch (NumberFormatException e) {
                value = null;
            }
        }
        if (value == null || value.isNaN() || value.isInfinite()) {
            return new AutoValue_Price(original, true, false, false, original, "", null);
        }
        String fixed = String.format(Locale.US, "%.2f", value);
        int dot = fixed.indexOf('.');
        String decimal = fixed.substring(dot + 1);
        return new AutoValue_Price(original, false, original.contains("."), !"00".equals(decimal),
                fixed.substring(0, dot), decimal, value);
    }
}
