package ixrarex.core;

public class NestedParams extends SequencerMode {
}
