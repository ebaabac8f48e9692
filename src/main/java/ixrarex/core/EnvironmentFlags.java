package ixrarex.core;

public final class EnvironmentFlags extends ContextHolder implements FlagStore {
    public EnvironmentFlags() {
        super(null);
    }
}
