package ixrarex.core;

public final class ApiFeatures {
    // hidden: the feature's name and version
    public static final SequencedTag PRIMARY = new SequencedTag(0L, "");
}
