package ixrarex.core;

public enum DecodedValue {
    KIND_B,
    KIND_C,
    KIND_D,
    KIND_E,
    KIND_F,
    KIND_G,
    KIND_H,
    KIND_I,
    KIND_J
}
