/*
 * Loads classes by name per ClassLoader, caching results in a static map from loader to name to
 * Class. It creates instances as BaseFragment2 through a public no-argument constructor. newPlugin
 * calls loadPluginClass, which calls loadClass. Each reflective failure is rethrown as
 * ClassLoadException, with the class name in the message and the original exception as cause.
 * Failed lookups are never cached, so a later call tries again.
 */
package ixrarex.core;

import java.lang.reflect.InvocationTargetException;

public class PluginLoader {
    public static final ArrayMap2<ClassLoader, ArrayMap2<String, Class<?>>> loaderCache = new ArrayMap2<>();

    /**
     * Each loader gets its own inner map, so one name under two loaders gives two entries.
     */
    public static Class<?> loadClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        ArrayMap2<String, Class<?>> orDefault = loaderCache.getOrDefault(classLoader, null);
        if (orDefault == null) {
            orDefault = new ArrayMap2<>();
            loaderCache.put(classLoader, orDefault);
        }
        Class<?> orDefault2 = orDefault.getOrDefault(str, null);
        if (orDefault2 == null) {
            // initialize=false loads the class without running static initializers. Those run
            // later, on first use such as newInstance. ClassNotFoundException propagates before
            // put, so nothing is cached.
            Class<?> cls = Class.forName(str, false, classLoader);
            orDefault.put(str, cls);
            return cls;
        }
        return orDefault2;
    }

    public static Class<? extends BaseFragment2> loadPluginClass(ClassLoader classLoader, String str) {
        try {
            return (Class<? extends BaseFragment2>) loadClass(classLoader, str);
        } catch (ClassNotFoundException e) {
            // The message is a prefix from ErrorText.appendPrefix, then the class name, then a
            // suffix from StringFormatter.appendAndToString.
            StringBuilder sb = new StringBuilder();
            int seed = Locale5.tableSeed();
            int length = ErrorText.appendPrefix(5, seed * 3 % seed == 0 ? "" : Locale5.decode(99, ""),
                    sb, str);
            String message = StringFormatter.appendAndToString(1, length * 5 % length == 0 ? "" : Locale5.decode(6, ""), sb);
            throw new ClassLoadException(message, e);
        } catch (ClassCastException e) {
            StringBuilder sb = new StringBuilder();
            int seed = Locale5.tableSeed();
            int length = ErrorText.appendPrefix(4,
                    seed * 3 % seed == 0 ? ""
                    : Locale5.unscramble(6, ""), sb, str);
            String message = StringFormatter.appendAndToString(2,
                    length * 4 % length == 0 ? ""
                    : Locale5.decode(38, ""), sb);
            throw new ClassLoadException(message, e);
        }
    }

    public BaseFragment2 newPlugin(ClassLoader classLoader, String str) {
        String empty = "";
        try {
            // getConstructor finds only public constructors. InstantiationException comes from
            // abstract classes, NoSuchMethodException from a missing public no-arg constructor,
            // and InvocationTargetException wraps whatever the constructor threw. Each is rethrown
            // as ClassLoadException.
            return loadPluginClass(classLoader, str).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            StringBuilder sb = new StringBuilder();
            int seed = Locale5.initialSeed();
            int length = MessageText.appendPrefix(2,
                    seed * 3 % seed == 0 ? ""
                    : Locale5.unshift(125, ""), sb, str);
            String message = StringFormatter.appendAndBuildString(3,
                    length * 2 % length != 0 ? Locale5.decodeRange(52, 72, "")
                    : "",
                    sb);
            throw new ClassLoadException(message, e);
        } catch (IllegalAccessException e) {
            StringBuilder sb = new StringBuilder();
            int seed = Locale5.initialSeed();
            int length = MessageText.appendPrefix(5, seed * 5 % seed != 0 ? Locale5.decode(47, "") : empty, sb, str);
            String message = StringFormatter.appendAndBuildString(5,
                    length * 3 % length != 0 ? Locale5.unshift(57, "")
                    : "",
                    sb);
            throw new ClassLoadException(message, e);
        } catch (NoSuchMethodException e) {
            StringBuilder sb = new StringBuilder();
            int seed = Locale5.initialSeed();
            int length = MessageText.appendPrefix(5, seed * 4 % seed != 0 ? Locale5.unscramble(57, "") : empty, sb, str);
            String message = StringFormatter.appendAndBuildString(3,
                    length * 2 % length != 0 ? Locale5.unscramble(7, "") : "",
                    sb);
            throw new ClassLoadException(message, e);
        } catch (InvocationTargetException e) {
            StringBuilder sb = new StringBuilder();
            int seed = Locale5.initialSeed();
            int length = MessageText.appendPrefix(4,
                    seed * 5 % seed == 0 ? "" : Locale5.unmask(38, ""),
                    sb, str);
            String message = StringFormatter.appendAndBuildString(2,
                    length * 2 % length != 0
                    ? Locale5.unscramble(102, "")
                    : "", sb);
            throw new ClassLoadException(message, e);
        }
    }
}
