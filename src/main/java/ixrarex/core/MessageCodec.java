/*
 * Writes a ResultGroup to a StreamOutput as two tagged entries: its name under keyCodec, then its
 * items under valueCodec. The two registries are built once in the static initializer, each from a
 * Builder2 tag and a CardReaderScreen named by a decoded string. INSTANCE is the shared encoder.
 */
package ixrarex.core;

import ixrarex.core.iface.RecordEncoder;

import java.io.IOException;

public final class MessageCodec implements RecordEncoder {

    public static final MessageCodec INSTANCE = new MessageCodec();

    public static final NamedRegistry keyCodec;

    public static final NamedRegistry valueCodec;

    static {
        int keySeed = StringDecoder.initialSeed();
        String keyName = StringDecoder.decodeKeyed(3, keySeed * 3 % keySeed == 0 ? "" : StringDecoder.decodeKeyed(32, ""));
        CardReaderScreen keyScreen = new CardReaderScreen(keyName);
        Builder2 keyTag = new Builder2();
        // Tag index 1 marks the key entry and index 2 the value entry, so the two registries stay
        // distinct.
        keyTag.index = 1;
        keyCodec = Checks2.createRegistry(keyTag, keyScreen);
        int valueSeed = StringDecoder.initialSeed();
        String valueName = StringDecoder.decodeKeyed(5,
                valueSeed * 5 % valueSeed != 0 ? StringDecoder.decodeKeyed(80, "")
                : "");
        CardReaderScreen valueScreen = new CardReaderScreen(valueName);
        Builder2 valueTag = new Builder2();
        valueTag.index = 2;
        valueCodec = Checks2.createRegistry(valueTag, valueScreen);
    }

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // Casts throw ClassCastException unless value is a ResultGroup and sink a StreamOutput;
        // the name is always written before the items.
        ResultGroup group = (ResultGroup) value;
        StreamOutput output = (StreamOutput) sink;
        String name = group.name;
        output.add(keyCodec, name);
        output.add(valueCodec, group.items);
    }

}
