// Stand-in for the Google Play services measurement uploader: it keeps the outcome of each upload, nothing is sent.
package ixrarex.core;

public abstract class CacheManager {
    public final EventStore eventStore = new EventStore();
    public final EventUtils eventUtils = new EventUtils();

    public abstract AppConfig getLogger();

    public abstract void checkThread();

    public abstract void processEvent(EventTask event, Callback6 app);

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException();
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public int failedUploads;
    public int lastCode;
    public Throwable lastError;
    public byte[] lastBody;

    public final java.time.Clock getClock() {
        return java.time.Clock.systemDefaultZone();
    }

    public synchronized void handleResult(int code, Throwable error, byte[] body) {
        this.lastCode = code;
        this.lastError = error;
        this.lastBody = body;
        if (error == null && code >= 200 && code < 300) {
            this.failedUploads = 0;
        } else {
            this.failedUploads++;
        }
    }
}
