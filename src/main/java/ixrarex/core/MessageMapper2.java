/*
 * Casts the input to Runnable1, rejects null with a NullPointerException and wraps it in a
 * SoundRequest with the fixed first argument 7.
 */
package ixrarex.core;

import java.util.Objects;

public class MessageMapper2 implements Transformer {
    @Override
    public final Object convert(Object value) {
        final int desc = 7;

        Runnable1 origin = (Runnable1) value;

        Objects.requireNonNull(origin);

        return new SoundRequest(desc, origin);
    }
}
