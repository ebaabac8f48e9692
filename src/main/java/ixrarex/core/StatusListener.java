package ixrarex.core;

public final class StatusListener extends LambdaBase implements ResultProvider {
    public final PlayerController controller;
    public final PlaybackCallback callback;

    public StatusListener(PlayerController controller, PlaybackCallback callback) {
        super(0);
        this.controller = controller;
        this.callback = callback;
    }

    // The frames have settled: the controller checks whether playback is ready.
    @Override
    public final Object produce() {
        this.controller.handle(this.callback);
        return VersionLabel.INSTANCE;
    }
}
