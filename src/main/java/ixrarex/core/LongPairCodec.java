/*
 * Serializes a LongPair by adding its two fields to a StreamOutput under two registries built once
 * at class load, with INSTANCE as the shared encoder.
 */
package ixrarex.core;

import java.io.IOException;

public final class LongPairCodec implements RecordEncoder4 {

    public static final LongPairCodec INSTANCE = new LongPairCodec();

    public static final NamedRegistry firstFieldCodec;

    public static final NamedRegistry secondFieldCodec;

    static {
        // Each registry pairs a CardReaderScreen built from a decoded name with a Builder2 whose
        // index is set before createRegistry is called: 1 here, 2 for the second field.
        int key = StringDecoder.opaqueKey();
        String encodedFirst = StringDecoder.decode(4, key * 5 % key == 0 ? "" : StringDecoder.decodeFallback(102, 125, ""));

        CardReaderScreen tagByName = new CardReaderScreen(encodedFirst);
        Builder2 builder = new Builder2();
        builder.index = 1;

        firstFieldCodec = Checks2.createRegistry(builder, tagByName);

        int key2 = StringDecoder.opaqueKey();
        String encodedSecond = StringDecoder.decode(3, key2 * 5 % key2 == 0 ? "" : StringDecoder.decodeFallback(62, 90, ""));
        CardReaderScreen tagByName2 = new CardReaderScreen(encodedSecond);
        Builder2 builder2 = new Builder2();
        builder2.index = 2;

        secondFieldCodec = Checks2.createRegistry(builder2, tagByName2);
    }

    @Override
    public final void encode(Object objectValue, Object streamArg) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException.
        LongPair value = (LongPair) objectValue;
        StreamOutput encoderContext = (StreamOutput) streamArg;
        // Fields are added in index order, first then second.
        encoderContext.add(firstFieldCodec, value.first);

        encoderContext.add(secondFieldCodec, value.second);
    }
}
