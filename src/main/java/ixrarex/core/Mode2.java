package ixrarex.core;

public enum Mode2 {
    SMC,
    MCR
}
