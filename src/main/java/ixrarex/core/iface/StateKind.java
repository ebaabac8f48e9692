package ixrarex.core.iface;

import app.ixrarex.core.CodedEnum;
import ixrarex.core.DefaultedEnum;
import ixrarex.core.EnumEntry;

/**
 * Positions that StateMapper7 switches on by ordinal; their names are not known.
 */
public enum StateKind implements CodedEnum<String>, DefaultedEnum<StateKind>, EnumEntry<StateKind> {
    POSITION_0,
    POSITION_1,
    POSITION_2,
    POSITION_3,
    POSITION_4,
    POSITION_5,
    POSITION_6,
    POSITION_7;

    // hidden
    public final String code = "";

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public StateKind getDefault() {
        return POSITION_0;
    }

    @Override
    public StateKind get() {
        return getDefault();
    }
}
