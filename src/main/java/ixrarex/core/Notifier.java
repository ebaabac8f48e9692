package ixrarex.core;

public interface Notifier {
    void setCallback(HeaderView callback);

    void setListener(EventSink listener);
}
