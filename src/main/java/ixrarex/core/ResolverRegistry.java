package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class ResolverRegistry {
    public final Map<String, ResolverHolder> resolvers = new HashMap<>();

    public final ResolverHolder request(String name) {
        return this.resolvers.get(name);
    }
}
