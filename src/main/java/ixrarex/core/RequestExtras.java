package ixrarex.core;

import java.util.List;

public final class RequestExtras extends RawMessage {
    public RequestExtras(List<String> key) {
        super(key);
    }
}
