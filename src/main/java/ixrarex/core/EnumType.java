package ixrarex.core;

/**
 * Positions that EnumMapper9 switches on by ordinal; their names are not known.
 */
public enum EnumType {
    POSITION_0,
    POSITION_1,
    POSITION_2
}
