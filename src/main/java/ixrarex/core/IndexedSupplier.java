package ixrarex.core;

import java.util.function.Supplier;

public final class IndexedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return ((RefundCallback) this.target).shortName;
            case 5:
                return ((MerchantTransaction) this.target).merchantName;
            case 6:
                return ((CacheRecord) this.target).name;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
