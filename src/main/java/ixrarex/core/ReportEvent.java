package ixrarex.core;

public final class ReportEvent implements Summarizable {
    public final int kind;

    public ReportEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        return "";
    }
}
