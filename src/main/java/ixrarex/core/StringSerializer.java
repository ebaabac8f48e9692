/*
 * Encoder that writes an Owner's name into a StreamOutput under one key. The key is built once, in
 * the static block, from StringCipher output, and INSTANCE is the shared encoder.
 */
package ixrarex.core;

import java.io.IOException;

public final class StringSerializer implements RecordEncoder4 {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final NamedRegistry KEY;

    static {
        int seed = StringCipher.nonce();
        KEY = NamedRegistry.of(StringCipher.unscramble(3, seed * 4 % seed == 0 ? "" : StringCipher.decipher(1, "")));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // Both casts throw ClassCastException if the value or encoder has another type.
        Owner owner = (Owner) value;
        StreamOutput output = (StreamOutput) encoder;
        String name = owner.getName();
        output.put(KEY, name);
    }
}
