/*
 * Callback that receives a Result; empty() returns a new NoOpListener4 on each call.
 */
package ixrarex.core;

public interface ResultConsumer {

    void accept(Result result);

    static NoOpListener4 empty() {
        return new NoOpListener4();
    }
}
