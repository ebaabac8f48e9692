/*
 * Stateless converter that casts its input to RequestBody. Other types throw ClassCastException,
 * and null passes through unchanged.
 */
package ixrarex.core;

import java.io.IOException;

public final class RequestBodyConverter implements Transformer {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public final Object convert(Object value) {
        return (RequestBody) value;
    }
}
