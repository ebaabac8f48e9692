package ixrarex.core;

public final class ActionStats {
    public static int createdCount;
    public static int startedCount;
}
