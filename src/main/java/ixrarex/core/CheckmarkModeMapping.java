/*
 * Builds once, at class load, an array indexed by CheckmarkMode ordinal that gives NONE, CHECKMARK
 * and CHECKMARK_WITH_TEXT the case numbers 1, 2 and 3; any other constant keeps 0.
 */
package ixrarex.core;

import com.pelvinex.CheckmarkMode;

public abstract class CheckmarkModeMapping {
    public static final int[] $SwitchMap$com$visa$CheckmarkMode;

    static {
        int[] map = new int[CheckmarkMode.values().length];
        map[CheckmarkMode.NONE.ordinal()] = 1;
        map[CheckmarkMode.CHECKMARK.ordinal()] = 2;
        map[CheckmarkMode.CHECKMARK_WITH_TEXT.ordinal()] = 3;
        $SwitchMap$com$visa$CheckmarkMode = map;
    }
}
