package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model property that is kept out of JSON: the model's generated Gson adapter neither
 * writes nor reads it (RequestBody.preferencesRepository only supplies the session id).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsonExclude {
}
