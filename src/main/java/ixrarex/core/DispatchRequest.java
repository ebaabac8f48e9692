package ixrarex.core;

import java.util.List;

public final class DispatchRequest {
    public final DispatchType type;
    public final String message;
    public final List items;
    public final ConnectionConfig config;
    public final MappedInfo info;

    public DispatchRequest(DispatchType type, String message, List items, ConnectionConfig config, MappedInfo info) {
        this.type = type;
        this.message = message;
        this.items = items;
        this.config = config;
        this.info = info;
    }
}
