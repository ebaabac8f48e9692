/*
 * Static initialization resolves three charsets by names produced by StringDecoder and keeps the
 * second one as charset. It also creates the shared empty byte array and adjusts a fresh ZigZag's
 * bounds. A failing charset lookup or a wrapped InvalidProtocolException aborts class
 * initialization. booleanHash gives fixed hash values for the two booleans.
 */
package ixrarex.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class TextConstants {

    public static final byte[] emptyBytes;
    public static final Charset charset;

    /**
     * Returns the same values as Boolean.hashCode.
     */
    public static int booleanHash(final boolean value) {
        return value ? 1231 : 1237;
    }

    static {
        int firstPivot = StringDecoder.pivot();
        Charset.forName(StringDecoder.unscramble(5, firstPivot * 5 % firstPivot != 0 ? StringDecoder.unscramble(116, "") : ""));
        int nextPivot = StringDecoder.pivot();
        charset = Charset.forName(StringDecoder.unscramble(4, nextPivot * 5 % nextPivot == 0 ? "" : StringDecoder.unmask(68, "")));
        int lastPivot = StringDecoder.pivot();
        Charset.forName(StringDecoder.unscramble(6, lastPivot * 4 % lastPivot == 0 ? "" : StringDecoder.decodeRange(39, 5, "")));
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        ZigZag zigZag = new ZigZag();
        try {
            if (false) {
                throw (InvalidProtocolException) null;
            }
            int position;
            int limit;
            if ((Integer.parseInt("0") != 0 ? 13 : 11) != 0) {
                position = zigZag.position;
                limit = zigZag.limit;
            } else {
                position = 1;
                limit = 1;
            }
            // With position 3 and limit 5, the total of 8 becomes the limit and position returns
            // to 0. A total of zero or less sets limit to 0 and leaves position equal to the
            // total.
            int total = position + limit;
            zigZag.position = total;
            if (total > 0) {
                zigZag.limit = total;
                zigZag.position = total - total;
            } else {
                zigZag.limit = 0;
            }
        } catch (InvalidProtocolException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
