/*
 * Deferred action whose kind picks the work in execute. Kind 0 turns a RequestEntry into a key for
 * an ErrorReporter's retry policy, and every other kind runs the payload as a Runnable.
 */
package ixrarex.core;

public final class DeferredTask3 extends RequestListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredTask3(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ErrorReporter reporter = (ErrorReporter) this.owner;
                String name;
                ResultDispatcher5 dispatcher;
                if (Integer.parseInt("0") != 0) {
                    name = null;
                    dispatcher = null;
                } else {
                    dispatcher = reporter.retryPolicy;
                    name = ((RequestEntry) payload).name;
                }

                // Kind 0 requires owner to be an ErrorReporter and payload a RequestEntry; the key
                // built from the entry's name and value goes to retryPolicy.handleRequest.
                dispatcher.handleRequest(KeyFactory2.create(name, ((RequestEntry) payload).value));
                return;
            default:
                ((Runnable) payload).run();
        }

    }
}
