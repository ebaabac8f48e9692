/*
 * Encodes a Label2 as a single field by writing its text under FIELD_DESCRIPTOR to a StreamOutput.
 * The descriptor is built once when the class loads, and INSTANCE is the shared encoder.
 */
package ixrarex.core;

import java.io.IOException;

public final class StringFieldEncoder implements RecordEncoder4 {
    
    public static final NamedRegistry FIELD_DESCRIPTOR;

    public static final StringFieldEncoder INSTANCE = new StringFieldEncoder();

    static {
        int seed = StringDecoder.guardSeed();
        // The descriptor name is computed once, during static initialization.
        FIELD_DESCRIPTOR = NamedRegistry.of(StringDecoder.unmask(4, seed * 5 % seed != 0 ? StringDecoder.decode(6, "") : ""));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        Label2 label = (Label2) value;
        StreamOutput obj = (StreamOutput) writer;
        String text = label.getText();
        // The text is passed as is, including null.
        obj.add(FIELD_DESCRIPTOR, text);
    }
}
