package ixrarex.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class Platform {
    public static final Platform current = new Platform(Build.VERSION.SDK_INT >= 24);
    public final boolean java8Supported;
    public final boolean supportsDefaultMethods;

    public Platform(boolean java8Supported) {
        this.java8Supported = java8Supported;
        this.supportsDefaultMethods = java8Supported;
    }

    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }

    public static boolean isSupported() {
        return current.java8Supported;
    }

    public Executor defaultCallbackExecutor() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }
}
