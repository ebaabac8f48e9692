/*
 * Mutable holder of a certificate and a callback. The no-argument constructor leaves both null,
 * and the other leaves the certificate null.
 */
package ixrarex.core;

public final class ParamsHolder {
    public TimedValue3 certificate;
    public Object callback;

    public ParamsHolder() {
    }

    public ParamsHolder(Object callback) {
        this.callback = callback;
    }
}
