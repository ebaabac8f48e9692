package ixrarex.core;

import java.io.IOException;

public final class RecordEncoder2 implements Codec {
    public static final RecordEncoder2 INSTANCE = new RecordEncoder2();

    // field names hidden
    public static final NamedRegistry TIMESTAMP = NamedRegistry.of("");
    public static final NamedRegistry VALUE = NamedRegistry.of("");
    public static final NamedRegistry NAME = NamedRegistry.of("");
    public static final NamedRegistry DURATION = NamedRegistry.of("");
    public static final NamedRegistry FLAG = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        Interceptor record = (Interceptor) value;
        StreamOutput output = (StreamOutput) target;
        output.add(TIMESTAMP, record.getTimestamp());
        output.add(VALUE, record.getValue());
        output.add(NAME, record.getName());
        output.add(DURATION, record.getDuration());
        output.add(FLAG, record.getFlag());
    }
}
