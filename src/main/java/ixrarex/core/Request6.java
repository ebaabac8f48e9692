/*
 * Turns a service reply into calls on a ReplyCallback. Success yields a ReplyResult holding the
 * reply's Long value. A reset error resets the service container's state and signals onReset. Any
 * other error goes to onError with a Response2 built from the message and code.
 */
package ixrarex.core;

public final class Request6 implements Subscriber<Placeholder11> {
    public final Observer client;
    public final ReplyCallback<?> callback;

    public Request6(ReplyCallback callback, ServiceContainer client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void onMessage(Placeholder11 message) {
        ServiceResponse response = (ServiceResponse) message;
        if (response.status != CodecContext.SUCCESS) {
            handleResponse(response);
        } else {
            ServiceResponse.Result multiAdapter;
            // A missing result gives a ReplyResult holding null rather than failing.
            ReplyResult controller = new ReplyResult((multiAdapter = response.result) != null ? (Long) multiAdapter.value : null);
            ((ReplyCallback) this.callback).delegate.onSuccess(controller);
        }
    }

    @Override
    public final void onStatus(int status) {
        ((ReplyCallback) this.callback).notifyStatus(status);
    }

    public final void handleResponse(ServiceResponse response) {
        String code = response.errorCode;
        ReplyErrorCode errorCode = ReplyErrorCode.fromCode(code);
        ReplyErrorCode reset = ReplyErrorCode.RESET;
        ReplyCallback<?> callback = this.callback;
        // The state is reset before onReset is called, and no error is reported for this code.
        if (errorCode == reset) {
            ((ServiceContainer) this.client).state.reset();
            ((ReplyCallback) callback).delegate.onReset();
            return;
        }
        Response2 error = Integer.parseInt("0") != 0 ? null : Response2.of(response.errorMessage, code);
        ((ReplyCallback) callback).onError(error, null);
    }
}
