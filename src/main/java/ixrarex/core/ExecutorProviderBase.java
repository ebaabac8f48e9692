package ixrarex.core;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public abstract class ExecutorProviderBase extends Platform {
    public ExecutorProviderBase() {
        super(Build.VERSION.SDK_INT >= 24);
    }

    public abstract Executor createExecutor();

    // Calls an interface's default method on the given proxy instance.
    public Object invokeMethod(Method method, Class<?> receiverClass, Object instance, Object... args) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor =
                MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        constructor.setAccessible(true);
        return constructor.newInstance(receiverClass, -1)
                .unreflectSpecial(method, receiverClass)
                .bindTo(instance)
                .invokeWithArguments(args);
    }
}
