/*
 * Declares a marker annotation with no elements, kept at runtime and allowed on methods,
 * constructors and fields.
 */
package unnamed;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({
  java.lang.annotation.ElementType.METHOD,
  java.lang.annotation.ElementType.CONSTRUCTOR,
  java.lang.annotation.ElementType.FIELD,
})
public @interface Tracked {}
