package unnamed;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves the JSON names of a generated model's properties through Gson's field naming strategy,
 * for adapters whose keys follow the Gson instance's naming policy.
 */
public final class FieldNameMapper {

    private FieldNameMapper() {
    }

    /**
     * Maps each name to the key the strategy gives for the field of that name declared in clazz.
     * A name that is no field of clazz (a derived property already named by its JSON key, such as
     * "session_id") maps to itself.
     */
    public static Map<String, String> mapFieldNames(Class<?> clazz, List<String> fieldNames, FieldNamingStrategy fieldNamingStrategy) {
        Map<String, String> realFieldNames = new LinkedHashMap<>();
        for (String fieldName : fieldNames) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                realFieldNames.put(fieldName, fieldNamingStrategy.translateName(field));
            } catch (NoSuchFieldException e) {
                realFieldNames.put(fieldName, fieldName);
            }
        }
        return realFieldNames;
    }
}
