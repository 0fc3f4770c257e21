/*
 * Handles the positive button of the cellar-limit dialog shown by OfferNewActivity.onCellarClick,
 * where pro users see View and other users see Upgrade. It branches on the offer view model's pro
 * flag and logs through the activity's static helpers.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.eltavex.app.cellar_activity.CellarActivity;
import com.eltavex.app.pro_activity.ProActivity;

public class OfferNewActivity$CellarLimitClickListener implements DialogInterface.OnClickListener {
    public final OfferNewActivity activity;

    public OfferNewActivity$CellarLimitClickListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Pro: opens the cellar list and logs ws_feature_cellarcalc with the user type and
        // ProductPage. This is the same event onCellarClick logs for a matched wine that has no
        // entry details.
        if (OfferNewActivity.getOfferViewModel(activity).isPro()) {
            activity.startActivity(CellarActivity.Companion.createIntent(activity));
            Bundle bundle = new Bundle();
            bundle.putString("account", OfferNewActivity.getOfferViewModel(activity).getPreferences().getUserType());
            bundle.putString("item_category", "ProductPage");
            OfferNewActivity.logActivityEvent(activity, "ws_feature_cellarcalc", bundle);
        } else {
            // Non-pro: logs the sales-page event tagged CellarLimit, opens the pro page with that
            // same tag, and finishes this activity.
            Bundle bundle = new Bundle();
            bundle.putString("item_category", "CellarLimit");
            OfferNewActivity.getOfferViewModel(activity).getPreferences().logEvent("ws_account_PRO_SalesPage", bundle);

            activity.startActivity(ProActivity.createIntent(activity, "CellarLimit"));
            activity.finish();
        }
    }
}
