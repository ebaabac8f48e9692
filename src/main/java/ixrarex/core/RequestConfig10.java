/*
 * Copies name, type and payload from a NamedBlob into final fields.
 */
package ixrarex.core;

public final class RequestConfig10 {
    public final String name;
    public final String type;
    public final byte[] data;
    public final Integer timeoutMillis;

    public RequestConfig10(NamedBlob builder) {
        String name = builder.name;
        this.name = name;
        String type = builder.type;
        this.type = type;
        byte[] data = builder.payload;
        this.data = data;
        Integer timeout = builder.version;
        // The builder's version field becomes the timeout, and 60000 is used when it is null.
        this.timeoutMillis = timeout == null ? 60000 : timeout;
    }
}
