/*
 * Abstract holder whose constructor captures a type through capture() and accepts it only if it is
 * a type variable; equality, hash code and text all come from that variable.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Captures the type variable given as the type argument of a subclass.
 */
@Unstable
public abstract class TypeCapture<T> extends GenericTypeHolder<T> {
  public final TypeVariable<?> typeVariable;

  public TypeCapture() {
    Type type = capture();
    // Rejects any other captured type, such as a concrete class argument, through ArgumentChecks.
    ArgumentChecks.check(
        type instanceof TypeVariable,
        "%s should be a type variable.",
        type);
    this.typeVariable = (TypeVariable<?>) type;
  }

  @Override
  public final boolean equals(@Nullable3 Object o) {
    return o instanceof TypeCapture && typeVariable.equals(
        ((TypeCapture<?>) o).typeVariable);
  }

  @Override
  public final int hashCode() {
    return typeVariable.hashCode();
  }

  @Override
  public String toString() {
    return typeVariable.toString();
  }
}
