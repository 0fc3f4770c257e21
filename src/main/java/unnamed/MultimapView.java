package unnamed;

/**
 * A read-only map that can also be exposed as a Map2 through mapView.
 */
public interface MultimapView<K, V>
  extends ReadOnlyMap<K, V>
{
  public abstract Map2<K, V> mapView();
}
