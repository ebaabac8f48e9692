/*
 * Creates instances of a given class by reflectively calling a declared two-argument
 * ObjectInputStream method on a shared SafeObjectInputStream. The method and stream are static, so
 * the first constructor call sets them up and every later allocator reuses them. newInstance
 * passes the stored type and Object.class and casts the result to the type.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceAllocator<T> implements ObjectFactory2<Object> {
    public static Method allocatorMethod;
    public static SafeObjectInputStream helper;
    public final Class<Object> type;

    @SuppressWarnings("unchecked")
    public InstanceAllocator(final Class<T> clazz) {
        type = (Class<Object>) clazz;
        // The null check is not synchronized, so two first calls at once can both do the lookup
        // and each overwrite the static fields.
        if (allocatorMethod == null) {
            try {
                final int seed = StringCipher.nonZeroSeed();
                final String encodedName = seed * 4 % seed != 0
                        ? StringCipher.unscrambleAlt(43, "@b*>?.\",<_cyi/'/xgtt wcy?>r7wr\u007fdp\u0094\u00e3q")
                        : "8`cLp+5<:";
                final Class<?>[] arguments = { Class.class, Class.class };
                // The reflective lookup is done once and shared by all instances
                allocatorMethod = ObjectInputStream.class.getDeclaredMethod(
                        StringCipher.decode((KeyMath.combine(26, 26, 26, 13) + 6) / 21, encodedName), arguments);
                allocatorMethod.setAccessible(true);
                // Lookup failures, including IOException from building the stream, are rethrown
                // wrapped in WrappedException2, so construction either finishes the setup or
                // fails.
                helper = new SafeObjectInputStream();
            } catch (final RuntimeException | NoSuchMethodException | IOException e) {
                throw new WrappedException2(e);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T newInstance() {
        try {
            // type.cast throws ClassCastException if the call returns an object of another class;
            // that and reflective failures both come out as WrappedException2.
            return (T) type.cast(allocatorMethod.invoke(helper, type, Object.class));
        } catch (RuntimeException | IllegalAccessException | InvocationTargetException e) {
            throw new WrappedException2(e);
        }
    }
}
