package ixrarex.core.iface;

import app.ixrarex.core.SessionSource;
import ixrarex.core.RequestListener;
import ixrarex.core.ResponseHandler2;

/**
 * The task that EventRelay hands to its sender; what its kinds do is not shown by any caller.
 */
public final class SessionTask extends RequestListener {
    public final SessionSource source;
    public final int kind;
    public final ResponseHandler2 handler;

    public SessionTask(SessionSource source, int kind, ResponseHandler2 handler) {
        this.source = source;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute() {
        throw new UnsupportedOperationException(String.valueOf(kind));
    }
}
