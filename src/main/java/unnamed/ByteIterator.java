package unnamed;

import java.util.Iterator;

/**
 * An iterator over a sequence of bytes.
 */
public interface ByteIterator extends Iterator<Byte> {

  /**
   * Returns a primitive byte, unlike next(), which returns a boxed Byte.
   */
  byte nextByte();

}
