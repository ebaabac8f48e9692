/*
 * Holds fixed integer id arrays as public constants. Two of the arrays are empty, and compatAttrs
 * shares its first value with primaryAttrs.
 */
package ixrarex.core;

public final class AttrIds {
    public static final int[] primaryAttrs = {16843173, 16843551, 16844359, 2130968620, 2130969156};
    public static final int[] secondaryAttrs = {2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059};
    public static final int[] reservedAttrs = new int[0];
    public static final int[] fallbackAttrs = new int[0];
    public static final int[] compatAttrs = {16843173, 16844052};
}
