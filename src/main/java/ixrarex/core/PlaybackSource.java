package ixrarex.core;

public class PlaybackSource {
    public final ItemListSource itemSource;
    public final int timeout;
    public Options3 track;

    public PlaybackSource(ItemListSource itemSource, int timeout) {
        this.itemSource = itemSource;
        this.timeout = timeout;
    }

    public final ItemListSource getItemSource() {
        return itemSource;
    }

    public final int getTimeout() {
        return timeout;
    }
}
