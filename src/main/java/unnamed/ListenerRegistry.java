/*
 * Single-method contract for registering a KeyValueListener typed by K and V.
 */
package unnamed;

@RetainedMarker
@TypeMarker
public interface ListenerRegistry<K, V> {
   void addListener(KeyValueListener<K, V> listener);
}
