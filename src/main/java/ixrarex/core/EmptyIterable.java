/*
 * Iterable whose iterator call returns the shared Providers.primaryProvider instance every time
 * instead of creating a fresh iterator.
 */
package ixrarex.core;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return Providers.primaryProvider;
    }
}
