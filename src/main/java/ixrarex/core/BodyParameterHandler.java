/*
 * Converts one method argument into a request body and adds it, with this handler's fixed headers,
 * as a part of the request being built. The method and parameter index are kept only to name the
 * argument when conversion fails. A null argument adds no part.
 */
package ixrarex.core;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class BodyParameterHandler<T> extends JsonAdapter<T> {
    public final Method method;
    public final int index;
    public final Headers headers;
    public final Transformer<T, RequestBody> converter;

    public BodyParameterHandler(Method method, int index, Headers headers, Transformer<T, RequestBody> converter) {
        this.method = method;
        this.index = index;
        this.headers = headers;
        this.converter = converter;
    }

    @Override
    public final void write(RequestWriter requestBuilder, @Nullable T value) {
        // Null means the part is left out: the converter is not called and no empty part is added.
        if (value == null) {
            return;
        }
        RequestBody body;
        // Conversion runs before anything is added, so an argument that fails to convert leaves
        // the parts builder unchanged.
        try {
            body = this.converter.transform(value);
        } catch (IOException e) {
            int parsed = Integer.parseInt("0");
            String marker = "0";
            Object[] args = null;
            StringBuilder builder;
            Method failedMethod;
            int paramIndex;
            String marker2;
            int stage;
            // Integer.parseInt of "0" is zero, so the else branch runs: the message builder is
            // created and the failing method and parameter index are captured.
            if (parsed != 0) {
                stage = 10;
                marker2 = "0";
                builder = null;
                failedMethod = null;
                paramIndex = 1;
            } else {
                builder = new StringBuilder();
                failedMethod = this.method;
                paramIndex = this.index;
                marker2 = "0";
                stage = 2;
            }
            int prefixKey;
            int increment;
            // Traced with stage 2 from above: prefixKey becomes 90, then 90 + 3 + 3 = 96, and 96 /
            // (9 + 9) = 5 in integer division. That 5 is the key passed to StringCipher.reveal for
            // the message prefix.
            if (stage != 0) {
                prefixKey = 90;
                marker2 = "0";
                increment = 3;
                stage = 0;
            } else {
                stage += 8;
                increment = 1;
                prefixKey = 1;
            }
            int divisor;
            if (Integer.parseInt(marker2) != 0) {
                stage += 12;
                divisor = 0;
            } else {
                prefixKey += increment + increment;
                stage += 2;
                divisor = 9;
            }
            int check;
            if (stage != 0) {
                prefixKey /= divisor + divisor;
                check = StringCipher.nextKey();
            } else {
                check = 1;
            }
            String prefix = StringCipher.reveal(prefixKey, check * 2 % check == 0 ? "" : StringCipher.reveal(54, ""));
            int base;
            int stage2;
            if (Integer.parseInt("0") != 0) {
                stage2 = 14;
                marker = "0";
                base = 0;
            } else {
                // The message so far is the prefix followed by the argument's own string form.
                builder.append(prefix);
                builder.append(value);
                base = 20;
                stage2 = 15;
            }
            int mixSeed;
            int mixed;
            // With stage2 at 15, mixed starts as 20 * 12 = 240 and mixSeed as 4.
            // CipherUtil.mixKey(4, 4, 4, 240) then gives the value whose quotient by 48 is the
            // suffix key.
            if (stage2 != 0) {
                mixSeed = 4;
                marker = "0";
                mixed = base * 12;
                stage2 = 0;
            } else {
                stage2 += 5;
                mixSeed = 1;
                mixed = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                stage2 += 11;
            } else {
                mixed = CipherUtil.mixKey(mixSeed, mixSeed, mixSeed, mixed);
                stage2 += 12;
            }
            int suffixKey = stage2 != 0 ? mixed / 48 : mixed;
            int check2 = StringCipher.nextKey();
            String suffix = StringCipher.reveal(suffixKey,
                    check2 * 5 % check2 == 0 ? ""
                    : StringCipher.decode(75, ""));
            String message;
            if (Integer.parseInt("0") != 0) {
                message = null;
            } else {
                // The full message is prefix, argument and suffix. args is allocated here so the
                // original IOException can be passed as its single element.
                message = builder.append(suffix).toString();
                args = new Object[1];
            }
            args[0] = e;
            // The error carries the method and parameter index, so the failure points at the
            // argument that could not be converted.
            throw TypeUtil.parameterError(failedMethod, paramIndex, message, args);
        }
        // Only reached after a successful conversion; each call adds exactly one part using this
        // handler's headers.
        requestBuilder.partsBuilder.addPart(this.headers, body);
    }
}
