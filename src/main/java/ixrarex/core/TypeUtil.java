package ixrarex.core;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public final class TypeUtil {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private TypeUtil() {
    }

    public static RuntimeException methodError(Method method, int index, String message, Object[] args) {
        String text = args.length == 0 ? message : String.format(message, args);
        IllegalArgumentException error = new IllegalArgumentException(text + " (" + method.getDeclaringClass().getSimpleName()
                + "." + method.getName() + ", " + (index + 1) + ")");
        if (args.length > 0 && args[0] instanceof Throwable) {
            error.initCause((Throwable) args[0]);
        }
        return error;
    }

    public static RuntimeException parameterError(Method method, int index, String message, Object... args) {
        return methodError(method, index, message, args);
    }

    public static RuntimeException nullParameter(Method method, int index, String message, Object[] args) {
        return methodError(method, index, message, args);
    }

    public static RuntimeException error(Method method, int index, String message) {
        return methodError(method, index, message, new Object[0]);
    }

    public static ResponseBody read(ResponseBody body) throws java.io.IOException {
        return body.buffer();
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException(String.valueOf(type));
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] arguments = type.getActualTypeArguments();
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException(index + " / " + arguments.length);
        }
        Type argument = arguments[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException(type.toString());
        }
    }

    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class || b instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType && b instanceof ParameterizedType) {
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType && b instanceof GenericArrayType) {
            return typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType && b instanceof WildcardType) {
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable && b instanceof TypeVariable) {
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
