package ixrarex.core.iface;

/**
 * Positions that EnumConverter7 switches on by ordinal; their names are not known.
 */
public enum Source {
    POSITION_0,
    POSITION_1,
    POSITION_2,
    POSITION_3,
    POSITION_4,
    POSITION_5,
    POSITION_6,
    POSITION_7,
    POSITION_8
}
