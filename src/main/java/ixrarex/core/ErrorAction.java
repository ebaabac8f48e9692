package ixrarex.core;

public final class ErrorAction extends LambdaBase implements ResultProvider {
    public final ResultProvider delegate;
    public final PlayerController stateHolder;

    public ErrorAction(PlayerController playerController, ResultProvider statusListener) {
        super(0);
        this.stateHolder = playerController;
        this.delegate = statusListener;
    }

    // The frames could not be loaded: the animation part is given up and the listener is told.
    @Override
    public final Object produce() {
        this.stateHolder.state = LoadState.DISABLED;
        this.delegate.produce();
        return VersionLabel.INSTANCE;
    }
}
