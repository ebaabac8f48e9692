package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class RangeTracker {
    public final List<RangePair> records = new ArrayList<>();

    public final void record(RangePair range) {
        this.records.add(range);
    }

    public final void update(RangePair range) {
        record(range);
    }
}
