package ixrarex.core;

import java.util.function.Supplier;

public final class SwitchSupplier4 implements Supplier {
    public final int kind;
    public final Object target;

    public SwitchSupplier4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return ((PresenterHost) target).getPresenter().getMyApplication().logger2.current();
            case 4:
                return ((Payload2) target).reference;
            case 5:
                return ((MerchantTransaction) target).merchantAddress;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
