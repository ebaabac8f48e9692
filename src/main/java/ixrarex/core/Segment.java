package ixrarex.core;

public final class Segment {
    public Segment(SegmentBuilder builder) {
    }
}
