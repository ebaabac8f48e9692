package ixrarex.core;

public final class PlaybackRequestSpec {
    public final RequestOptions options;

    public PlaybackRequestSpec(RequestOptions options) {
        this.options = options;
    }
}
