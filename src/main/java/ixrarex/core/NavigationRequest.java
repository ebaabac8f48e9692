package ixrarex.core;

public final class NavigationRequest {
    public final Object payload;

    public NavigationRequest(RequestBuilder builder) {
        this.payload = builder.payload;
    }
}
