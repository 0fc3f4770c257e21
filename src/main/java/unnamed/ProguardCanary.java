/*
 * One public string constant; the class and the field are both annotated with KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ProguardCanary {
  @KeepForSdk public static final String CANARY = "gms_proguard_canary";
}
