package ixrarex.core;

import java.util.List;

public final class ReaderConfig {
    public final AnalyticsBridge source;
    public final List<ReaderEntry> readers;

    public ReaderConfig(AnalyticsBridge source, List<ReaderEntry> readers) {
        this.source = source;
        this.readers = readers;
    }
}
