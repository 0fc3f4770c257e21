/*
 * Holds the eight values of an alert-adding reply, fixed at construction, and returns them through
 * accessors that override AddAlertBody. equals and hashCode walk all eight values in the same
 * order and treat null as a value of its own, so equal replies always hash alike. equals reads the
 * other object through its accessors. Any AddAlertBody with the same values therefore compares
 * equal, whatever its concrete class.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

/**
 * Immutable reply to adding an alert. Every property may be null.
 */
abstract class $AutoValue_AddAlertBody extends AddAlertBody {

    /**
     * Each field is assigned once by the constructor and never checked, so an accessor returns
     * null exactly when null was passed in.
     */
    @Nullable
    private final Boolean success;
    @Nullable
    private final Message message;
    @Nullable
    private final String linkurl;
    @Nullable
    private final String linklbl;
    @Nullable
    private final Integer alertId;
    @Nullable
    private final Integer status;
    @Nullable
    private final Integer request_count_d;
    @Nullable
    private final Integer requested_wine_id_d;

    /**
     * Stores each argument as given, by position. success is the only Boolean and message the only
     * Message. The two Strings, or any of the four Integers, could be swapped without a compile
     * error.
     */
    public $AutoValue_AddAlertBody(
            @Nullable Boolean success,
            @Nullable Message message,
            @Nullable String linkurl,
            @Nullable String linklbl,
            @Nullable Integer alertId,
            @Nullable Integer status,
            @Nullable Integer request_count_d,
            @Nullable Integer requested_wine_id_d) {
        this.success = success;
        this.message = message;
        this.linkurl = linkurl;
        this.linklbl = linklbl;
        this.alertId = alertId;
        this.status = status;
        this.request_count_d = request_count_d;
        this.requested_wine_id_d = requested_wine_id_d;
    }

    @Nullable
    @Override
    public Boolean success() {
        return success;
    }

    @Nullable
    @Override
    public Message message() {
        return message;
    }

    @Nullable
    @Override
    public String linkurl() {
        return linkurl;
    }

    @Nullable
    @Override
    public String linklbl() {
        return linklbl;
    }

    @Nullable
    @Override
    public Integer alertId() {
        return alertId;
    }

    @Nullable
    @Override
    public Integer status() {
        return status;
    }

    @Nullable
    @Override
    public Integer request_count_d() {
        return request_count_d;
    }

    @Nullable
    @Override
    public Integer requested_wine_id_d() {
        return requested_wine_id_d;
    }

    /**
     * Labels use the field names, and a null field prints as the text null, e.g. success=null.
     */
    @Override
    public String toString() {
        return "AddAlertBody{"
                + "success=" + success + ", "
                + "message=" + message + ", "
                + "linkurl=" + linkurl + ", "
                + "linklbl=" + linklbl + ", "
                + "alertId=" + alertId + ", "
                + "status=" + status + ", "
                + "request_count_d=" + request_count_d + ", "
                + "requested_wine_id_d=" + requested_wine_id_d
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof AddAlertBody) {
            AddAlertBody that = (AddAlertBody) o;
            // Each term counts two nulls as equal and a null against a non-null as unequal.
            // message relies on Message's own equals.
            return ((this.success == null) ? (that.success() == null) : this.success.equals(that.success()))
                    && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
                    && ((this.linkurl == null) ? (that.linkurl() == null) : this.linkurl.equals(that.linkurl()))
                    && ((this.linklbl == null) ? (that.linklbl() == null) : this.linklbl.equals(that.linklbl()))
                    && ((this.alertId == null) ? (that.alertId() == null) : this.alertId.equals(that.alertId()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.request_count_d == null) ? (that.request_count_d() == null) : this.request_count_d.equals(that.request_count_d()))
                    && ((this.requested_wine_id_d == null) ? (that.requested_wine_id_d() == null) : this.requested_wine_id_d.equals(that.requested_wine_id_d()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1; then, for each field, multiplies by 1000003 and XORs in the field's hash,
        // or 0 for null. Int overflow wraps without error. With success = TRUE (hash 1231): 1 *
        // 1000003 = 1000003, and 1000003 XOR 1231 = 1001100 before message is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (success == null) ? 0 : success.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (linkurl == null) ? 0 : linkurl.hashCode();
        h$ *= 1000003;
        h$ ^= (linklbl == null) ? 0 : linklbl.hashCode();
        h$ *= 1000003;
        h$ ^= (alertId == null) ? 0 : alertId.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (request_count_d == null) ? 0 : request_count_d.hashCode();
        h$ *= 1000003;
        h$ ^= (requested_wine_id_d == null) ? 0 : requested_wine_id_d.hashCode();
        return h$;
    }

}
