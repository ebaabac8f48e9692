/*
 * Returns a stream that decrypts its content when a cipher can be opened for it, and the plain
 * stream otherwise. wrapStream reads secrets from StreamSecrets, ensures mark support and asks
 * DecryptingInputStream.openCipher for a key. wrapStreamSafely closes the stream on failure and
 * reports CryptoException as an IOException with the cause attached.
 */
package ixrarex.core;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

    public static InputStream wrapStream(InputStream stream) throws IOException, CryptoException {
        String extra = null;
        String passphrase;
        try {
            passphrase = StreamSecrets.passphrase;
            extra = StreamSecrets.extra;
        } catch (Throwable error) {
            passphrase = null;
        }
        int markLimit = DecryptingInputStream.RESERVED;
        // openCipher always receives a stream that supports mark and reset; buffering is added
        // only when the caller's stream lacks it.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        CipherKey key = DecryptingInputStream.openCipher(stream, passphrase, extra);
        // A null key means no cipher applies, so the possibly buffered stream is returned as is.
        InputStream out = key != null
                ? new DecryptingInputStream(stream, key)
                : stream;
        return out;
    }

    public static InputStream wrapStreamSafely(InputStream stream) throws IOException {
        try {
            InputStream result = wrapStream(stream);
            return result;
        } catch (CryptoException error) {
            // Each failure path closes the caller's stream first and swallows close errors, so the
            // original failure is what propagates.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeError) {
                }
            }
            int seed = MessageCipher.seed();
            String encoded;
            if (seed * 3 % seed != 0) {
                int altSeed = StringCipher.fourthSeed();
                encoded = MessageCipher.decode(86,
                        StringCipher.decodeMasked(5, altSeed * 4 % altSeed == 0 ? "" : StringCipher.decodeRotated(14, "")));
            } else {
                int altSeed = StringCipher.fourthSeed();
                encoded = StringCipher.decodeMasked(5,
                        altSeed * 2 % altSeed != 0 ? StringCipher.decodeWithPair(81, 29, "")
                        : "");
            }
            String message = MessageCipher.unwrap(4, encoded);
            IOException wrapped = new IOException(message);
            throw (IOException) wrapped.initCause(error);
        } catch (IOException error) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeError) {
                }
            }
            throw error;
        } catch (RuntimeException error) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeError) {
                }
            }
            throw error;
        }
    }
}
