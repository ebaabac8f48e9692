package ixrarex.core;

/** Callback for the outcome of a load. */
public interface LoadCallback {

    /** Called when loading has finished. */
    void onLoaded();

    /**
     * Called with a loaded record.
     *
     * @param result the loaded record
     */
    void onResult(TransactionRecord2 result);

    void onResult(LoadError error);

    /**
     * Called if loading fails.
     *
     * @param error a description of the error
     */
    void onError(String error);
}
