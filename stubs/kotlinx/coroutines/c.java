// Stand-in for kotlinx.coroutines' shrunk CoroutineExceptionHandler: a context element that handles uncaught exceptions.
package kotlinx.coroutines;

import ixrarex.core.ContextElement;
import ixrarex.core.CoroutineContext;

public interface c extends ContextElement {
    b Y1 = new b();

    void handleException(CoroutineContext context, Throwable exception);
}
