package ixrarex.core;

public interface RouteListener {
    void publish(AbstractBinding<RouteResponse> result);
}
