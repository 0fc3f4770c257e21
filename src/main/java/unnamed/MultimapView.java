package unnamed;

import org.apache.commons.collections4.MapIterator;

/**
 * A read-only map that can also be exposed as a MapIterator through mapView.
 */
public interface MultimapView<K, V>
  extends ReadOnlyMap<K, V>
{
  public abstract MapIterator<K, V> mapView();
}
