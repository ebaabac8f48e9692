package ixrarex.core;

import java.util.function.Function;
import java.util.function.Predicate;

public final class AvailabilityFilter implements Predicate {
    public final Router router;
    public final Function mapper;

    public AvailabilityFilter(Router router, Function mapper) {
        this.router = router;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(Object obj) {
        return new LocaleFilter(0, router).test(mapper.apply(obj));
    }
}
