package ixrarex.core;

import java.time.Instant;
import java.util.ArrayList;

public final class FilterSnapshot {
    public final Long lowerLong;
    public final Long upperLong;
    public final Instant lowerDate;
    public final Instant upperDate;
    public final String text;
    public final ReportSource source;
    public final Integer typeId;
    public final Integer flagId;
    public final ArrayList<String> items;

    public FilterSnapshot(FilterSnapshotBuilder builder) {
        this.lowerLong = builder.lowerLong;
        this.upperLong = builder.upperLong;
        this.lowerDate = builder.lowerDate;
        this.upperDate = builder.upperDate;
        this.text = builder.text;
        this.source = builder.source;
        this.typeId = builder.typeId;
        this.flagId = builder.flagId;
        this.items = builder.items;
    }
}
