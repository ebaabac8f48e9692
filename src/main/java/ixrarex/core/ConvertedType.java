package ixrarex.core;

public enum ConvertedType {
    A,
    AN,
    ANS,
    B,
    VAR,
    CN,
    N
}
