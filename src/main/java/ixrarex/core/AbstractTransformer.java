/*
 * Routes both the invoke and cancellation callbacks to the single abstract transform, passing the
 * cause and discarding the result.
 */
package ixrarex.core;

public abstract class AbstractTransformer extends ResultCallback implements ValueTransformer {
    @Override
    public abstract Object transform(Object obj);

    public void invoke(Throwable cause) {
        transform(cause);
    }

    public void onCancellation(Throwable cause) {
        transform(cause);
    }
}
