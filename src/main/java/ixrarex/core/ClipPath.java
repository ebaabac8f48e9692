package ixrarex.core;

public final class ClipPath extends PathNode {
    public ClipPath() {
    }

    public ClipPath(ClipPath from) {
        super(from);
    }
}
