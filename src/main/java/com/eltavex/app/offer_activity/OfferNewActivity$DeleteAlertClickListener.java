/*
 * Handles the Delete button of the live-alert dialog. It asks the activity's alert view model to
 * delete the current alert, then logs ws_feature_alerts with item_category remove through the
 * analytics provider.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;
import android.os.Bundle;

import unnamed.AnalyticsProvider;

public class OfferNewActivity$DeleteAlertClickListener implements DialogInterface.OnClickListener {
    public final OfferNewActivity activity;

    public OfferNewActivity$DeleteAlertClickListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OfferNewActivity.getAlertViewModel(activity).deleteAlert();
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "remove");
        AnalyticsProvider.getInstance(activity).logEvent("ws_feature_alerts", bundle);
    }
}
