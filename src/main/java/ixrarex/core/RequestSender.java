package ixrarex.core;

public class RequestSender<S, V> extends FormattedPair {
    public boolean busy;
    public PaymentConnection connection;
    public RequestGateway gateway;

    public RequestSender(S source, V value) {
        super((Handler2) source, (Callback10) value);
    }

    public final void notifyState(boolean busy, Runnable action) {
        this.busy = busy;
        action.run();
    }

    public final void dispatch(DispatchRequest request) {
        this.gateway.dispatch(request, null);
    }

    public final void queryStatus(StatusRequest request, ResultAdapter callback) {
        this.gateway.queryStatus(request, callback);
    }

    public final void fetchSettings(RequestListener task) {
        task.execute();
    }

    public final void fetchPolicy(RequestListener task) {
        task.execute();
    }

    public final void submit(boolean busy, Runnable action) {
        notifyState(busy, action);
    }
}
