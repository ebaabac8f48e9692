/*
 * Accepts every RefreshableListener and reports itself persistent. It handles a command by sending
 * it a PRIMARY DataRequest, which needs the command to be a Repository2.
 */
package ixrarex.core;

public class SessionRule implements RuleHandler {
    @Override
    public final boolean accepts(ItemListener callback) {
        return callback instanceof RefreshableListener;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final void handle(CommandTarget command) {
        ((Repository2) command).onEvent(new DataRequest(EventKind.PRIMARY));
    }
}
