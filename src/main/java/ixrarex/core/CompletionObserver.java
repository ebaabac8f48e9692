package ixrarex.core;

public interface CompletionObserver {
    void onSubscribe(DisposableHandle handle);

    void onError(Throwable error);

    void run();
}
