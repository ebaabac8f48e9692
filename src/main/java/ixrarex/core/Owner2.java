package ixrarex.core;

public enum Owner2 {
    TYPE_0,
    TYPE_1,
    TYPE_2
}
