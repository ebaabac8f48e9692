package ixrarex.core;

import java.time.Instant;
import java.util.ArrayList;

public final class FilterSnapshotBuilder {
    public Long lowerLong;
    public Long upperLong;
    public Instant lowerDate;
    public Instant upperDate;
    public String text;
    public ReportSource source;
    public Integer typeId;
    public Integer flagId;
    public ArrayList<String> items;
}
