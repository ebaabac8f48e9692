package ixrarex.core;

public final class TrackEvent implements Summarizable {
    public final int kind;

    public TrackEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        return "";
    }
}
