package ixrarex.core;

public interface EventHandler3 extends EventSource {
    void onEvent(EventSender sender, Context3 context);
}
