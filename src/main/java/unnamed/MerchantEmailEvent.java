package unnamed;

/**
 * Posted on the EventBus after sign-in or sign-up started from a merchant page, so that page
 * opens its send-email form.
 */
public class MerchantEmailEvent {
}
