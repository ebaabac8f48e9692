/*
 * Declares a runnable whose run may throw any checked exception.
 */
package ixrarex.core;

public interface ThrowingRunnable2 {
    void run() throws Exception;
}
