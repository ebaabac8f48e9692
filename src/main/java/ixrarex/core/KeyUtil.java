/*
 * Builds a key string from a namespace and a key: after argument checks it joins them as
 * namespace:key, encodes that text with the given charset, wraps the bytes in a ByteSource2 and
 * passes the source's encode result to MathUtil.joinDecoded together with a fresh StringBuilder.
 * The integer branches between these steps always follow the same path, so every call runs the
 * same sequence.
 */
package ixrarex.core;

import java.nio.charset.Charset;

public final class KeyUtil {
    /**
     * Set to 0 by the static initializer.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        new KeyUtil();
    }

    public static final String buildKey(String namespace, String key, Charset charset) {
        int guard = TextCodec.guardValue();
        int namespaceGuard = StringFormatter.checkArgument(2,
                guard * 5 % guard != 0 ? TextCodec.decode(122,
                "") : "", namespace);
        String keyLabel = namespaceGuard * 5 % namespaceGuard != 0 ? TextCodec.unmask(121,
                "") : "";
        int divisor = 1;
        // Namespace, key and charset pass through their checks in that order before any building
        // starts.
        int keyGuard = StringFormatter.checkArgument(1, keyLabel, key);
        Checks.checkParameterNotNull(charset,
                TextCodec.decode(5,
                keyGuard * 3 % keyGuard != 0 ? TextCodec.unscramble(90,
                "") : ""));
        String finalGate = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackGate = "0";
        StringBuilder builder = null;
        String gate;
        StringBuilder input;
        int stage;
        if (parseInt != 0) {
            gate = "0";
            input = null;
            stage = 4;
        } else {
            input = StringFormatter.newBuilder(namespace);
            stage = 10;
            gate = "0";
        }
        int half = 0;
        int offset;
        if (stage != 0) {
            // The colon separates the two parts, so namespace app and key token give app:token.
            input.append(':');
            input.append(key);
            gate = "0";
            offset = 0;
        } else {
            offset = stage + 10;
        }
        int parsedGate = Integer.parseInt(gate);
        int increment = 3;
        ByteSource2 source;
        if (parsedGate != 0) {
            offset += 12;
            source = null;
        } else {
            String digestOf = input.toString();
            ByteSource2.Companion.getClass();
            int textGuard = TextCodec.guardValue();
            int digestGuard = StringFormatter.checkArgument(4,
                textGuard * 4 % textGuard != 0 ? TextCodec.unscramble(60,
                "") : "", digestOf);
            Checks.checkParameterNotNull(charset,
                TextCodec.decode(3,
                digestGuard * 3 % digestGuard != 0 ? TextCodec.unpack(27,
                "") : ""));
            // Encoding uses the caller's charset, so the same namespace and key can yield
            // different bytes to encode under different charsets.
            byte[] data2 = digestOf.getBytes(charset);
            int bytesGuard = TextCodec.guardValue();
            Checks.checkValueNotNull(data2,
                    TextCodec.decode(3,
                    bytesGuard * 4 % bytesGuard == 0 ? ""
                    : TextCodec.decode(34,
                    "")));
            source = new ByteSource2(data2);
            offset += 4;
            gate = "0";
        }
        String digest;
        if (offset != 0) {
            // digest is the ByteSource2 encoding of those bytes; offset is reset to 0 here and
            // then raised to 3 below, which selects the branch that adjusts length.
            digest = source.encode();
            builder = new StringBuilder();
            gate = "0";
            offset = 0;
        } else {
            offset += 8;
            digest = null;
        }
        int length;
        if (Integer.parseInt(gate) != 0) {
            offset += 8;
            length = 1;
            increment = 1;
            fallbackGate = gate;
        } else {
            offset += 3;
            length = 52;
        }
        if (offset != 0) {
            // Traced: length starts at 52, gains 3 + 3 to reach 58, then 58 / (13 + 13) in integer
            // division gives 2, the first argument to joinDecoded.
            length += increment + increment;
            half = 13;
        } else {
            finalGate = fallbackGate;
        }
        if (Integer.parseInt(finalGate) == 0) {
            length /= half + half;
            divisor = TextCodec.guardValue();
        }
        return MathUtil.joinDecoded(length, divisor * 5 % divisor == 0 ? "" : TextCodec.unscramble(111,
                ""), builder, digest);
    }
}
