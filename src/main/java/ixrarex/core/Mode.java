package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public enum Mode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    DEFAULT,
    STANDARD,
    RESULT,
    NONE,
    MAIN,
    ITEM_SELECTION,
    NAME_SELECTION,
    SHIFTED,
    FROM_END,
    MODE_B,
    MODE_C,
    MODE_D,
    MODE_E,
    MODE_F;

    public static final Map<String, Mode> byName = new HashMap<>();
    public static final Mode defaultMode = DEFAULT;

    static {
        for (Mode mode : values()) {
            byName.put(mode.name(), mode);
        }
    }
}
