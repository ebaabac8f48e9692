/*
 * A shared stateless INSTANCE casts each value to ResponsePayload; any other non-null type raises
 * ClassCastException.
 */
package ixrarex.core;

import java.io.IOException;

public final class ObjectCaster implements Transformer {

    public static final ObjectCaster INSTANCE = new ObjectCaster();

    @Override
    public final Object transform(Object value) throws IOException {
        return (ResponsePayload) value;
    }
}
