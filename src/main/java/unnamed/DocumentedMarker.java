/*
 * A runtime-retained dependency injection scope annotation that appears in generated
 * documentation.
 */
package unnamed;

import javax.inject.Scope;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DocumentedMarker {}
