package ixrarex.core;

import java.util.List;

public abstract class RawMessage {
    public final List<String> key;
    public Config2 value;

    protected RawMessage(List<String> key) {
        this.key = key;
    }
}
