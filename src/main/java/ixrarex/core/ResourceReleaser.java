/*
 * BiConsumer that releases the GuardedBytes passed second; the first argument must be an EmvTag,
 * or the cast throws.
 */
package ixrarex.core;

import java.util.function.BiConsumer;

public final class ResourceReleaser implements BiConsumer {
    @Override
    public final void accept(Object p1, Object p2) {
        EmvTag tag = (EmvTag) p1;
        ((GuardedBytes) p2).release();
    }
}
