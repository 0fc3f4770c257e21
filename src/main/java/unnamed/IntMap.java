/*
 * Holds an Integer-to-Integer map in a public final field and stores the reference it is given.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class IntMap {

  public final Map<Integer, Integer> map;

  public IntMap(Map<Integer, Integer> map) {
    this.map = map;
  }
}
