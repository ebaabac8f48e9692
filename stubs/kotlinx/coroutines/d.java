// Stand-in for kotlinx.coroutines' shrunk exception handler made from a function: hands each exception to it.
package kotlinx.coroutines;

import ixrarex.core.ContextElementBase;
import ixrarex.core.CoroutineContext;
import ixrarex.core.TwoArgFunction;
import kotlin.Unit;

public final class d extends ContextElementBase implements c {
    private final TwoArgFunction<? super CoroutineContext, ? super Throwable, Unit> handler;

    public d(TwoArgFunction<? super CoroutineContext, ? super Throwable, Unit> handler, b key) {
        super(key);
        this.handler = handler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.apply(context, exception);
    }
}
