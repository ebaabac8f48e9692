/*
 * An exception that carries a Play services Status built from a nonzero code, plus its own cause.
 * The constructor first builds the Status through buildStatus, which formats the code with a
 * description taken from the StatusMessages tables, and then rejects code 0.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class StatusException2 extends StatusException {
    public final Throwable cause;

    public StatusException2(int i, Throwable th) {
        // super must run first, so the Status is built even for code 0. Code 0 then throws
        // IllegalArgumentException and the cause is never stored.
        super(buildStatus(i));
        if (i != 0) {
            this.cause = th;
            return;
        }
        int n = StringCodec.opaqueBase();
        throw new IllegalArgumentException(StringCodec.unmask(1, n * 5 % n == 0 ? "" : StringCodec.shift(59, "")));
    }

    // Builds the status from the code and, when registered, its name and details.
    private static Status buildStatus(int i) {
        Locale locale = Locale.ROOT;
        Object[] args = new Object[2];
        Integer code = i;
        int divisor = 0;
        args[0] = code;
        HashMap names = StatusMessages.names;
        Integer key = i;
        HashMap details;
        String description;
        // Both tables must hold the code; if either lacks it, the description is empty. The
        // details value is cast to String, so a non-string entry throws ClassCastException.
        if (names.containsKey(key) && (details = StatusMessages.details).containsKey(key)) {
            Object value = names.get(key);
            int skip = Integer.parseInt("0");
            StringBuilder result = null;
            String marker = "0";
            String state;
            String name;
            int step;
            // skip is 0, so each test below takes the branch that fills the builder. The name is
            // appended and result becomes that builder, so the description ends up as the name
            // text.
            if (skip != 0) {
                state = "0";
                name = null;
                step = 7;
            } else {
                name = (String) value;
                value = details.get(key);
                step = 3;
                state = "0";
            }
            StringBuilder builder;
            if (step != 0) {
                String detail = (String) value;
                builder = new StringBuilder();
                step = 0;
                state = "0";
            } else {
                step += 6;
                builder = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 9;
            } else {
                builder.append(name);
                step += 5;
                state = "0";
            }
            int base;
            if (step != 0) {
                result = builder;
                step = 0;
                base = 11;
                state = "0";
            } else {
                step += 5;
                base = 0;
            }
            int keyValue;
            if (Integer.parseInt(state) != 0) {
                step += 12;
                base = 0;
                marker = state;
                keyValue = 1;
            } else {
                keyValue = base + base;
                step += 7;
            }
            int increment;
            if (step != 0) {
                keyValue += base << 2;
                increment = 4;
                step = 0;
                marker = "0";
            } else {
                step += 13;
                increment = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 5;
            } else {
                keyValue += increment + increment;
                step += 7;
                divisor = 11;
            }
            int seed;
            if (step != 0) {
                keyValue /= divisor + divisor;
                seed = StringCodec.opaqueSeed();
            } else {
                seed = 1;
            }
            StringCodec.shift(keyValue, seed * 2 % seed != 0 ? StringCodec.rotate(31, "") : "");
            Integer.parseInt("0");
            description = result.append("").toString();
        } else {
            description = "";
        }
        // The format string receives two arguments, the code and the description, and its output
        // becomes the Status message.
        args[1] = description;
        int n = StringCodec.opaqueBase();
        String format = String.format(locale, StringCodec.unmask(1, n * 2 % n != 0 ? StringCodec.unmask(1, "") : ""), args);
        return new Status(i, format);
    }

    /**
     * Returns the class's own cause field, which only the constructor sets.
     */
    @Override
    public final synchronized Throwable getCause() {
        return this.cause;
    }
}
