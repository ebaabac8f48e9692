package ixrarex.core;

import java.io.FilenameFilter;

public final class EventQueue {
    // hidden file-name prefix
    public static final String REPORT_PREFIX = "";
    public static final FilenameFilter REPORT_FILTER = (dir, name) -> name.startsWith(REPORT_PREFIX);

    public TaskExecutor executor;
    public ErrorListener errorListener;
    public AppDirectories fileStore;
    public ReportStore sessionStore;
    public WorkQueue taskQueue;
    public ReportSender tokens;
    public final TaskCompletionWrapper completion = new TaskCompletionWrapper();
    public final DataCollectionState dataCollection = new DataCollectionState();
}
