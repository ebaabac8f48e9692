package ixrarex.core;

public enum CorrectionCode {
    DEFAULT,
    ALTERNATE
}
