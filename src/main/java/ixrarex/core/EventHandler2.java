/*
 * Reacts to a finished SecureRequest. If its request context is not CodecContext.DEFAULT, it
 * reports a WrappedError built from null for the request's session. Otherwise it reports
 * Failure.DONE and then flushes the ServiceContainer's pending work.
 */
package ixrarex.core;

import ixrarex.core.iface.EventCallback;

public final class EventHandler2 implements EventCallback {

	public final ServiceProvider ui;
	public final CompositeListener dispatcher;

	public EventHandler2(ServiceContainer ui, CompositeListener dispatcher) {
		this.ui = ui;
		this.dispatcher = dispatcher;
	}

	@Override
	public final void handle(Placeholder11 event) {
		// Any event that is not a SecureRequest throws ClassCastException. ui was stored from a
		// ServiceContainer, so the later cast back holds.
		SecureRequest secureRequest = (SecureRequest) event;
		CodecContext defaultContext = CodecContext.DEFAULT;
		CodecContext requestContext = secureRequest.request;
		CompositeListener dispatcher = this.dispatcher;
		// Contexts are compared by reference, so only the DEFAULT instance itself takes the
		// success path.
		if (requestContext != defaultContext) {
			WrappedError build = new WrappedError(null);
			dispatcher.onError(secureRequest.session, build);
		} else {
			dispatcher.onResult(Failure.DONE);
			((ServiceContainer) this.ui).flushPending();
		}
	}
}
