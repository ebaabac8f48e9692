package ixrarex.core.iface;

import ixrarex.core.PaymentSession;

import java.util.List;
import java.util.function.Function;

public final class ListRequest implements Function {
    public final int kind;
    public final List list;

    public ListRequest(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 1:
                return ((PaymentSession) object).submitItems(this.list);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
