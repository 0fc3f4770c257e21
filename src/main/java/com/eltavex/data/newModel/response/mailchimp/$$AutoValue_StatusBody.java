/*
 * Holds the single subscribed flag and gives StatusBody value semantics: it equals any StatusBody
 * with the same flag, hashes from that flag, and prints as StatusBody{subscribed=...}.
 */
package com.eltavex.data.newModel.response.mailchimp;

abstract class $$AutoValue_StatusBody extends StatusBody {

    private final boolean subscribed;

    public $$AutoValue_StatusBody(
            boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public boolean subscribed() {
        return subscribed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StatusBody) {
            StatusBody that = (StatusBody) o;
            return (this.subscribed == that.subscribed());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the Boolean.hashCode values, so true hashes to 1000003 ^ 1231.
        h ^= subscribed ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "StatusBody{"
                + "subscribed=" + subscribed
                + "}";
    }

}
