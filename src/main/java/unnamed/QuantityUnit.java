/*
 * A Checker Framework units qualifier for millimetres: a subtype of Length defined as a milli
 * multiple of metres, usable on type uses and type parameters, kept at runtime and documented.
 */
package unnamed;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.units.qual.Length;
import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.checker.units.qual.UnitsMultiple;
import org.checkerframework.checker.units.qual.m;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@UnitsMultiple(prefix = Prefix.milli, quantity = m.class)
@SubtypeOf(Length.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface QuantityUnit {}
