package ixrarex.core;

public enum ReportType {
    FIRST,
    SECOND,
    CLOSE_DAY,
    FOURTH,
    X_REPORT;

    public static final ReportType DEFAULT = CLOSE_DAY;
}
