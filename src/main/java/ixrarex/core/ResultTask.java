/*
 * Base for startable, cancellable tasks; deliver logs each outcome at debug level, then emits it
 * through the callback, which must be a ResultChannel.
 */
package ixrarex.core;

public abstract class ResultTask<SuccessData> {

    public TaskContext context;
    public Marker13<Outcome<SuccessData>> callback;

    public abstract void start();

    public abstract boolean isReady();

    public abstract void cancel();

    public final void deliver(Outcome<SuccessData> result) {
        Logger8.debug(result.toString());
        ((ResultChannel) callback).emit(result);
    }
}
