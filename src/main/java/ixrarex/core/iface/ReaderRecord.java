package ixrarex.core.iface;

import ixrarex.core.ReaderRecordBuilder;

public final class ReaderRecord {
    public final String name;
    public final String description;
    public final String uri;

    public ReaderRecord(ReaderRecordBuilder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.uri = builder.uri;
    }
}
