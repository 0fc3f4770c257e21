/*
 * Holds one shared constant, a default size of 32.
 */
package unnamed;

public final class Limits {

    public static final int DEFAULT_SIZE = 32;
}
