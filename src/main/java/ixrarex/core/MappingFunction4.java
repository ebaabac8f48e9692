/*
 * Function that converts one object through Converter7.convertOrNull with the given mapper;
 * mapped() applies the same conversion to every element of a collection.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

public final class MappingFunction4 implements Function {
    public final Converter7 mapper;

    public MappingFunction4(Converter7 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object object) {
        return Converter7.convertOrNull(mapper, object);
    }

    public final Function<Collection, Set> mapped() {
        return items -> {
            // A LinkedHashSet keeps first-seen order and merges equal results, so the returned set
            // can be smaller than the input collection.
            Set mappedItems = new LinkedHashSet();
            for (Object item : items) {
                mappedItems.add(apply(item));
            }
            return mappedItems;
        };
    }
}
