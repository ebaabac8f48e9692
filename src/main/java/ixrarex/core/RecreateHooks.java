package ixrarex.core;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class RecreateHooks {
    public static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    public static final Method threeArgMethod = findMethod(IBinder.class, boolean.class, String.class);
    public static final Method twoArgMethod = findMethod(IBinder.class, boolean.class);

    private RecreateHooks() {
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
