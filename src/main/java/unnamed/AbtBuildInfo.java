/*
 * Holds fixed build constants: release build type, debugging off, a package name and a version
 * string.
 */
package unnamed;

/** Build time constants for AbtBuildInfo. */
public final class AbtBuildInfo {
  public static final String buildType = "release";
  public static final boolean isDebug = false;
  public static final String packageName = "com.google.firebase.abt";
  public static final String version = "21.1.1";
}
