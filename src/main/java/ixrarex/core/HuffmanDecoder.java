package ixrarex.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class HuffmanDecoder {
    private HuffmanDecoder() {
    }

    /**
     * Decodes the first length bytes of UTF-8 into chars; returns the number of chars written, or -1
     * when the bytes are not well-formed UTF-8 or do not fit.
     */
    public static int decode(byte[] bytes, int length, char[] chars) {
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        CharBuffer out = CharBuffer.wrap(chars);
        try {
            if (decoder.decode(ByteBuffer.wrap(bytes, 0, length), out, true).isError()
                    || decoder.flush(out).isError()) {
                return -1;
            }
        } catch (IllegalStateException e) {
            return -1;
        }
        return out.position();
    }
}
