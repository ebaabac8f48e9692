/*
 * Error callback whose two defaults call each other, so implementers must override one or calls
 * recurse until StackOverflowError.
 */
package ixrarex.core;

import java.util.Map;

public interface ErrorReporter3 {
    default void report(String message, int state, Throwable throwable, byte[] data, Map metadata) {
        onResponse(message, state, throwable, data, metadata);
    }

    default void onResponse(String message, int state, Throwable throwable, byte[] data, Map metadata) {
        report(message, state, throwable, data, metadata);
    }
}
