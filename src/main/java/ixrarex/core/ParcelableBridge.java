/*
 * Writes Bundleable values into an Android Parcel through a helper class found by reflection for
 * each value type, and reads them back. The helper's static write and read methods do the field
 * work. Helper classes and methods are cached by class name in the three maps given to the
 * constructor. Subclasses choose which fields are present through shouldRead and writeFlag, and
 * supply the sub-parcel from getParcel. The parcel helpers cast this to ParcelWriter, so any other
 * subclass fails with ClassCastException there.
 */
package ixrarex.core;

import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ParcelableBridge {
    /**
     * All three caches are keyed by a fully qualified class name. A miss runs the reflection
     * lookup once and stores the result for later calls.
     */
    public final ArrayMap<String, Method> readMethodCache;
    public final ArrayMap<String, Method> writeMethodCache;
    public final ArrayMap<String, Class> classCache;

    public ParcelableBridge(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    // The helper class name is built from the package and simple name of the given class.
    public final Class resolveClass(Class<? extends Bundleable> clazz) throws ClassNotFoundException {
        Class helperClass = classCache.getOrDefault(clazz.getName(), null);
        // On a cache miss, the helper is loaded through the value class's own class loader without
        // running its static initializers.
        if (helperClass == null) {
            var packageName = clazz.getPackage().getName();
            String nameFormat = "";
            helperClass = Class.forName(String.format(nameFormat, packageName, clazz.getSimpleName()), false, clazz.getClassLoader());
            classCache.put(clazz.getName(), helperClass);
        }
        return helperClass;
    }

    public final Method findReadMethod(String className) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException {
        // Here className is the helper's own name, as written by writeParcelable, so the helper is
        // loaded directly with this class's loader and initialized.
        Method method = readMethodCache.getOrDefault(className, null);
        if (method == null) {
            System.currentTimeMillis();
            Class<?> readerClass = Class.forName(
                    className,
                    true,
                    ParcelableBridge.class.getClassLoader());
            // getDeclaredMethod finds only a method declared on the helper itself, taking one
            // ParcelableBridge argument.
            method = readerClass.getDeclaredMethod("", ParcelableBridge.class);
            readMethodCache.put(className, method);
        }
        return method;
    }

    public final Method findWriteMethod(Class clazz) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException {
        // Writer methods are cached under the value class name, not the helper name, and take the
        // value followed by a ParcelableBridge.
        Method method = writeMethodCache.getOrDefault(clazz.getName(), null);
        if (method == null) {
            var writerClass = resolveClass(clazz);
            System.currentTimeMillis();
            method = writerClass.getDeclaredMethod("", clazz, ParcelableBridge.class);
            writeMethodCache.put(clazz.getName(), method);
        }
        return method;
    }

    public abstract boolean shouldRead(int flag);

    public abstract ParcelWriter getParcel();

    public abstract void writeFlag(int flag);

    public final Bundleable readFromParcel(String className, ParcelWriter bridge) {
        try {
            // The helper method is static, so it is invoked with a null receiver. Checked
            // reflection failures are wrapped in RuntimeException, while a RuntimeException thrown
            // inside the helper is rethrown unchanged.
            return (Bundleable) findReadMethod(className).invoke(null, bridge);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("", e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("", e);
        }
    }

    public final int readInt(int defaultValue, int flag) {
        // When shouldRead rejects the flag, nothing is consumed from the parcel and the default
        // comes back, e.g. readInt(7, flag) returns 7.
        if (!shouldRead(flag)) return defaultValue;
        return ((ParcelWriter) this).parcel.readInt();
    }

    public final <T extends Parcelable> T readParcelable(T defaultValue, int flag) {
        if (!shouldRead(flag)) return defaultValue;
        final var classLoader = ParcelWriter.class.getClassLoader();
        return ((ParcelWriter) this).parcel.readParcelable(classLoader);
    }

    // Writes the helper class name, then lets the helper write the value into a sub-parcel.
    public final void writeParcelable(Bundleable value) {
        // A null value writes only a null string where the helper name would go, with no payload
        // after it.
        if (value == null) {
            ((ParcelWriter) this).parcel.writeString(null);
            return;
        } else {
            final Class helperClass;
            try {
                helperClass = resolveClass(value.getClass());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(value.getClass().getSimpleName().concat(""), e);
            }
            ((ParcelWriter) this).parcel.writeString(helperClass.getName());
            // The helper writes into a sub-parcel from getParcel, which is closed with closeField
            // only after the helper returns.
            var bridge = getParcel();
            try {
                findWriteMethod(value.getClass()).invoke(null, value, bridge);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("", e);
            } catch (InvocationTargetException e) {
                // An unchecked exception from the helper is unwrapped so callers see the original
                // exception type.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException("", e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("", e);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("", e);
            }
            bridge.closeField();
        }
    }
}
