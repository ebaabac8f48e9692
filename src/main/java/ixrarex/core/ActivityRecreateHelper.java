package ixrarex.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> threadClass = RecreateHooks.activityThreadClass;
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method stopMethod = RecreateHooks.threeArgMethod;
    public static final Method legacyStopMethod = RecreateHooks.twoArgMethod;
    public static final Method relaunchMethod = findRelaunchMethod();

    private ActivityRecreateHelper() {
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findRelaunchMethod() {
        if (threadClass == null || (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27)) {
            return null;
        }
        try {
            Method method = threadClass.getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
                    int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
