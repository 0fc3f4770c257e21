package com.eltavex.data.local;

/**
 * The product page's price-alert state, published by WineOfferViewModel.getAlertSetting().
 */
public class AlertSetting {
}
