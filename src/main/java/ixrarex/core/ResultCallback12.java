/*
 * Receives either a failure Throwable or a successful Frame result.
 */
package ixrarex.core;

public abstract class ResultCallback12 {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(Frame result);
}
