package ixrarex.core;

/** After a report was handed to the transport: its file goes once it was sent. */
public final class ReportSentHandler implements Continuation2 {
    public final SettingsLoader loader;

    public ReportSentHandler(SettingsLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Task2 task) {
        if (!task.isSuccessful()) {
            Logger8.warn("", task.getException());
            return Boolean.FALSE;
        }
        StoreEntry entry = (StoreEntry) task.getResult();
        entry.getFile().delete();
        return Boolean.TRUE;
    }
}
