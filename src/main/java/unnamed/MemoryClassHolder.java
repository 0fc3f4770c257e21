package unnamed;

import libcore.io.Memory;

/**
 * Holds a reference to libcore's {@link Memory} class.
 */
public final class MemoryClassHolder {

  public static final Class<?> memoryClass;

  static {
    // Memory is resolved once, when this holder class is initialized.
    memoryClass = Memory.class;
  }

  public static Class<?> getMemoryClass() {
    return memoryClass;
  }
}
