/*
 * Instantiable final subclass that MailchimpRequest.create() returns.
 */
package com.eltavex.data.newModel.request.mailchimp;

final class AutoValue_MailchimpRequest extends $AutoValue_MailchimpRequest {

  public AutoValue_MailchimpRequest() {
    super();
  }

}
