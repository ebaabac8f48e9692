package ixrarex.core;

import java.util.function.Supplier;

public final class RouterErrorHandler implements Supplier {
    public final int kind;
    public final Object source;

    public RouterErrorHandler(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return ((ResponseData) source).timeout;
            case 3:
                return ((ResponseData) source).qrMerchant;
            case 5:
                return ((ResponseData) source).qrToken;
            case 6:
                return ((ResponseData) source).qrValue;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
