/*
 * Declares boolean queries that an implementation answers; the interface itself holds no state and
 * needs no call order.
 */
package unnamed;

public interface Verifier {
    boolean canRetry();

    boolean canCache();

    boolean canRefresh();

    boolean canSkip();

    boolean canReport();
}
