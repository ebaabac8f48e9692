/*
 * Immutable request settings copied from a TokenState builder, filling in defaults for absent
 * values.
 */
package ixrarex.core;

import java.util.Objects;

public final class RequestConfig7 {
    public final byte[] defaultBytes;
    public final StorageCache handler;
    public final Integer count;
    public final boolean flagA;
    public final boolean flagB;
    public final Integer timeoutMillis;
    public final boolean flagC;

    public RequestConfig7(TokenState builder) {
        // A null builder byte array is replaced by a fresh two-byte default.
        this.defaultBytes = builder.bytes != null ? builder.bytes : new byte[]{0x04, 0x06};
        this.handler = (StorageCache) builder.source;
        this.count = builder.id;
        this.flagA = builder.started;
        this.flagB = builder.done;
        // A null errorCode from the builder falls back to 60000. The builder's errorCode, when
        // set, is used as this timeout value.
        this.timeoutMillis = builder.errorCode != null ? builder.errorCode : Objects.requireNonNull(60000, "defaultObj");
        this.flagC = builder.ready;
    }
}
