package ixrarex.core;

public final class ReportStore {
    public final ReportCleaner cleaner;

    public ReportStore(ReportCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
