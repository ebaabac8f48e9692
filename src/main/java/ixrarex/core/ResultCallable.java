package ixrarex.core;

import java.util.concurrent.Callable;

/**
 * Represents a callable operation that returns a result.
 *
 * @param <T> type of the value produced by the task.
 */
public interface ResultCallable<T> extends Callable<T> {
}
