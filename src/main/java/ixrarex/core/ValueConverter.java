package ixrarex.core;

import java.util.function.Function;

public final class ValueConverter implements Function
{
    public final int kind;

    public ValueConverter(int i) {
        super();
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Long.parseLong((String) obj);
            case 1:
                return (StoredEntry) obj;
            case 2:
                return (ConvertResult) obj;
            default:
                return ((PaymentSession) obj).observeStatus();
        }
    }
}
