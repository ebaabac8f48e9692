package ixrarex.core;

import java.util.function.Predicate;

public final class ServerMatcher implements Predicate {
    public final TaggedAdapter adapter;

    public ServerMatcher(TaggedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean test(Object obj) {
        return obj != null && ((ServerInfo) obj).name != null && ((ServerInfo) obj).name.equals(this.adapter.getLabel());
    }
}
