package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation that is only legal on methods.
 */
@Documented
@Target({
  // Limiting the target to METHOD makes the compiler reject this annotation anywhere else.
  ElementType.METHOD
})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodOnly {
}
