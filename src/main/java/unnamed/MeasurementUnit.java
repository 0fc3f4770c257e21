package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kilo-prefixed form of the base unit. It can be placed on type uses and type parameters and is
 * kept at runtime.
 */
@SubUnitOf(QuantityKind.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@PrefixedUnit(prefix = MetricPrefix.kilo, quantity = BaseUnit.class)
public @interface MeasurementUnit {
}
