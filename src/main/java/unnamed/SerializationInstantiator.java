/*
 * Creates instances of T without running T's own constructors. ReflectionHelper turns the
 * no-argument constructor of the ancestor returned by ClassHelper into a constructor for T, which
 * is made accessible once and invoked on each newInstance call.
 */
package unnamed;

import java.io.NotSerializableException;
import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;

@SuppressWarnings("unchecked")
@InstantiatorAnnotation(InstantiationStrategy.SERIALIZATION)
public class SerializationInstantiator<T> implements ObjectInstantiator<T> {
    public final Constructor<T> constructor;

    public SerializationInstantiator(Class<T> type) {
        Class<? super T> nonSerializableAncestor = ClassHelper.getInstantiableSuperclass(type);
        Constructor<T> constructor;
        try {
            // getDeclaredConstructor finds a constructor of any access. A null parameter list means the
            // no-argument one.
            constructor = (Constructor<T>) nonSerializableAncestor.getDeclaredConstructor((Class<?>[])null);
        } catch (NoSuchMethodException e) {
            // Without a no-argument constructor on that ancestor, construction fails with an
            // unchecked ObjenesisException.
            throw new ObjenesisException(new NotSerializableException(type + " has no suitable superclass constructor"));
        }
        this.constructor = ReflectionHelper.newConstructor(type, constructor);
        this.constructor.setAccessible(true);
    }

    @Override
    public T newInstance() {
        try {
            return constructor.newInstance((Object[])null);
        } catch (Exception e) {
            // Every failure, including checked reflection exceptions, is rethrown wrapped as an
            // ObjenesisException.
            throw new ObjenesisException(e);
        }
    }

}
