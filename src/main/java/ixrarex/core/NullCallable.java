/*
 * A Callable whose call does nothing and returns null every time.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable<Object> {
    public NullCallable() {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return null;
    }
}
