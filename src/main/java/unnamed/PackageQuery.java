/*
 * Abstracts package-manager queries about installed packages, labels, installers, versions and
 * signatures. The two info lookups throw NameNotFoundException for unknown packages instead of
 * returning null, while the label, installer, uid and signature lookups may return null.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PackageQuery {
  @NonNull
  PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException;

  boolean isAvailable();

  int getVersion();

  @Nullable
  String[] getPackagesForUid(int uid);

  boolean isInstalled(@NonNull String packageName);

  @Nullable
  CharSequence getAppLabel(@NonNull ApplicationInfo appInfo);

  @NonNull
  ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException;

  boolean matchesSignature(@Nullable byte[] expectedSignature);

  @Nullable
  String getInstallerPackage(@NonNull String packageName);

  @Nullable
  byte[] getSignature();
}
