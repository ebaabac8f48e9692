/*
 * Adapts a BufferedSource into a character Reader. The constructor only null-checks and stores the
 * source and charset. The first read opens an InputStreamReader over source.inputStream(), using
 * the charset that CharsetUtil.resolveCharset returns for the source and the configured charset.
 * close sets the closed flag, then closes the opened reader or, before any read, the source
 * itself. Once closed is set, every read fails with IOException.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetStreamReader extends Reader {
    /**
     * Set by close and checked at the start of each read; nothing clears it, so a closed instance
     * stays closed.
     */
    public boolean closed;
    public final BufferedSource source;
    public InputStreamReader reader;
    public final Charset charset;

    public CharsetStreamReader(BufferedSource source, Charset charset) {
        super();
        int seed = StringCipher.nextSeed();
        Preconditions2.checkParameterNotNull(source, StringCipher.decode(
                3,
                seed * 4 % seed == 0 ? "" : StringCipher.unmask(89, "")
        ));
        int seed1 = StringCipher.nextSeed();
        Preconditions2.checkParameterNotNull(charset, StringCipher.decode(
                3,
                seed1 * 3 % seed1 == 0 ? "" : StringCipher.decode(40, "")
        ));
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        // The flag is set before anything is closed, so later reads fail with IOException even if
        // the close call below throws.
        this.closed = true;
        Reader current = this.reader;
        if (current != null) {
            current.close();
        } else {
            // no reader was opened yet, so the source is closed directly
            (Integer.parseInt("0") != 0 ? null : this).source.close();
        }

    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        int seed = StringCipher.currentSeed();
        Preconditions2.checkParameterNotNull(cbuf, StringCipher.unscramble(
                3,
                seed * 2 % seed == 0 ? "" : StringCipher.unmask(110, "")
        ));
        if (this.closed) {
            int seed1;
            throw new IOException(StringCipher.unscramble(
                    3,
                    (seed1 = StringCipher.currentSeed()) * 2 % seed1 != 0 ? StringCipher.unscramble(95, "") : ""
            ));
        } else {
            InputStreamReader reader = this.reader;
            // the reader is created lazily on the first read
            if (reader == null) {
                BufferedSource source = this.source;
                // The charset in use is whatever CharsetUtil.resolveCharset returns for this
                // source and the configured charset, not necessarily the constructor argument
                // itself.
                reader = new InputStreamReader(source.inputStream(), CharsetUtil.resolveCharset(source, this.charset));
                if (Integer.parseInt("0") != 0) {
                    reader = null;
                }
                this.reader = reader;
            }

            // Returns the InputStreamReader's count of chars read, or -1 at end of stream; off and
            // len are passed through without checks here.
            return reader.read(cbuf, off, len);
        }
    }
}
