/*
 * Holds the status Integer for SubscriptionBody and derives equality, hash and toString from that
 * one value; the constructor refuses null, so status() never returns null afterwards.
 */
package com.eltavex.data.newModel.response.mailchimp;

abstract class $$AutoValue_SubscriptionBody extends SubscriptionBody {

    private final Integer status;

    public $$AutoValue_SubscriptionBody(
            Integer status) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    @Override
    public Integer status() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubscriptionBody) {
            SubscriptionBody that = (SubscriptionBody) o;
            // Integer.equals compares values, so two bodies with status 200 are equal even when
            // they hold different Integer objects.
            return (this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For status 5 this gives 1000003 ^ 5 = 1000006.
        h ^= status.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SubscriptionBody{"
                + "status=" + status
                + "}";
    }

}
