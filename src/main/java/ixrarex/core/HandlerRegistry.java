package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HandlerRegistry {
    public final List<AlipayBridge> handlers = new ArrayList<>();
    public final List<HandlerBinding> bindings = new ArrayList<>();

    public final synchronized void registerHandlers(AlipayBridge[] bridges) {
        Collections.addAll(this.handlers, bridges);
    }

    public final synchronized void register(HandlerBinding[] added) {
        Collections.addAll(this.bindings, added);
    }

    public final synchronized List<HandlerBinding> current() {
        return new ArrayList<>(this.bindings);
    }
}
