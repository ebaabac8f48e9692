package ixrarex.core;

public interface ProgressCallback {
    void dispatchEvent(Response3 response);

    void onFlush();
}
