package ixrarex.core;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

public final class StreamMapper implements Supplier {
    public final int kind;
    public final Object target;

    public StreamMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return ((Fragment) target).requireActivity();
            case 2:
                return ((PaymentFlowController) target).activity;
            case 4:
                return ((ProviderHolder3) target).provider.get();
            case 6:
                return ((ResponseData) target).qrHolderValue;
            case 7:
                return ((QrPaymentInfo) target).qrPayload;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
