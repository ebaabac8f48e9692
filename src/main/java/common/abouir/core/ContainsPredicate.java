package common.abouir.core;

import java.util.Collection;
import java.util.function.Predicate;

public final class ContainsPredicate implements Predicate<Object> {
    public final int type;
    public final Collection items;

    public ContainsPredicate(int type, Collection items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final boolean test(Object item) {
        return items.contains(item);
    }
}
