package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class PemBlock {
    public final String key;
    public final List<BaseResource> headers;
    public final byte[] body;

    public PemBlock(String key, byte[] body) {
        this(key, Collections.<BaseResource>emptyList(), body);
    }

    public PemBlock(String key, List<BaseResource> headers, byte[] body) {
        this.key = key;
        this.headers = Collections.unmodifiableList(headers);
        this.body = body;
    }
}
