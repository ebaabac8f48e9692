package ixrarex.core;

/**
 * An action that may fail with a checked exception.
 */
public interface ThrowingTask {
    /**
     * The code to execute.
     *
     * @throws KeyException on failure
     * @throws LoadException on failure
     */
    void run() throws KeyException, LoadException;
}
