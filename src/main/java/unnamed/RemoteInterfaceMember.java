/*
 * A type-level annotation kept at runtime that makes @Nonnull the default for the fields, methods
 * and parameters of the annotated type.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Nonnull
@TypeQualifierDefault(
        {
                // Local variables and return types of constructors fall outside these element
                // kinds.
                ElementType.FIELD,
                ElementType.METHOD,
                ElementType.PARAMETER
        }
)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@GwtCompatible
public  @interface RemoteInterfaceMember
{
}
