// Stand-in for kotlinx.coroutines' shrunk Android frame block: waits for the next frame on the main thread.
package kotlinx.coroutines.android;

import ixrarex.core.CancellableContinuation;
import ixrarex.core.MainDispatchers;

public final class c implements Runnable {
    private final CancellableContinuation continuation;

    public c(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        MainDispatchers.dispatchOnFrame(continuation);
    }
}
