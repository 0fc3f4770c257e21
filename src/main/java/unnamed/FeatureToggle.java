/*
 * Marks code with a named toggle, enabled by default; kept in class files but not readable by
 * reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FeatureToggle {
    String name();

    boolean enabled() default true;
}
