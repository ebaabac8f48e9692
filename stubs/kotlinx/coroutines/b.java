// Stand-in for the shrunk key of kotlinx.coroutines' CoroutineExceptionHandler in the app's coroutine context.
package kotlinx.coroutines;

import ixrarex.core.ContextKey;

public final class b implements ContextKey<c> {
}
