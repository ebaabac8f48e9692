/*
 * Immutable tagged value built from a TaggedValueBuilder. Its equality combines the enabled flag,
 * the tag, the group and a comparison of values through a pluggable Equivalence.
 */
package ixrarex.core;

import java.util.Objects;

public final class TaggedValue6<TagType, ValueType> {
    public final TagType tag;
    public final ObjectEquivalence cache;
    public final ValueType value;
    public final Equivalence<ValueType> comparator;
    public final EmptyMarker3 validator;
    public final TagGroup<TagType, ValueType> group;
    public final boolean enabled;

    public TaggedValue6(TaggedValueBuilder<TagType, ValueType> taggedValueBuilder) {
        tag = taggedValueBuilder.mTag;
        cache = new ObjectEquivalence<>();
        value = taggedValueBuilder.mValue;
        Equivalence<ValueType> builderComparator = taggedValueBuilder.mComparator;
        ObjectEquivalence objectEquivalence = new ObjectEquivalence<>();
        // Falls back to a new ObjectEquivalence when the builder supplied no comparator, so
        // comparator is never null.
        this.comparator = builderComparator == null ? objectEquivalence : builderComparator;
        this.validator = taggedValueBuilder.validator;
        this.group = taggedValueBuilder.group;
        this.enabled = taggedValueBuilder.enabled;
    }

    @Override
    public final boolean equals(Object o2) {
        try {
            if (this == o2) {
                return true;
            }
            if (o2 != null) {
                // An exact class match is required; validator and cache take no part in equality.
                if (TaggedValue6.class == o2.getClass()) {
                    TaggedValue6<?, ?> taggedValue = (TaggedValue6) o2;
                    if (this.enabled != taggedValue.enabled) {
                        return false;
                    }
                    // Values are compared with this instance's comparator, and hashCode must agree
                    // with it through comparator.hash.
                    return Objects.equals(taggedValue.tag, this.tag) && this.comparator.equivalent((ValueType) taggedValue.value, this.value) && Objects.equals(this.group, taggedValue.group);
                }
            }
            return false;
        } catch (Exception unused) {
            // Any exception during the comparison, such as one thrown by the comparator, yields
            // false instead of propagating.
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Boolean.valueOf(this.enabled);
        // Unlike equals, hashing calls tag.hashCode() directly, so tag must be non-null here.
        objArr[1] = this.tag.hashCode();
        objArr[2] = this.comparator.hash(this.value);
        objArr[3] = this.group;
        return Objects.hash(objArr);
    }
}
