/*
 * Value-class base with no properties: any two MailchimpRequest instances are equal, hash to 1,
 * and print as MailchimpRequest{}.
 */
package com.eltavex.data.newModel.request.mailchimp;

abstract class $AutoValue_MailchimpRequest extends MailchimpRequest {

  $AutoValue_MailchimpRequest() {
  }

  @Override
  public String toString() {
    return "MailchimpRequest{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailchimpRequest) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
