package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime for reflection and listed in generated API docs.
 */
@InternalAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DocumentedMarker {}
