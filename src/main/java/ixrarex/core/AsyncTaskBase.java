/*
 * Base for tasks run as a Callable, with their input arguments held in the params array.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public abstract class AsyncTaskBase<Params, Result> implements Callable<Result> {
    public Params[] params;
}
