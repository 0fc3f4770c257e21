/*
 * Holds a nullable search location and a nullable list of Section values, with value-based
 * toString, equals and hashCode over both, in that order.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;
import java.util.List;

/**
 * Immutable SelectionsBody. Every property may be null.
 */
abstract class $$AutoValue_SelectionsBody extends SelectionsBody {

    @Nullable
    private final String searchLocation;
    /**
     * The list is stored as passed and not copied. Equality uses List.equals, so element order
     * matters.
     */
    @Nullable
    private final List<Section> selections;

    public $$AutoValue_SelectionsBody(
            @Nullable String searchLocation,
            @Nullable List<Section> selections) {
        this.searchLocation = searchLocation;
        this.selections = selections;
    }

    @Nullable
    @Override
    public String searchLocation() {
        return searchLocation;
    }

    @Nullable
    @Override
    public List<Section> selections() {
        return selections;
    }

    @Override
    public String toString() {
        return "SelectionsBody{"
                + "searchLocation=" + searchLocation + ", "
                + "selections=" + selections
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelectionsBody) {
            SelectionsBody that = (SelectionsBody) o;
            return ((this.searchLocation == null) ? (that.searchLocation() == null) : this.searchLocation.equals(that.searchLocation()))
                    && ((this.selections == null) ? (that.selections() == null) : this.selections.equals(that.selections()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both values null: 1 × 1000003 = 1000003, XOR 0 leaves it unchanged, and × 1000003
        // gives 1000006000009, which wraps to the int −721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (searchLocation == null) ? 0 : searchLocation.hashCode();
        h$ *= 1000003;
        h$ ^= (selections == null) ? 0 : selections.hashCode();
        return h$;
    }

}
