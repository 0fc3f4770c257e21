/*
 * Compile-time constants: a false debug flag, a build type and a singleton key.
 */
package unnamed;

public final class KoletonConfig {

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String SINGLETON_KEY = "koleton.singleton";
}
