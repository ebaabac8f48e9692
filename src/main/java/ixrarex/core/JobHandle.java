/*
 * A disposable handle that also exposes a parent and reports failures.
 */
package ixrarex.core;

public interface JobHandle extends DisposableHandle {
    kotlinx.coroutines.g getParent();

    @Override
    void dispose();

    boolean notifyFailure(Throwable cause);
}
