/*
 * Declares a runtime-retained, documented annotation that may be placed on type uses and type
 * parameters, qualified by BaseTypeQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifiedBy(BaseTypeQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface TypeUseMarker {
}
