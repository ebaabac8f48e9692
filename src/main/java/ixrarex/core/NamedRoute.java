package ixrarex.core;

public final class NamedRoute {
    public final String name;

    public NamedRoute(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
