package ixrarex.core;

import java.util.List;
import java.util.function.Function;

public final class MappingFunction5 implements Function {
    public final int kind;
    public final List list;

    public MappingFunction5(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 1:
                return ((PaymentSession) object).submitRecords(this.list);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
