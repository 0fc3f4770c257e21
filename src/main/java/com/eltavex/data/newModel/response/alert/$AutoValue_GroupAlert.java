/*
 * Holds one group of alerts from a list response as final, nullable fields: a numeric status, a
 * status text, three request counts, a flag for more results and the list of Alert entries. The
 * SerializedName annotations on four accessors map them to snake_case JSON keys. equals, hashCode
 * and toString each cover all seven fields in declaration order, so adding or removing a field
 * means updating all three together.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GroupAlert extends GroupAlert {

  private final Integer status;

  private final String alertStatus;

  private final Integer matchingRequests;

  private final Integer returnedRequests;

  private final Integer returnedFoundRequests;

  private final Boolean moreAlerts;

  /**
   * The list reference is stored as passed and returned as is, so the object's contents, equality
   * and hash follow any later change made to that same list.
   */
  private final ArrayList<Alert> list;

  public $AutoValue_GroupAlert(
      @Nullable Integer status,
      @Nullable String alertStatus,
      @Nullable Integer matchingRequests,
      @Nullable Integer returnedRequests,
      @Nullable Integer returnedFoundRequests,
      @Nullable Boolean moreAlerts,
      @Nullable ArrayList<Alert> list) {
    this.status = status;
    this.alertStatus = alertStatus;
    this.matchingRequests = matchingRequests;
    this.returnedRequests = returnedRequests;
    this.returnedFoundRequests = returnedFoundRequests;
    this.moreAlerts = moreAlerts;
    this.list = list;
  }

  @Nullable
  @Override
  public Integer status() {
    return status;
  }

  /**
   * Only this accessor and the next three carry a JSON key; status, moreAlerts and list have no
   * annotation here.
   */
  @SerializedName("alert_status")
  @Nullable
  @Override
  public String alertStatus() {
    return alertStatus;
  }

  @SerializedName("matching_requests")
  @Nullable
  @Override
  public Integer matchingRequests() {
    return matchingRequests;
  }

  @SerializedName("returned_requests")
  @Nullable
  @Override
  public Integer returnedRequests() {
    return returnedRequests;
  }

  @SerializedName("returned_found_requests")
  @Nullable
  @Override
  public Integer returnedFoundRequests() {
    return returnedFoundRequests;
  }

  @Nullable
  @Override
  public Boolean moreAlerts() {
    return moreAlerts;
  }

  @Nullable
  @Override
  public ArrayList<Alert> list() {
    return list;
  }

  @Override
  public String toString() {
    // The list is printed through its own toString, so the output grows with the number of alerts
    // and includes each Alert's text.
    return "GroupAlert{"
        + "status=" + status + ", "
        + "alertStatus=" + alertStatus + ", "
        + "matchingRequests=" + matchingRequests + ", "
        + "returnedRequests=" + returnedRequests + ", "
        + "returnedFoundRequests=" + returnedFoundRequests + ", "
        + "moreAlerts=" + moreAlerts + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupAlert) {
      GroupAlert that = (GroupAlert) o;
      // Each field is compared null-safely through the other object's accessors. For the list,
      // ArrayList.equals needs the same elements in the same order, and an empty list is not equal
      // to null.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.alertStatus == null) ? (that.alertStatus() == null) : this.alertStatus.equals(that.alertStatus()))
           && ((this.matchingRequests == null) ? (that.matchingRequests() == null) : this.matchingRequests.equals(that.matchingRequests()))
           && ((this.returnedRequests == null) ? (that.returnedRequests() == null) : this.returnedRequests.equals(that.returnedRequests()))
           && ((this.returnedFoundRequests == null) ? (that.returnedFoundRequests() == null) : this.returnedFoundRequests.equals(that.returnedFoundRequests()))
           && ((this.moreAlerts == null) ? (that.moreAlerts() == null) : this.moreAlerts.equals(that.moreAlerts()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as equals' field set, h = (h * 1000003) ^ fieldHash for each of the seven
    // fields in order, with null as 0. This keeps equal groups hashing alike. The list hash
    // depends on every element, so a long list costs a full pass.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (alertStatus == null) ? 0 : this.alertStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (matchingRequests == null) ? 0 : this.matchingRequests.hashCode();
    h$ *= 1000003;
    h$ ^= (returnedRequests == null) ? 0 : this.returnedRequests.hashCode();
    h$ *= 1000003;
    h$ ^= (returnedFoundRequests == null) ? 0 : this.returnedFoundRequests.hashCode();
    h$ *= 1000003;
    h$ ^= (moreAlerts == null) ? 0 : this.moreAlerts.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : this.list.hashCode();
    return h$;
  }

}
