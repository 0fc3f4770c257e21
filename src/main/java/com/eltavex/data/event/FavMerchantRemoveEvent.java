package com.eltavex.data.event;

/**
 * Posted on the EventBus when a merchant is taken off the user's favourite merchants, so the open
 * list drops it.
 */
public class FavMerchantRemoveEvent {

    private final String merchantId;

    public FavMerchantRemoveEvent(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
