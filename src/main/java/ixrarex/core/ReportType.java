package ixrarex.core;

public enum ReportType {
    X_REPORT,
    SECOND,
    CLOSE_DAY,
    FOURTH;

    // The X report is one of the reports that the settings' report request asks for (SettingsDialogHelper.enqueueWork).
    public static final ReportType FIRST = X_REPORT;
    public static final ReportType DEFAULT = CLOSE_DAY;
}
