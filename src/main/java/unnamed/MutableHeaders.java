/*
 * Declares a mutable collection of header names mapped to lists of values. It offers single-entry
 * and bulk mutators, read accessors, and build, which produces an io.ktor.http.Headers. addAll and
 * setAll take existing Headers as input.
 */
package unnamed;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;
import java.util.Set;

import io.ktor.http.Headers;

public interface MutableHeaders {

  void addEntry(
      @NonNull String name,
      @NonNull String value);

  void addAllEntries(
      @NonNull String name,
      @NonNull Iterable<String> value);

  /**
   * Among the mutators, only removeEntry returns a boolean result. remove(String), further down,
   * returns nothing.
   */
  boolean removeEntry(
      @NonNull String name,
      @NonNull String value);

  void setEntry(
      @NonNull String name,
      @NonNull String value);

  void setAllEntries(
      @NonNull String name,
      @NonNull Iterable<String> value);

  void addAll(
      @NonNull Headers headers);

  void setAll(
      @NonNull Headers headers);

  @Nullable String get(@NonNull final String name);

  @Nullable List<String> getValues(@NonNull final String name);

  @NonNull Set<String> names();

  boolean contains(@NonNull String name);

  @NonNull Set<Map.Entry<String, List<String>>> entries();

  boolean isEmpty();

  boolean isCaseInsensitive();

  boolean containsEntry(@NonNull String name, @NonNull String value);

  void clear();

  void remove(@NonNull String name);

  void clearAll();

  @NonNull Headers build();
}
