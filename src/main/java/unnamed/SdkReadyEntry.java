/*
 * Supplies a new SdkReadyFragment on each call, lists SDK_READY as its only trigger event, and
 * reports both order and priority as 1.
 */
package unnamed;

import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SdkReadyEntry implements FragmentProvider {

   @Override
   @NonNull
   public final Fragment createFragment() {
      return new SdkReadyFragment();
   }

   @Override
   @NonNull
   public final ArrayList<SdkEvent> getTriggerEvents() {
      // A fresh list is built on each call, so a caller may change it without affecting other
      // callers.
      return CollectionsKt__CollectionsKt.arrayListOf(new SdkEvent[]{SdkEvent.SDK_READY});
   }

   @Override
   @NonNull
   public final int getOrder() {
      return 1;
   }

   @Override
   @NonNull
   public final int getPriority() {
      return 1;
   }
}
