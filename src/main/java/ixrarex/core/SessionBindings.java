package ixrarex.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionBindings {
    public final Map<CompositeListener, SessionConfig> bindings = new LinkedHashMap<>();

    public final synchronized void bind(CompositeListener listener, SessionConfig config) {
        bindings.put(listener, config);
    }
}
