package ixrarex.core;

public final class CrashReportRequest {
    public final EventQueue client;
    public final boolean enabled;

    public CrashReportRequest(EventQueue client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }
}
