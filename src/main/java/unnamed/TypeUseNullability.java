package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime on type uses and type parameters. The empty supertype list gives it no parent
 * qualifier.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultBoundLocation(BoundLocation.LOWER_BOUND)
@TargetBoundLocations({BoundLocation.EXPLICIT_LOWER_BOUND, BoundLocation.EXPLICIT_UPPER_BOUND})
@SupertypeQualifiers({
})
@Documented
public @interface TypeUseNullability {
}
