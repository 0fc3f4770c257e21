package unnamed;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.optional.qual.MaybePresent;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime on type uses and type parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(MaybePresent.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface ProvidedTypeMarker {
}
