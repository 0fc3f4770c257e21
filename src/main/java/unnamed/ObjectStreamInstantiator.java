/*
 * Creates objects of a given class without running that class's own constructors, as an Objenesis
 * instantiator. The constructor looks up two private ObjectStreamClass members once through
 * reflection, the newInstance method and the constructor id of Object, and every newInstance call
 * reuses both. A reflection failure surfaces as an ObjenesisException, either at construction or
 * at creation time.
 */
package unnamed;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

/**
 * Creates instances through the hidden {@code ObjectStreamClass.newInstance(Class, long)},
 * using the constructor id of {@code Object}.
 */
@Instantiator(Typology.STANDARD)
public class ObjectStreamInstantiator<T> implements ObjectInstantiator<T> {

    public final Class<T> type;
    public final Method newInstanceMethod;
    public final Long constructorId;

    public ObjectStreamInstantiator(Class<T> type) {
        this.type = type;
        this.newInstanceMethod = getNewInstanceMethod();
        this.constructorId = getConstructorId();
    }

    public static Long getConstructorId() {
        try {
            // The looked-up getConstructorId is static, so invoke takes null as its receiver, and
            // passing Object.class asks for the id of Object's constructor.
            final Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorIdMethod.setAccessible(true);
            return (Long) getConstructorIdMethod.invoke(null, Object.class);
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
        } catch (InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }

    private static Method getNewInstanceMethod() {
        try {
            final Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, long.class);
            newInstanceMethod.setAccessible(true);
            return newInstanceMethod;
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public T newInstance() {
        try {
            // type.cast checks the result against the requested class and returns it as T without
            // an unchecked cast.
            return type.cast(newInstanceMethod.invoke(null, type, constructorId));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
