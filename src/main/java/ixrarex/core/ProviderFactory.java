/*
 * Hands out the shared empty IntRange2 from create instead of building a new range.
 */
package ixrarex.core;

public final class ProviderFactory {

    private ProviderFactory() {
    }

    public ProviderFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final IntRange2 create() {
        return IntRange2.access$getEMPTY$cp();
    }
}
