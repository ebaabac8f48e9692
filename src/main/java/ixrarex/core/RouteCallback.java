package ixrarex.core;

public final class RouteCallback implements TaskRunner5<AbstractBinding<RouteResponse>> {
    public final RouteListener listener;

    public RouteCallback(RouteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(AbstractBinding<RouteResponse> result) {
        this.listener.publish(result);
    }
}
