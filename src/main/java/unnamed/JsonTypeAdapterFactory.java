package unnamed;

/**
 * Builds an adapter for the requested type using the given context.
 */
public interface JsonTypeAdapterFactory {
  <T> JsonTypeAdapter<T> create(JsonContext context, TypeInfo<T> type);
}
