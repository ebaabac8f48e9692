/*
 * Serializable wrapper around one object, exposed through getValue, with equality and hashing
 * based on the held value.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ValueHolder6 implements Serializable, ContextProvider {

    public final Object value;

    public ValueHolder6(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        // Holders are equal when their values are the same reference or when this value's equals
        // accepts the other's; a holder of null equals only another holder of null.
        return other instanceof ValueHolder6 && (this.value == ((ValueHolder6) other).value || this.value != null && this.value.equals(((ValueHolder6) other).value));
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, or 31 for null, which keeps
        // it consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String digits = "0";
        int step;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            step = 8;
        } else {
            // Calling toString on the value makes a null value throw NullPointerException here.
            this.value.toString();
            builder = new StringBuilder();
            step = 7;
        }
        int seed;
        int divisor;
        if (step != 0) {
            seed = StringDecoder.seed();
            divisor = seed;
        } else {
            builder = null;
            divisor = 1;
            seed = 1;
        }
        int factor = 4;
        String key = seed * 4 % divisor == 0 ? "" : StringDecoder.decode(81, 33, "");
        int stage;
        int offset;
        String pending;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            factor = 1;
            offset = 1;
            pending = "0";
        } else {
            offset = 75;
            pending = "0";
            stage = 10;
        }
        int next;
        if (stage != 0) {
            offset += factor + factor;
            factor = 5;
            next = 0;
        } else {
            next = stage + 8;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            int end = next + 10;
        } else {
            // offset ends at 75 + 4 + 4 = 83 and factor at 5, so decodeText gets index 83 / 20 =
            // 4. Its result is not appended, and the method returns the builder's content, which
            // holds only the empty string appended below.
            StringDecoder.decodeText(offset / (factor << 2), key);
            int end = next + 8;
        }
        return builder.append("").toString();
    }
}
