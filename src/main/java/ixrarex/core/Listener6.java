package ixrarex.core;

public interface Listener6 {
    void onEvent(FeedItem request);
}
