/*
 * A filter that is always active, accepts only ViewContract events, and hands each handled command
 * to the ModelHolder as a ResultCallback19 update.
 */
package ixrarex.core;

public class UaEventDispatcher implements ActionFilter {

    public final ModelHolder holder;

    public UaEventDispatcher(ModelHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void handle(Command command) {
        holder.update((ResultCallback19) command);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    // Принимаются только события ViewContract
    @Override
    public final boolean accepts(Callback event) {
        return event instanceof ViewContract;
    }
}
