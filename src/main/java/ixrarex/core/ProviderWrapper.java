/*
 * Holds one Extension reference, which is set at construction and never reassigned.
 */
package ixrarex.core;

public final class ProviderWrapper {
    public final Extension provider;

    public ProviderWrapper(Extension exo) {
        this.provider = exo;
    }
}
