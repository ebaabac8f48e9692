package ixrarex.core;

import java.util.List;

public class RecordHolder {
    public final SessionRecord2 record;
    public List entries;

    public RecordHolder(SessionRecord2 record) {
        this.record = record;
    }
}
