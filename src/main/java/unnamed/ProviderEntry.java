/*
 * Immutable holder that pairs a content URI with a ProviderInfo and an authority string; the
 * constructor takes uri before providerInfo.
 */
package unnamed;

import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class ProviderEntry {

   public final ProviderInfo providerInfo;
   public final Uri uri;
   public final String authority;

   public ProviderEntry(Uri uri, ProviderInfo providerInfo, String authority) {
      this.uri = uri;
      this.providerInfo = providerInfo;
      this.authority = authority;
   }
}
