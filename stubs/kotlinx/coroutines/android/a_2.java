// Stand-in for kotlinx.coroutines' shrunk Android resume block: resumes the continuation on its handler dispatcher.
package kotlinx.coroutines.android;

import ixrarex.core.ContinuationHandle;
import ixrarex.core.HandlerDispatcher;
import kotlin.Unit;

public final class a_2 implements Runnable {
    private final ContinuationHandle<? super Unit> continuation;
    private final HandlerDispatcher dispatcher;

    public a_2(ContinuationHandle<? super Unit> continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
