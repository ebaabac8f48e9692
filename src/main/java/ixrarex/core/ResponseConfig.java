/*
 * An immutable copy of seven values taken from a TokenState, exposed through getters. errorCode is
 * taken from config.id and code from config.errorCode. payload holds the same array object as
 * config.bytes, so changes to that array show through getPayload.
 */
package ixrarex.core;

public final class ResponseConfig {

    public final byte[] payload;
    public final ReceiptHandler status;
    public final boolean enabled;
    public final Integer errorCode;
    public final boolean retryable;
    public final Integer code;
    public final boolean locked;

    public ResponseConfig(TokenState config) {
        this.payload = config.bytes;
        // Throws ClassCastException if config.source is not a ReceiptHandler.
        this.status = (ReceiptHandler) config.source;
        this.enabled = config.started;
        this.errorCode = config.id;
        this.retryable = config.done;
        this.code = config.errorCode;
        this.locked = config.ready;
    }

    final public ReceiptHandler getStatus() {
        return status;
    }

    final public Integer getCode() {
        return code;
    }

    final public byte[] getPayload() {
        return payload;
    }

    final public Integer getErrorCode() {
        return errorCode;
    }

    final public boolean isRetryable() {
        return retryable;
    }

    final public boolean isLocked() {
        return locked;
    }

    final public boolean isEnabled() {
        return enabled;
    }
}
