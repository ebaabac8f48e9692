// Stand-in for the shrunk key of Kotlin's ContinuationInterceptor in the app's coroutine context.
package kotlin.coroutines;

import ixrarex.core.ContextKey;

public final class b implements ContextKey<c> {
}
