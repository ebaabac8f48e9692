package ixrarex.core;

public final class Request6 implements Subscriber {
    public final Observer client;
    public final ResponseCallback<?> callback;

    public Request6(ResponseCallback callback, ServiceContainer client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void onMessage(Placeholder11 message) {
        ServiceResponse response = (ServiceResponse) message;
        if (response.status != CodecContext.SUCCESS) {
            handleResponse(response);
        } else {
            MultiAdapter multiAdapter;
            BackButtonController controller = new BackButtonController((multiAdapter = response.result) != null ? (Long) multiAdapter.value : null);
            ((DelegatingCallback2) this.callback).delegate.onSuccess(controller);
        }
    }

    @Override
    public final void onStatus(int status) {
        ((DelegatingCallback2) this.callback).notifyStatus(status);
    }

    public final void handleResponse(ServiceResponse response) {
        String code = response.errorCode;
        ErrorCode errorCode = ErrorCode.fromCode(code);
        ErrorCode reset = ErrorCode.RESET;
        ResponseCallback<?> callback = this.callback;
        if (errorCode == reset) {
            ((ServiceContainer) this.client).state.reset();
            ((DelegatingCallback2) callback).delegate.onReset();
            return;
        }
        Response2 error = Integer.parseInt("0") != 0 ? null : Response2.of(response.errorMessage, code);
        ((DelegatingCallback2) callback).onError(error, null);
    }
}
