package ixrarex.core;

public final class ScanListener implements Callback10 {
    public final ResultRunner delegate;

    public ScanListener(ResultRunner delegate) {
        this.delegate = delegate;
    }

    public final void onStatus(int status) {
        this.delegate.onPositionChanged(status);
    }

    public final void onResult(ApiRequest3 result) {
        this.delegate.onItem(result);
    }
}
