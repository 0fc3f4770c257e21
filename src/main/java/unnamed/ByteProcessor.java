/*
 * Scans byte ranges from a given state; isComplete starts at state 0 and must end there.
 */
package unnamed;

public abstract class ByteProcessor {
  public abstract int process(int initialState, byte[] buf, int off, int len);

  public final boolean isComplete(byte[] buf, int off, int len) {
    return process(0, buf, off, len) == 0;
  }
}
