/*
 * Maps each LookupKey to itself when some tag matches its code through CompositePredicate, or
 * otherwise to a flagged copy. With an empty tag list, anyMatch is false, so every key is flagged.
 */
package ixrarex.core;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

public final class TagFilter implements Function {
    public final ArrayFilter owner;
    public final List tags;

    public TagFilter(ArrayFilter owner, List tags) {
        this.owner = owner;
        this.tags = tags;
    }

    @Override
    public final Object apply(Object item) {
        LookupKey key = (LookupKey) item;
        this.owner.getClass();
        Stream stream = this.tags.stream();
        String code = key.code;
        // A key with a null code throws NullPointerException here, before any predicate runs.
        Objects.requireNonNull(code);
        // a key whose code matches no tag is replaced by a flagged copy
        if (!stream.anyMatch(new CompositePredicate(1, code))) {
            String keyCode = key.code;
            String name = key.name;
            key = new LookupKey(name, keyCode, true);
        }
        return key;
    }
}
