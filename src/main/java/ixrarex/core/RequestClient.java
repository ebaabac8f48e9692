package ixrarex.core;

import java.util.concurrent.Callable;

public interface RequestClient {
    void execute(Callable task, ThrowingConsumer onSuccess, ThrowingConsumer<? super Throwable> onError);
}
