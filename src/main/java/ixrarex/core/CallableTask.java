/*
 * Runs one request on a worker thread. call reads the owner's coordinator and sessionState when it
 * runs, not when the task is built, and returns whatever SessionCoordinator.execute returns.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

	public final NfcSessionController owner;

	public final FragmentScannableQrBinding request;

	public CallableTask(NfcSessionController owner, FragmentScannableQrBinding request) {
		this.owner = owner;
		this.request = request;
	}

	@Override
	public final Object call() {
		final SessionCoordinator coordinator = this.owner.coordinator;
		final TaskSession session = this.owner.sessionState;
		final FragmentScannableQrBinding request = this.request;

		return coordinator.execute(request, session);
	}
}
