package ixrarex.core;

public enum SubstitutionBox {
    DEFAULT
}
