/*
 * Wraps a single optional reply string as an immutable value whose equality, hash and text form
 * depend only on that string.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_SimpleBody extends SimpleBody {

  @Nullable
  private final String reply;

  public $AutoValue_SimpleBody(
      @Nullable String reply) {
    this.reply = reply;
  }

  @Nullable
  @Override
  public String reply() {
    return reply;
  }

  @Override
  public String toString() {
    return "SimpleBody{"
        + "reply=" + reply
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleBody) {
      SimpleBody that = (SimpleBody) o;
      return ((this.reply == null) ? (that.reply() == null) : this.reply.equals(that.reply()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null reply hashes as 0, giving 1 * 1000003 ^ 0 = 1000003, and equals treats two null
    // replies as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (reply == null) ? 0 : reply.hashCode();
    return h$;
  }

}
