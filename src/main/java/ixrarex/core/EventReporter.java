package ixrarex.core;

public final class EventReporter {
    public static void report(EventCode code, EventSeverity severity, ReportContext context) {
        Logger8.error("%s %s %s", code, severity, context);
    }
}
