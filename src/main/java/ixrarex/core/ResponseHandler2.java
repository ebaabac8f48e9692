/*
 * Receives a response and passes its status, details and message to the ResultSink given at
 * construction, wrapped in a new BaseLoader. The constructor hands kind 7 and the receiver to the
 * superclass, and onResult casts target back to ResultSink.
 */
package ixrarex.core;

public final class ResponseHandler2 extends PaymentFlowHandler2 implements TaskRunner5<AbstractBinding<Extras>> {
	public ResponseHandler2(ResultSink receiver) {
		super(7, receiver);
	}

	@Override
	public final void onResult(AbstractBinding<Extras> response) {
		ResultSink sink = (ResultSink) this.target;
		String details = response.details;
		String message = response.message;
		CodecContext status = response.status;
		sink.deliver(new BaseLoader<>(status, details, message));
	}
}
