/*
 * Holds a key string and reports CodecContext.ERROR as its status on every call, through
 * defaultStatus.
 */
package ixrarex.core;

public class StatusSupplier
        implements Resolver<Object, Object>, ResponseWrapper {
    public final String key;

    public StatusSupplier(String string) {
        this.key = string;
    }

    public static CodecContext defaultStatus() {
        return CodecContext.ERROR;
    }

    @Override
    public final CodecContext getStatus() {
        return StatusSupplier.defaultStatus();
    }
}
