package ixrarex.core;

public final class TagGroup<TagType, ValueType> {
}
