package ixrarex.core;

public final class ScanEvent {
    public final String body;

    public ScanEvent(String body) {
        this.body = body;
    }
}
