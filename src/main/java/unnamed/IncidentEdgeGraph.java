/*
 * Incident-edge connections for one node, backed by an edge-to-node map; adjacency and edge
 * queries read that map's values or its inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@NonNullByDefault
public final class IncidentEdgeGraph<N, E> extends IncidentEdgeConnections<N, E> {
    public IncidentEdgeGraph(Map<E, N> incidentEdgeMap) {
        super(incidentEdgeMap);
    }

    public static <N, E> IncidentEdgeGraph<N, E> create() {
        return new IncidentEdgeGraph<>(com.google.common.collect.C.k(2));
    }

    public static <N, E> IncidentEdgeGraph<N, E> copyOf(Map<E, N> incidentEdges) {
        return new IncidentEdgeGraph<>(
                com.google.common.collect.D.R(incidentEdges));
    }

    @Override
    public Set<N> adjacentNodes() {
        // Both queries cast the stored map to BidirectionalMap, so only such maps support them;
        // any other map fails here with ClassCastException.
        return Collections.unmodifiableSet(((BidirectionalMap) incidentEdgeMap).values());
    }

    @Override
    public Set<E> edgesConnecting(N node) {
        return new EdgesToNode<>(((BidirectionalMap) incidentEdgeMap).inverse(), node);
    }
}
