package ixrarex.core;

public final class PathCommands {

    // Two command lists can be updated in place when they match command by command in type and size.
    public static boolean isCompatible(PathCommand[] current, PathCommand[] next) {
        if (current == null || next == null || current.length != next.length) {
            return false;
        }
        for (int i = 0; i < current.length; i++) {
            if (current[i].type != next[i].type || current[i].params.length != next[i].params.length) {
                return false;
            }
        }
        return true;
    }

    public static PathCommand[] copyOf(PathCommand[] source) {
        if (source == null) {
            return null;
        }
        PathCommand[] copy = new PathCommand[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathCommand(source[i]);
        }
        return copy;
    }
}
