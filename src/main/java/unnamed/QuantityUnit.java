package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a milli-prefixed unit of Quantity; applies to type uses and type parameters, kept at
 * runtime.
 */
@PrefixedUnit(prefix = UnitPrefix.milli, quantity = Quantity.class)
@QuantityTypeRef(QuantityType.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface QuantityUnit {}
