/*
 * Callback that writes a value with the help of a context object and may throw IOException.
 */
package ixrarex.core;

import java.io.IOException;

public interface Writer2<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
