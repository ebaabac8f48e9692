package ixrarex.core;

import java.util.function.Predicate;

public final class CriteriaFilter implements Predicate<Object> {
    public final int kind;
    public final Object criteria;

    public CriteriaFilter(int kind, Object criteria) {
        this.kind = kind;
        this.criteria = criteria;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 2:
                return ((QueryCriteria<ProviderWrapper>) this.criteria).test(new ProviderWrapper((Extension) obj));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
