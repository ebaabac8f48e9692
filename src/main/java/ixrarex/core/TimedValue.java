package ixrarex.core;

public abstract class TimedValue {
    public abstract int getIndex();

    public abstract String getLabel();

    public abstract int getCount();

    public abstract int getKind();

    public abstract long getStart();

    public abstract long getDuration();

    public abstract long getEnd();

    public abstract String getDetail();

    public abstract Object getSource();
}
