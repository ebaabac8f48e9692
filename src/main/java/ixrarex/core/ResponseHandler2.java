package ixrarex.core;

public final class ResponseHandler2 extends PaymentFlowHandler2 implements TaskRunner5<AbstractBinding<Extras>> {
	public ResponseHandler2(ResponseReceiver receiver) {
		super(7, receiver);
	}

	@Override
	public final void onResponse(AbstractBinding<Extras> response) {
		ResultSink sink = (ResponseReceiver) this.target;
		String details = response.details;
		String message = response.message;
		ResponseStatus status = response.status;
		sink.deliver(new BaseLoader<>(status, details, message));
	}
}
