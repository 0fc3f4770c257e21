/*
 * Contract: handle an annotation on a target, yielding a Result2.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationHandler<A extends Annotation> {

    @MemberMarker
    Result2 handle(@MemberMarker A annotation, Object target);
}
