/*
 * Wraps a Throwable as a serializable value whose equality and hash follow the wrapped exception.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorHolder implements Serializable {
    public final Throwable exception;

    public ErrorHolder(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof ErrorHolder) {
            // Objects.equals treats two null exceptions as equal and compares non-null ones with
            // their own equals.
            result = Objects.equals(this.exception, (((ErrorHolder) other).exception));
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so this needs a non-null exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int guard = 4;
        int base;
        int extra;
        if (flag != 0) {
            base = 1;
            extra = 1;
        } else {
            extra = 40;
            base = 4;
        }
        // Through the else branch, code is 4 + 4 + 40 = 48, and then 48 / 16 = 3, the index used
        // to decode the prefix.
        int code = base + base + extra;
        if (Integer.parseInt("0") == 0) {
            code /= 16;
            guard = StringDecoder.seed();
        }
        String prefix = StringDecoder.decode(code, guard * 3 % guard == 0 ? "" : StringDecoder.unmask(7, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(this.exception);
        }
        return builder.append("").toString();
    }
}
