package ixrarex.core;

public enum ReportType {
    SECOND,
    FIRST,
    FOURTH,
    CLOSE_DAY,
    X_REPORT
}
