package ixrarex.core;

public final class CancellableResult {
    public final Object result;
    public final Function4<? super Throwable, kotlin.Unit> onCancellation;

    public CancellableResult(Object result, Function4<? super Throwable, kotlin.Unit> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
