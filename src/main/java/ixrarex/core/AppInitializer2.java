/*
 * Runs startup initializers listed in a metadata Bundle: it builds each one, sets up its
 * dependencies first and caches whatever its create call returns. discoverComponents collects the
 * Bundle keys whose value equals the androidx_startup string resource and whose class implements
 * StartupInitializer. It then passes each of those classes to initializeComponent along with a
 * fresh set of classes still in progress. initializeComponent recurses depth-first through
 * getDependencies and uses that set to detect cycles. The initializedComponents map means a class
 * that succeeded is not created again by the instance from getInstance.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class AppInitializer2 {

    /**
     * Monitor that guards the first creation of instance in getInstance.
     */
    public static final Object lock = new Object();

    /**
     * Declared volatile so that a thread seeing a non-null instance in the unlocked check also
     * sees its fully built fields.
     */
    public static volatile AppInitializer2 instance;

    public final Context appContext;

    /**
     * Initializer classes found so far; the set grows with each discoverComponents call.
     */
    public final HashSet discoveredClasses;

    /**
     * Maps each initializer class to the object its create returned, and is checked before any
     * recursion into dependencies.
     */
    public final HashMap initializedComponents;

    public AppInitializer2(Context context2) {
        // Keeps the application context rather than the caller's, so a passed-in Activity is not
        // what the singleton holds.
        appContext = context2.getApplicationContext();
        discoveredClasses = new HashSet<>();
        initializedComponents = new HashMap<>();
    }

    /**
     * The unlocked check skips synchronization once an instance exists, and the second check
     * inside the lock stops two racing threads from both constructing one. Context arguments on
     * later calls are ignored.
     */
    public static AppInitializer2 getInstance(Context context2) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer2(context2);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        // An entry matches only when its value equals this resource string; a null bundle skips
        // everything.
        String string = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet set = new HashSet<>();
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    HashSet discovered = discoveredClasses;
                    Object next = iterator.next();
                    // parseInt("0") is 0, so the else branch runs for every key: the key is used
                    // as the class name and its string value is read, or null if missing.
                    int parseInt = Integer.parseInt("0");
                    String value = null;
                    String key;
                    if (parseInt != 0) {
                        key = null;
                    } else {
                        key = (String) next;
                        value = bundle.getString(key, null);
                    }
                    // Comparing from the resource-string side keeps a null value from throwing. A
                    // Class.forName failure ends the whole scan as an InitializationException,
                    // while classes that don't implement StartupInitializer are skipped.
                    if (string.equals(value)) {
                        Class cls = Class.forName(key);
                        if (StartupInitializer.class.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                // Walks every discovered class, including ones from earlier calls, which just
                // return their cached object; one in-progress set is shared by the whole pass.
                for (Class cls : (HashSet<Class>) discoveredClasses) {
                    initializeComponent(cls, set);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Returns the cached or newly created object for cls. hashSet holds the classes on the current
     * dependency path: each is added on entry and removed after its create succeeds.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        try {
            boolean tracing = TracingState.isEnabled();
            Object result;
            Throwable failure;
            try {
                if (tracing) {
                    Trace.beginSection(cls.getSimpleName());
                }
                boolean contains = hashSet.contains(cls);
                Object[] formatArgs = null;
                result = null;
                // A class already in the set means a dependency cycle.
                if (contains) {
                    int addend;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        addend = 1;
                        factor = 1;
                    } else {
                        addend = 35;
                        factor = 3;
                    }
                    // (3 + 3 + 35) / 15 = 41 / 15 = 2 with integer division.
                    int messageKey = (factor + factor + addend) / (Integer.parseInt("0") != 0 ? 5 : 15);
                    int check = StringCipher.testValue();
                    String message = StringCipher.decodeAlt(messageKey,
                            check * 4 % check != 0 ? StringCipher.decode(29, "")
                            : "");
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                    } else {
                        formatArgs = new Object[1];
                        result = formatArgs;
                        step = 2;
                    }
                    if (step != 0) {
                        // The cyclic class name is formatted into the message before the
                        // IllegalStateException is thrown; the catch below ends the trace section
                        // and rethrows it.
                        formatArgs[0] = cls.getName();
                        message = String.format(message, formatArgs);
                    }
                    throw new IllegalStateException(message);
                }
            } catch (Throwable th) {
                failure = th;
                Trace.endSection();
                throw failure;
            }
            HashMap components = initializedComponents;
            try {
                // A cached class skips construction, so a dependency shared by several
                // initializers is built once.
                if (!components.containsKey(cls)) {
                    // The class is marked before recursing, so a dependency that leads back here
                    // hits the cycle check.
                    hashSet.add(cls);
                    try {
                        // Requires a no-argument constructor; a missing one, or any exception from
                        // it, getDependencies or create, surfaces as InitializationException.
                        Constructor constructor = cls.getDeclaredConstructor();
                        StartupInitializer startupInitializer = (StartupInitializer) (Integer.parseInt("0") != 0 ? null : constructor.newInstance());
                        List dependencies = startupInitializer.getDependencies();
                        if (!dependencies.isEmpty()) {
                            // Dependencies finish before this initializer's create, in list order,
                            // and ones already cached are skipped.
                            for (Class dependency : (List<Class>) dependencies) {
                                if (!components.containsKey(dependency)) {
                                    initializeComponent(dependency, hashSet);
                                }
                            }
                        }
                        Object created = startupInitializer.create(appContext);
                        if (Integer.parseInt("0") == 0) {
                            // The class leaves the set only after create returns; on failure it
                            // stays in the set and nothing is cached.
                            hashSet.remove(cls);
                            result = created;
                        }
                        // The create result is cached even when null, so containsKey still marks
                        // the class as done.
                        components.put(cls, result);
                    } catch (Throwable th2) {
                        throw new InitializationException(th2);
                    }
                } else {
                    result = components.get(cls);
                }
            } catch (Throwable th) {
                failure = th;
                Trace.endSection();
                throw failure;
            }
            Trace.endSection();
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows whatever was caught, checked or not, without wrapping or
            // declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable. The
     * RuntimeException return is never produced and exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
