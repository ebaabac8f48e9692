package ixrarex.core;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trace);

    default StackTraceElement[] apply(StackTraceElement[] trace) {
        return filter(trace);
    }
}
