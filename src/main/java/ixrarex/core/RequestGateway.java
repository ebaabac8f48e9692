package ixrarex.core;

public interface RequestGateway {
    void dispatch(Object request, AppSettings settings);

    void queryStatus(StatusRequest request, ResultAdapter callback);

    boolean isConnected();
}
