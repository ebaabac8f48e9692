/*
 * Binds a HexRandomResponse, passing the signature to the superclass last, after timestamp and
 * response.
 */
package ixrarex.core;

public final class RequestTask3 extends AbstractBinding<HexRandomResponse> {

    public RequestTask3(CodecContext context, String signature, String timestamp, HexRandomResponse response) {
        super(context, timestamp, response, signature);
    }
}
