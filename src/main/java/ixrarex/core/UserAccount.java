package ixrarex.core;

public enum UserAccount {
    ACTIVE,
    PRIMARY,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SEVENTH,
    EIGHTH,
    EXPENSE_SECTION,
    STANDARD,
    SHARED,
    LINKED,
    SAVED
}
