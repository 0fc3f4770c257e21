/*
 * A runtime-retained annotation type whose only members are two string constants, Trace and
 * Network.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LogTags {
    String TRACE_TAG = "Trace";
    String NETWORK_TAG = "Network";
}
