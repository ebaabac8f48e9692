/*
 * Decides per class whether a usable constructor list exists and caches the answer as kind 2 (list
 * stored in subclassCache) or kind 1 (none). getCachedKind memoizes computeKind in
 * constructorCache. computeKind first looks for a class named from the package plus decodeName of
 * the class's own name, with a constructor taking the inspected class. Failing that, it checks for
 * ObserverEvent-annotated methods and then inherits lists from Encodable2 supertypes by recursing
 * through getCachedKind. newInstanceChecked invokes such a constructor and hands the result to
 * TextFormatter.handle.
 */
package ixrarex.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ReflectionCache {
    /**
     * Maps each class to kind 1 or 2; getCachedKind fills it so a class is computed once per run
     * of that method.
     */
    public static final HashMap<Class<?>, Integer> constructorCache = new HashMap<>();

    /**
     * For kind-2 classes, the constructors to use; subtypes build their lists by copying their
     * supertypes' entries from here.
     */
    public static final HashMap<Class<?>, List<AccessibleObject>> subclassCache = new HashMap<>();

    // hidden: looked up by names the code hides, so they stay unset and scheduling takes the plain path
    public static Method scheduleMethod;
    public static Method userIdMethod;

    /**
     * Each reflective failure is rethrown as RuntimeException; an exception thrown inside the
     * constructor itself arrives wrapped as InvocationTargetException.
     */
    public static void newInstanceChecked(Constructor<?> constructor, Object value) {
        try {
            TextFormatter.handle(constructor.newInstance(value));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decodeName(String modified) {
        StringBuilder sb = new StringBuilder();
        String lastCheck = "0";
        int guard = Integer.parseInt("0");
        String altCheck = "0";
        String replaced;
        String check;
        int stage;
        if (guard != 0) {
            stage = 11;
            replaced = null;
            check = "0";
        } else {
            replaced = modified.replace("", "");
            stage = 7;
            check = "0";
        }
        int base = 8;
        int seed = 1;
        int shift;
        int value;
        if (stage != 0) {
            sb.append(replaced);
            shift = 2;
            check = "0";
            value = 8;
            stage = 0;
        } else {
            stage += 4;
            value = 0;
            shift = 1;
        }
        int factor;
        int key;
        if (Integer.parseInt(check) != 0) {
            stage += 10;
            altCheck = check;
            factor = 1;
            key = 1;
        } else {
            // The else branch runs, so key = 8 + (8 << 2) = 40 and stage becomes 5, which makes
            // the combine(3, 3, 3, 40) step below run.
            key = value + (value << shift);
            stage += 5;
            factor = 3;
        }
        if (stage != 0) {
            key = NumericUtil.combine(factor, factor, factor, key);
            stage = 0;
        } else {
            stage += 5;
            lastCheck = altCheck;
        }
        int offset;
        if (Integer.parseInt(lastCheck) != 0) {
            stage += 14;
            base = 0;
            offset = 1;
        } else {
            stage += 4;
            offset = 16;
        }
        // stage is 4 here, so the combined key is divided by 8 + 16 = 24 before
        // StringBuilderUtil.build merges it with the buffered name.
        if (stage != 0) {
            key /= base + offset;
            seed = StringDecoder.checkKey();
        }
        return StringBuilderUtil.build(key, 3 * seed % seed == 0 ? "" : StringDecoder.decodeText(95, ""), sb);
    }

    /**
     * computeKind also resolves supertypes through here, so a supertype's kind and its
     * subclassCache entry exist before a subtype reads them.
     */
    public static int getCachedKind(Class<?> cls) {
        HashMap<Class<?>, Integer> hashMap = constructorCache;
        Integer kind = hashMap.get(cls);
        if (kind != null) {
            return kind;
        }

        int newValue = computeKind(cls);
        hashMap.put(cls, newValue);

        return newValue;
    }

    // Returns 1 when no constructors can be used, 2 when they are stored in subclassCache.
    public static int computeKind(Class<?> cls) {
        // Local and anonymous classes have no canonical name and get kind 1 without any lookup.
        if (cls.getCanonicalName() == null) {
            return 1;
        }

        AccessibleObject generatedConstructor = null;
        List<AccessibleObject> subclasses = null;

        try {
            Package aPackage = cls.getPackage();

            String canonicalName = cls.getCanonicalName();

            String packageName = aPackage != null ? aPackage.getName() : "";

            // Strips the package and its dot. Example: canonical a.b.Outer.Inner in package a.b
            // leaves Outer.Inner for decodeName.
            String className = decodeName(packageName.isEmpty() ?
                    canonicalName :
                    canonicalName.substring(packageName.length() + 1));

            // The package name and decoded name are joined with nothing between them.
            packageName = packageName.isEmpty() ? className : packageName + "" + className;

            Class<?> generatedClass = Class.forName(packageName);
            // A class found without a constructor taking the inspected class raises
            // RuntimeException. A class not found at all is ignored, and the code falls through to
            // the checks below.
            Constructor<?> constructor = generatedClass.getDeclaredConstructor(cls);
            // Makes a non-public constructor invocable later by newInstanceChecked.
            if (!constructor.isAccessible()) constructor.setAccessible(true);

            generatedConstructor = constructor;
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        if (generatedConstructor != null) {
            subclasses = Collections.singletonList(generatedConstructor);
        } else {
            // No matching constructor: reuse or fill MethodInfoCache's per-class flag for methods
            // carrying ObserverEvent.
            MethodInfoCache infoCache = MethodInfoCache.instance;
            HashMap annotatedCache = infoCache.hasAnnotatedMethods;
            Boolean cached = (Boolean) annotatedCache.get(cls);
            boolean hasAnnotatedMethods;
            if (cached == null) {
                Method[] methods = MethodInfoCache.getDeclaredMethods(cls);
                hasAnnotatedMethods = false;
                for (Method method : methods) {
                    if (method.getAnnotation(ObserverEvent.class) != null) {
                        // buildInfo receives the full method array on the first annotated method
                        // found. Only a negative result is put into the flag map here.
                        infoCache.buildInfo(cls, methods);
                        hasAnnotatedMethods = true;
                        break;
                    }
                }
                if (!hasAnnotatedMethods) {
                    annotatedCache.put(cls, Boolean.FALSE);
                }
            } else {
                hasAnnotatedMethods = cached;
            }
            // A class with annotated methods is kind 1, and no constructor list is kept for it.
            if (hasAnnotatedMethods)
                return 1;

            Class<?> superClass = cls.getSuperclass();
            // Only supertypes assignable to Encodable2 count. A kind-1 supertype makes this class
            // kind 1 too.
            if (superClass != null && Encodable2.class.isAssignableFrom(superClass)) {
                int superKind = getCachedKind(superClass);
                if (superKind == 1) {
                    return 1;
                }
                // Copied so that appending interface lists below leaves the superclass's own entry
                // unchanged.
                subclasses = new ArrayList<>(subclassCache.get(superClass));
            }

            // Interface lists are appended after the superclass's list, in getInterfaces order.
            for (Class<?> interfaceCls : cls.getInterfaces()) {
                if (interfaceCls != null && Encodable2.class.isAssignableFrom(interfaceCls)) {
                    int superKind = getCachedKind(interfaceCls);
                    if (superKind == 1) {
                        return 1;
                    }
                    if (subclasses == null) subclasses = new ArrayList<>();
                    subclasses.addAll(subclassCache.get(interfaceCls));
                }
            }

            // With no matching constructor and no Encodable2 supertype, the class gets kind 1.
            if (subclasses == null) {
                return 1;
            }
        }

        // A found constructor is stored as an immutable one-element list; inherited lists are
        // stored as built.
        subclassCache.put(cls, subclasses);
        return 2;
    }

}
