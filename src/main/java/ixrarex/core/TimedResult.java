/*
 * Response body holding a content type, a length and a buffered source. All three are set once in
 * the constructor and returned unchanged by the getters. The source is passed in as a Buffer3 but
 * exposed as a BufferedSource.
 */
package ixrarex.core;

public final class TimedResult extends ResponseContent {
    public final BufferedSource source;
    public final Clock3 contentType;
    public final long contentLength;

    public TimedResult(Clock3 contentType, long contentLength, Buffer3 source) {
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long getContentLength() {
        return contentLength;
    }

    @Override
    public final Clock3 getContentType() {
        return contentType;
    }

    @Override
    public final BufferedSource getSource() {
        return source;
    }
}
