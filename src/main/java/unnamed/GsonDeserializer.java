package unnamed;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * T is inferred by the caller; type tells the implementation what to produce.
 */
public interface GsonDeserializer {
  <T> T deserialize(ParsedJson element, Type type) throws JsonParseException;
}
