/*
 * Response body that reports a content type and length given at construction but has no readable
 * source: getSource throws IllegalStateException with a decoded message.
 */
package ixrarex.core;

import javax.annotation.Nullable;

public final class ResponseBody2 extends ResponseContent {
    @Nullable
    public final Clock3 contentType;
    /**
     * Returned unchanged; the constructor does not check its range.
     */
    public final long contentLength;

    public ResponseBody2(@Nullable Clock3 contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final Clock3 getContentType() {
        return this.contentType;
    }

    @Override
    public final BodySource getSource() {
        int t = StringDecoder.baseValue();
        throw new IllegalStateException(StringDecoder.decodeShifted(3, (t * 4) % t == 0 ? "" : StringDecoder.decodeMixed(41, "")));
    }
}
