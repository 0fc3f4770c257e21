/*
 * Comparator that orders elements by their own compareTo, shared through one serializable
 * singleton.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public class NaturalOrderComparator<E extends Comparable<? super E>> implements Comparator<E>, Serializable {
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();
   public static final long serialVersionUID = -291439688585137865L;

   public static <E extends Comparable<? super E>> NaturalOrderComparator<E> getInstance() {
      return INSTANCE;
   }

   public int compare(E first, E second) {
      // Calls compareTo on the first argument, so a null first argument throws
      // NullPointerException.
      return first.compareTo(second);
   }

   public boolean equals(Object other) {
      // Any instance of exactly this class counts as equal. The fixed hash code below keeps
      // hashCode consistent with that.
      return other == this || other != null && other.getClass().equals(this.getClass());
   }

   public int hashCode() {
      return 1769708912;
   }
}
