/*
 * Declares a documented, runtime-retained annotation for type uses and type parameters, with
 * MarkerSupertype listed as its parent qualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@ParentQualifiers({MarkerSupertype.class})
public @interface TypeMarker {
}
