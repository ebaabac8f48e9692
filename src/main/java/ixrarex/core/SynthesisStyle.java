package ixrarex.core;

public enum SynthesisStyle {
    INSTANCE
}
