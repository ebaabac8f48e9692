/*
 * Static bit tests on an int mode value; the isBit and isValue methods are aliases of the has and
 * equals methods.
 */
package ixrarex.core;

public interface ModeFlags {
    /**
     * Example: 6 is binary 110, so hasFlag2(6) is true and hasFlag1(6) is false.
     */
    static boolean hasFlag2(int i) {
        return (i & 2) == 2;
    }

    static boolean hasFlag1(int i) {
        return (i & 1) == 1;
    }

    static boolean hasFlag4(int i) {
        return (i & 4) == 4;
    }

    static boolean equalsEight(int i) {
        return i == 8;
    }

    static boolean isBit1Set(int i) {
        return hasFlag1(i);
    }

    static boolean isBit2Set(int i) {
        return hasFlag2(i);
    }

    static boolean isBit4Set(int i) {
        return hasFlag4(i);
    }

    static boolean isValue8(int i) {
        return equalsEight(i);
    }
}
