/*
 * Holds a merchant's opening hours as seven optional strings, one per weekday, read from a JSON
 * object whose keys are day numbers. Every value may be null, so a day that is absent stays null
 * instead of causing a failure. The Builder lets callers set any subset of days in any order, and
 * build always succeeds, passing the seven values on in Sunday-to-Saturday order. equals and
 * hashCode treat two schedules as equal only when all seven day strings match, with null matching
 * only null.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OpeningHours extends OpeningHours {
    private final String sunday;
    private final String monday;
    private final String tuesday;
    private final String wednesday;
    private final String thursday;
    private final String friday;
    private final String saturday;

    /**
     * Parameters run from Sunday to Saturday, in the same order as keys "1" to "7"; all are plain
     * strings, so swapping two arguments would silently move hours to the wrong day.
     */
    public $$AutoValue_OpeningHours(@Nullable String sunday, @Nullable String monday, @Nullable String tuesday, @Nullable String wednesday, @Nullable String thursday, @Nullable String friday, @Nullable String saturday) {
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
    }

    // JSON keys are day numbers, starting with Sunday as "1"
    @Override
    @Nullable
    @SerializedName("1")
    public String sunday() {
        return this.sunday;
    }

    @Override
    @Nullable
    @SerializedName("2")
    public String monday() {
        return this.monday;
    }

    @Override
    @Nullable
    @SerializedName("3")
    public String tuesday() {
        return this.tuesday;
    }

    @Override
    @Nullable
    @SerializedName("4")
    public String wednesday() {
        return this.wednesday;
    }

    @Override
    @Nullable
    @SerializedName("5")
    public String thursday() {
        return this.thursday;
    }

    @Override
    @Nullable
    @SerializedName("6")
    public String friday() {
        return this.friday;
    }

    @Override
    @Nullable
    @SerializedName("7")
    public String saturday() {
        return this.saturday;
    }

    @Override
    public String toString() {
        return "OpeningHours{sunday=" + this.sunday + ", monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof OpeningHours)) {
            return false;
        } else {
            OpeningHours other = (OpeningHours) o;
            // Each day is compared through the other object's accessor, so an OpeningHours of any
            // implementation matches when all seven strings are equal; the strings compare
            // exactly, so "9-17" and "09-17" count as different.
            return (this.sunday == null ? other.sunday() == null : this.sunday.equals(other.sunday())) && (this.monday == null ? other.monday() == null : this.monday.equals(other.monday())) && (this.tuesday == null ? other.tuesday() == null : this.tuesday.equals(other.tuesday())) && (this.wednesday == null ? other.wednesday() == null : this.wednesday.equals(other.wednesday())) && (this.thursday == null ? other.thursday() == null : this.thursday.equals(other.thursday())) && (this.friday == null ? other.friday() == null : this.friday.equals(other.friday())) && (this.saturday == null ? other.saturday() == null : this.saturday.equals(other.saturday()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Days are folded in from Sunday onward, and each step multiplies by 1000003 before the
        // XOR, so the same text on two different days yields different hashes; an all-null
        // schedule hashes to 1000003 to the seventh power, wrapped to int.
        h = h * 1000003 ^ (this.sunday == null ? 0 : this.sunday.hashCode());
        h = h * 1000003 ^ (this.monday == null ? 0 : this.monday.hashCode());
        h = h * 1000003 ^ (this.tuesday == null ? 0 : this.tuesday.hashCode());
        h = h * 1000003 ^ (this.wednesday == null ? 0 : this.wednesday.hashCode());
        h = h * 1000003 ^ (this.thursday == null ? 0 : this.thursday.hashCode());
        h = h * 1000003 ^ (this.friday == null ? 0 : this.friday.hashCode());
        h = h * 1000003 ^ (this.saturday == null ? 0 : this.saturday.hashCode());
        return h;
    }

    public static class Builder extends OpeningHours.Builder {
        private String sunday;
        private String monday;
        private String tuesday;
        private String wednesday;
        private String thursday;
        private String friday;
        private String saturday;

        public Builder() {
        }

        @Override
        public OpeningHours.Builder setSunday(String sunday) {
            // Each setter accepts null and overwrites any earlier value, so setSunday(null) clears
            // a day that was set before.
            this.sunday = sunday;
            return this;
        }

        @Override
        public OpeningHours.Builder setMonday(String monday) {
            this.monday = monday;
            return this;
        }

        @Override
        public OpeningHours.Builder setTuesday(String tuesday) {
            this.tuesday = tuesday;
            return this;
        }

        @Override
        public OpeningHours.Builder setWednesday(String wednesday) {
            this.wednesday = wednesday;
            return this;
        }

        @Override
        public OpeningHours.Builder setThursday(String thursday) {
            this.thursday = thursday;
            return this;
        }

        @Override
        public OpeningHours.Builder setFriday(String friday) {
            this.friday = friday;
            return this;
        }

        @Override
        public OpeningHours.Builder setSaturday(String saturday) {
            this.saturday = saturday;
            return this;
        }

        @Override
        public OpeningHours build() {
            // No day is required, so build never throws, and days that were never set are passed
            // as null.
            return new AutoValue_OpeningHours(this.sunday, this.monday, this.tuesday, this.wednesday, this.thursday, this.friday, this.saturday);
        }
    }
}
