package ixrarex.core;

/**
 * The activation types, in the order that their mappers (ModeMapper5, LevelMapper) and the screens'
 * ordinal checks use: 1 is activation by e-mail, 2 by SMS to a phone number.
 */
public enum Name {
    DIRECT,
    DEFAULT,
    SMS,
    CONNECT
}
