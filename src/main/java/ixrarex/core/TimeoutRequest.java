package ixrarex.core;

import ixrarex.core.iface.ValueMapper;

public final class TimeoutRequest implements ValueMapper {
    public final long now;

    public TimeoutRequest(long now) {
        this.now = now;
    }

    @Override
    public final Object apply(Object database) {
        return new GroupHeader();
    }
}
