package unnamed;

import java.util.HashMap;

/**
 *  Analytics parameters for applying the nearby location filter.
 */

public class NearbyCategoryParams extends HashMap<String, String> {

  // containing fragment.
  public final LocationFilterFragment fragment;

  /**
   * Keeps the caller and sets item_category to ApplyNearby for the analytics event.
   */
  public NearbyCategoryParams(LocationFilterFragment caller) {
    this.fragment = caller;

    put("item_category", "ApplyNearby");
  }
}
