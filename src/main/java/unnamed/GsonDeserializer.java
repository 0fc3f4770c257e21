/*
 * Converts a Gson JsonElement into the requested Type, or throws JsonParseException.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface GsonDeserializer {
  <T> T deserialize(JsonElement element, Type type) throws JsonParseException;
}
