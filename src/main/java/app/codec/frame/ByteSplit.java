/*
 * Splits a 5-to-16-byte header into a fixed 5-byte head and a 0-to-11-byte body, and join rebuilds
 * the original array. Equality compares the rejoined bytes, and the hash mixes the hashes of both
 * parts.
 */
package app.codec.frame;

import ixrarex.core.StringDecoder;

import java.util.Arrays;

public class ByteSplit {
    public byte[] head;
    public byte[] body;

    /**
     * Rejects null, input shorter than 5 bytes and input longer than 16 bytes with
     * IllegalArgumentException; the two length errors append the actual length to the message.
     */
    public ByteSplit(byte[] header) {
        if (header == null) {
            int key = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(2, 1,
                    key * 4 % key == 0 ? "" : StringDecoder.unmask(95, "")));
        }
        if (header.length < 5) {
            int key = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(2, 50,
                    key * 3 % key != 0 ? StringDecoder.unscramble(74, "") : "") + header.length);
        }
        if (header.length > 16) {
            int key = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(4, 85,
                    key * 2 % key != 0 ? StringDecoder.decipher(93, "") : "") + header.length);
        }

        // The first five bytes form the head, the remaining bytes the body
        head = new byte[5];
        System.arraycopy(header, 0, head, 0, 5);
        // Body length is the remainder, so an 8-byte header gives a 3-byte body and a 5-byte
        // header gives an empty body.
        body = new byte[header.length - head.length];
        System.arraycopy(header, head.length, body, 0, body.length);
    }

    /**
     * Head followed by body, so for an instance whose fields were not reassigned this returns a
     * new array equal to the constructor input.
     */
    public byte[] join() {
        byte[] joined = new byte[head.length + body.length];
        System.arraycopy(head, 0, joined, 0, head.length);
        System.arraycopy(body, 0, joined, head.length, body.length);
        return joined;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (!(obj instanceof ByteSplit))
            return equals;
        ByteSplit other = (ByteSplit)obj;
        if (this == other) {
            return true;
        }
        if (Arrays.equals(join(), other.join())) {
            equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 97 * hash + Arrays.hashCode(this.head);
        hash = 97 * hash + Arrays.hashCode(this.body);
        return hash;
    }
}
