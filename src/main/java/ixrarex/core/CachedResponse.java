/*
 * Holds a response body, its content type, a list of byte parts, an entity tag, flags and a max
 * age in final fields, plus a mutable cachedValue slot.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class CachedResponse {
    public final String contentType;
    public final String etag;
    public final byte[] data;
    public final List<byte[]> parts;
    public final int maxAge;
    public final int flags;
    public Object cachedValue;

    public CachedResponse(byte[] data, String contentType, ArrayList parts, String etag) {
        // The shorter constructor passes -1 for both flags and maxAge.
        this(data, contentType, parts, etag, -1, -1);
    }

    public CachedResponse(byte[] data, String contentType, ArrayList parts, String etag, int flags, int maxAge) {
        this.data = data;
        int length = data != null ? data.length : 0;
        this.contentType = contentType;
        this.parts = parts;
        this.etag = etag;
        this.maxAge = maxAge;
        this.flags = flags;
    }
}
