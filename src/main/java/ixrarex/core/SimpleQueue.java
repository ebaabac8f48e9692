/*
 * Minimal queue contract: offer adds an item, poll removes one and may throw, clear empties the
 * queue.
 */
package ixrarex.core;

public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
