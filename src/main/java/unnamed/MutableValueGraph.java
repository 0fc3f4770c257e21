/*
 * Extends ValueGraph with mutation: adding and removing nodes, setting edge values keyed by two
 * nodes, and setting node values keyed by an EndpointPair.
 */
package unnamed;

@BetaApi
@ElementsNonnullByDefault
public interface MutableValueGraph<N, V> extends ValueGraph<N, V> {

    @IgnorableResult
    boolean addNode(N node);

    @IgnorableResult
    @Nullable3
    V putEdgeValue(N nodeU, N nodeV, V value);

    @IgnorableResult
    boolean removeNode(N node);

    @IgnorableResult
    @Nullable3
    V removeEdge(N nodeU, N nodeV);

    @Nullable3
    @IgnorableResult
    V putNodeValue(EndpointPair<N> node, V value);

    @Nullable3
    @IgnorableResult
    V removeNodeWithEdges(EndpointPair<N> node);
}
