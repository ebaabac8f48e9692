package ixrarex.core;

import java.util.Objects;

public final class TagEntry {
    public final boolean hasNext;
    public final TagClass tagClass;
    public final TagType tagType;

    public TagEntry(boolean hasNext, TagClass tagClass, TagType tagType) {
        this.hasNext = hasNext;
        this.tagClass = tagClass;
        this.tagType = tagType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagEntry)) return false;
        TagEntry that = (TagEntry) o;
        return this.hasNext == that.hasNext && this.tagClass == that.tagClass && this.tagType == that.tagType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasNext, tagClass, tagType);
    }
}
