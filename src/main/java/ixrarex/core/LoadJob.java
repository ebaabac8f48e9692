package ixrarex.core;

public final class LoadJob {
    public final LoadRequest request;
    public final int kind;

    public LoadJob(LoadRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
