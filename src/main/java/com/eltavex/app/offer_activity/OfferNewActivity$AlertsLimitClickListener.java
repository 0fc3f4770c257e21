/*
 * Handles the upgrade-or-view button of the alert-limit dialog that OfferNewActivity.onAlertClick
 * builds. It branches on the pro flag of the activity's offer view model, which it reads through
 * OfferNewActivity.getOfferViewModel.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.pro_activity.ProActivity;

public class OfferNewActivity$AlertsLimitClickListener implements DialogInterface.OnClickListener {
    public final OfferNewActivity activity;

    public OfferNewActivity$AlertsLimitClickListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Pro users go to their alert list, and this activity stays open underneath. Other users
        // get a sales-page event tagged AlertsLimit and the pro page opened with that same tag,
        // and then this activity is finished.
        if (OfferNewActivity.getOfferViewModel(activity).isPro()) {
            activity.startActivity(MyAlertsActivity.createIntent(activity));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("item_category", "AlertsLimit");
            OfferNewActivity.getOfferViewModel(activity).getPreferences().logEvent("ws_account_PRO_SalesPage", bundle);

            activity.startActivity(ProActivity.createIntent(activity, "AlertsLimit"));
            activity.finish();
        }
    }
}
