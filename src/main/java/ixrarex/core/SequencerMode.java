package ixrarex.core;

public class SequencerMode {
    public static final SequencerMode DEFAULT = new SequencerMode();
}
