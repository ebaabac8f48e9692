/*
 * A task that sets the player controller's loadState to IDLE and then calls produce on the next
 * ResultProvider, so that step sees the reset state. run calls produce and drops its result.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.ri8;

public final class StateResetTask extends TaggedValue2 implements ResultProvider {
    public final PlayerController state;
    public final ResultProvider next;

    public StateResetTask(PlayerController state, CompletionCallback next) {
        super(0);
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object produce() {
        PlayerController state = this.state;
        LoadState loadState = LoadState.IDLE;
        state.loadState = loadState;
        next.produce();
        return ri8.a;
    }

    public final void run() {
        produce();
    }
}
