/*
 * Abstract response body whose subclasses supply the content length, the content type and a
 * BufferedSource. buffer reads the whole source into memory and returns a new body made by
 * TaskFactory2. readString decodes the source to text and closes it whether decoding succeeds or
 * fails.
 */
package ixrarex.core;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable, Bufferable<ResponseBody> {
    public CharsetStreamReader meta;

    public static final TaskFactory2 EMPTY = new TaskFactory2();

    public abstract long getContentLength();

    public abstract Clock3 getContentType();

    public abstract BufferedSource getSource();

    @Override
    public final ResponseBody buffer() throws IOException {
        Buffer3 buffer = new Buffer3();
        BufferedSource source = getSource();
        // The loop body is empty. Each read asks for up to Buffer2.SIZE bytes into the buffer, and
        // a result of -1 ends the loop at the end of the source.
        while (source.read(buffer, Buffer2.SIZE) != -1L) {
        }
        return TaskFactory2.create(buffer, getContentType(), getContentLength());
    }

    @Override
    public void close() {
        CharsetUtil.closeQuietly(getSource());
    }

    public final String readString() throws IOException {
        BufferedSource source = getSource();
        if (Integer.parseInt("0") != 0) {
            source = null;
        }
        String text;
        try {
            Clock3 contentType = getContentType();
            Charset charset;
            // Falls back to Charsets.charsetOne when there is no content type or it names no
            // charset. CharsetUtil.selectCharset, which is also given the source, makes the final
            // choice.
            if (contentType == null || (charset = contentType.charset(Charsets.charsetOne)) == null) {
                charset = Charsets.charsetOne;
            }
            text = source.readString(CharsetUtil.selectCharset(source, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(source, e);
            }
        }
        Closeables.closeFinally(source, null);
        return text;
    }
}
