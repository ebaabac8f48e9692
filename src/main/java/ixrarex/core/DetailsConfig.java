package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

public final class DetailsConfig {
    public final ScreenKind kind;
    public final long id;
    public final Consumer callback;
    public List items;

    public DetailsConfig(ScreenKind kind, long id, Consumer callback) {
        this.kind = kind;
        this.id = id;
        this.callback = callback;
    }
}
