/*
 * Encoder for ResultPair values. It writes the pair's second element under headerKey and then its
 * first element under valueKey into a StreamOutput. Both registry keys are built once, in the
 * static block, from StringCipher output, and INSTANCE is the shared encoder.
 */
package ixrarex.core;

import java.io.IOException;

public final class PairWriter implements RecordEncoder4 {

    public static final PairWriter INSTANCE = new PairWriter();

    public static final NamedRegistry headerKey;
    public static final NamedRegistry valueKey;

    static {
        int seed = StringCipher.salt();
        headerKey = NamedRegistry.of(StringCipher.unmask(5,
                seed * 2 % seed != 0 ? StringCipher.decodeKeyed(91, 79, "") : ""));
        int seed1 = StringCipher.salt();
        valueKey = NamedRegistry.of(StringCipher.unmask(3, seed1 * 2 % seed1 != 0 ? StringCipher.unmask(31, "") : ""));
    }

    @Override
    public final void encode(Object data, Object encoder) throws IOException {
        // Both casts throw ClassCastException if data or encoder has another type.
        ResultPair pair = (ResultPair) data;
        StreamOutput sink = (StreamOutput) encoder;
        Key2 key = pair.second();
        sink.put(headerKey, key);
        TrackInfo2 value = pair.first();
        sink.put(valueKey, value);
    }
}
