package ixrarex.core;

import java.io.IOException;

public final class PairedResultEncoder implements Codec {
    public static final PairedResultEncoder INSTANCE = new PairedResultEncoder();

    // field names hidden
    public static final NamedRegistry ITEMS = NamedRegistry.of("");
    public static final NamedRegistry TITLE = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        PairedResult record = (PairedResult) value;
        StreamOutput output = (StreamOutput) target;
        output.add(ITEMS, record.items());
        output.add(TITLE, record.title());
    }
}
