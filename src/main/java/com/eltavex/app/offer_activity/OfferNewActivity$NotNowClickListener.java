/*
 * Acts as the Not now or OK button of the cellar-limit and alert-limit dialogs. onClick takes no
 * action of its own.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;

public class OfferNewActivity$NotNowClickListener implements DialogInterface.OnClickListener {
    public final OfferNewActivity activity;

    public OfferNewActivity$NotNowClickListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
