package ixrarex.core;

public final class SegmentBuilder {
}
