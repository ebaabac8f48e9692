package ixrarex.core;

import java.util.List;

public final class RecordFields extends RecordBuilder {
    public long timestamp;
    public BackstackEntry location;
    public List<ResultItem> items;
    public String title;
}
