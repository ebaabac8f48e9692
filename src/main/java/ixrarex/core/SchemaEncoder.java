package ixrarex.core;

import java.io.IOException;

public final class SchemaEncoder implements RecordEncoder4 {
    public static final SchemaEncoder instance = new SchemaEncoder();
    // hidden field name
    public static final NamedRegistry sourceField = NamedRegistry.of("");

    @Override
    public final void encode(Object input, Object tracker) throws IOException {
        ConfigHolder11 config = (ConfigHolder11) input;
        ((StreamOutput) tracker).add(sourceField, config.source);
    }
}
