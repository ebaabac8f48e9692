package ixrarex.core;

public enum ModeCode {
    Smc,
    Mcr
}
