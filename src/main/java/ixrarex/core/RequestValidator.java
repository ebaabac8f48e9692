/*
 * The constructor throws NullPointerException on every path. One StringDecoder message is used
 * when publicKeyParams is null, another otherwise, so construction never completes.
 */
package ixrarex.core;

public final class RequestValidator implements Tagged2 {
    public RequestValidator(PublicKeyParams publicKeyParams) {
        if (publicKeyParams == null) {
            int n;
            throw new NullPointerException(StringDecoder.decode(2, (n = StringDecoder.seed()) * 4 % n != 0 ? StringDecoder.unmask(65, "") : ""));
        }
        int n;
        throw new NullPointerException(StringDecoder.decode(3, (n = StringDecoder.seed()) * 5 % n == 0 ? "" : StringDecoder.unmask(5, "")));
    }
}
