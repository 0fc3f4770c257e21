package com.eltavex.data.event;

/**
 * Posted on the EventBus when a merchant is taken off the user's excluded merchants, so the open
 * list drops it.
 */
public class ExcMerchantRemoveEvent {

    private final String merchantId;

    public ExcMerchantRemoveEvent(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
