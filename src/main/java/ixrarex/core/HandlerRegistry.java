package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HandlerRegistry {
    public final List<AlipayBridge> handlers = new ArrayList<>();

    public final synchronized void registerHandlers(AlipayBridge[] bridges) {
        Collections.addAll(this.handlers, bridges);
    }
}
