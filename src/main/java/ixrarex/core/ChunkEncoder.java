package ixrarex.core;

import java.io.IOException;

public final class ChunkEncoder implements Codec {
    public static final ChunkEncoder INSTANCE = new ChunkEncoder();

    // field names hidden
    public static final NamedRegistry FIRST = NamedRegistry.of("");
    public static final NamedRegistry SECOND = NamedRegistry.of("");
    public static final NamedRegistry THIRD = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        Chunk record = (Chunk) value;
        StreamOutput output = (StreamOutput) target;
        output.add(FIRST, record.getFirst());
        output.add(SECOND, record.getSecond());
        output.add(THIRD, record.getThird());
    }
}
