/*
 * Maps each Mode ordinal to a case number from 1 to 5 for switches over Mode. Any ordinal left
 * unassigned stays 0. Each store has its own catch, so a constant missing at run time leaves the
 * other stores in place.
 */
package ixrarex.core;

public abstract class ModeSwitchMap {
    /**
     * Sized from Mode.values() at class initialization, so every ordinal of the loaded enum
     * indexes within bounds.
     */
    public static final int[] $SwitchMap$T_T$ixrarex$T_T$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$T_T$ixrarex$T_T$Mode[Mode.FOURTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$ixrarex$T_T$Mode[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$ixrarex$T_T$Mode[Mode.FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$ixrarex$T_T$Mode[Mode.FIFTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$ixrarex$T_T$Mode[Mode.THIRD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
