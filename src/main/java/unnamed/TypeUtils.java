/*
 * Compares and inspects java.lang.reflect types by structure, and works with Moshi's Util type
 * classes. equalTypes checks two types by kind, matching a Class array against a GenericArrayType
 * through their component types. getRawType2 turns any supported Type into the Class it erases to.
 * subtypeOf and supertypeOf build wildcard types with Moshi's WildcardTypeImpl.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import javax.annotation.CheckReturnValue;
import com.squareup.moshi.internal.Util;

@CheckReturnValue
public final class TypeUtils {

    public static boolean equalTypes(@Nullable Type first, @Nullable Type second) {
        if (first == second) {
            return true;
        }
        // A Class can equal a GenericArrayType with an equal component, so String[].class matches
        // a generic array whose component is String.
        if (first instanceof Class) { // Class already specifies equals().
            if (second instanceof GenericArrayType) {
                return equalTypes(((Class) first).getComponentType(),
                        ((GenericArrayType) second).getGenericComponentType());
            }
            return first.equals(second);
        } else if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType a = (ParameterizedType) first;
            ParameterizedType b = (ParameterizedType) second;
            // For Moshi's own implementation the typeArguments field is read directly instead of
            // calling getActualTypeArguments.
            Type[] aTypeArguments = a instanceof Util.ParameterizedTypeImpl
                    ? ((Util.ParameterizedTypeImpl) a).typeArguments : a.getActualTypeArguments();
            Type[] bTypeArguments = b instanceof Util.ParameterizedTypeImpl
                    ? ((Util.ParameterizedTypeImpl) b).typeArguments : b.getActualTypeArguments();
            // Owner types are compared with equalTypes, but type arguments go through
            // Arrays.equals, so each argument is compared with its own equals method.
            return TypeUtils.equalTypes(a.getOwnerType(), b.getOwnerType())
                    && a.getRawType().equals(b.getRawType())
                    && Arrays.equals(aTypeArguments, bTypeArguments);
        } else if (first instanceof GenericArrayType) {
            // The mirror of the Class-versus-array case above, with the order of arguments
            // swapped.
            if (second instanceof Class) {
                return equalTypes(((Class) second).getComponentType(),
                        ((GenericArrayType) first).getGenericComponentType());
            } else if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType a = (GenericArrayType) first;
            GenericArrayType b = (GenericArrayType) second;
            return equalTypes(a.getGenericComponentType(), b.getGenericComponentType());
        } else if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType a = (WildcardType) first;
            WildcardType b = (WildcardType) second;
            return Arrays.equals(a.getUpperBounds(), b.getUpperBounds())
                    && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
        } else if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> a = (TypeVariable<?>) first;
            TypeVariable<?> b = (TypeVariable<?>) second;
            // Type variables match only when declared by the same generic declaration, by
            // identity, and they have the same name.
            return a.getGenericDeclaration() == b.getGenericDeclaration()
                    && a.getName().equals(b.getName());
        } else {
            // This isn't a type we support!
            return false;
        }
    }

    public static Class<?> getRawType2(Type type) {
        if (type instanceof Class<?>) {
            // Type is a normal class.
            return (Class<?>) type;

        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;

            Type rawType = parameterizedType.getRawType();
            return (Class<?>) rawType;

        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // Builds a zero-length array of the erased component to get its class, so
            // List<String>[] gives List[].class.
            return Array.newInstance(getRawType2(componentType), 0).getClass();

        } else if (type instanceof TypeVariable) {
            // A type variable is erased to Object here, whatever its declared bounds are.
            return Object.class;

        } else if (type instanceof WildcardType) {
            // Only the first upper bound counts, so ? extends Number gives Number and ? super
            // Integer gives Object.
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);

        } else {
            // A null type also ends up here and is reported as "null" in the message.
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type " + className);
        }
    }

    public static WildcardType subtypeOf(Type bound) {
        // Builds ? extends bound, with no lower bounds.
        return new Util.WildcardTypeImpl(new Type[] {bound}, Util.EMPTY_TYPE_ARRAY);
    }

    public static WildcardType supertypeOf(Type bound) {
        // Builds ? super bound, with Object as its upper bound, so getRawType2 erases it to
        // Object.
        return new Util.WildcardTypeImpl(new Type[] {Object.class}, new Type[] {bound});
    }
}
