package ixrarex.core;

public final class AnalyticsListener implements AnalyticsCallback {
    public final SelectionHandler handler;

    public AnalyticsListener(SelectionHandler handler) {
        this.handler = handler;
    }
}
