package ixrarex.core;

public final class RunnableEntry implements Callback10 {
    public final DualRunnableCallback delegate;

    public RunnableEntry(DualRunnableCallback delegate) {
        this.delegate = delegate;
    }

    public final void onStatus(int status) {
        this.delegate.onPositionChanged(status);
    }

    public final void onResult(ApiResult result) {
        this.delegate.onItem(result);
    }
}
