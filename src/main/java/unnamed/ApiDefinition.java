package unnamed;

/**
 * Common parent of the API contracts. ServiceContract carries the endpoint constants; nothing is
 * declared here.
 */
public interface ApiDefinition {
}
