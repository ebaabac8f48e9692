package ixrarex.core;

/**
 * Told when a card's processing steps are done.
 */
public interface ProcessCallback {
    void onComplete(Object payload);
}
