package unnamed;

import java.io.Serializable;
import org.apache.commons.collections4.Factory;

/**
 * {@link ValueSupplier} is a simple implementation of {@code Factory} interface
 * that only returns constant value it was created with.
 */
public class ValueSupplier<T> implements Factory<T>, Serializable {
  /**
   * A fixed serialVersionUID keeps existing serialized instances readable while the fields stay
   * compatible.
   */
  public static final long serialVersionUID = -3520677225766901240L;

  public final T value;

  /**
   * A shared instance that holds null; of(null) returns it instead of allocating.
   */
  public static final Factory EMPTY = new ValueSupplier<Object>(null);

  /**
   * The constructor also accepts null, but it creates a separate instance rather than EMPTY.
   */
  public ValueSupplier(T value) {
    this.value = value;
  }

  /**
   * Static method to construct factory that returns specific value.
   *
   * @param value Value that factory will always return
   * @param <T> Type of the value returned factory
   * @return Factory that always returns given value
   */
  public static <T> Factory<T> of(T value) {
    if (value == null) {
      return EMPTY;
    }
    return new ValueSupplier<T>(value);
  }

  public T getValue() {
    return value;
  }

  @Override
  public T create() {
    return value;
  }
}
