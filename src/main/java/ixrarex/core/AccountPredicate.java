package ixrarex.core;

import java.util.function.Predicate;

public final class AccountPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public AccountPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return obj != null && ((AppComponent) this.target).services.getCamera().hasAccount((Enum) obj);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
