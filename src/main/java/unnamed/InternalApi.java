/*
 * Marks methods, constructors and types whose Kotlin callers must explicitly opt in.
 */
package unnamed;

import kotlin.RequiresOptIn;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@RequiresOptIn
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
public @interface InternalApi {
}
