package ixrarex.core;

public final class TagGroup<TagType, ValueType> {
    public final java.util.List<TaggedValue6<TagType, ValueType>> list = new java.util.ArrayList<>();
}
