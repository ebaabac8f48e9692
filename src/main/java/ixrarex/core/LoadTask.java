/*
 * Serves as a Runnable with two uses, chosen by constructor. When built from a PageSource and a
 * KeyedRequest, kind is -1: run defers to RequestListener.run, and execute parses the request's
 * looked-up value and reports it to the source's listener. When built from a target, a kind and a
 * payload, kind 0 sends a result list to a QrPaymentPresenter.
 */
package ixrarex.core;

import java.util.List;

public final class LoadTask extends RequestListener implements Runnable {

    public final PageSource owner;
    public final KeyedRequest pendingRequest;

    public final int kind;
    public final Object target;
    public final Object payload;

    public LoadTask(PageSource owner, KeyedRequest pendingRequest) {
        super();
        this.owner = owner;
        this.pendingRequest = pendingRequest;
        this.kind = -1;
        this.target = null;
        this.payload = null;
    }

    public LoadTask(Object target, int kind, Object payload) {
        this.owner = null;
        this.pendingRequest = null;
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Negative kinds go to super.run, 0 goes to the presenter, and any positive kind throws
        // UnsupportedOperationException.
        if (this.kind < 0) {
            super.run();
            return;
        }
        if (this.kind == 0) {
            ((QrPaymentPresenter) this.target).routeResults((List) this.payload);
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void submitTask() {
        execute();
    }

    @Override
    public final void execute() {
        // itemCount parses to 0, so itemCount1 becomes 5 and the parse below runs. execute
        // therefore dereferences owner and pendingRequest, which only the two-argument constructor
        // sets.
        int itemCount = Integer.parseInt("0");
        KeyedRequest request = this.pendingRequest;
        ParsedPayload parsed = null;
        PageSource source = this.owner;
        int itemCount1;
        ViewCallbacks2 listener;
        KeyedRequest actualRequest;
        if (itemCount != 0) {
            itemCount1 = 15;
            listener = null;
            actualRequest = null;
        } else {
            listener = source.source.listener;
            actualRequest = request;
            itemCount1 = 5;
        }
        if (itemCount1 != 0) {
            String key = request.key.getKey();
            new PayloadParser();
            parsed = PayloadParser.parse(actualRequest.key.lookup(key));
        }
        // The listener receives the parsed response and the source's stored cause, wrapped as an
        // error, in one call.
        listener.onUpdate(Response2.from(parsed), new WrappedError(source.source.cause));
    }
}
