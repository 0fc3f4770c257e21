/*
 * Produces a JsonTypeAdapter for a type token, given the Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface JsonTypeAdapterFactory {
  <T> JsonTypeAdapter<T> create(Gson context, TypeToken<T> type);
}
