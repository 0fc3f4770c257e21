/*
 * Handles the positive button of the alert-limit dialog in OffersFragment. Pro users are sent to
 * their alerts list. Everyone else is logged as reaching the pro sales page from the alerts limit
 * and is then sent to that page.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.pro_activity.ProActivity;

public class AlertLimitDialogListener implements DialogInterface.OnClickListener {
      private final OffersFragment offersFragment;

      public AlertLimitDialogListener(OffersFragment offersFragment) {
          this.offersFragment = offersFragment;
      }

      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
          if(offersFragment.alertViewModel.isPro()) {
              offersFragment.startActivity(MyAlertsActivity.createIntent(offersFragment.getActivity()));
          } else {
              Bundle params = new Bundle();
              params.putString("item_category", "AlertsLimit");
              offersFragment.offersViewModel.getDataManager().logEvent("ws_account_PRO_SalesPage", params);
              offersFragment.startActivity(ProActivity.createIntent(offersFragment.getActivity(), "AlertsLimit"));
              // The host activity is finished after the pro screen starts, so pressing back does
              // not return to it.
              offersFragment.getActivity().finish();
          }
      }
}
