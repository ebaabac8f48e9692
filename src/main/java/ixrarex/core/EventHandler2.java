package ixrarex.core;

import ixrarex.core.iface.EventCallback;

public final class EventHandler2 implements EventCallback {

	public final UiHost ui;
	public final CompositeListener dispatcher;

	public EventHandler2(ServiceContainer ui, DefaultCompositeListener dispatcher) {
		this.ui = ui;
		this.dispatcher = dispatcher;
	}

	@Override
	public final void handle(UiEvent event) {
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
