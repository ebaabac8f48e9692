package ixrarex.core;

public final class MessageTracker {
    public void track(String tag, String message) {
        Logger5.info(tag + ": " + message);
    }
}
