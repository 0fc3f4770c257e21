/*
 * Dialog click handler whose onClick is empty, passed by OffersFragment2 for the not-now choice of
 * the alert-limit dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class NoOpClickListener implements DialogInterface.OnClickListener {

    public final OffersFragment2 offersFragment;

    public NoOpClickListener(OffersFragment2 offersFragment) {
        this.offersFragment = offersFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
