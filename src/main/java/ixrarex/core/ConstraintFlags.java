package ixrarex.core;

/**
 * Holds two sizes (width and height), two reference values (x and y) and a flag word, and tests
 * whether each size compares with each reference in a way the flags allow. matchesFlags checks
 * four groups in order and returns false at the first group whose accepted results exclude the
 * actual comparison.
 */
public final class ConstraintFlags {
    public int flags = 0;
    public int height;
    public int width;
    public int x;
    public int y;

    // Each 3-bit group of flags lists the accepted results (greater, equal, less) of one comparison
    public final boolean matchesFlags() {
        // Bits 0 to 2 compare width with x, bits 4 to 6 width with y, bits 8 to 10 height with x,
        // and bits 12 to 14 height with y. A group with no bits set is skipped, so flags 0 always
        // matches.
        int flags = this.flags;
        int i = 2;
        ConstraintFlags constraintFlags = null;
        if ((flags & 7) != 0) {
            int i1;
            ConstraintFlags other;
            if (Integer.parseInt("0") != 0) {
                i1 = 1;
                other = null;
            } else {
                i1 = width;
                other = this;
            }
            int x = other.x;
            // Example: width 5 and x 3 give result 1. With flags 0x6, which accepts only equal or
            // less, the AND is 0 and the method returns false.
            if ((flags & (i1 > x ? 1 : i1 == x ? 2 : 4) << 0) == 0) {
                return false;
            }
        }
        int flags1 = this.flags;
        if ((flags1 & 0x70) != 0) {
            int i1;
            ConstraintFlags other;
            if (Integer.parseInt("0") != 0) {
                i1 = 1;
                other = null;
            } else {
                i1 = width;
                other = this;
            }
            int y = other.y;
            if ((flags1 & (i1 > y ? 1 : i1 == y ? 2 : 4) << 4) == 0) {
                return false;
            }
        }
        int flags2 = this.flags;
        if ((flags2 & 0x700) != 0) {
            int i1;
            ConstraintFlags other;
            if (Integer.parseInt("0") != 0) {
                i1 = 1;
                other = null;
            } else {
                i1 = height;
                other = this;
            }
            int x = other.x;
            if ((flags2 & (i1 > x ? 1 : i1 == x ? 2 : 4) << 8) == 0) {
                return false;
            }
        }
        int flags3 = this.flags;
        if ((flags3 & 0x7000) != 0) {
            int i1;
            if (Integer.parseInt("0") != 0) {
                i1 = 1;
            } else {
                i1 = height;
                constraintFlags = this;
            }
            // i starts at 2 for equal and becomes 1 for greater or 4 for less, the same coding the
            // earlier groups use.
            int y = constraintFlags.y;
            if (i1 > y) {
                i = 1;
            } else if (i1 != y) {
                i = 4;
            }
            if ((flags3 & i << 12) == 0) {
                return false;
            }
        }
        return true;
    }
}
