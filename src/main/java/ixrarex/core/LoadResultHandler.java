package ixrarex.core;

public final class LoadResultHandler {
    public final ListScreen screen;
    public final Owner owner;

    public LoadResultHandler(ListScreen screen, Owner owner) {
        this.screen = screen;
        this.owner = owner;
    }

    public static final class Owner {
        public Object consumer;
    }
}
