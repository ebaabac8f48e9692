package ixrarex.core;

public final class Settings2 extends PathNode {
    public Settings2() {
    }

    public Settings2(Settings2 from) {
        super(from);
    }
}
