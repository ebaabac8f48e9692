package ixrarex.core;

public interface LocationMessage {
    void publish(ItemsRequest request);
}
