package ixrarex.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MethodInfoCache {
    public static final MethodInfoCache instance = new MethodInfoCache();
    public final HashMap<Class<?>, List<Method>> callbackInfo = new HashMap<>();
    public final HashMap<Class<?>, Boolean> hasAnnotatedMethods = new HashMap<>();

    public static Method[] getDeclaredMethods(Class<?> cls) {
        try {
            return cls.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final List<Method> buildInfo(Class<?> cls, Method[] methods) {
        List<Method> annotated = new ArrayList<>();
        for (Method method : methods) {
            if (method.getAnnotation(ObserverEvent.class) != null) {
                method.setAccessible(true);
                annotated.add(method);
            }
        }
        this.callbackInfo.put(cls, annotated);
        this.hasAnnotatedMethods.put(cls, !annotated.isEmpty());
        return annotated;
    }
}
