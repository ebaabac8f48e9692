package ixrarex.core;

import java.util.function.Supplier;

public final class ValueSupplier7 implements Supplier {
    public final int kind;
    public final Object target;

    public ValueSupplier7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return ((FormatRegistry) target).current();
            case 4:
                ((NamedEntry) target).getClass();
                return null;
            case 7:
                return ((QrPaymentInfo) target).qrPayloadBase64;
            case 8:
                return ((MerchantTransaction) target).merchantInn;
            case 9:
                return ((ServiceLocator) target).tagReader;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
