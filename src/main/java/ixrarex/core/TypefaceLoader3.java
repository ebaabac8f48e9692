/*
 * Creates Typefaces through reflection on Typeface. findCreateMethod looks up a declared Typeface
 * method that takes an array of the given element class, a String and two ints, and makes it
 * accessible. createTypeface wraps one family object in a one-element familyClass array and
 * invokes the inherited createMethod statically with that array, a name string and two -1 values.
 * The two work together only when createMethod has that four-parameter shape and familyClass
 * matches its array element type.
 */
package ixrarex.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader3 extends TypefaceLoaderBase {

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            String zeroText = "0";
            Class familyClass = this.familyClass;
            int flag = Integer.parseInt("0");
            String fallbackText = "0";
            int shift = 0;
            int slot = 1;
            int step;
            Object families;
            String text;
            if (flag != 0) {
                step = 13;
                text = "0";
                families = null;
            } else {
                // Array.newInstance gives an array typed as familyClass[] rather than Object[], so
                // it fits the method's first parameter. Array.set throws IllegalArgumentException
                // if family is not a familyClass instance.
                families = Array.newInstance(familyClass, 1);
                Array.set(families, 0, family);
                step = 9;
                text = "0";
            }
            Method method;
            int counter;
            int argCount;
            if (step != 0) {
                method = this.createMethod;
                text = "0";
                counter = 0;
                argCount = 4;
            } else {
                counter = step + 4;
                method = null;
                argCount = 1;
            }
            int flag2 = Integer.parseInt(text);
            int dividend = 15;
            Object[] args;
            if (flag2 != 0) {
                counter += 7;
                args = null;
            } else {
                // argCount is 4 on this path, giving slots for the array, the name and two ints.
                args = new Object[argCount];
                args[0] = families;
                counter += 15;
            }
            int key;
            Object[] target;
            if (counter != 0) {
                key = StringCodec.baseKey();
                target = args;
            } else {
                target = null;
                key = 1;
            }
            String familyName;
            if (key * 2 % key != 0) {
                familyName = StringCodec.unscramble(49, "");
            } else {
                familyName = "";
            }
            int flag3 = Integer.parseInt("0");
            int divisorHalf = 5;
            int step2;
            String text2;
            int increment;
            if (flag3 != 0) {
                step2 = 10;
                text2 = "0";
                increment = 5;
                dividend = 5;
            } else {
                text2 = "0";
                increment = 4;
                step2 = 8;
            }
            if (step2 != 0) {
                dividend += increment + increment;
                text2 = "0";
            } else {
                shift = step2 + 6;
                divisorHalf = increment;
            }
            if (Integer.parseInt(text2) != 0) {
                shift += 14;
                fallbackText = text2;
            } else {
                // Traced: dividend becomes 15 + 4 + 4 = 23 while divisorHalf stays 5, so the
                // decode key is 23 / 10 = 2.
                familyName = StringCodec.decode(dividend / (divisorHalf + divisorHalf), familyName);
                shift += 3;
            }
            if (shift != 0) {
                // shift is 3 here, so the name fills slot 1 and slot becomes 2. Slots 2 and 3 then
                // receive -1 as boxed Integers, which invoke unboxes to int.
                target[1] = familyName;
                slot = 2;
                target = args;
            } else {
                zeroText = fallbackText;
            }
            if (Integer.parseInt(zeroText) == 0) {
                target[slot] = -1;
                target = args;
            }
            target[3] = -1;
            // The null receiver works only for a static method. IllegalAccessException and
            // InvocationTargetException are wrapped in RuntimeException, while other reflection
            // failures propagate unchanged.
            return (Typeface) method.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The one-element array is built only so that its class, elementClass[], can serve as the
     * first parameter type.
     */
    @Override
    public final Method findCreateMethod(Class<?> elementClass) throws NoSuchMethodException {
        Object familyArray = Array.newInstance(elementClass, 1);
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int divisorPart = 8;
        String fallbackText = "0";
        int offset = 0;
        Class[] parameterTypes = null;
        String text;
        int step;
        int base;
        Class<Typeface> typefaceClass;
        if (flag != 0) {
            text = "0";
            step = 8;
            base = 0;
            familyArray = null;
            typefaceClass = null;
        } else {
            typefaceClass = Typeface.class;
            step = 10;
            base = 11;
            text = "0";
        }
        int step2 = 6;
        int nameKey;
        int counter;
        if (step != 0) {
            nameKey = base + base + base;
            text = "0";
            counter = 0;
        } else {
            counter = step + 6;
            nameKey = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 15;
        } else {
            nameKey += 8;
            counter += 9;
            text = "0";
        }
        int divisor;
        if (counter != 0) {
            text = "0";
            divisor = 4;
        } else {
            divisorPart = 1;
            divisor = 1;
        }
        if (Integer.parseInt(text) == 0) {
            // Traced: nameKey goes from 33 to 41, then 41 / (4 + 8) = 3, and that value is the key
            // for the unmask call that yields the method name.
            nameKey /= divisor + divisorPart;
            divisorPart = StringCodec.maskKey();
            divisor = divisorPart;
        }
        String methodName = StringCodec.unmask(nameKey,
                divisorPart * 3 % divisor != 0 ? StringCodec.unshift(101, "")
                : "");
        String text2;
        if (Integer.parseInt("0") != 0) {
            text2 = "0";
        } else {
            parameterTypes = new Class[4];
            step2 = 14;
            text2 = "0";
        }
        if (step2 != 0) {
            // parameterTypes ends as elementClass[], String, int and int, matching the four
            // arguments createTypeface passes.
            parameterTypes[0] = familyArray.getClass();
            text2 = "0";
        } else {
            offset = step2 + 4;
        }
        int counter2;
        if (Integer.parseInt(text2) != 0) {
            counter2 = offset + 11;
            fallbackText = text2;
        } else {
            parameterTypes[1] = String.class;
            counter2 = offset + 3;
        }
        if (counter2 != 0) {
            parameterTypes[2] = int.class;
        } else {
            zeroText = fallbackText;
        }
        if (Integer.parseInt(zeroText) == 0) {
            parameterTypes[3] = int.class;
        }
        // getDeclaredMethod searches Typeface itself, including non-public members, and throws
        // NoSuchMethodException when nothing matches. setAccessible allows a non-public match to
        // be invoked.
        Method declaredMethod = typefaceClass.getDeclaredMethod(methodName, parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
