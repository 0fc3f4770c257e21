/*
 * Empty class with no members; only its annotations carry meaning.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
@KeepName
public final class MarkerHolder {
}
