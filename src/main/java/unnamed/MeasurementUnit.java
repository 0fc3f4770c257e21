/*
 * Checker Framework unit annotation for kilograms: it is a subtype of Mass and is declared as
 * grams with the kilo prefix. It can be placed on type uses and type parameters, and it is kept at
 * runtime.
 */
package unnamed;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.units.qual.Mass;
import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.checker.units.qual.UnitsMultiple;
import org.checkerframework.checker.units.qual.g;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(Mass.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@UnitsMultiple(prefix = Prefix.kilo, quantity = g.class)
public @interface MeasurementUnit {
}
