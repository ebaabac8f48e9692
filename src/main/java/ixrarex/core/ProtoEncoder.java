/*
 * Encodes a SettingsRegistry2 by writing the config it creates to a StreamOutput, under a
 * NamedRegistry descriptor built once at class load.
 */
package ixrarex.core;

import java.io.IOException;

public final class ProtoEncoder implements RecordEncoder4 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();
    public static final NamedRegistry descriptor;

    static {
        int key = StringDecoder.key();
        descriptor = NamedRegistry.of(StringDecoder.decodeWith(5, key * 5 % key != 0 ? StringDecoder.decodeSimple(107, "") : ""));
    }

    @Override
    public final void encode(Object input, Object tracker) throws IOException {
        // Both casts are unchecked; arguments of other types throw ClassCastException.
        SettingsRegistry2 value = ((SettingsRegistry2) input);
        StreamOutput out = ((StreamOutput) tracker);

        ConfigHolder11 config = value.createConfig();
        out.write(descriptor, config);
    }

}
