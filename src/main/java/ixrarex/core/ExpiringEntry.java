package ixrarex.core;

public final class ExpiringEntry extends TimedValue {
    private final int index;
    private final String label;
    private final int count;
    private final int kind;
    private final long start;
    private final long duration;
    private final long end;
    private final String detail;
    private final Object source;

    public ExpiringEntry(int index, String label, int count, int kind, long start, long duration, long end, String detail, Object source) {
        this.index = index;
        this.label = label;
        this.count = count;
        this.kind = kind;
        this.start = start;
        this.duration = duration;
        this.end = end;
        this.detail = detail;
        this.source = source;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final long getStart() {
        return start;
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final long getEnd() {
        return end;
    }

    @Override
    public final String getDetail() {
        return detail;
    }

    @Override
    public final Object getSource() {
        return source;
    }
}
