package unnamed;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.optional.qual.MaybePresent;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifier for type uses and type parameters, kept at runtime so reflection can read it.
 * MaybePresent is its supertype.
 */
@SubtypeOf(MaybePresent.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeParamQualifier {

}
