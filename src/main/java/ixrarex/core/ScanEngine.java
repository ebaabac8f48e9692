/*
 * Builds an AbstractCallbackRequest, creating a DelayedJob and a Cache from the same state,
 * sources and crypto objects and passing the remaining constructor arguments through unchanged.
 */
package ixrarex.core;

public class ScanEngine
        extends AbstractCallbackRequest {
    public ScanEngine(final ComponentHolder channel,
                      final Options crypto,
                      final LocationTracker exclusions,
                      final TransactionRequest sources,
                      final SessionConfig state) {
        super(
                channel,
                new DelayedJob(state, sources, crypto),
                new Cache(state, sources, crypto),
                exclusions,
                crypto,
                sources,
                state);
    }
}
