/*
 * Base request built with both string arguments null, leaving only the codec context.
 */
package ixrarex.core;

public class RequestWrapper extends BaseRequest {
    public RequestWrapper(CodecContext codecContext) {
        super(codecContext, (String) null, (String) null);
    }
}
