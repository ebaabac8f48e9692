/*
 * The table is filled once during class initialization and is sized to the number of StageType
 * constants.
 */
package ixrarex.core;

// Maps StageType constants to switch case indices.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ixrarex$core$StageType;

    static {
        // FIRST, THIRD, FOURTH and SECOND get 1 to 4 in that order; any other constant keeps the
        // array default of 0.
        int[] map = new int[StageType.values().length];
        map[StageType.FIRST.ordinal()] = 1;
        map[StageType.THIRD.ordinal()] = 2;
        map[StageType.FOURTH.ordinal()] = 3;
        map[StageType.SECOND.ordinal()] = 4;
        $SwitchMap$app$ixrarex$core$StageType = map;
    }
}
