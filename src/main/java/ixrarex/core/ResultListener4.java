/*
 * Result callback whose default connect just forwards to onResult.
 */
package ixrarex.core;

public interface ResultListener4 {
    void onResult(ResultCallback12 result);

    default void connect(ResultCallback12 result) {
        onResult(result);
    }
}
