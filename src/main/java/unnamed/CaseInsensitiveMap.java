/*
 * String-keyed map delegating to a fresh CaseInsensitiveStore; the second constructor also hands
 * the given map to the delegating superclass.
 */
package unnamed;

import java.util.Map;

public class CaseInsensitiveMap<E> extends DelegatingMap<String, E> {
   public static final long serialVersionUID = 4446367780901817838L;

   public CaseInsensitiveMap() {
      super(new CaseInsensitiveStore());
   }

   public CaseInsensitiveMap(Map<? extends String, ? extends E> map) {
      super(new CaseInsensitiveStore(), map);
   }
}
