/*
 * Holds a returned count, a more flag and an optional list of Label values. returned and more are
 * required by the constructor. equals and hashCode cover all three fields in the same order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_LabelList extends LabelList {

    private final Integer returned;
    private final Boolean more;
    private final List<Label> list;

    public $AutoValue_LabelList(
            Integer returned,
            Boolean more,
            @Nullable List<Label> list) {
        // Each required argument throws NullPointerException naming the missing value; list is
        // stored without a check, so null is allowed.
        if (returned == null) {
            throw new NullPointerException("Null returned");
        }
        this.returned = returned;
        if (more == null) {
            throw new NullPointerException("Null more");
        }
        this.more = more;
        this.list = list;
    }

    @Override
    public Integer returned() {
        return returned;
    }

    @Override
    public Boolean more() {
        return more;
    }

    /**
     * Returns the stored List reference itself, so changes made to that list also change this
     * object's equals and hashCode results.
     */
    @Nullable
    @Override
    public List<Label> list() {
        return list;
    }

    @Override
    public String toString() {
        return "LabelList{"
                + "returned=" + returned + ", "
                + "more=" + more + ", "
                + "list=" + list
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LabelList) {
            LabelList that = (LabelList) o;
            // A null list equals only a null list, so an empty list and null differ; non-null
            // lists compare through List.equals, which checks the Label elements in order.
            return (this.returned.equals(that.returned()))
                    && (this.more.equals(that.more()))
                    && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With returned = 5: 1*1000003 = 1000003 (0xF4243), and XOR 5 gives 0xF4246 = 1000006
        // before more and list are folded in.
        int h = 1;
        h *= 1000003;
        h ^= this.returned.hashCode();
        h *= 1000003;
        h ^= this.more.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : this.list.hashCode();
        return h;
    }

}
