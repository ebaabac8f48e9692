package ixrarex.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A lightweight value holder for method information.
 */
public final class MethodDescriptor {

    /**
     * The reflected method.
     */
    public final Method method;

    /**
     * The argument values.
     * <p>
     * Stored as a read-only view.
     */
    public final List<?> arguments;

    /**
     * Creates a new method descriptor.
     *
     * @param method The reflected method.
     * @param arguments The list of argument values.
     */
    public MethodDescriptor(Method method, List arguments) {
        this.method = method;
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        String zero = "0";
        int flag = Integer.parseInt("0");
        int nameIndex = 0;
        int methodIndex = 1;
        int divisorBase = 22;
        int step;
        String check;
        int shiftBase;
        int key;
        if (flag != 0) {
            step = 9;
            check = "0";
            shiftBase = 0;
            key = 1;
        } else {
            check = "0";
            shiftBase = 22;
            key = 44;
            step = 10;
        }
        int addend;
        if (step != 0) {
            check = "0";
            key += shiftBase << 2;
            addend = 4;
            step = 0;
        } else {
            step += 11;
            addend = 1;
        }
        if (Integer.parseInt(check) != 0) {
            step += 7;
            divisorBase = 0;
        } else {
            key += addend + addend;
            step += 2;
        }
        int seed;
        if (step != 0) {
            key /= divisorBase + divisorBase;
            seed = StringDecoder.opaqueValue();
        } else {
            seed = 1;
        }
        String format = StringDecoder.decodeString(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeString(86, ""));
        int flag1 = Integer.parseInt("0");
        MethodDescriptor self = null;
        int stage;
        String check1;
        Object[] target;
        Object[] args;
        if (flag1 != 0) {
            stage = 12;
            check1 = "0";
            target = null;
            args = null;
        } else {
            args = new Object[3];
            check1 = "0";
            stage = 13;
            target = args;
        }
        String className;
        int phase;
        if (stage != 0) {
            className = method.getDeclaringClass().getName();
            phase = 0;
        } else {
            zero = check1;
            className = null;
            phase = stage + 5;
            nameIndex = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            phase += 11;
            methodIndex = nameIndex;
        } else {
            target[nameIndex] = className;
            phase += 5;
            self = this;
            target = args;
        }
        if (phase != 0) {
            target[methodIndex] = self.method.getName();
            target = args;
        }
        target[2] = arguments;
        return String.format(format, args);
    }
}
