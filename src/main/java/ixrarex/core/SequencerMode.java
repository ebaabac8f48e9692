package ixrarex.core;

public enum SequencerMode {
    DEFAULT
}
