package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Names map to lists of values, so one name can hold several entries. isCaseInsensitive reports
 * how names are matched.
 */
public interface MutableHeaders {

  void addEntry(
      @NonNull2 String name,
      @NonNull2 String value);

  void addAllEntries(
      @NonNull2 String name,
      @NonNull2 Iterable<String> value);

  boolean removeEntry(
      @NonNull2 String name,
      @NonNull2 String value);

  void setEntry(
      @NonNull2 String name,
      @NonNull2 String value);

  void setAllEntries(
      @NonNull2 String name,
      @NonNull2 Iterable<String> value);

  void addAll(
      @NonNull2 Headers headers);

  void setAll(
      @NonNull2 Headers headers);

  /**
   * get and getValues may return null, so callers must check the result before use.
   */
  @Nullable2 String get(@NonNull2 final String name);

  @Nullable2 List<String> getValues(@NonNull2 final String name);

  @NonNull2 Set<String> names();

  boolean contains(@NonNull2 String name);

  @NonNull2 Set<Map.Entry<String, List<String>>> entries();

  boolean isEmpty();

  boolean isCaseInsensitive();

  boolean containsEntry(@NonNull2 String name, @NonNull2 String value);

  void clear();

  void remove(@NonNull2 String name);

  void clearAll();

  @NonNull2 Headers build();
}
