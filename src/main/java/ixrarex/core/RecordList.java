package ixrarex.core;

import java.util.List;

public final class RecordList {
    public final List records;
    public final int offset;

    public RecordList(List records, int offset) {
        this.records = records;
        this.offset = offset;
    }
}
