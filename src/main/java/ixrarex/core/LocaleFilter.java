package ixrarex.core;

import java.util.function.Predicate;

public final class LocaleFilter implements Predicate {
    public final int kind;
    public final Object target;

    public LocaleFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                LocaleManager manager = (LocaleManager) ((Router) this.target).source;
                return manager.supportedLocales != null && manager.supportedLocales.contains(obj);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
