package ixrarex.core;

import java.util.List;

public class RecordBuilder {
    public long id;
    public BackstackEntry entry;
    public List<CacheRecord> records;
    public String tag;
}
