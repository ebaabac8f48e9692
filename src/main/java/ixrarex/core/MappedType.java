package ixrarex.core;

public enum MappedType {
    A,
    AN,
    ANS,
    B,
    VAR,
    CN,
    N
}
