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
		SecureRequest patchedLocalSaAppProtectData = (SecureRequest) event;
		CodecContext apiExceptionParsing = CodecContext.DEFAULT;
		CodecContext controllerDisconnected = patchedLocalSaAppProtectData.request;
		CompositeListener safetyNetApiServiceConnection = this.dispatcher;
		if (controllerDisconnected != apiExceptionParsing) {
			WrappedError build = new WrappedError(null);
			safetyNetApiServiceConnection.onError(patchedLocalSaAppProtectData.session, build);
		} else {
			safetyNetApiServiceConnection.onResult(Failure.DONE);
			((ServiceContainer) this.ui).flushPending();
		}
	}
}
