/*
 * Puts a PlayerController back into LoadState.IDLE, then runs a wrapped provider, and answers with
 * VersionLabel.INSTANCE, discarding the delegate's result.
 */
package ixrarex.core;

public final class ResetStateAction extends LambdaBase implements ResultProvider {
    public final ResultProvider delegate;
    public final PlayerController stateHolder;

    public ResetStateAction(PlayerController playerController, StatusListener statusListener) {
        super(0);
        this.stateHolder = playerController;
        this.delegate = statusListener;
    }

    @Override
    public final Object produce() {
        LoadState idle = LoadState.IDLE;
        // The state is reset before the delegate runs, so the delegate already sees IDLE.
        this.stateHolder.state = idle;
        this.delegate.produce();
        return VersionLabel.INSTANCE;
    }
}
