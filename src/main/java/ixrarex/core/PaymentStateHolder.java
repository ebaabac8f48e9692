package ixrarex.core;

import androidx.fragment.app.Fragment;

public final class PaymentStateHolder implements HostSupplier {
    public final int kind;
    public final Object target;

    public PaymentStateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return (BaseActivity2) ((Fragment) target).requireActivity();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
