package ixrarex.core;

/** The parts of a section that {@link PacketEncoder} writes as six bytes. */
public final class SectionModel {
    public SectionCategory category;
    public Format format;
    public SectionGroup group;
    public short identifier;
    public int payload;
}
