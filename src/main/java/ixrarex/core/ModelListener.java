package ixrarex.core;

/**
 * Receives the activation type that the activation request runs with.
 */
public interface ModelListener {

    void setModel(Name model);
}
