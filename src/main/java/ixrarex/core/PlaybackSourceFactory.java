package ixrarex.core;

import java.util.ArrayList;

public final class PlaybackSourceFactory {
    public static PlaybackSource wrap(PlaybackRequestSpec spec) {
        RequestOptions options = spec.options;
        ItemConfig config = options.holder.config;
        ItemListSource source = new ItemListSource() {
            @Override
            public ArrayList getItems() {
                return new ArrayList(config.items);
            }
        };
        return new PlaybackSource(source, options.timeoutMillis != null ? options.timeoutMillis : 0);
    }
}
