package unnamed;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.optional.qual.MaybePresent;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type qualifier whose only declared parent qualifier is MaybePresent.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf({MaybePresent.class})
public @interface TypeMarker {
}
