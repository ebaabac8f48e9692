package ixrarex.core;

public interface Notifier extends Subscription {
    void setCallback(HeaderView callback);

    void setListener(EventSink listener);
}
