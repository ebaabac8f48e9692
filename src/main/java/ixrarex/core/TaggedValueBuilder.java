package ixrarex.core;

public final class TaggedValueBuilder<TagType, ValueType> {
    public TagType mTag;
    public ValueType mValue;
    public Equivalence<ValueType> mComparator;
    public EmptyMarker3 validator;
    public TagGroup<TagType, ValueType> group;
    public boolean enabled;
}
