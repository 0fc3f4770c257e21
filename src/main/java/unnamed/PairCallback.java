/*
 * Callback interface taking two int arguments and returning nothing.
 */
package unnamed;

public interface PairCallback {
    void accept(int i, int i2);
}
