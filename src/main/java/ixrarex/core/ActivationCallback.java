package ixrarex.core;

/**
 * What the activation screens ask of their presenter: leave the app, or start the activation over.
 */
public interface ActivationCallback {

    void exit();

    void resetFlow();
}
