/*
 * Builds, when the class loads, one int array per enum, indexed by ordinal and holding 1 for
 * FIRST, 2 for SECOND and 3 for THIRD; slots for other constants stay 0. Each write sits in its
 * own try, so a constant missing from the enum at run time leaves its slot 0 instead of stopping
 * class initialization. Both arrays are sized by values().length.
 */
package ixrarex.core;

import app.ixrarex.core.ModeOption;
import app.ixrarex.core.StateOption;

// Ordinal lookup tables for switches over ModeOption and StateOption.
public abstract class EnumSwitchMaps
{
    public static final int[] $SwitchMap$app$ixrarex$core$ModeOption = new int[ModeOption.values().length];
    public static final int[] $SwitchMap$app$ixrarex$core$StateOption;

    static
    {
        try {
            $SwitchMap$app$ixrarex$core$ModeOption[ModeOption.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$ModeOption[ModeOption.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$ModeOption[ModeOption.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ixrarex$core$StateOption = new int[StateOption.values().length];
        try {
            $SwitchMap$app$ixrarex$core$StateOption[StateOption.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$StateOption[StateOption.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
