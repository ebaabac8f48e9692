/*
 * Pairs a CodecContext request with the CardEventListener session it belongs to; both are set once
 * in the constructor.
 */
package ixrarex.core;

public final class SecureRequest extends Placeholder11 {
    public final CodecContext request;
    public final CardEventListener session;

    public SecureRequest(CodecContext request, CardEventListener session) {
        this.request = request;
        this.session = session;
    }
}
