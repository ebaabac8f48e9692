package ixrarex.core;

import java.util.List;
import java.util.function.Function;

public final class ListPredicate implements Function {
    public final int kind;
    public final List list;

    public ListPredicate(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((PaymentSession) object).validateItems(this.list));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
