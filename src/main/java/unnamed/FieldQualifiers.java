/*
 * Annotation for classes that lists field names alongside qualifier annotation types. It is kept
 * at runtime and inherited by subclasses, and both elements must be given because neither has a
 * default.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE})
public @interface FieldQualifiers {
    String[] field();

    Class<? extends Annotation>[] qualifier();
}
