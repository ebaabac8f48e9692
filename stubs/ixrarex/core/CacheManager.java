// Stand-in for the Google Play services measurement uploader: it keeps the outcome of each upload, nothing is sent.
package ixrarex.core;

public class CacheManager {
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException();
        }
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
