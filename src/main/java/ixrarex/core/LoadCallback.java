package ixrarex.core;

/** Callback for the outcome of a load. */
public interface LoadCallback {

    /** Called when loading has finished. */
    void onLoaded();

    /**
     * Called with the reason a load failed.
     *
     * @param result the failure reason
     */
    void onResult(LoadError result);

    /**
     * Called if loading fails.
     *
     * @param error a description of the error
     */
    void onError(String error);
}
