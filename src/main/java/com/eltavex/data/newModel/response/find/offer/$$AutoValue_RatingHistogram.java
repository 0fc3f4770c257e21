/*
 * Holds six required Integer counts named v1 to v6 as an immutable value object whose accessors
 * carry the JSON key names "1" to "6". The constructor rejects any null, so equals, hashCode and
 * toString use the fields with no null checks.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RatingHistogram extends RatingHistogram {
    private final Integer v1;
    private final Integer v2;
    private final Integer v3;
    private final Integer v4;
    private final Integer v5;
    private final Integer v6;

    /**
     * Checks and stores the values in order from v1 to v6; the first null throws a
     * NullPointerException naming that value, such as "Null v3", and no object is built.
     */
    public $$AutoValue_RatingHistogram(Integer v1, Integer v2, Integer v3, Integer v4, Integer v5, Integer v6) {
        if (v1 == null) {
            throw new NullPointerException("Null v1");
        }
        this.v1 = v1;
        if (v2 == null) {
            throw new NullPointerException("Null v2");
        }
        this.v2 = v2;
        if (v3 == null) {
            throw new NullPointerException("Null v3");
        }
        this.v3 = v3;
        if (v4 == null) {
            throw new NullPointerException("Null v4");
        }
        this.v4 = v4;
        if (v5 == null) {
            throw new NullPointerException("Null v5");
        }
        this.v5 = v5;
        if (v6 == null) {
            throw new NullPointerException("Null v6");
        }
        this.v6 = v6;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RatingHistogram) {
            RatingHistogram ratingHistogram = (RatingHistogram) obj;
            // This chain short-circuits at the first unequal count. It compares Integer values
            // with equals rather than ==, so equal counts outside the small cached range still
            // match.
            if (!this.v1.equals(ratingHistogram.v1()) || !this.v2.equals(ratingHistogram.v2()) || !this.v3.equals(ratingHistogram.v3()) || !this.v4.equals(ratingHistogram.v4()) || !this.v5.equals(ratingHistogram.v5()) || !this.v6.equals(ratingHistogram.v6())) {
                return false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All six counts are folded: for v1 to v5 the value is XORed in and the result multiplied
        // by 1000003 (v1 starts with an XOR against 1000003), then v6 is XORed in last, with int
        // overflow wrapping.
        return ((((((((((this.v1.hashCode() ^ 1000003) * 1000003) ^ this.v2.hashCode()) * 1000003) ^ this.v3.hashCode()) * 1000003) ^ this.v4.hashCode()) * 1000003) ^ this.v5.hashCode()) * 1000003) ^ this.v6.hashCode();
    }

    @Override
    public String toString() {
        return "RatingHistogram{v1=" + this.v1 + ", v2=" + this.v2 + ", v3=" + this.v3 + ", v4=" + this.v4 + ", v5=" + this.v5 + ", v6=" + this.v6 + "}";
    }


    /**
     * The annotation puts the key "1" on v1, and the other accessors follow the same numbering up
     * to "6".
     */
    @Override
    @SerializedName("1")
    public Integer v1() {
        return this.v1;
    }


    @Override
    @SerializedName("2")
    public Integer v2() {
        return this.v2;
    }


    @Override
    @SerializedName("3")
    public Integer v3() {
        return this.v3;
    }


    @Override
    @SerializedName("4")
    public Integer v4() {
        return this.v4;
    }


    @Override
    @SerializedName("5")
    public Integer v5() {
        return this.v5;
    }


    @Override
    @SerializedName("6")
    public Integer v6() {
        return this.v6;
    }
}
