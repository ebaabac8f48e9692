package ixrarex.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Supplier;

public final class NumberedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public NumberedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4: {
                CacheRecord item = (CacheRecord) this.target;
                return new BigDecimal(item.price).multiply(new BigDecimal(item.quantity).movePointLeft(item.quantityExponent))
                        .setScale(0, RoundingMode.HALF_UP).longValue();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
