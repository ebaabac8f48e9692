package ixrarex.core;

public final class PlayerController {
    public boolean active;
    public LoadState state = LoadState.IDLE;
    public LoadState pendingState = LoadState.IDLE;
    public LoadState loadState = LoadState.IDLE;
    public ButtonConfig config;
    public SoundPoolHolder soundPlayer;
    public Object callback;

    public static void apply(PlayerController controller, Object callback) {
        controller.handle(callback);
    }

    public final boolean isRunning() {
        return this.state == LoadState.LOADING || this.state == LoadState.RUNNING
                || (this.soundPlayer != null && this.soundPlayer.playing);
    }

    public final void handle(Object callback) {
        this.callback = callback;
    }
}
