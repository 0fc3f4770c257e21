/*
 * Acts as the neutral Cancel button of the live-alert dialog in onAlertClick. onClick does
 * nothing, so pressing it only closes the dialog, as any AlertDialog button does.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;

public class OfferNewActivity$CancelClickListener implements DialogInterface.OnClickListener {
    public final OfferNewActivity activity;

    public OfferNewActivity$CancelClickListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
