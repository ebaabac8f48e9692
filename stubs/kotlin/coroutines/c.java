// Stand-in for Kotlin's shrunk ContinuationInterceptor: a context element found under its key X1.
package kotlin.coroutines;

import ixrarex.core.ContextElement;

public interface c extends ContextElement {
    b X1 = new b();
}
