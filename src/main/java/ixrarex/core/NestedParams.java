package ixrarex.core;

public final class NestedParams extends SequencerMode {
}
