package ixrarex.core;

public enum LogLevel {
    // Android's order, as the code reads it: ChunkedLogger.writeToSink's sinks (0 Log.v, 2 Log.i, 3 Log.w,
    // 4 Log.e, 5 Log.wtf), EventTypeFilter (3-5 logged) and TaggedLogger by name (ERROR Log.e, WARN Log.w, INFO Log.i).
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FULL,
    BODY
}
