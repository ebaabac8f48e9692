package ixrarex.core;

public enum TokenKind {
    A,
    AN,
    ANS,
    B,
    VAR,
    CN,
    N,
}
