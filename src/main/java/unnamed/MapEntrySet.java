/*
 * Entry-set view over a SortedMapBase. Each operation reads or writes the backing map, so a change
 * made through one shows in the other. An entry counts as a member when the map's value for its
 * key matches the entry's value, and add and remove both use that test.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

   public final SortedMapBase map;

   /**
    * The AccessMarker argument is ignored.
    */
   public MapEntrySet(SortedMapBase map, AccessMarker marker) {
      this.map = map;
   }

   public boolean add(Object object) {
      Map.Entry entry = (Map.Entry)object;
      if(!this.contains(entry)) {
         // Keys must be Comparable or this cast throws ClassCastException. If the key is already
         // present with a different value, that value is overwritten and add returns true.
         this.map.put((Comparable)entry.getKey(), entry.getValue());
         return true;
      } else {
         return false;
      }
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object object) {
      Map.Entry entry = (Map.Entry)object;
      Object stored = this.map.get(entry.getKey());
      Object value = entry.getValue();
      boolean found;
      // The identity check handles two nulls or the same object. Otherwise the stored value's
      // equals decides, and a null stored value never matches a non-null value.
      if(stored == value) {
         found = true;
      } else {
         if(stored != null) {
            if(!stored.equals(value)) {
               return false;
            }

            found = true;
         } else {
            found = false;
         }
      }

      return found;
   }

   public Iterator<Map.Entry> iterator() {
      // Each call starts a new EntryIterator over the backing map.
      return new EntryIterator(this.map, (AccessMarker)null);
   }

   public boolean remove(Object object) {
      Map.Entry entry = (Map.Entry)object;
      // Removes only when the value matches too, so an entry with the right key but another value
      // leaves the map unchanged.
      if(this.contains(entry)) {
         this.map.remove(entry.getKey());
         return true;
      } else {
         return false;
      }
   }

   public int size() {
      return this.map.size();
   }
}
