package ixrarex.core;

public interface TagDataSource {
    TaggedValue3 getTagData(TagKey key);
}
