/*
 * Compile-time constants for a non-debug release build in the production environment, holding the
 * app id, two service base URLs and version values.
 */
package unnamed;

public final class TalsanoConfig {
  public static final String APP_ID = "com.talsano.surveys";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String ENVIRONMENT = "prod";
  public static final String RESPONDENT_BASE_URL = "https://respondent.talsano.com/";
  public static final String SURVEY_BASE_URL = "https://survey.talsano.com/";
  public static final long CONFIG_VERSION = 1L;
  public static final String VERSION_NAME = "2.4.0";
}
