package ixrarex.core;

public interface EventListener {
    void onDataReady(Event event);
    void onError(String msg);
}
