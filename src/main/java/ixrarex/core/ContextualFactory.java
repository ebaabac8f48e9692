/*
 * Factory for ProgressModel whose public constructor takes a DefaultArgsMarker and ignores it.
 */
package ixrarex.core;

import ixrarex.core.iface.Factory;

public final class ContextualFactory implements Factory<ProgressModel> {

    private ContextualFactory() {
    }

    public ContextualFactory(DefaultArgsMarker marker) {
        this();
    }
}
