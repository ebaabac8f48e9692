/*
 * Writes one method parameter's value into a RequestWriter as its toString form. A null value is
 * rejected: a message is built through StringCipher, and the error returned by
 * TypeUtil.nullParameter is thrown with the method and the parameter index.
 */
package ixrarex.core;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class ParameterAdapter extends JsonAdapter<Object> {
    public final Method method;
    public final int parameter;

    public ParameterAdapter(Method method, int parameter) {
        this.method = method;
        this.parameter = parameter;
    }

    @Override
    public final void write(RequestWriter requestWriter, @Nullable Object obj) {
        // Null is the only rejected value; every non-null object is accepted.
        if (obj == null) {
            int guard = Integer.parseInt("0");
            int numerator = 1;
            int seed;
            int index;
            // The guard is zero, so the index comes from this.parameter.
            if (guard != 0) {
                seed = 1;
                index = 1;
            } else {
                seed = StringCipher.offset();
                index = this.parameter;
            }
            String fallback = seed * 5 % seed != 0 ? StringCipher.decodeShifted(48, 98, "") : "";
            int stage;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                stage = 7;
                divisor = 1;
            } else {
                numerator = 399;
                divisor = 16;
                stage = 12;
            }
            // Here stage is 12, so numerator becomes 399 + 16 = 415 and divisor becomes 84. The
            // integer quotient 415 / 84 = 4 is the first argument below.
            if (stage != 0) {
                numerator += divisor;
                divisor = 84;
            }
            String message = StringCipher.decodeShifted(numerator / divisor, 66, fallback);
            Object[] args = new Object[0];
            throw TypeUtil.nullParameter(this.method, index, message, args);
        }
        // A non-null value is stored as its string form in the writer's value field.
        requestWriter.value = obj.toString();
    }
}
