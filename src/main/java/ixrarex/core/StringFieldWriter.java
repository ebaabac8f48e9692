/*
 * Codec that writes one field. It casts the value to Credentials4 and the target to StreamOutput,
 * then adds value.getValue() under a NamedRegistry key built once from a decoded string.
 */
package ixrarex.core;

import java.io.IOException;

public final class StringFieldWriter implements Codec {

    public static final StringFieldWriter INSTANCE = new StringFieldWriter();

    public static final NamedRegistry stringSchema;

    static {
        int seed = StringCipher.nonce();
        // Built once when the class loads and shared by every write call.
        stringSchema = NamedRegistry.of(StringCipher.reveal(6, seed * 3 % seed != 0 ? StringCipher.decode(35, "") : ""));
    }

    @Override
    public final void write(Object value, Object target) throws IOException {
        // A value or target of any other type causes a ClassCastException here, before anything is
        // written.
        Credentials4 registryRecord = (Credentials4) value;
        StreamOutput appendableWriter = (StreamOutput) target;
        appendableWriter.add(
                stringSchema,
                registryRecord.getValue());
    }
}
