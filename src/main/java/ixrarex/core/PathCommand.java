package ixrarex.core;

public final class PathCommand {
    public char type;
    public final float[] params;

    public PathCommand(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathCommand(PathCommand other) {
        this.type = other.type;
        this.params = other.params.clone();
    }
}
