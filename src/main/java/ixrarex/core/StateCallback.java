/*
 * Marks the target PlayerController of the wrapped ActionRunnable5 as LoadState.ACTIVE, then runs
 * the ResultProvider held in its argument. It returns VersionLabel.INSTANCE whatever that provider
 * produces.
 */
package ixrarex.core;

public final class StateCallback extends LambdaBase implements ResultProvider {
    public final ActionRunnable5 state;

    @Override
    public final Object produce() {
        StateCallback state;
        if (Integer.parseInt("0") != 0) {
            state = null;
        } else {
            PlayerController playerController = (PlayerController) this.state.target;
            playerController.loadState = LoadState.ACTIVE;
            state = this;
        }
        ((ResultProvider) state.state.argument).produce();
        return VersionLabel.INSTANCE;
    }

    public StateCallback(ActionRunnable5 state) {
        super(0);
        this.state = state;
    }
}
