package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to type declarations and is kept at runtime, so reflection can read it.
 */
@MemberMarker
@QualifierDefault(
        {
                ElementType.FIELD,
                ElementType.METHOD,
                ElementType.PARAMETER
        }
)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@RetainedMarker
public  @interface RemoteInterfaceMember
{
}
