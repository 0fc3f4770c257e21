package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Hands Gson the adapters that the models declare themselves: a model class with a static
 * typeAdapter(Gson) (or typeAdapter(Gson, Type[]) for generic models such as ResultBody) is read
 * and written through it, so the JSON keys are the ones its generated adapter uses.
 */
public final class ModelAdapterFactory implements TypeAdapterFactory {

    private ModelAdapterFactory() {
    }

    public static TypeAdapterFactory create() {
        return new ModelAdapterFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        try {
            if (type.getType() instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type.getType()).getActualTypeArguments();
                Method method = raw.getDeclaredMethod("typeAdapter", Gson.class, Type[].class);
                if (Modifier.isStatic(method.getModifiers())) {
                    return (TypeAdapter<T>) method.invoke(null, gson, args);
                }
            } else {
                Method method = raw.getDeclaredMethod("typeAdapter", Gson.class);
                if (Modifier.isStatic(method.getModifiers())) {
                    return (TypeAdapter<T>) method.invoke(null, gson);
                }
            }
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No adapter for " + raw, e);
        }
        return null;
    }
}
