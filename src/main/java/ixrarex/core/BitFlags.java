package ixrarex.core;

/**
 * > 判断 flags 是否在 target 中存在的工具类。
 */
public final class BitFlags {
    /**
     * 判断 flags 是否在 target 中存在。
     */
    public static boolean hasFlags(int target, int flags) {
        return (target & flags) == flags;
    }
}
