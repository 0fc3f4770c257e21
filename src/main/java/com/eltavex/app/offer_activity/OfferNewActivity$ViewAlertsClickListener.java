/*
 * Handles the View alerts button of the live-alert dialog. It opens the user's alert list without
 * finishing this activity, so the product page stays underneath.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;

import com.eltavex.app.common.alert.MyAlertsActivity;

public class OfferNewActivity$ViewAlertsClickListener implements DialogInterface.OnClickListener {
    public final OfferNewActivity activity;

    public OfferNewActivity$ViewAlertsClickListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(MyAlertsActivity.createIntent(activity));
    }
}
