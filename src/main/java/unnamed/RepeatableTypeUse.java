/*
 * Declares a Checker Framework polymorphic qualifier in the Nullable hierarchy, resolved per use
 * site. It is kept at runtime and allowed on type uses and type parameters.
 */
package unnamed;

import org.checkerframework.framework.qual.PolymorphicQualifier;
import org.checkerframework.checker.nullness.qual.Nullable;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PolymorphicQualifier(value = Nullable.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface RepeatableTypeUse {}
