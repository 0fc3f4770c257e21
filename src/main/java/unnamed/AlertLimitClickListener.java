/*
 * Click handler for the dialog OffersFragment2 shows when the alert limit is reached. Pro users
 * are taken to their alerts list; everyone else triggers the sales-page analytics event and is
 * sent to ProActivity tagged SearchPageFooter.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.pro_activity.ProActivity;

public class AlertLimitClickListener implements DialogInterface.OnClickListener {

    public final OffersFragment2 offersFragment;

    public AlertLimitClickListener(OffersFragment2 offersFragment) {
        this.offersFragment = offersFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(offersFragment.getUserViewModel().isPro()) {
            offersFragment.startActivity(MyAlertsActivity.createIntent(offersFragment.getActivity()));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "SearchPageFooter");
            offersFragment.getUserViewModel().getDataManager().logEvent("ws_account_PRO_SalesPage", bundle);

            offersFragment.startActivity(ProActivity.createIntent(offersFragment.getActivity(), "SearchPageFooter"));
            // Finishing the hosting activity after starting ProActivity removes it from the back
            // stack, so back does not return to the search screen.
            offersFragment.getActivity().finish();
        }
    }
}
