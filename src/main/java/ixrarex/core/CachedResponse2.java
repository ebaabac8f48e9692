/*
 * Holds a key, a header list and a body; create builds a PemBlock from these three values on each
 * call.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CachedResponse2 implements Creator {
    public final String key;
    public final List headers;
    public final byte[] body;

    public static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());

    public CachedResponse2(String key, byte[] body) {
        this(key, EMPTY_LIST, body);
    }

    public CachedResponse2(String key, List headers, byte[] body) {
        this.key = key;
        // The unmodifiable view blocks writes through this field, but later changes to the
        // caller's list still show through it; body keeps the caller's array.
        this.headers = Collections.unmodifiableList(headers);
        this.body = body;
    }

    @Override
    public final PemBlock create() throws WrappedIOException {
        return new PemBlock(key, headers, body);
    }
}
