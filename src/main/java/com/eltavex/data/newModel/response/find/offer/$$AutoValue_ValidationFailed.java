/*
 * Holds an optional zip code and location as an immutable pair with value-based equals, hashCode
 * and toString.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ValidationFailed extends ValidationFailed {
    private final String zipCode;
    private final String location;

    public $$AutoValue_ValidationFailed(@Nullable String zipCode, @Nullable String location) {
        this.zipCode = zipCode;
        this.location = location;
    }

    /**
     * Matches any ValidationFailed whose zipCode and location each equal ours, or are null where
     * ours is null.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValidationFailed) {
            ValidationFailed validationFailed = (ValidationFailed) obj;
            if (this.zipCode != null ? !this.zipCode.equals(validationFailed.zipCode()) : validationFailed.zipCode() != null) {
                return false;
            }
            if (this.location != null ? !this.location.equals(validationFailed.location()) : validationFailed.location() != null) {
                return false;
            }
            return z;
        }
        return false;
    }

    /**
     * When both fields are null, the result is (0 ^ 1000003) * 1000003 ^ 0, which wraps to
     * -721379959; a non-null location is XORed in last without a further multiply.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = ((this.zipCode == null ? 0 : this.zipCode.hashCode()) ^ 1000003) * 1000003;
        if (this.location != null) {
            i = this.location.hashCode();
        }
        return hashCode ^ i;
    }


    @Override
    @Nullable
    public String location() {
        return this.location;
    }

    @Override
    public String toString() {
        return "ValidationFailed{zipCode=" + this.zipCode + ", location=" + this.location + "}";
    }


    /**
     * This accessor carries the JSON key zip_code, while location keeps its own name.
     */
    @Override
    @SerializedName("zip_code")
    @Nullable
    public String zipCode() {
        return this.zipCode;
    }
}
