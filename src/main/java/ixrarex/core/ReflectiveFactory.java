/*
 * One class serves several interfaces, and each constructor decides how the three untyped fields
 * are read. The Class constructor looks up two static ObjectStreamClass methods: it keeps a
 * (Class, int) method in second and stores in third the Integer that the one-argument method
 * returns for Object.class. newInstance then invokes the stored method with the stored class and
 * that Integer and casts the result to the class. The other constructors fill the fields for
 * content info, item and binder creation, a DatabaseHelper provider, or a prefix with a map and
 * Counter, and each accessor casts the field it needs.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;

import java.io.ObjectStreamClass;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ReflectiveFactory implements ContentInfoSource, TypedCallback, ObjectFactory2, Dispatchable {
    public final Object first;
    public final Object second;
    public final Object third;

    // Looks up private ObjectStreamClass methods reflectively.
    public ReflectiveFactory(Class type) {
        String flagText = "0";
        this.first = type;
        int step;
        int factor;
        AccessibleObject accessor;
        try {
            int unit;
            int base;
            // parseInt("0") is 0, so base is 18 and unit 36, triple is 108 and sum is 126. marker
            // 14 then adds 16 to give 142, and 142 / 72 yields key 1 for the name lookup.
            if (Integer.parseInt("0") != 0) {
                unit = 1;
                base = 0;
            } else {
                base = 18;
                unit = 36;
            }
            int triple = unit + unit + unit;
            int sum;
            int divisor;
            int marker;
            if (Integer.parseInt("0") != 0) {
                sum = 1;
                divisor = 1;
                marker = 12;
            } else {
                sum = base + triple;
                divisor = 16;
                marker = 14;
            }
            if (marker != 0) {
                sum += divisor;
                divisor = 72;
            }
            int key = sum / divisor;
            int stamp = StringDecoder.stamp();
            String methodName = StringDecoder.unscramble(key, stamp * 2 % stamp != 0 ? StringDecoder.restore(8, "") : "");
            int flag = Integer.parseInt("0");
            step = 2;
            factor = 10;
            String digits;
            int phase;
            Class[] parameterTypes;
            // The else branches fill the parameter types as {Class.class, int.class}.
            if (flag != 0) {
                digits = "0";
                phase = 7;
                parameterTypes = null;
            } else {
                parameterTypes = new Class[2];
                digits = "0";
                phase = 10;
            }
            if (phase != 0) {
                parameterTypes[0] = Class.class;
                digits = "0";
            }
            if (Integer.parseInt(digits) != 0) {
                accessor = null;
            } else {
                Class<ObjectStreamClass> streamClass = ObjectStreamClass.class;
                parameterTypes[1] = int.class;
                accessor = streamClass.getDeclaredMethod(methodName, parameterTypes);
            }
            // setAccessible is needed to call a non-public method. Runtime and lookup failures are
            // rethrown as ReflectionException.
            accessor.setAccessible(true);
        } catch (RuntimeException e) {
            throw new ReflectionException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException(e);
        }
        second = accessor;
        Integer classId;
        try {
            int seed = StringDecoder.seed();
            String methodName;
            if (seed * 2 % seed == 0) {
                methodName = "";
            } else {
                methodName = StringDecoder.unscramble(85, "");
            }
            int flag = Integer.parseInt("0");
            String fallbackText = "0";
            String stepText;
            int sum;
            int offset;
            // step is still 2 from above, so sum becomes 140 + 6 = 146 and the name key is
            // MathUtil.combine(10, 10, 10, 146).
            if (flag != 0) {
                stepText = "0";
                sum = 1;
                offset = 1;
                step = 7;
            } else {
                sum = 140;
                stepText = "0";
                offset = 6;
            }
            int level;
            if (step != 0) {
                sum += offset;
                stepText = "0";
                level = 0;
            } else {
                level = step + 8;
                factor = 0;
            }
            int depth;
            if (Integer.parseInt(stepText) != 0) {
                depth = level + 8;
                fallbackText = stepText;
            } else {
                methodName = StringDecoder.decode(MathUtil.combine(factor, factor, factor, sum), methodName);
                depth = level + 7;
            }
            Class[] parameterTypes;
            int phase;
            // depth is 7, so the second lookup takes one parameter, set below to Class.class.
            if (depth != 0) {
                parameterTypes = new Class[1];
                phase = 0;
            } else {
                phase = depth + 8;
                parameterTypes = null;
                flagText = fallbackText;
            }
            int stage;
            if (Integer.parseInt(flagText) != 0) {
                stage = phase + 12;
            } else {
                parameterTypes[0] = Class.class;
                stage = phase + 6;
            }
            Method declaredMethod;
            if (stage != 0) {
                declaredMethod = ObjectStreamClass.class.getDeclaredMethod(methodName, parameterTypes);
                declaredMethod.setAccessible(true);
            } else {
                declaredMethod = null;
            }
            // Invoked statically with Object.class, and the result must be an Integer. It becomes
            // the int argument that newInstance supplies on every call.
            classId = (Integer) declaredMethod.invoke(null, Object.class);
        } catch (RuntimeException e) {
            throw new ReflectionException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectionException(e);
        } catch (InvocationTargetException e) {
            throw new ReflectionException(e);
        }
        this.third = classId;
    }

    public ReflectiveFactory(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Field order differs from parameter order: second holds the Counter and third holds the
     * prefix.
     */
    public ReflectiveFactory(HashMap hashMap, Object prefix, Counter counter) {
        this.first = hashMap;
        this.third = prefix;
        this.second = counter;
    }

    public ReflectiveFactory(String prefix, HashMap hashMap) {
        // The prefix-first form always supplies a Counter built with 5.
        this(hashMap, prefix, new Counter(5));
    }

    /**
     * Joins the stored prefix (third) with suffix through MathUtil.concat. It works only for
     * objects built by the prefix constructors.
     */
    public final String withPrefix(String suffix) {
        return MathUtil.concat(new StringBuilder(), (String) this.third, suffix);
    }

    @Override
    public final ItemModel createItem(ItemRequest request) {
        // Built only from the stored formatter (first) and bonuses info (second), without reading
        // the request.
        return GoBonusesItem.create((CurrencyFormatter) this.first, (BonusesInfo) this.second);
    }

    @Override
    public final Uri contentUri() {
        return (Uri) this.first;
    }

    @Override
    public final ViewObserver createBinder() {
        // Creates a binder with mode 10 and hands it the stored ResultConsumer.
        return new BonusViewBinder(10, (ResultConsumer) this.third);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void requestPermission() {
    }

    @Override
    public final Uri linkUri() {
        return (Uri) this.second;
    }

    @Override
    public final Object get() {
        // Reads the three providers in order: context from first, name from second and id from
        // third. Each call asks all three again and returns a new DatabaseHelper.
        Provider2 contextProvider = (Provider2) this.first;
        int flag = Integer.parseInt("0");
        Provider2 idProvider = null;
        int marker;
        Context context;
        Provider2 nameProvider;
        if (flag != 0) {
            marker = 10;
            context = null;
            nameProvider = null;
        } else {
            context = (Context) contextProvider.get();
            nameProvider = (Provider2) this.second;
            // parseInt("0") is 0, so marker 15 makes the name and id providers load below.
            marker = 15;
        }
        String name;
        if (marker != 0) {
            name = (String) nameProvider.get();
            idProvider = (Provider2) this.third;
        } else {
            name = null;
        }
        // Unboxing the id throws NullPointerException when the provider returns null.
        int intValue = (Integer) idProvider.get();
        return new DatabaseHelper(intValue, context, name);
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.third;
    }

    @Override
    public final Object unwrap() {
        // Always returns null.
        return null;
    }

    @Override
    public final Object newInstance() {
        String flagText = "0";
        try {
            Class type = (Class) this.first;
            int flag = Integer.parseInt("0");
            int idIndex = 1;
            int marker;
            String digits;
            int length;
            Method method;
            // parseInt("0") is 0, so marker 3 gives a two-slot argument array with the class at
            // index 0. The Integer from third then goes to index 1.
            if (flag != 0) {
                marker = 5;
                digits = "0";
                length = 1;
                method = null;
            } else {
                method = (Method) this.second;
                marker = 3;
                length = 2;
                digits = "0";
            }
            Object[] arguments;
            ReflectiveFactory factory;
            int typeIndex;
            if (marker != 0) {
                arguments = new Object[length];
                factory = this;
                typeIndex = 0;
            } else {
                typeIndex = 1;
                arguments = null;
                flagText = digits;
                factory = null;
            }
            if (Integer.parseInt(flagText) != 0) {
                idIndex = 0;
            } else {
                arguments[typeIndex] = (Class) factory.first;
            }
            arguments[idIndex] = (Integer) this.third;
            // A static invoke whose result is checked by type.cast. Any failure, including one
            // thrown by the invoked method, surfaces as ReflectionException.
            return type.cast(method.invoke(null, arguments));
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }
}
