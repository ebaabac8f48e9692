package ixrarex.core;

public final class PlaybackCallback {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public PlaybackCallback(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    public final void onFinished(int status) {
        switch (this.kind) {
            case 2:
                ((SoundRequest) this.argument).refresh();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
