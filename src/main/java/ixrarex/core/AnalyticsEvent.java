/*
 * Task that logs one analytics event through the measurement service held by the owning
 * AnalyticsService, passing its name, origin, parameters and realtime flag.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.RemoteException;

public final class AnalyticsEvent extends ControlledTask {
	
	public final Bundle params;
	public final String eventName;
	public final String origin;
	public final boolean ignored;
	public final boolean realtime;
	public final AnalyticsService service;
	public final Long timestampOverride;
	
	public AnalyticsEvent(AnalyticsService service, String eventName, String origin, Bundle params, boolean active) {
		super(service, true);
		this.service = service;
		this.timestampOverride = null;
		this.eventName = eventName;
		this.origin = origin;
		this.params = params;
		this.realtime = active;
		// The only constructor sets this to true, and execute passes it unchanged to logEvent.
		this.ignored = true;
	}
	
	@Override
	public final void execute() throws RemoteException {
		// With no override set, the base task's creation time becomes the event time.
		long j = this.timestampOverride == null ? this.createdAt : this.timestampOverride.longValue();
		MeasurementService2 service = this.service.measurementService;
		// The task fails here, before logging, if the service has no measurement service.
		Checks.checkNotNull(service);
		service.logEvent(eventName, origin, params, realtime, ignored, j);
	}
}
