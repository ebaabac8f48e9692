/*
 * Supplies SharedLock.INSTANCE as the result of a Callable, the same object on every call.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable<Object> {
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return SharedLock.INSTANCE;
    }
}
