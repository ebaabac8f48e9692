/*
 * Maps an integer bit mask to the first MaskFlag constant, in declaration order, whose value
 * shares any set bit with it.
 */
package ixrarex.core;

public final class FlagLookup {
    /**
     * For example, if the constants have values 1, 2 and 4, a mask of 6 returns the constant with
     * value 2. A mask of 0 matches nothing and returns null, and a null num throws when unboxed.
     */
    public static MaskFlag fromMask(Integer num) {
        for (MaskFlag flag : MaskFlag.values()) {
            if ((num.intValue() & Integer.valueOf(flag.value).intValue()) != 0) {
                return flag;
            }
        }
        return null;
    }

}
