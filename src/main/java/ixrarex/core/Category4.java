package ixrarex.core;

public enum Category4 {
    MASTER,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH
}
