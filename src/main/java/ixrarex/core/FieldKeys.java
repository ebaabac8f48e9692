package ixrarex.core;

public enum FieldKeys {
    BRAVO,
    CARD,
    CHARLIE,
    ECHO,
    FORMAT,
    FOXTROT,
    MESSAGE,
    NAME,
    PRIMARY,
    SECONDARY,
    TIMESTAMP,
    VALUE,
    firstKey,
    secondKey;

    public final String name = name();
}
