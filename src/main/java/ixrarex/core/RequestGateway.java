package ixrarex.core;

public interface RequestGateway {
    void dispatch(Object request, AppSettings settings);
}
