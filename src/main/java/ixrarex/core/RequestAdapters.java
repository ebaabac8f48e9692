/*
 * Builds a ScreenViewState from a provider and the handle it supplies.
 */
package ixrarex.core;

public abstract class RequestAdapters {
    public static ScreenViewState createAdapter(ResourceProvider2 provider) {
        return new ScreenViewState(provider, ((HandleProvider) provider).getHandle());
    }
}
