/*
 * Adapter that appends each non-null Pair2 to writer.output, in the order write is called. A null
 * part is rejected with an error tied to the method and parameter index given at construction.
 */
package ixrarex.core;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class MethodInvoker extends JsonAdapter<Pair2> {
    public final Method method;
    public final int index;

    public MethodInvoker(Method method, int index) {
        this.method = method;
        this.index = index;
    }

    @Override
    public final void write(RequestWriter writer, @Nullable Pair2 part) {
        // For a null part, the result of TypeUtil.methodError is thrown, so nothing is added to
        // the output.
        if (part == null) {
            int guardValue = Integer.parseInt("0");
            int opaque = 1;
            int divisor = 14;
            int parameterIndex;
            int base;
            int factor;
            if (guardValue != 0) {
                parameterIndex = 1;
                base = 0;
                factor = 0;
            } else {
                parameterIndex = index;
                base = 18;
                factor = 14;
            }
            // The key works out to (18 * 14 + 12) / (14 << 2) = 264 / 56 = 4 in integer division.
            int key = base * factor;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                divisor = 0;
            } else {
                key += 12;
                step = 8;
            }
            if (step != 0) {
                key /= divisor << 2;
                opaque = StringDecoder.opaqueCounter();
            }
            String message = StringDecoder.decodeWithKey(key,
                    opaque * 4 % opaque != 0 ? StringDecoder.decodeRange(117, 57, "")
                    : "");
            Object[] args = new Object[0];
            // The index reported is the one passed to the constructor, and no extra arguments are
            // given.
            throw TypeUtil.methodError(method, parameterIndex, message, args);
        }
        writer.output.add(part);
    }
}
