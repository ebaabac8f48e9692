package ixrarex.core;

import java.io.IOException;

public final class StringPairEncoder implements Codec {
    public static final StringPairEncoder INSTANCE = new StringPairEncoder();

    // field names hidden
    public static final NamedRegistry FIRST = NamedRegistry.of("");
    public static final NamedRegistry SECOND = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        StringPair3 record = (StringPair3) value;
        StreamOutput output = (StreamOutput) target;
        output.add(FIRST, record.first());
        output.add(SECOND, record.second());
    }
}
