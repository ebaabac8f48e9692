/*
 * Immutable holder for a single SessionState given at construction.
 */
package ixrarex.core;

public final class RequestContext {
    public final SessionState context;
    public RequestContext(SessionState holder) {
        context = holder;
    }
}
