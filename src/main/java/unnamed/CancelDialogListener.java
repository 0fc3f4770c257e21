/*
 * Listener for the not-now button of OffersFragment's alert-limit dialog; its onClick takes no
 * action of its own.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
      private final OffersFragment offersFragment;

      public CancelDialogListener(OffersFragment offersFragment) {
          this.offersFragment = offersFragment;
      }

      @Override
      public void onClick(DialogInterface dialogInterface, int i) {

      }
}
