package ixrarex.core;

import java.util.Map;

public final class TlvTemplate {
    public final Map<String, byte[]> values;

    public TlvTemplate(Map<String, byte[]> values) {
        this.values = values;
    }

    public final Entry findEntry(EmvTag tag) {
        return new Entry(tag, this.values.get(tag.hex));
    }
}
