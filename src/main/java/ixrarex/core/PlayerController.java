package ixrarex.core;

public final class PlayerController {
    public boolean active;
    public LoadState state = LoadState.IDLE;
    public LoadState pendingState = LoadState.IDLE;
    public LoadState loadState = LoadState.IDLE;
    public ButtonConfig config;
    public SoundPoolHolder soundPlayer;
    public MultiAdapter2 callback;

    public static void apply(PlayerController controller, MultiAdapter2 callback) {
        controller.handle(callback);
    }

    public final boolean isRunning() {
        return this.state == LoadState.LOADING || this.state == LoadState.RUNNING
                || (this.soundPlayer != null && this.soundPlayer.playing);
    }

    public final void handle(MultiAdapter2 callback) {
        this.callback = callback;
    }
}
