/*
 * Stores a price's seven values and gives it value semantics. equals compares every value,
 * null-aware, against any Price through its accessors; hashCode mixes the same seven values;
 * toString lists them. Accessors return the stored fields as they are.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

/**
 * Immutable price. Every property may be null.
 */
abstract class $AutoValue_Price extends Price {

    /**
     * All seven fields are final and set once in the constructor.
     */
    @Nullable
    private final String original;
    @Nullable
    private final Boolean isNaN;
    @Nullable
    private final Boolean isDecimal;
    @Nullable
    private final Boolean needShowDecimal;
    @Nullable
    private final String primary;
    @Nullable
    private final String decimal;
    @Nullable
    private final Double doubleValue;

    /**
     * No parsing or checks happen here, and every argument may be null.
     */
    public $AutoValue_Price(
            @Nullable String original,
            @Nullable Boolean isNaN,
            @Nullable Boolean isDecimal,
            @Nullable Boolean needShowDecimal,
            @Nullable String primary,
            @Nullable String decimal,
            @Nullable Double doubleValue) {
        this.original = original;
        this.isNaN = isNaN;
        this.isDecimal = isDecimal;
        this.needShowDecimal = needShowDecimal;
        this.primary = primary;
        this.decimal = decimal;
        this.doubleValue = doubleValue;
    }

    @Nullable
    @Override
    public String original() {
        return original;
    }

    @Nullable
    @Override
    public Boolean isNaN() {
        return isNaN;
    }

    @Nullable
    @Override
    public Boolean isDecimal() {
        return isDecimal;
    }

    @Nullable
    @Override
    public Boolean needShowDecimal() {
        return needShowDecimal;
    }

    @Nullable
    @Override
    public String primary() {
        return primary;
    }

    @Nullable
    @Override
    public String decimal() {
        return decimal;
    }

    @Nullable
    @Override
    public Double doubleValue() {
        return doubleValue;
    }

    /**
     * Null values print as null, as in Price{original=null, isNaN=null, and so on}.
     */
    @Override
    public String toString() {
        return "Price{"
                + "original=" + original + ", "
                + "isNaN=" + isNaN + ", "
                + "isDecimal=" + isDecimal + ", "
                + "needShowDecimal=" + needShowDecimal + ", "
                + "primary=" + primary + ", "
                + "decimal=" + decimal + ", "
                + "doubleValue=" + doubleValue
                + "}";
    }

    /**
     * Compares through the other object's accessors, so any Price with the same seven values is
     * equal. Each pair matches when both are null or when equals holds. Double.equals treats two
     * NaN values as equal, and treats 0.0 and -0.0 as different.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other type, and null, gives false.
        if (o instanceof Price) {
            Price that = (Price) o;
            return ((this.original == null) ? (that.original() == null) : this.original.equals(that.original()))
                    && ((this.isNaN == null) ? (that.isNaN() == null) : this.isNaN.equals(that.isNaN()))
                    && ((this.isDecimal == null) ? (that.isDecimal() == null) : this.isDecimal.equals(that.isDecimal()))
                    && ((this.needShowDecimal == null) ? (that.needShowDecimal() == null) : this.needShowDecimal.equals(that.needShowDecimal()))
                    && ((this.primary == null) ? (that.primary() == null) : this.primary.equals(that.primary()))
                    && ((this.decimal == null) ? (that.decimal() == null) : this.decimal.equals(that.decimal()))
                    && ((this.doubleValue == null) ? (that.doubleValue() == null) : this.doubleValue.equals(that.doubleValue()));
        }
        return false;
    }

    /**
     * Must stay in step with equals: the fields go in the same order, and a null contributes 0.
     * Starting from 1, each step multiplies by 1000003 and XORs in a field's hash, in wrapping int
     * arithmetic. After the first field, h is 1000003 XOR that field's hash, before the next
     * multiply.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (original == null) ? 0 : original.hashCode();
        h$ *= 1000003;
        h$ ^= (isNaN == null) ? 0 : isNaN.hashCode();
        h$ *= 1000003;
        h$ ^= (isDecimal == null) ? 0 : isDecimal.hashCode();
        h$ *= 1000003;
        h$ ^= (needShowDecimal == null) ? 0 : needShowDecimal.hashCode();
        h$ *= 1000003;
        h$ ^= (primary == null) ? 0 : primary.hashCode();
        h$ *= 1000003;
        h$ ^= (decimal == null) ? 0 : decimal.hashCode();
        h$ *= 1000003;
        h$ ^= (doubleValue == null) ? 0 : doubleValue.hashCode();
        return h$;
    }

}
