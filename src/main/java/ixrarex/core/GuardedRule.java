/*
 * Claims refreshable listeners only while the shared KeyValueCache has a positive count, non-null
 * options and a state other than DISABLED. It reports itself persistent and handles a command by
 * submitting a PRIMARY GroupRequest, so the command must be a GroupEventListener.
 */
package ixrarex.core;

public class GuardedRule implements RuleHandler {
    public final KeyValueCache state;

    public GuardedRule(KeyValueCache state) {
        this.state = state;
    }

    @Override
    public final boolean accepts(ItemListener callback) {
        KeyValueCache state = this.state;
        long count = state.getCount();
        return callback instanceof RefreshableListener && count > 0L && state.getOptions() != null && state.getState() != ResultType2.DISABLED;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final void handle(CommandTarget command) {
        ((GroupEventListener)command).submit(new GroupRequest(EventKind.PRIMARY));
    }
}
