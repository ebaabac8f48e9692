package ixrarex.core;

public final class CompletionCallback extends LambdaBase implements ResultProvider, FunctionType {
    public final PlayerController controller;
    public final PlaybackCallback callback;

    public CompletionCallback(PlayerController controller, PlaybackCallback callback) {
        super(0);
        this.controller = controller;
        this.callback = callback;
    }

    // The sound has settled: the controller checks whether playback is ready.
    @Override
    public final Object produce() {
        this.controller.handle(this.callback);
        return VersionLabel.INSTANCE;
    }
}
