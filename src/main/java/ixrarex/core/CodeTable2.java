/*
 * Holds a fixed table of thirteen short codes whose last entry is -1.
 */
package ixrarex.core;

public final class CodeTable2 {
    public static final short[] CODE_SHIFTS = {25219, 25344, 25538, 27011, 27012, 27013, 27265, 27267, 27272, 25600, 25856, -28671, -1};
}
